/*
 * Builds, as a tree of description objects, a read-only query that joins the KAMATPRE file to the
 * KASTOCK file on Reference and returns the stock lines whose quantity and unplaced remainder both
 * exceed 0.000001, limited to KAMATPRE rows with Negoce equal to 1, sorted by Reference. initArbre
 * assembles the SELECT, FROM, WHERE, ORDER BY and LIMIT clauses in that order and returns the
 * root. The other overrides expose the query's logical name, the two files by position and the SQL
 * text the tree mirrors. That text and the tree describe the same query, so a change to one must
 * be made in the other.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

public class GWDRR_KASTOCK_NEG
	extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
		throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{  // //////////////////////////////////////////////////////////
		// Définition de la requête (à modifier si vous changez la requête)
		// Pensez à reporter vos modifcations dans la méthode getCodeSQLOriginal()
		// ///
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = null;
		// Each working variable is reassigned many times; this is sound only because every object
		// is attached to its parent with ajouterElement before the variable receives the next new
		// object.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionWhere = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionEt = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionEt2 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderby = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal litteral = null;
		// The select clause keeps its columns in insertion order, so the order of the
		// ajouterElement calls below fixes the column order of the result.
		select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);
		// Rubrique
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Each column names the field, its output alias and the file it comes from, so identical
		// field names in the two files are never confused.
		rubrique.setNom("IDKASTOCK");
		rubrique.setAlias("IDKASTOCK");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		select.ajouterElement(rubrique);
		// Rubrique
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Reference");
		rubrique.setAlias("Reference");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		select.ajouterElement(rubrique);
		// Rubrique
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NUMBON");
		rubrique.setAlias("NUMBON");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		select.ajouterElement(rubrique);
		// Rubrique
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("QUANTITE");
		rubrique.setAlias("QUANTITE");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		select.ajouterElement(rubrique);
		// Rubrique
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NUMLOTINT");
		rubrique.setAlias("NUMLOTINT");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		select.ajouterElement(rubrique);
		// Rubrique
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DATEPEREMP");
		rubrique.setAlias("DATEPEREMP");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		select.ajouterElement(rubrique);
		// Rubrique
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("QtePlace");
		rubrique.setAlias("QtePlace");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		select.ajouterElement(rubrique);
		// Expression
		expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(2, "-", "KASTOCK.QUANTITE - KASTOCK.QtePlace");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("KASTOCK.QUANTITE");
		rubrique.setAlias("QUANTITE");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		expression.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("KASTOCK.QtePlace");
		rubrique.setAlias("QtePlace");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		expression.ajouterElement(rubrique);
		expression.setAlias("QTERESTE");
		select.ajouterElement(expression);
		// Rubrique
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// From here on the columns come from KAMATPRE rather than KASTOCK.
		rubrique.setNom("IDKAMATPRE");
		rubrique.setAlias("IDKAMATPRE");
		rubrique.setNomFichier("KAMATPRE");
		rubrique.setAliasFichier("KAMATPRE");
		select.ajouterElement(rubrique);
		// Rubrique
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Both files have a Reference field, so this one is renamed Reference_KA to keep the
		// result column names distinct from KASTOCK's Reference.
		rubrique.setNom("Reference");
		rubrique.setAlias("Reference_KA");
		rubrique.setNomFichier("KAMATPRE");
		rubrique.setAliasFichier("KAMATPRE");
		select.ajouterElement(rubrique);
		// Rubrique
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("LibProd");
		rubrique.setAlias("LibProd");
		rubrique.setNomFichier("KAMATPRE");
		rubrique.setAliasFichier("KAMATPRE");
		select.ajouterElement(rubrique);
		// Rubrique
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Negoce");
		rubrique.setAlias("Negoce");
		rubrique.setNomFichier("KAMATPRE");
		rubrique.setAliasFichier("KAMATPRE");
		select.ajouterElement(rubrique);
		// The files are listed KAMATPRE then KASTOCK; getNomFichier and getAliasFichier return
		// them by the same positions 0 and 1.
		from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("KAMATPRE");
		fichier.setAlias("KAMATPRE");
		from.ajouterElement(fichier);
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("KASTOCK");
		fichier.setAlias("KASTOCK");
		from.ajouterElement(fichier);
		// The FROM clause lists both files without a join clause, so the join is carried entirely
		// by the Reference equality in the WHERE tree below.
		requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Expression du Where
		expressionWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "KAMATPRE.Reference = KASTOCK.Reference\r\n\tAND\r\n\t(\r\n\t\tKASTOCK.QUANTITE > 0.000001\r\n\t\tAND\tKASTOCK.QUANTITE - KASTOCK.QtePlace > 0.000001\r\n\t\tAND\tKAMATPRE.Negoce = 1\r\n\t)");
		// Expression
		expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "KAMATPRE.Reference = KASTOCK.Reference");
		// The join equality takes KAMATPRE.Reference as its left operand and KASTOCK.Reference as
		// its right, in the same order as its text.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("KAMATPRE.Reference");
		rubrique.setAlias("Reference");
		rubrique.setNomFichier("KAMATPRE");
		rubrique.setAliasFichier("KAMATPRE");
		expression.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("KASTOCK.Reference");
		rubrique.setAlias("Reference");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		expression.ajouterElement(rubrique);
		// The root AND receives the join test first and the grouped conditions second, so the tree
		// reads A AND ((B AND C) AND D).
		expressionWhere.ajouterElement(expression);
		// Expression
		expressionEt = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "KASTOCK.QUANTITE > 0.000001\r\n\t\tAND\tKASTOCK.QUANTITE - KASTOCK.QtePlace > 0.000001\r\n\t\tAND\tKAMATPRE.Negoce = 1");
		// Expression
		expressionEt2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "KASTOCK.QUANTITE > 0.000001\r\n\t\tAND\tKASTOCK.QUANTITE - KASTOCK.QtePlace > 0.000001");
		// Expression
		expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(13, ">", "KASTOCK.QUANTITE > 0.000001");
		// A row is kept only when QUANTITE exceeds 0.000001, not merely 0, so a residual quantity
		// such as 0.0000005 counts as empty stock.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("KASTOCK.QUANTITE");
		rubrique.setAlias("QUANTITE");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		expression.ajouterElement(rubrique);
		litteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		// The threshold literal is stored as a string together with a type code; the equality test
		// against Negoce below uses a different code.
		litteral.setValeur("0.000001");
		litteral.setTypeWL(12);
		expression.ajouterElement(litteral);
		expressionEt2.ajouterElement(expression);
		// Expression
		expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(13, ">", "KASTOCK.QUANTITE - KASTOCK.QtePlace > 0.000001");
		// The remainder is rebuilt here as its own subtraction node instead of reusing the
		// select-clause expression, since each tree node is attached to only one parent.
		expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(2, "-", "KASTOCK.QUANTITE - KASTOCK.QtePlace");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("KASTOCK.QUANTITE");
		rubrique.setAlias("QUANTITE");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		expression2.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("KASTOCK.QtePlace");
		rubrique.setAlias("QtePlace");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		expression2.ajouterElement(rubrique);
		// The comparison holds the subtraction as its left operand and the threshold as its right,
		// for example QUANTITE 5 and QtePlace 4.9999995 leave 0.0000005 and the row is dropped.
		expression.ajouterElement(expression2);
		litteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		litteral.setValeur("0.000001");
		litteral.setTypeWL(12);
		expression.ajouterElement(litteral);
		expressionEt2.ajouterElement(expression);
		// The two threshold tests are attached to expressionEt before the Negoce test so the
		// nested AND matches the order of the text.
		expressionEt.ajouterElement(expressionEt2);
		// Expression
		expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "KAMATPRE.Negoce = 1");
		// Only KAMATPRE rows whose Negoce equals 1 survive, so the Negoce column in the result
		// always holds 1.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("KAMATPRE.Negoce");
		rubrique.setAlias("Negoce");
		rubrique.setNomFichier("KAMATPRE");
		rubrique.setAliasFichier("KAMATPRE");
		expression.ajouterElement(rubrique);
		litteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		litteral.setValeur("1");
		litteral.setTypeWL(1);
		expression.ajouterElement(litteral);
		expressionEt.ajouterElement(expression);
		// The grouped conditions join the root only after they are complete, so the whole
		// condition hangs from expressionWhere when the where clause is built.
		expressionWhere.ajouterElement(expressionEt);
		where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(expressionWhere);
		// The where clause is added after select and from, keeping the clause order of the SQL
		// text.
		requete.ajouterClause(where);
		// The sort uses the Reference of KASTOCK; the join makes it equal to KAMATPRE's Reference
		// on every returned row.
		orderby = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Reference");
		rubrique.setAlias("Reference");
		rubrique.setNomFichier("KASTOCK");
		rubrique.setAliasFichier("KASTOCK");
		// The sort column carries two options with values "0" and "1"; they are set on the column
		// itself rather than on the order-by clause.
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderby.ajouterElement(rubrique);
		requete.ajouterClause(orderby);
		// The limit clause is added last with all three values set to 0.
		limit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		// The returned tree holds five clauses in the order select, from, where, order by, limit.
		return requete;
	}

	@Override
	public String getNomLogique()
	{
		// Logical name under which this query description is identified.
		return "R_KASTOCK_NEG";
	}

	@Override
	public String getNomFichier( int index)
	{
		// Index 0 is KAMATPRE and index 1 is KASTOCK, matching the FROM order; any other index
		// returns null.
		switch( index)
		{
			case 0:
				return "KAMATPRE";
			case 1:
				return "KASTOCK";
		}
		// Callers that step through the files by index get null past the last file, which marks
		// the end of the list.
		return null;
	}

	@Override
	public String getAliasFichier( int index)
	{
		switch( index)
		{
			case 0:
				return "KAMATPRE";
			case 1:
				return "KASTOCK";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL text repeats each tree element with the same aliases and grouping, the remainder
		// stated twice, once as QTERESTE and once in the condition, with the sort spelled out as
		// ascending.
		return " SELECT  KASTOCK.IDKASTOCK AS IDKASTOCK,\t KASTOCK.Reference AS Reference,\t KASTOCK.NUMBON AS NUMBON,\t KASTOCK.QUANTITE AS QUANTITE,\t KASTOCK.NUMLOTINT AS NUMLOTINT,\t KASTOCK.DATEPEREMP AS DATEPEREMP,\t KASTOCK.QtePlace AS QtePlace,\t KASTOCK.QUANTITE - KASTOCK.QtePlace AS QTERESTE,\t KAMATPRE.IDKAMATPRE AS IDKAMATPRE,\t KAMATPRE.Reference AS Reference_KA,\t KAMATPRE.LibProd AS LibProd,\t KAMATPRE.Negoce AS Negoce  FROM  KAMATPRE,\t KASTOCK  WHERE   KAMATPRE.Reference = KASTOCK.Reference  AND  ( KASTOCK.QUANTITE > 0.000001 AND\tKASTOCK.QUANTITE - KASTOCK.QtePlace > 0.000001 AND\tKAMATPRE.Negoce = 1 )  ORDER BY  Reference ASC";
	}
}
