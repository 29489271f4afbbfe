/*
 * Describes one parameterised read query both as an object tree and as SQL text. The query joins
 * KASTOPFC stock rows to KAPLACE places through the KAPLACE_KASTOPFC link table, keeps rows whose
 * stock is above 0.000001 for one CODEPRFC value, and sorts them by DATEPERE ascending. initArbre
 * builds the tree clause by clause in the order select, from, where, order by, limit.
 * getCodeSQLOriginal returns the same query as a string. getNomFichier and getAliasFichier map a
 * table index to its name, in the same 0 to 2 order in which initArbre adds the tables to FROM.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRR_BL_KASTOPFC extends WDDescRequeteWDR {
	public GWDRR_BL_KASTOPFC() {
		super();
	}

	/**
	 * Builds a new tree on every call and stores nothing in fields, so each caller gets its own
	 * Requete.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		
		// The KAPLACE key is aliased IDKAPLACE_KA because the bare alias IDKAPLACE is used by the
		// link table's column below, and the two result columns need different names.
		Rubrique select_rub0 = new Rubrique();
		select_rub0.setNom("IDKAPLACE");
		select_rub0.setAlias("IDKAPLACE_KA");
		select_rub0.setNomFichier("KAPLACE");
		select_rub0.setAliasFichier("KAPLACE");
		select.ajouterElement(select_rub0);

		Rubrique select_rub1 = new Rubrique();
		select_rub1.setNom("CodePlace");
		select_rub1.setAlias("CodePlace");
		select_rub1.setNomFichier("KAPLACE");
		select_rub1.setAliasFichier("KAPLACE");
		select.ajouterElement(select_rub1);

		Rubrique select_rub2 = new Rubrique();
		select_rub2.setNom("IDKASTOPFC");
		select_rub2.setAlias("IDKASTOPFC");
		select_rub2.setNomFichier("KASTOPFC");
		select_rub2.setAliasFichier("KASTOPFC");
		select.ajouterElement(select_rub2);

		Rubrique select_rub3 = new Rubrique();
		select_rub3.setNom("CODEPRFC");
		select_rub3.setAlias("CODEPRFC");
		select_rub3.setNomFichier("KASTOPFC");
		select_rub3.setAliasFichier("KASTOPFC");
		select.ajouterElement(select_rub3);

		Rubrique select_rub4 = new Rubrique();
		select_rub4.setNom("QTESTOCK");
		select_rub4.setAlias("QTESTOCK");
		select_rub4.setNomFichier("KASTOPFC");
		select_rub4.setAliasFichier("KASTOPFC");
		select.ajouterElement(select_rub4);

		Rubrique select_rub5 = new Rubrique();
		select_rub5.setNom("NUMERLOT");
		select_rub5.setAlias("NUMERLOT");
		select_rub5.setNomFichier("KASTOPFC");
		select_rub5.setAliasFichier("KASTOPFC");
		select.ajouterElement(select_rub5);

		Rubrique select_rub6 = new Rubrique();
		select_rub6.setNom("DATEPERE");
		select_rub6.setAlias("DATEPERE");
		select_rub6.setNomFichier("KASTOPFC");
		select_rub6.setAliasFichier("KASTOPFC");
		select.ajouterElement(select_rub6);

		Rubrique select_rub7 = new Rubrique();
		select_rub7.setNom("IDAUTO_PLACE_PFC");
		select_rub7.setAlias("IDAUTO_PLACE_PFC");
		select_rub7.setNomFichier("KAPLACE_KASTOPFC");
		select_rub7.setAliasFichier("KAPLACE_KASTOPFC");
		select.ajouterElement(select_rub7);

		// Aliased IDKASTOPFC_KA so it does not clash with KASTOPFC.IDKASTOPFC, which already uses
		// the alias IDKASTOPFC.
		Rubrique select_rub8 = new Rubrique();
		select_rub8.setNom("IDKASTOPFC");
		select_rub8.setAlias("IDKASTOPFC_KA");
		select_rub8.setNomFichier("KAPLACE_KASTOPFC");
		select_rub8.setAliasFichier("KAPLACE_KASTOPFC");
		select.ajouterElement(select_rub8);

		Rubrique select_rub9 = new Rubrique();
		select_rub9.setNom("IDKAPLACE");
		select_rub9.setAlias("IDKAPLACE");
		select_rub9.setNomFichier("KAPLACE_KASTOPFC");
		select_rub9.setAliasFichier("KAPLACE_KASTOPFC");
		select.ajouterElement(select_rub9);

		// Exposes the link row's QUANTITE as QTEPLACEE, which keeps it apart from the stock row's
		// QTESTOCK.
		Rubrique select_rub10 = new Rubrique();
		select_rub10.setNom("QUANTITE");
		select_rub10.setAlias("QTEPLACEE");
		select_rub10.setNomFichier("KAPLACE_KASTOPFC");
		select_rub10.setAliasFichier("KAPLACE_KASTOPFC");
		select.ajouterElement(select_rub10);

		// The order in which tables are added here fixes the indexes 0, 1 and 2 that getNomFichier
		// and getAliasFichier return.
		From from = new From();
		Fichier from_fic0 = new Fichier();
		from_fic0.setNom("KASTOPFC");
		from_fic0.setAlias("KASTOPFC");
		from.ajouterElement(from_fic0);
		
		Fichier from_fic1 = new Fichier();
		from_fic1.setNom("KAPLACE_KASTOPFC");
		from_fic1.setAlias("KAPLACE_KASTOPFC");
		from.ajouterElement(from_fic1);
		
		Fichier from_fic2 = new Fichier();
		from_fic2.setNom("KAPLACE");
		from_fic2.setAlias("KAPLACE");
		from.ajouterElement(from_fic2);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Root of the condition is an AND node whose text holds the whole predicate, with two
		// children added below: the join equalities and the stock filter. FROM lists the three
		// tables without JOIN syntax, so these equalities are the only thing that joins them.
		// Without one of them, every row of one table would pair with every row of another.
		Expression where = new Expression(24, "AND", "KAPLACE.IDKAPLACE = KAPLACE_KASTOPFC.IDKAPLACE\r\n\tAND\t\tKASTOPFC.IDKASTOPFC = KAPLACE_KASTOPFC.IDKASTOPFC\r\n\tAND\r\n\t(\r\n\t\tKASTOPFC.QTESTOCK > 0.000001\r\n\t\tAND\tKASTOPFC.CODEPRFC = {ParamCODEPRFC}\r\n\t)");
		
		Expression where_exp0 = new Expression(24, "AND", "KAPLACE.IDKAPLACE = KAPLACE_KASTOPFC.IDKAPLACE\r\n\tAND\t\tKASTOPFC.IDKASTOPFC = KAPLACE_KASTOPFC.IDKASTOPFC");
		
		// Each equality node holds its two column operands as children, and each Rubrique carries
		// the qualified name, such as KAPLACE.IDKAPLACE, with the bare column as its alias.
		Expression where_exp0_exp0 = new Expression(9, "=", "KAPLACE.IDKAPLACE = KAPLACE_KASTOPFC.IDKAPLACE");
		
		Rubrique where_exp0_exp0_rub0 = new Rubrique();
		where_exp0_exp0_rub0.setNom("KAPLACE.IDKAPLACE");
		where_exp0_exp0_rub0.setAlias("IDKAPLACE");
		where_exp0_exp0_rub0.setNomFichier("KAPLACE");
		where_exp0_exp0_rub0.setAliasFichier("KAPLACE");
		where_exp0_exp0.ajouterElement(where_exp0_exp0_rub0);
		
		Rubrique where_exp0_exp0_rub1 = new Rubrique();
		where_exp0_exp0_rub1.setNom("KAPLACE_KASTOPFC.IDKAPLACE");
		where_exp0_exp0_rub1.setAlias("IDKAPLACE");
		where_exp0_exp0_rub1.setNomFichier("KAPLACE_KASTOPFC");
		where_exp0_exp0_rub1.setAliasFichier("KAPLACE_KASTOPFC");
		where_exp0_exp0.ajouterElement(where_exp0_exp0_rub1);
		where_exp0.ajouterElement(where_exp0_exp0);
		
		Expression where_exp0_exp1 = new Expression(9, "=", "KASTOPFC.IDKASTOPFC = KAPLACE_KASTOPFC.IDKASTOPFC");
		
		Rubrique where_exp0_exp1_rub0 = new Rubrique();
		where_exp0_exp1_rub0.setNom("KASTOPFC.IDKASTOPFC");
		where_exp0_exp1_rub0.setAlias("IDKASTOPFC");
		where_exp0_exp1_rub0.setNomFichier("KASTOPFC");
		where_exp0_exp1_rub0.setAliasFichier("KASTOPFC");
		where_exp0_exp1.ajouterElement(where_exp0_exp1_rub0);
		
		Rubrique where_exp0_exp1_rub1 = new Rubrique();
		where_exp0_exp1_rub1.setNom("KAPLACE_KASTOPFC.IDKASTOPFC");
		where_exp0_exp1_rub1.setAlias("IDKASTOPFC");
		where_exp0_exp1_rub1.setNomFichier("KAPLACE_KASTOPFC");
		where_exp0_exp1_rub1.setAliasFichier("KAPLACE_KASTOPFC");
		where_exp0_exp1.ajouterElement(where_exp0_exp1_rub1);
		where_exp0.ajouterElement(where_exp0_exp1);
		where.ajouterElement(where_exp0);
		
		// Second branch of the root AND: the quantity threshold and the CODEPRFC match must both
		// hold.
		Expression where_exp1 = new Expression(24, "AND", "KASTOPFC.QTESTOCK > 0.000001\r\n\t\tAND\tKASTOPFC.CODEPRFC = {ParamCODEPRFC}");
		
		// For example, a QTESTOCK of 0.0000005 is excluded and 0.00001 is kept, so stock rows at
		// zero or with a tiny remainder drop out.
		Expression where_exp1_exp0 = new Expression(13, ">", "KASTOPFC.QTESTOCK > 0.000001");
		
		Rubrique where_exp1_exp0_rub0 = new Rubrique();
		where_exp1_exp0_rub0.setNom("KASTOPFC.QTESTOCK");
		where_exp1_exp0_rub0.setAlias("QTESTOCK");
		where_exp1_exp0_rub0.setNomFichier("KASTOPFC");
		where_exp1_exp0_rub0.setAliasFichier("KASTOPFC");
		where_exp1_exp0.ajouterElement(where_exp1_exp0_rub0);
		
		// The threshold is held as the string 0.000001, the same text as in the parent
		// expressions.
		Literal where_exp1_exp0_lit0 = new Literal();
		where_exp1_exp0_lit0.setValeur("0.000001");
		where_exp1_exp0_lit0.setTypeWL(12);
		where_exp1_exp0.ajouterElement(where_exp1_exp0_lit0);
		where_exp1.ajouterElement(where_exp1_exp0);
		
		Expression where_exp1_exp1 = new Expression(9, "=", "KASTOPFC.CODEPRFC = {ParamCODEPRFC}");
		
		Rubrique where_exp1_exp1_rub0 = new Rubrique();
		where_exp1_exp1_rub0.setNom("KASTOPFC.CODEPRFC");
		where_exp1_exp1_rub0.setAlias("CODEPRFC");
		where_exp1_exp1_rub0.setNomFichier("KASTOPFC");
		where_exp1_exp1_rub0.setAliasFichier("KASTOPFC");
		where_exp1_exp1.ajouterElement(where_exp1_exp1_rub0);
		
		// The named parameter ParamCODEPRFC, which the string in getCodeSQLOriginal writes as
		// {ParamCODEPRFC#0}.
		Parametre where_exp1_exp1_param0 = new Parametre();
		where_exp1_exp1_param0.setNom("ParamCODEPRFC");
		where_exp1_exp1.ajouterElement(where_exp1_exp1_param0);
		where_exp1.ajouterElement(where_exp1_exp1);
		where.ajouterElement(where_exp1);
		
		// The root AND goes into the WHERE clause only after its whole subtree has been attached.
		Where where_where = new Where();
		where_where.ajouterElement(where);

		requete.ajouterClause(where_where);
		
		OrderBy orderby = new OrderBy();
		
		Rubrique orderby_rub0 = new Rubrique();
		orderby_rub0.setNom("DATEPERE");
		orderby_rub0.setAlias("DATEPERE");
		orderby_rub0.setNomFichier("KASTOPFC");
		orderby_rub0.setAliasFichier("KASTOPFC");
		// The text form sorts this column ASC, which matches this entry.
		orderby_rub0.ajouterOption(EWDOptionRequete.TRI, "0");
		// Index 6 points to the seventh select entry, select_rub6, which is DATEPERE. Reordering
		// the select list would make this index point to a different column.
		orderby_rub0.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
		orderby.ajouterElement(orderby_rub0);
		requete.ajouterClause(orderby);

		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}

	/**
	 * Logical name of the query, separate from the names of the tables it reads.
	 */
	public String getNomLogique() {
		return "R_BL_KASTOPFC";
	}

	public String getNomFichier(int numero) {
		switch (numero) {
		case 0:
			return "KASTOPFC";
		case 1:
			return "KAPLACE_KASTOPFC";
		case 2:
			return "KAPLACE";
		}
		// Any index outside 0 to 2, negatives included, returns null.
		return null;
	}

	/**
	 * The aliases here equal the table names, so for every index this returns the same value as
	 * getNomFichier.
	 */
	public String getAliasFichier(int numero) {
		switch (numero) {
		case 0:
			return "KASTOPFC";
		case 1:
			return "KAPLACE_KASTOPFC";
		case 2:
			return "KAPLACE";
		}
		return null;
	}

	/**
	 * Text form of the tree built by initArbre. Nothing here derives one from the other, so a
	 * change to the query must be made in both places.
	 */
	public String getCodeSQLOriginal() {
	    return " SELECT  KAPLACE.IDKAPLACE AS IDKAPLACE_KA,\t KAPLACE.CodePlace AS CodePlace,\t KASTOPFC.IDKASTOPFC AS IDKASTOPFC,\t KASTOPFC.CODEPRFC AS CODEPRFC,\t KASTOPFC.QTESTOCK AS QTESTOCK,\t KASTOPFC.NUMERLOT AS NUMERLOT,\t KASTOPFC.DATEPERE AS DATEPERE,\t KAPLACE_KASTOPFC.IDAUTO_PLACE_PFC AS IDAUTO_PLACE_PFC,\t KAPLACE_KASTOPFC.IDKASTOPFC AS IDKASTOPFC_KA,\t KAPLACE_KASTOPFC.IDKAPLACE AS IDKAPLACE,\t KAPLACE_KASTOPFC.QUANTITE AS QTEPLACEE  FROM  KASTOPFC,\t KAPLACE_KASTOPFC,\t KAPLACE  WHERE   KAPLACE.IDKAPLACE = KAPLACE_KASTOPFC.IDKAPLACE AND  KASTOPFC.IDKASTOPFC = KAPLACE_KASTOPFC.IDKASTOPFC  AND  ( KASTOPFC.QTESTOCK > 0.000001 AND\tKASTOPFC.CODEPRFC = {ParamCODEPRFC#0} )  ORDER BY  DATEPERE ASC";
	}
}
