// Stand-in for the runtime class fr.pcsoft.wdjava.core.WDVarNonAllouee, written from its callers only.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	protected void setValeurInterne(Object oValeur)
	{
		throw new IllegalStateException("Variable non allouée");
	}
}
