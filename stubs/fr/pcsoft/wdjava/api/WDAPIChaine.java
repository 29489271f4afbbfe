// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIChaine, written from its callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine
{
	public static WDObjet extraitChaine(WDObjet chaine, int nRang, WDChaineU separateur)
	{
		String sChaine = chaine.getString();
		String sSeparateur = separateur.getString();
		int nDebut = 0;
		for (int i = 1; i < nRang; i++)
		{
			int nSuivant = sChaine.indexOf(sSeparateur, nDebut);
			if (nSuivant < 0)
			{
				// In this stub a rank past the last piece gives an empty string, unlike the
				// runtime, which returns its end-of-string marker.
				return new WDChaineU("");
			}
			nDebut = nSuivant + sSeparateur.length();
		}
		int nFin = sChaine.indexOf(sSeparateur, nDebut);
		return new WDChaineU(sChaine.substring(nDebut, nFin < 0 ? sChaine.length() : nFin));
	}

	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().trim());
	}

	public static WDObjet val(WDObjet chaine)
	{
		return new WDReel(WDObjet.versReel(chaine.getString()));
	}
}
