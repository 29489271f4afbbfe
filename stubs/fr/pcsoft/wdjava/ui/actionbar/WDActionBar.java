// Stand-in for the runtime class fr.pcsoft.wdjava.ui.actionbar.WDActionBar, written from its callers only.
// The action bar is the activity's own title bar, which shows the window's title.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(boolean bVisible, int nAction, String sImage, String sLibelle)
	{
	}

	public void setParamBoutonDroit(boolean bVisible, int nAction, String sImage, String sLibelle)
	{
	}

	public void setStyleActionBar(int nCouleurFond, int nCouleurTexte, boolean bOmbre)
	{
	}
}
