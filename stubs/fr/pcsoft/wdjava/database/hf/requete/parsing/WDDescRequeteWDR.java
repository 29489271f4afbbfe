// Stand-in for the runtime class fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR, written from its callers only.
// A query runs from its SQL text (getCodeSQLOriginal); the tree that initArbre builds is kept as given.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getCodeSQLOriginal();

	public abstract String getNomLogique();

	public abstract String getAliasFichier(int nIndice);

	public abstract String getNomFichier(int nIndice);

	public static class Element
	{
		protected final List<Element> m_tabElements = new ArrayList<>();
		protected String m_sNom;
		protected String m_sAlias;

		public void ajouterElement(Element element)
		{
			m_tabElements.add(element);
		}

		public void setNom(String sNom)
		{
			m_sNom = sNom;
		}

		public void setAlias(String sAlias)
		{
			m_sAlias = sAlias;
		}
	}

	public static class Requete extends Element
	{
		protected final int m_nType;

		public Requete(int nType)
		{
			m_nType = nType;
		}

		public void ajouterClause(Element clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Select extends Element
	{
		protected int m_nType;

		public void setType(int nType)
		{
			m_nType = nType;
		}
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class Limit extends Element
	{
		protected int m_nType;
		protected int m_nNbEnregs;
		protected int m_nOffset;

		public void setType(int nType)
		{
			m_nType = nType;
		}

		public void setNbEnregs(int nNbEnregs)
		{
			m_nNbEnregs = nNbEnregs;
		}

		public void setOffset(int nOffset)
		{
			m_nOffset = nOffset;
		}
	}

	public static class Fichier extends Element
	{
	}

	public static class Rubrique extends Element
	{
		protected String m_sNomFichier;
		protected String m_sAliasFichier;
		protected final Map<EWDOptionRequete, String> m_mapOptions = new EnumMap<>(EWDOptionRequete.class);

		public void setNomFichier(String sNomFichier)
		{
			m_sNomFichier = sNomFichier;
		}

		public void setAliasFichier(String sAliasFichier)
		{
			m_sAliasFichier = sAliasFichier;
		}

		public void ajouterOption(EWDOptionRequete eOption, String sValeur)
		{
			m_mapOptions.put(eOption, sValeur);
		}
	}

	public static class Expression extends Element
	{
		protected final int m_nOperateur;
		protected final String m_sOperateur;
		protected final String m_sTexte;

		public Expression(int nOperateur, String sOperateur, String sTexte)
		{
			m_nOperateur = nOperateur;
			m_sOperateur = sOperateur;
			m_sTexte = sTexte;
		}
	}

	public static class Parametre extends Element
	{
	}

	public static class Literal extends Element
	{
		protected String m_sValeur;
		protected int m_nTypeWL;

		public void setValeur(String sValeur)
		{
			m_sValeur = sValeur;
		}

		public void setTypeWL(int nTypeWL)
		{
			m_nTypeWL = nTypeWL;
		}
	}
}
