// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.WDGroupe, written from its callers only.
// A group has no view of its own: its value and visibility go to its member controls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_tabMembres = new ArrayList<>();

	public void init(String sNom)
	{
		setNom(sNom);
	}

	void ajouterMembre(WDChamp champ)
	{
		m_tabMembres.add(champ);
	}

	@Override
	protected void setValeurInterne(Object oValeur)
	{
		for (WDChamp membre : m_tabMembres)
		{
			membre.setValeurInterne(oValeur);
		}
	}

	@Override
	public void setProp(EWDPropriete ePropriete, boolean bValeur)
	{
		for (WDChamp membre : m_tabMembres)
		{
			membre.setProp(ePropriete, bValeur);
		}
	}
}
