// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDBooleen, written from its callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		this(false);
	}

	public WDBooleen(boolean bValeur)
	{
		m_oValeur = bValeur;
	}

	@Override
	protected void setValeurInterne(Object oValeur)
	{
		m_oValeur = oValeur instanceof Boolean ? (Boolean) oValeur : versReel(oValeur) != 0;
	}
}
