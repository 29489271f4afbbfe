/*
 * Declares the KABL_NIV2 window, named and titled with that string before terminerInitialisation.
 * Its nested activity returns the mWD_KABL_NIV2 field of the GWDPKAISHA_WIFI instance, which
 * getProjet also returns.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFKABL_NIV2 extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("KABL_NIV2");
		super.setTitre("KABL_NIV2");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKAISHA_WIFI.getInstance().mWD_KABL_NIV2;
		}
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}
}
