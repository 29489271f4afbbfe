/*
 * Declares the KAEMPLACEMENT1 window, named and titled with that string before
 * terminerInitialisation. Its nested activity returns the mWD_KAEMPLACEMENT1 field of the
 * GWDPKAISHA_WIFI instance, which getProjet also returns.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFKAEMPLACEMENT1 extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("KAEMPLACEMENT1");
		super.setTitre("KAEMPLACEMENT1");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKAISHA_WIFI.getInstance().mWD_KAEMPLACEMENT1;
		}
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}
}
