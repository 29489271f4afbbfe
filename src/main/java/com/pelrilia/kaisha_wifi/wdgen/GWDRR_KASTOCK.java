/*
 * Describes a stored query named R_KASTOCK that joins KASTOCK stock rows to the KAMATPRE rows
 * sharing the same Reference. It keeps only rows whose quantity and remaining quantity (QUANTITE
 * minus QtePlace) exceed 0.000001 and whose KAMATPRE.Negoce is 0, and it sorts them by Reference.
 * The query is exposed twice: as SQL text from getCodeSQLOriginal and as a clause tree built by
 * initArbre, so a change to one must be mirrored in the other. getNomFichier and getAliasFichier
 * list the two joined files by index, in the same order as the FROM clause.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public  class GWDRR_KASTOCK extends WDDescRequeteWDR {

	public String getNomLogique() {
		return "R_KASTOCK";
	}

	/**
	 * Index 0 gives KAMATPRE and 1 gives KASTOCK, matching the order the files are added to FROM;
	 * any other index, negative included, yields null.
	 */
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0: return "KAMATPRE";
			case 1: return "KASTOCK";
			default : return null ;
		}
	}

	/**
	 * The aliases equal the file names because the SQL text names both files without separate
	 * aliases.
	 */
	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0: return "KAMATPRE";
			case 1: return "KASTOCK";
			default : return null ;
		}
	}

	/**
	 * The 0.000001 threshold rather than 0 means a leftover such as 0.0000005 from decimal
	 * rounding still counts as no stock. The unqualified Reference in ORDER BY is tied to KASTOCK
	 * in the tree built by initArbre.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  KASTOCK.IDKASTOCK AS IDKASTOCK,\t KASTOCK.Reference AS Reference,\t KASTOCK.NUMBON AS NUMBON,\t KASTOCK.QUANTITE AS QUANTITE,\t KASTOCK.NUMLOTINT AS NUMLOTINT,\t KASTOCK.DATEPEREMP AS DATEPEREMP,\t KASTOCK.QtePlace AS QtePlace,\t KASTOCK.QUANTITE - KASTOCK.QtePlace AS QTERESTE,\t KAMATPRE.IDKAMATPRE AS IDKAMATPRE,\t KAMATPRE.Reference AS Reference_KA,\t KAMATPRE.LibProd AS LibProd,\t KAMATPRE.Negoce AS Negoce  FROM  KAMATPRE,\t KASTOCK  WHERE   KAMATPRE.Reference = KASTOCK.Reference  AND  ( KASTOCK.QUANTITE > 0.000001 AND\tKASTOCK.QUANTITE - KASTOCK.QtePlace > 0.000001 AND\tKAMATPRE.Negoce = 0 )  ORDER BY  Reference ASC";
	}

	/**
	 * Builds a new tree on each call, adding clauses in the order SELECT, FROM, WHERE, ORDER BY,
	 * LIMIT; the local variables are reused, and each node is created afresh before it is filled
	 * so nodes already attached are not changed.
	 */
	public Requete initArbre() throws WDInvalidSQLException {

		Select leSelect = null;
		Expression expression = null;
		Fichier leFichier = null;
		Where leWhere = null;
		OrderBy leOrderBy = null;
		Rubrique laRubrique = null;
		Literal leLiteral = null;
		From leFROM = null;
		Limit leLimit = null;

		// ---- SELECT ----
		leSelect = new Select();
		leSelect.setType(1);

			// Each plain column keeps its own name as alias and is tied to its source file, giving
			// the output column names of the SQL text.
			laRubrique = new Rubrique();
			laRubrique.setNom("IDKASTOCK");
			laRubrique.setAlias("IDKASTOCK");
			laRubrique.setNomFichier("KASTOCK");
			laRubrique.setAliasFichier("KASTOCK");
			leSelect.ajouterElement(laRubrique);

			laRubrique = new Rubrique();
			laRubrique.setNom("Reference");
			laRubrique.setAlias("Reference");
			laRubrique.setNomFichier("KASTOCK");
			laRubrique.setAliasFichier("KASTOCK");
			leSelect.ajouterElement(laRubrique);

			laRubrique = new Rubrique();
			laRubrique.setNom("NUMBON");
			laRubrique.setAlias("NUMBON");
			laRubrique.setNomFichier("KASTOCK");
			laRubrique.setAliasFichier("KASTOCK");
			leSelect.ajouterElement(laRubrique);

			laRubrique = new Rubrique();
			laRubrique.setNom("QUANTITE");
			laRubrique.setAlias("QUANTITE");
			laRubrique.setNomFichier("KASTOCK");
			laRubrique.setAliasFichier("KASTOCK");
			leSelect.ajouterElement(laRubrique);

			laRubrique = new Rubrique();
			laRubrique.setNom("NUMLOTINT");
			laRubrique.setAlias("NUMLOTINT");
			laRubrique.setNomFichier("KASTOCK");
			laRubrique.setAliasFichier("KASTOCK");
			leSelect.ajouterElement(laRubrique);

			laRubrique = new Rubrique();
			laRubrique.setNom("DATEPEREMP");
			laRubrique.setAlias("DATEPEREMP");
			laRubrique.setNomFichier("KASTOCK");
			laRubrique.setAliasFichier("KASTOCK");
			leSelect.ajouterElement(laRubrique);

			laRubrique = new Rubrique();
			laRubrique.setNom("QtePlace");
			laRubrique.setAlias("QtePlace");
			laRubrique.setNomFichier("KASTOCK");
			laRubrique.setAliasFichier("KASTOCK");
			leSelect.ajouterElement(laRubrique);

			// ---- QTERESTE ----
			expression = new Expression(2, "-", "KASTOCK.QUANTITE - KASTOCK.QtePlace");

				// The operands of the computed column use qualified names with short aliases; the
				// subtraction node itself only gets its output name afterwards.
				laRubrique = new Rubrique();
				laRubrique.setNom("KASTOCK.QUANTITE");
				laRubrique.setAlias("QUANTITE");
				laRubrique.setNomFichier("KASTOCK");
				laRubrique.setAliasFichier("KASTOCK");
				expression.ajouterElement(laRubrique);

				laRubrique = new Rubrique();
				laRubrique.setNom("KASTOCK.QtePlace");
				laRubrique.setAlias("QtePlace");
				laRubrique.setNomFichier("KASTOCK");
				laRubrique.setAliasFichier("KASTOCK");
				expression.ajouterElement(laRubrique);

			// Naming the expression QTERESTE makes it a result column, e.g. QUANTITE 10 and
			// QtePlace 4 give QTERESTE 6.
			expression.setAlias("QTERESTE");
			leSelect.ajouterElement(expression);

			laRubrique = new Rubrique();
			laRubrique.setNom("IDKAMATPRE");
			laRubrique.setAlias("IDKAMATPRE");
			laRubrique.setNomFichier("KAMATPRE");
			laRubrique.setAliasFichier("KAMATPRE");
			leSelect.ajouterElement(laRubrique);

			// KAMATPRE.Reference is renamed Reference_KA so it does not clash with the Reference
			// column taken from KASTOCK.
			laRubrique = new Rubrique();
			laRubrique.setNom("Reference");
			laRubrique.setAlias("Reference_KA");
			laRubrique.setNomFichier("KAMATPRE");
			laRubrique.setAliasFichier("KAMATPRE");
			leSelect.ajouterElement(laRubrique);

			laRubrique = new Rubrique();
			laRubrique.setNom("LibProd");
			laRubrique.setAlias("LibProd");
			laRubrique.setNomFichier("KAMATPRE");
			laRubrique.setAliasFichier("KAMATPRE");
			leSelect.ajouterElement(laRubrique);

			laRubrique = new Rubrique();
			laRubrique.setNom("Negoce");
			laRubrique.setAlias("Negoce");
			laRubrique.setNomFichier("KAMATPRE");
			laRubrique.setAliasFichier("KAMATPRE");
			leSelect.ajouterElement(laRubrique);

		// ---- FROM ----
		leFROM = new From();

			// Same order as getNomFichier, so index 0 is KAMATPRE and index 1 is KASTOCK.
			leFichier = new Fichier();
			leFichier.setNom("KAMATPRE");
			leFichier.setAlias("KAMATPRE");
			leFROM.ajouterElement(leFichier);

			leFichier = new Fichier();
			leFichier.setNom("KASTOCK");
			leFichier.setAlias("KASTOCK");
			leFROM.ajouterElement(leFichier);

		// Creation de la requete qui va recevoir les clauses
		Requete laRequete = new Requete(1);
		// Only SELECT and FROM are ready at this point; WHERE, ORDER BY and LIMIT are appended
		// once each is fully built.
		laRequete.ajouterClause(leSelect);
		laRequete.ajouterClause(leFROM);

		// ---- WHERE ----
		expression = new Expression(24, "AND", "KAMATPRE.Reference = KASTOCK.Reference\r\n\tAND\r\n\t(\r\n\t\tKASTOCK.QUANTITE > 0.000001\r\n\t\tAND\tKASTOCK.QUANTITE - KASTOCK.QtePlace > 0.000001\r\n\t\tAND\tKAMATPRE.Negoce = 0\r\n\t)");

			// ---- EXPRESSION ----
			Expression expression7 = new Expression(9, "=", "KAMATPRE.Reference = KASTOCK.Reference");

				// Join condition, the first operand of the outer AND; without it every KAMATPRE
				// row would pair with every KASTOCK row.
				laRubrique = new Rubrique();
				laRubrique.setNom("KAMATPRE.Reference");
				laRubrique.setAlias("Reference");
				laRubrique.setNomFichier("KAMATPRE");
				laRubrique.setAliasFichier("KAMATPRE");
				expression7.ajouterElement(laRubrique);

				laRubrique = new Rubrique();
				laRubrique.setNom("KASTOCK.Reference");
				laRubrique.setAlias("Reference");
				laRubrique.setNomFichier("KASTOCK");
				laRubrique.setAliasFichier("KASTOCK");
				expression7.ajouterElement(laRubrique);

			expression.ajouterElement(expression7);

			// ---- EXPRESSION ----
			Expression expression1 = new Expression(24, "AND", "KASTOCK.QUANTITE > 0.000001\r\n\t\tAND\tKASTOCK.QUANTITE - KASTOCK.QtePlace > 0.000001\r\n\t\tAND\tKAMATPRE.Negoce = 0");

				// ---- EXPRESSION ----
				Expression expression2 = new Expression(24, "AND", "KASTOCK.QUANTITE > 0.000001\r\n\t\tAND\tKASTOCK.QUANTITE - KASTOCK.QtePlace > 0.000001");

					// ---- EXPRESSION ----
					Expression expression3 = new Expression(13, ">", "KASTOCK.QUANTITE > 0.000001");

						// First stock filter: the raw quantity must exceed the threshold.
						laRubrique = new Rubrique();
						laRubrique.setNom("KASTOCK.QUANTITE");
						laRubrique.setAlias("QUANTITE");
						laRubrique.setNomFichier("KASTOCK");
						laRubrique.setAliasFichier("KASTOCK");
						expression3.ajouterElement(laRubrique);

						// The literal keeps its value as a string and takes a separate type code;
						// the 0 compared with Negoce below uses a different code.
						leLiteral = new Literal();
						leLiteral.setValeur("0.000001");
						leLiteral.setTypeWL(12);
						expression3.ajouterElement(leLiteral);

					expression2.ajouterElement(expression3);

					// ---- EXPRESSION ----
					Expression expression4 = new Expression(13, ">", "KASTOCK.QUANTITE - KASTOCK.QtePlace > 0.000001");

						// ---- EXPRESSION ----
						Expression expression5 = new Expression(2, "-", "KASTOCK.QUANTITE - KASTOCK.QtePlace");

							// The WHERE clause rebuilds the subtraction instead of naming
							// QTERESTE, as the SQL text does; e.g. QUANTITE 5 and QtePlace 5 give
							// 0, so the row is dropped.
							laRubrique = new Rubrique();
							laRubrique.setNom("KASTOCK.QUANTITE");
							laRubrique.setAlias("QUANTITE");
							laRubrique.setNomFichier("KASTOCK");
							laRubrique.setAliasFichier("KASTOCK");
							expression5.ajouterElement(laRubrique);

							laRubrique = new Rubrique();
							laRubrique.setNom("KASTOCK.QtePlace");
							laRubrique.setAlias("QtePlace");
							laRubrique.setNomFichier("KASTOCK");
							laRubrique.setAliasFichier("KASTOCK");
							expression5.ajouterElement(laRubrique);

						expression4.ajouterElement(expression5);

						leLiteral = new Literal();
						leLiteral.setValeur("0.000001");
						leLiteral.setTypeWL(12);
						expression4.ajouterElement(leLiteral);

					// The two quantity tests form one AND node, which then sits beside the Negoce
					// test under expression1, matching the parenthesised group of the SQL text.
					expression2.ajouterElement(expression4);

				expression1.ajouterElement(expression2);

				// ---- EXPRESSION ----
				Expression expression6 = new Expression(9, "=", "KAMATPRE.Negoce = 0");

					// Only KAMATPRE rows whose Negoce equals 0 pass.
					laRubrique = new Rubrique();
					laRubrique.setNom("KAMATPRE.Negoce");
					laRubrique.setAlias("Negoce");
					laRubrique.setNomFichier("KAMATPRE");
					laRubrique.setAliasFichier("KAMATPRE");
					expression6.ajouterElement(laRubrique);

					leLiteral = new Literal();
					leLiteral.setValeur("0");
					leLiteral.setTypeWL(1);
					expression6.ajouterElement(leLiteral);

				expression1.ajouterElement(expression6);

			// The bracketed group becomes the second operand of the outer AND, after the join
			// condition.
			expression.ajouterElement(expression1);

		leWhere = new Where();
		// The whole filter goes in as a single root expression.
		leWhere.ajouterElement(expression);
		laRequete.ajouterClause(leWhere);

		// ---- ORDER BY ----
		leOrderBy = new OrderBy();

			// Sorting uses KASTOCK.Reference; since the join forces it to equal
			// KAMATPRE.Reference, the order would be the same with either file.
			laRubrique = new Rubrique();
			laRubrique.setNom("Reference");
			laRubrique.setAlias("Reference");
			laRubrique.setNomFichier("KASTOCK");
			laRubrique.setAliasFichier("KASTOCK");
			laRubrique.ajouterOption(EWDOptionRequete.TRI,"0");
			laRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");

			leOrderBy.ajouterElement(laRubrique);

		laRequete.ajouterClause(leOrderBy);

		// ---- LIMIT ----
		leLimit = new Limit();
		// The SQL text has no LIMIT, and this clause is added with its type, record count and
		// offset all set to 0.
		leLimit.setType(0);
		leLimit.setNbEnregs(0);
		leLimit.setOffset(0);
		laRequete.ajouterClause(leLimit);

		// The caller receives the finished tree, with clauses in the order they were added above.
		return laRequete;
	}
}
