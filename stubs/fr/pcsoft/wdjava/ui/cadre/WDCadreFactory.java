// Stand-in for the runtime class fr.pcsoft.wdjava.ui.cadre.WDCadreFactory, written from its callers only.
// Frames only style a control; the stand-in draws none.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int nType, int nCouleurBord, int nCouleurFond, int nCouleurOmbre, double dEpaisseur, double dArrondi, int nStyle, int nOptions)
	{
		return null;
	}

	public static Object creerCadre_GEN(String sImage, int[] tabMarges, int[] tabModes, int nEtats, int nOptions, int nCouleur)
	{
		return null;
	}
}
