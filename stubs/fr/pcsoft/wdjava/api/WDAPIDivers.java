// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIDivers, written from its callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	public static void repriseSaisie(WDObjet champ)
	{
		((WDChamp) champ).prendreFocus();
		throw new WDRepriseSaisie();
	}

	/**
	 * Ends the running event code; WDContexte.executer catches it.
	 */
	public static class WDRepriseSaisie extends RuntimeException
	{
	}
}
