// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDEntier8, written from its callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	public WDEntier8()
	{
		this(0);
	}

	public WDEntier8(long nValeur)
	{
		m_oValeur = nValeur;
	}

	@Override
	protected void setValeurInterne(Object oValeur)
	{
		m_oValeur = (long) versReel(oValeur);
	}
}
