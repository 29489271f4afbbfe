/*
 * Describes a stored query named R_KASTOPFC as a clause tree. It joins KASTOPFC to KAPROFIC on
 * CODEPRFC and keeps only rows whose QTESTOCK - QtePlace is above 0.000001. That remainder is
 * returned as QTERESTE, along with NUMERLOT and both CODEPRFC values. initArbre builds the tree
 * and getCodeSQLOriginal returns the matching SQL text. getAliasFichier and getNomFichier follow
 * the FROM order, with KASTOPFC first and KAPROFIC second, so these three must be kept consistent.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRR_KASTOPFC extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "R_KASTOPFC";
	}

	// Initialisation de l'arbre de la requête R_KASTOPFC
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The column order here matches the SQL text, starting with KAPROFIC and ending with
		// NUMERLOT.
		Select elementSelect1 = new Select();
		elementSelect1.setType(1);
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("IDKAPROFIC");
			elementRubrique1.setAlias("IDKAPROFIC");
			elementRubrique1.setNomFichier("KAPROFIC");
			elementRubrique1.setAliasFichier("KAPROFIC");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("CODEPRFC");
			elementRubrique1.setAlias("CODEPRFC");
			elementRubrique1.setNomFichier("KAPROFIC");
			elementRubrique1.setAliasFichier("KAPROFIC");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("IDKASTOPFC");
			elementRubrique1.setAlias("IDKASTOPFC");
			elementRubrique1.setNomFichier("KASTOPFC");
			elementRubrique1.setAliasFichier("KASTOPFC");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			// The KASTOPFC copy of CODEPRFC is renamed CODEPRFC_KA, so the result alias CODEPRFC
			// refers only to the KAPROFIC field.
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("CODEPRFC");
			elementRubrique1.setAlias("CODEPRFC_KA");
			elementRubrique1.setNomFichier("KASTOPFC");
			elementRubrique1.setAliasFichier("KASTOPFC");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("QTESTOCK");
			elementRubrique1.setAlias("QTESTOCK");
			elementRubrique1.setNomFichier("KASTOPFC");
			elementRubrique1.setAliasFichier("KASTOPFC");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("QtePlace");
			elementRubrique1.setAlias("QtePlace");
			elementRubrique1.setNomFichier("KASTOPFC");
			elementRubrique1.setAliasFichier("KASTOPFC");
			elementSelect1.ajouterElement(elementRubrique1);
		}
		{
			// QTERESTE is computed from two file-qualified operands. For example, QTESTOCK 12 and
			// QtePlace 4 give 8.
			Expression elementExpression1 = new Expression(2, "-",
					"KASTOPFC.QTESTOCK-KASTOPFC.QtePlace");
			{
				Rubrique elementRubrique1 = new Rubrique();
				elementRubrique1.setNom("KASTOPFC.QTESTOCK");
				elementRubrique1.setAlias("QTESTOCK");
				elementRubrique1.setNomFichier("KASTOPFC");
				elementRubrique1.setAliasFichier("KASTOPFC");
				elementExpression1.ajouterElement(elementRubrique1);
			}
			{
				Rubrique elementRubrique1 = new Rubrique();
				elementRubrique1.setNom("KASTOPFC.QtePlace");
				elementRubrique1.setAlias("QtePlace");
				elementRubrique1.setNomFichier("KASTOPFC");
				elementRubrique1.setAliasFichier("KASTOPFC");
				elementExpression1.ajouterElement(elementRubrique1);
			}
			elementExpression1.setAlias("QTERESTE");
			elementSelect1.ajouterElement(elementExpression1);
		}
		{
			// NUMERLOT is added after the computed column, as it is in the SQL text.
			Rubrique elementRubrique1 = new Rubrique();
			elementRubrique1.setNom("NUMERLOT");
			elementRubrique1.setAlias("NUMERLOT");
			elementRubrique1.setNomFichier("KASTOPFC");
			elementRubrique1.setAliasFichier("KASTOPFC");
			elementSelect1.ajouterElement(elementRubrique1);
		}

		// This FROM order is the reverse of the column order. Index 0 is KASTOPFC and index 1 is
		// KAPROFIC for the file lookup methods.
		From elementFrom1 = new From();
		{
			Fichier elementFichier1 = new Fichier();
			elementFichier1.setNom("KASTOPFC");
			elementFichier1.setAlias("KASTOPFC");
			elementFrom1.ajouterElement(elementFichier1);
		}
		{
			Fichier elementFichier1 = new Fichier();
			elementFichier1.setNom("KAPROFIC");
			elementFichier1.setAlias("KAPROFIC");
			elementFrom1.ajouterElement(elementFichier1);
		}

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
				// The WHERE clause has only two conditions: the CODEPRFC join and a single
				// remainder test. Unlike R_KASTOEMB, it has no separate test that the stock
				// quantity is positive.
				Expression elementExpression1 = new Expression(24, "AND",
						"KASTOPFC.CODEPRFC = KAPROFIC.CODEPRFC\r\n\tAND\r\n\t(\r\n\t\tKASTOPFC.QTESTOCK-KASTOPFC.QtePlace > 0.000001\r\n\t)");
				{
					Expression elementExpression2 = new Expression(9, "=",
							"KASTOPFC.CODEPRFC = KAPROFIC.CODEPRFC");
					{
						Rubrique elementRubrique1 = new Rubrique();
						elementRubrique1.setNom("KASTOPFC.CODEPRFC");
						elementRubrique1.setAlias("CODEPRFC");
						elementRubrique1.setNomFichier("KASTOPFC");
						elementRubrique1.setAliasFichier("KASTOPFC");
						elementExpression2.ajouterElement(elementRubrique1);
					}
					{
						Rubrique elementRubrique1 = new Rubrique();
						elementRubrique1.setNom("KAPROFIC.CODEPRFC");
						elementRubrique1.setAlias("CODEPRFC");
						elementRubrique1.setNomFichier("KAPROFIC");
						elementRubrique1.setAliasFichier("KAPROFIC");
						elementExpression2.ajouterElement(elementRubrique1);
					}
					elementExpression1.ajouterElement(elementExpression2);
				}
				{
					// With QTESTOCK 5 and QtePlace 5, the remainder 0 fails the test and the row
					// is dropped. With QtePlace 2, the remainder 3 passes and the row is kept.
					Expression elementExpression2 = new Expression(13, ">",
							"KASTOPFC.QTESTOCK-KASTOPFC.QtePlace > 0.000001");
					{
						Expression elementExpression3 = new Expression(2, "-",
								"KASTOPFC.QTESTOCK-KASTOPFC.QtePlace");
						{
							Rubrique elementRubrique1 = new Rubrique();
							elementRubrique1.setNom("KASTOPFC.QTESTOCK");
							elementRubrique1.setAlias("QTESTOCK");
							elementRubrique1.setNomFichier("KASTOPFC");
							elementRubrique1.setAliasFichier("KASTOPFC");
							elementExpression3.ajouterElement(elementRubrique1);
						}
						{
							Rubrique elementRubrique1 = new Rubrique();
							elementRubrique1.setNom("KASTOPFC.QtePlace");
							elementRubrique1.setAlias("QtePlace");
							elementRubrique1.setNomFichier("KASTOPFC");
							elementRubrique1.setAliasFichier("KASTOPFC");
							elementExpression3.ajouterElement(elementRubrique1);
						}
						elementExpression2.ajouterElement(elementExpression3);
					}
					{
						// The literal is stored as the string "0.000001", the same threshold used
						// in the SQL text.
						Literal elementLiteral1 = new Literal();
						elementLiteral1.setValeur("0.000001");
						elementLiteral1.setTypeWL(12);
						elementExpression2.ajouterElement(elementLiteral1);
					}
					elementExpression1.ajouterElement(elementExpression2);
				}
				elementWhere1.ajouterElement(elementExpression1);
			}
			arbreRequete.ajouterClause(elementWhere1);
		}

		{
			// The sort uses KAPROFIC.CODEPRFC, which is the column that carries the plain CODEPRFC
			// alias used by ORDER BY CODEPRFC in the SQL text.
			OrderBy elementOrderBy1 = new OrderBy();
			{
				Rubrique elementRubrique1 = new Rubrique();
				elementRubrique1.setNom("CODEPRFC");
				elementRubrique1.setAlias("CODEPRFC");
				elementRubrique1.setNomFichier("KAPROFIC");
				elementRubrique1.setAliasFichier("KAPROFIC");
				elementRubrique1.ajouterOption(EWDOptionRequete.TRI, "0");
				elementRubrique1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				elementOrderBy1.ajouterElement(elementRubrique1);
			}
			arbreRequete.ajouterClause(elementOrderBy1);
		}

		{
			// Every limit value is zero, just as the SQL text has no row limit.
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
		// This returns the SQL form of the same query, including the join, the threshold and the
		// ascending order on CODEPRFC.
		return(" SELECT  KAPROFIC.IDKAPROFIC AS IDKAPROFIC,\t KAPROFIC.CODEPRFC AS CODEPRFC,\t KASTOPFC.IDKASTOPFC AS IDKASTOPFC,\t KASTOPFC.CODEPRFC AS CODEPRFC_KA,\t KASTOPFC.QTESTOCK AS QTESTOCK,\t KASTOPFC.QtePlace AS QtePlace,\t KASTOPFC.QTESTOCK-KASTOPFC.QtePlace AS QTERESTE,\t KASTOPFC.NUMERLOT AS NUMERLOT  FROM  KASTOPFC,\t KAPROFIC  WHERE   KASTOPFC.CODEPRFC = KAPROFIC.CODEPRFC  AND  ( KASTOPFC.QTESTOCK-KASTOPFC.QtePlace > 0.000001 )  ORDER BY  CODEPRFC ASC");
	}

	@Override
	public String getAliasFichier(int iNumFichier)
	{
		// Indices 0 and 1 follow the FROM clause. Any other index returns null.
		switch(iNumFichier)
		{
			case 0: return "KASTOPFC";
			case 1: return "KAPROFIC";
		}
		return null;
	}

	@Override
	public String getNomFichier(int iNumFichier)
	{
		// Each file's name equals its alias, so this mapping matches getAliasFichier.
		switch(iNumFichier)
		{
			case 0: return "KASTOPFC";
			case 1: return "KAPROFIC";
		}
		return null;
	}

}
