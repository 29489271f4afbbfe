/*
 * Declares the KAMENUStructure window, named and titled with that string, and the menu test reads
 * this title back from the opened activity. The nested activity returns the project's
 * mWD_KAMENUStructure field.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFKAMENUStructure extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("KAMENUStructure");
		super.setTitre("KAMENUStructure");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKAISHA_WIFI.getInstance().mWD_KAMENUStructure;
		}
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}
}
