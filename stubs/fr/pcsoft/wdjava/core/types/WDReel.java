// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDReel, written from its callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	public WDReel()
	{
		this(0);
	}

	public WDReel(double dValeur)
	{
		m_oValeur = dValeur;
	}

	@Override
	protected void setValeurInterne(Object oValeur)
	{
		m_oValeur = versReel(oValeur);
	}
}
