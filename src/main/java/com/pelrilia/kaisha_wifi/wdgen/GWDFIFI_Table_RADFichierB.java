/*
 * Declares the FI_Table_RADFichierB window, named and titled with that string before
 * terminerInitialisation, and getProjet returns the GWDPKAISHA_WIFI instance. No nested activity
 * class is declared.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFIFI_Table_RADFichierB extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_Table_RADFichierB");
		super.setTitre("FI_Table_RADFichierB");
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}
}
