// Stand-in for the runtime class fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine, written from its callers only.
// It walks a string piece by piece on a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_variable;
	private final String m_sChaine;
	private final String m_sSeparateur;
	private int m_nPosition;

	private WDParcoursSousChaine(WDObjet variable, String sChaine, String sSeparateur)
	{
		m_variable = variable;
		m_sChaine = sChaine;
		m_sSeparateur = sSeparateur;
	}

	/**
	 * In this stub the counter, position and option arguments are ignored, unlike the runtime
	 * loop, which also fills the counter and position.
	 */
	public static IWDParcours pourTout(WDObjet variable, Object oCompteur, Object oPosition, WDObjet chaine, String sSeparateur, int nOptions)
	{
		return new WDParcoursSousChaine(variable, chaine.getString(), sSeparateur);
	}

	@Override
	public boolean testParcours()
	{
		if (m_nPosition > m_sChaine.length() || m_sChaine.isEmpty())
		{
			return false;
		}
		int nFin = m_sChaine.indexOf(m_sSeparateur, m_nPosition);
		if (nFin < 0)
		{
			nFin = m_sChaine.length();
		}
		m_variable.setValeur(m_sChaine.substring(m_nPosition, nFin));
		m_nPosition = nFin + m_sSeparateur.length();
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_variable;
	}

	@Override
	public void finParcours()
	{
	}
}
