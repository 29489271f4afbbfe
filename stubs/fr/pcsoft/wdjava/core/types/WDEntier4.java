// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDEntier4, written from its callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		this(0);
	}

	public WDEntier4(int nValeur)
	{
		m_oValeur = (long) nValeur;
	}

	@Override
	protected void setValeurInterne(Object oValeur)
	{
		m_oValeur = (long) versReel(oValeur);
	}
}
