/*
 * Declares the KACONNEXION_TRIADE window, named and titled with that same string before
 * terminerInitialisation. Its nested activity returns the mWD_KACONNEXION_TRIADE field of the
 * GWDPKAISHA_WIFI instance, which getProjet also returns.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFKACONNEXION_TRIADE extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("KACONNEXION_TRIADE");
		super.setTitre("KACONNEXION_TRIADE");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKAISHA_WIFI.getInstance().mWD_KACONNEXION_TRIADE;
		}
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}
}
