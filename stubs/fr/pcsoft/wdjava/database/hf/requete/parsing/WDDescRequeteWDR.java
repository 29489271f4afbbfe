// Stand-in for the runtime class fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR, written from its callers only.
// A query runs from its SQL text (getCodeSQLOriginal); the tree that initArbre describes is not used.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getCodeSQLOriginal();

	public abstract String getNomLogique();

	public abstract String getAliasFichier(int nIndice);

	public abstract String getNomFichier(int nIndice);

	public static class Element
	{
		public void ajouterElement(Element element)
		{
		}

		public void setNom(String sNom)
		{
		}

		public void setAlias(String sAlias)
		{
		}
	}

	public static class Requete extends Element
	{
		public Requete(int nType)
		{
		}

		public void ajouterClause(Element clause)
		{
		}
	}

	public static class Select extends Element
	{
		public void setType(int nType)
		{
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
		public void setType(int nType)
		{
		}

		public void setNbEnregs(int nNbEnregs)
		{
		}

		public void setOffset(int nOffset)
		{
		}
	}

	public static class Fichier extends Element
	{
	}

	public static class Rubrique extends Element
	{
		public void setNomFichier(String sNomFichier)
		{
		}

		public void setAliasFichier(String sAliasFichier)
		{
		}

		public void ajouterOption(EWDOptionRequete eOption, String sValeur)
		{
		}
	}

	public static class Expression extends Element
	{
		public Expression(int nOperateur, String sOperateur, String sTexte)
		{
		}
	}

	public static class Parametre extends Element
	{
	}

	public static class Literal extends Element
	{
		public void setValeur(String sValeur)
		{
		}

		public void setTypeWL(int nTypeWL)
		{
		}
	}
}
