/*
 * Declares the KAMENUBL window, named and titled with that string, and the menu test reads this
 * title back from the opened activity. The nested activity returns the project's mWD_KAMENUBL
 * field.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFKAMENUBL extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("KAMENUBL");
		super.setTitre("KAMENUBL");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKAISHA_WIFI.getInstance().mWD_KAMENUBL;
		}
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}
}
