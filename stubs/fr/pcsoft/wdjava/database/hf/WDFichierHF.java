// Stand-in for the runtime's HF data file handle, written from its callers only: the one record
// buffer of a data file or of a query, read and written field by field.
package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDFichierHF
{
	private final String m_sNom;
	private final Map<String, Object> m_mapEnregistrement = new HashMap<>();
	private boolean m_bTrouve;
	private int m_nNbEnr;

	public WDFichierHF(String sNom)
	{
		m_sNom = sNom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	public Map<String, Object> getEnregistrement()
	{
		return m_mapEnregistrement;
	}

	public boolean isTrouve()
	{
		return m_bTrouve;
	}

	public void setTrouve(boolean bTrouve)
	{
		m_bTrouve = bTrouve;
	}

	public int getNbEnr()
	{
		return m_nNbEnr;
	}

	public void setNbEnr(int nNbEnr)
	{
		m_nNbEnr = nNbEnr;
	}

	public WDObjet getRubriqueSansCasseNiAccent(String sNom)
	{
		return new WDRubrique(WDAPIHF.getRubriqueSansCasseNiAccent(sNom));
	}

	private class WDRubrique extends WDObjet
	{
		private final String m_sRubrique;

		WDRubrique(String sRubrique)
		{
			m_sRubrique = sRubrique;
		}

		@Override
		public Object getValeur()
		{
			Object oValeur = m_mapEnregistrement.get(m_sRubrique);
			return oValeur == null ? "" : oValeur;
		}

		@Override
		protected void setValeurInterne(Object oValeur)
		{
			m_mapEnregistrement.put(m_sRubrique, oValeur);
		}
	}
}
