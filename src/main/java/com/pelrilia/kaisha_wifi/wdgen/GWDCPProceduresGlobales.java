/*
 * A global procedure collection, reached through one shared instance. init and term run the
 * collection's declaration and termination phases. Each procedure wraps its work between
 * initExecProcGlobale and finExecProcGlobale, with the closing call in a finally block so it runs
 * even when a data call throws. Pg_KAPLACE_Info looks up a "kaplace" record by its id and returns
 * its code, and Pg_Fly fills in a "kafly" record and appends it.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * The instance is created when the class loads, and every static procedure below runs against
	 * it.
	 */
	private static final GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();
	
	public WDProjet getProjet()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}

	public static final GWDCPProceduresGlobales getInstance()
	{
		return ms_instance;
	}

	/**
	 * This opens the declaration phase on the instance and then closes it. term follows the same
	 * open-then-close order for termination.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static WDObjet fWD_pg_KAPLACE_Info(WDObjet WD_pr_wdParamEntree1)
	{
		ms_instance.initExecProcGlobale("Pg_KAPLACE_Info");
		try
		{
			// This reads the "kaplace" record whose "idkaplace" equals the parameter, passing an
			// option flag along with the search.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("kaplace"),WDAPIHF.getRubriqueSansCasseNiAccent("idkaplace"),
					WD_pr_wdParamEntree1,
					1L<<19);
			// hTrouve reports whether the search matched. An unknown id falls through and returns
			// an empty string.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("kaplace")).getBoolean())
			{
				return WDAPIHF.getFichierSansCasseNiAccent("kaplace").getRubriqueSansCasseNiAccent("codeplace");
			}
			return new WDChaineU("");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pg_Fly(WDObjet WD_pr_wdParamEntree1,WDObjet WD_pr_wdParamEntree2,WDObjet WD_pr_wdParamEntree3,
			WDObjet WD_pr_wdParamEntree4,WDObjet WD_pr_wdParamEntree5)
	{
		ms_instance.initExecProcGlobale("Pg_Fly");
		try
		{
			// "codeoper" is the literal "ZEBRA" followed by the device serial number, so every
			// record written from the same device gets the same code.
			WDAPIHF.getFichierSansCasseNiAccent("kafly").getRubriqueSansCasseNiAccent("codeoper").setValeur(new WDChaineU("ZEBRA").opPlus(WDAPISys.sysNumSerie()));
			WDAPIHF.getFichierSansCasseNiAccent("kafly").getRubriqueSansCasseNiAccent("codesupp").setValeur(WD_pr_wdParamEntree2);
			WDAPIHF.getFichierSansCasseNiAccent("kafly").getRubriqueSansCasseNiAccent("datesupp").setValeur(WDAPIDate.dateSys());
			WDAPIHF.getFichierSansCasseNiAccent("kafly").getRubriqueSansCasseNiAccent("heursupp").setValeur(WDAPIDate.heureSys());
			// Parameters do not map to fields in order: 1 goes to ecransup, 2 to codesupp, 3 to
			// reference, 4 to numerlot and 5 to quantite.
			WDAPIHF.getFichierSansCasseNiAccent("kafly").getRubriqueSansCasseNiAccent("ecransup").setValeur(WD_pr_wdParamEntree1);
			WDAPIHF.getFichierSansCasseNiAccent("kafly").getRubriqueSansCasseNiAccent("numerlot").setValeur(WD_pr_wdParamEntree4);
			WDAPIHF.getFichierSansCasseNiAccent("kafly").getRubriqueSansCasseNiAccent("quantite").setValeur(WD_pr_wdParamEntree5);
			WDAPIHF.getFichierSansCasseNiAccent("kafly").getRubriqueSansCasseNiAccent("reference").setValeur(WD_pr_wdParamEntree3);
			// The record is appended from the field values set above, so every assignment has to
			// come before this call.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("kafly"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "Proc\u00e9duresGlobales";
	}
}
