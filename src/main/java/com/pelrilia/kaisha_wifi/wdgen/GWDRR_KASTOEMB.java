/*
 * Describes a stored query named R_KASTOEMB as a tree of clause objects for the query engine that
 * WDDescRequeteWDR belongs to. The query pairs each KASTOEMB row with the KAEMBALL row that has
 * the same CODEEMBA. It keeps only rows where QUANTITE and the remainder QUANTITE - QtePlace are
 * both above 0.000001, and it returns that remainder as QTERESTE. initArbre builds the tree, and
 * getCodeSQLOriginal returns the same query as SQL text. getAliasFichier and getNomFichier map
 * positions 0 and 1 to the two files in the same order as the FROM clause, so the tree, the SQL
 * text and these mappings must change together.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRR_KASTOEMB extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "R_KASTOEMB";
	}

	// Initialisation de l'arbre de la requête R_KASTOEMB
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The columns are added to the Select in the same order as the column list of the SQL text
		// from getCodeSQLOriginal, so an edit to one should be made to the other as well.
		Select elementSelect1 = new Select();
		elementSelect1.setType(1);
		{
			// Each column block sets the field name, its result alias, the file that owns the
			// field and that file's alias. It then appends the column. The braces give each block
			// its own scope, so the variable name can be reused.
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("IDSTOEMB");
			elementRubrique1.setAlias("IDSTOEMB");
			elementRubrique1.setNomFichier("KASTOEMB");
			elementRubrique1.setAliasFichier("KASTOEMB");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("CODEEMBA");
			elementRubrique1.setAlias("CODEEMBA");
			elementRubrique1.setNomFichier("KASTOEMB");
			elementRubrique1.setAliasFichier("KASTOEMB");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("NUMBON");
			elementRubrique1.setAlias("NUMBON");
			elementRubrique1.setNomFichier("KASTOEMB");
			elementRubrique1.setAliasFichier("KASTOEMB");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("NUMLOTINT");
			elementRubrique1.setAlias("NUMLOTINT");
			elementRubrique1.setNomFichier("KASTOEMB");
			elementRubrique1.setAliasFichier("KASTOEMB");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("DATEACH");
			elementRubrique1.setAlias("DATEACH");
			elementRubrique1.setNomFichier("KASTOEMB");
			elementRubrique1.setAliasFichier("KASTOEMB");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("DATEREFE");
			elementRubrique1.setAlias("DATEREFE");
			elementRubrique1.setNomFichier("KASTOEMB");
			elementRubrique1.setAliasFichier("KASTOEMB");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("QUANTITE");
			elementRubrique1.setAlias("QUANTITE");
			elementRubrique1.setNomFichier("KASTOEMB");
			elementRubrique1.setAliasFichier("KASTOEMB");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("QtePlace");
			elementRubrique1.setAlias("QtePlace");
			elementRubrique1.setNomFichier("KASTOEMB");
			elementRubrique1.setAliasFichier("KASTOEMB");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("IDKAEMBALL");
			elementRubrique1.setAlias("IDKAEMBALL");
			elementRubrique1.setNomFichier("KAEMBALL");
			elementRubrique1.setAliasFichier("KAEMBALL");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			// Both files have a CODEEMBA field, so the KAEMBALL copy gets the alias CODEEMBA_KA.
			// Without it, the result would have two columns named CODEEMBA.
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("CODEEMBA");
			elementRubrique1.setAlias("CODEEMBA_KA");
			elementRubrique1.setNomFichier("KAEMBALL");
			elementRubrique1.setAliasFichier("KAEMBALL");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("LIBEEMBA");
			elementRubrique1.setAlias("LIBEEMBA");
			elementRubrique1.setNomFichier("KAEMBALL");
			elementRubrique1.setAliasFichier("KAEMBALL");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			// This is a computed column whose two operands are child Rubrique nodes with
			// file-qualified names. For example, QUANTITE 10 and QtePlace 7.5 give 2.5, which is
			// returned under the alias set below.
			Expression elementExpression1 = new Expression(2, "-",
					"KASTOEMB.QUANTITE - KASTOEMB.QtePlace");
			{
				Rubrique elementRubrique1 = new Rubrique();
				elementRubrique1.setNom("KASTOEMB.QUANTITE");
				elementRubrique1.setAlias("QUANTITE");
				elementRubrique1.setNomFichier("KASTOEMB");
				elementRubrique1.setAliasFichier("KASTOEMB");
				elementExpression1.ajouterElement(elementRubrique1);
			}
			{
				Rubrique elementRubrique1 = new Rubrique();
				elementRubrique1.setNom("KASTOEMB.QtePlace");
				elementRubrique1.setAlias("QtePlace");
				elementRubrique1.setNomFichier("KASTOEMB");
				elementRubrique1.setAliasFichier("KASTOEMB");
				elementExpression1.ajouterElement(elementRubrique1);
			}
			// The alias is set on the Expression node, not on its operands, so QTERESTE names only
			// the difference.
			elementExpression1.setAlias("QTERESTE");
			elementSelect1.ajouterElement(elementExpression1);
		}

		// The files are listed as KAEMBALL then KASTOEMB, which is the order that getAliasFichier
		// and getNomFichier return for indices 0 and 1.
		From elementFrom1 = new From();
		{
			Fichier elementFichier1 = new Fichier();
			elementFichier1.setNom("KAEMBALL");
			elementFichier1.setAlias("KAEMBALL");
			elementFrom1.ajouterElement(elementFichier1);
		}
		{
			Fichier elementFichier1 = new Fichier();
			elementFichier1.setNom("KASTOEMB");
			elementFichier1.setAlias("KASTOEMB");
			elementFrom1.ajouterElement(elementFichier1);
		}

		// The clauses are added in the order select, from, where, order by, limit, which is the
		// order of the SQL text.
		Requete arbreRequete = new Requete(1);
		{
			arbreRequete.ajouterClause(elementSelect1);
		}
		{
			arbreRequete.ajouterClause(elementFrom1);
		}

		{
			Where elementWhere1 = new Where();
			{
				// The WHERE root is an AND with two children: the CODEEMBA equality that joins the
				// two files, and a nested AND of the two quantity tests. The text argument repeats
				// the source fragment for each node.
				Expression elementExpression1 = new Expression(24, "AND",
						"KAEMBALL.CODEEMBA = KASTOEMB.CODEEMBA\r\n\tAND\r\n\t(\r\n\t\tKASTOEMB.QUANTITE > 0.000001\r\n\t\tAND\tKASTOEMB.QUANTITE - KASTOEMB.QtePlace > 0.000001\r\n\t)");
				{
					// The join condition compares the two CODEEMBA fields. A KASTOEMB row with no
					// matching KAEMBALL code does not appear in the result.
					Expression elementExpression2 = new Expression(9, "=",
							"KAEMBALL.CODEEMBA = KASTOEMB.CODEEMBA");
					{
						Rubrique elementRubrique1 = new Rubrique();
						elementRubrique1.setNom("KAEMBALL.CODEEMBA");
						elementRubrique1.setAlias("CODEEMBA");
						elementRubrique1.setNomFichier("KAEMBALL");
						elementRubrique1.setAliasFichier("KAEMBALL");
						elementExpression2.ajouterElement(elementRubrique1);
					}
					{
						Rubrique elementRubrique1 = new Rubrique();
						elementRubrique1.setNom("KASTOEMB.CODEEMBA");
						elementRubrique1.setAlias("CODEEMBA");
						elementRubrique1.setNomFichier("KASTOEMB");
						elementRubrique1.setAliasFichier("KASTOEMB");
						elementExpression2.ajouterElement(elementRubrique1);
					}
					elementExpression1.ajouterElement(elementExpression2);
				}
				{
					// Both tests must hold. With QUANTITE 10 and QtePlace 10, the remainder is 0
					// and the row is dropped. With QUANTITE 10 and QtePlace 9.5, the remainder is
					// 0.5 and the row is kept. With QUANTITE 0, the first test already fails.
					Expression elementExpression2 = new Expression(24, "AND",
							"KASTOEMB.QUANTITE > 0.000001\r\n\t\tAND\tKASTOEMB.QUANTITE - KASTOEMB.QtePlace > 0.000001");
					{
						Expression elementExpression3 = new Expression(13, ">",
								"KASTOEMB.QUANTITE > 0.000001");
						{
							Rubrique elementRubrique1 = new Rubrique();
							elementRubrique1.setNom("KASTOEMB.QUANTITE");
							elementRubrique1.setAlias("QUANTITE");
							elementRubrique1.setNomFichier("KASTOEMB");
							elementRubrique1.setAliasFichier("KASTOEMB");
							elementExpression3.ajouterElement(elementRubrique1);
						}
						{
							Literal elementLiteral1 = new Literal();
							// The threshold is 0.000001 rather than 0, so a remainder such as
							// 0.0000005 counts as nothing left and the row is excluded.
							elementLiteral1.setValeur("0.000001");
							elementLiteral1.setTypeWL(12);
							elementExpression3.ajouterElement(elementLiteral1);
						}
						elementExpression2.ajouterElement(elementExpression3);
					}
					{
						Expression elementExpression3 = new Expression(13, ">",
								"KASTOEMB.QUANTITE - KASTOEMB.QtePlace > 0.000001");
						{
							Expression elementExpression4 = new Expression(2, "-",
									"KASTOEMB.QUANTITE - KASTOEMB.QtePlace");
							{
								Rubrique elementRubrique1 = new Rubrique();
								elementRubrique1.setNom("KASTOEMB.QUANTITE");
								elementRubrique1.setAlias("QUANTITE");
								elementRubrique1.setNomFichier("KASTOEMB");
								elementRubrique1.setAliasFichier("KASTOEMB");
								elementExpression4.ajouterElement(elementRubrique1);
							}
							{
								Rubrique elementRubrique1 = new Rubrique();
								elementRubrique1.setNom("KASTOEMB.QtePlace");
								elementRubrique1.setAlias("QtePlace");
								elementRubrique1.setNomFichier("KASTOEMB");
								elementRubrique1.setAliasFichier("KASTOEMB");
								elementExpression4.ajouterElement(elementRubrique1);
							}
							elementExpression3.ajouterElement(elementExpression4);
						}
						{
							Literal elementLiteral1 = new Literal();
							elementLiteral1.setValeur("0.000001");
							elementLiteral1.setTypeWL(12);
							elementExpression3.ajouterElement(elementLiteral1);
						}
						elementExpression2.ajouterElement(elementExpression3);
					}
					elementExpression1.ajouterElement(elementExpression2);
				}
				elementWhere1.ajouterElement(elementExpression1);
			}
			arbreRequete.ajouterClause(elementWhere1);
		}

		{
			// The rows are sorted on KASTOEMB.CODEEMBA, whose result alias is CODEEMBA. The SQL
			// text orders this column ascending.
			OrderBy elementOrderBy1 = new OrderBy();
			{
				Rubrique elementRubrique1 = new Rubrique();
				elementRubrique1.setNom("CODEEMBA");
				elementRubrique1.setAlias("CODEEMBA");
				elementRubrique1.setNomFichier("KASTOEMB");
				elementRubrique1.setAliasFichier("KASTOEMB");
				elementRubrique1.ajouterOption(EWDOptionRequete.TRI, "0");
				elementRubrique1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				elementOrderBy1.ajouterElement(elementRubrique1);
			}
			arbreRequete.ajouterClause(elementOrderBy1);
		}

		{
			// The SQL text has no row limit or offset, so this clause is always added with every
			// value set to zero.
			Limit elementLimit1 = new Limit();
			elementLimit1.setType(0);
			elementLimit1.setNbEnregs(0);
			elementLimit1.setOffset(0);
			arbreRequete.ajouterClause(elementLimit1);
		}

		return(arbreRequete);
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// This returns the SQL equivalent of the tree built by initArbre, with the same aliases,
		// the same join, the same thresholds and the same ordering.
		return(" SELECT  KASTOEMB.IDSTOEMB AS IDSTOEMB,\t KASTOEMB.CODEEMBA AS CODEEMBA,\t KASTOEMB.NUMBON AS NUMBON,\t KASTOEMB.NUMLOTINT AS NUMLOTINT,\t KASTOEMB.DATEACH AS DATEACH,\t KASTOEMB.DATEREFE AS DATEREFE,\t KASTOEMB.QUANTITE AS QUANTITE,\t KASTOEMB.QtePlace AS QtePlace,\t KAEMBALL.IDKAEMBALL AS IDKAEMBALL,\t KAEMBALL.CODEEMBA AS CODEEMBA_KA,\t KAEMBALL.LIBEEMBA AS LIBEEMBA,\t KASTOEMB.QUANTITE - KASTOEMB.QtePlace AS QTERESTE  FROM  KAEMBALL,\t KASTOEMB  WHERE   KAEMBALL.CODEEMBA = KASTOEMB.CODEEMBA  AND  ( KASTOEMB.QUANTITE > 0.000001 AND\tKASTOEMB.QUANTITE - KASTOEMB.QtePlace > 0.000001 )  ORDER BY  CODEEMBA ASC");
	}

	@Override
	public String getAliasFichier(int iNumFichier)
	{
		// Index 0 maps to KAEMBALL and index 1 to KASTOEMB, following the FROM order. Any other
		// index returns null.
		switch(iNumFichier)
		{
			case 0: return "KAEMBALL";
			case 1: return "KASTOEMB";
		}
		return null;
	}

	@Override
	public String getNomFichier(int iNumFichier)
	{
		// The names mirror getAliasFichier because each file is aliased under its own name.
		switch(iNumFichier)
		{
			case 0: return "KAEMBALL";
			case 1: return "KASTOEMB";
		}
		return null;
	}

}
