// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDChaineU, written from its callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		this("");
	}

	public WDChaineU(String sValeur)
	{
		m_oValeur = sValeur;
	}

	@Override
	protected void setValeurInterne(Object oValeur)
	{
		m_oValeur = versChaine(oValeur);
	}
}
