/*
 * Builds one read-only query over three tables, KASTOCK, KAPLACE_KASTOCK and KAPLACE, for the
 * WDDescRequeteWDR base class. The query joins stock rows to their places and keeps rows whose
 * Reference equals the ParamReference parameter and whose QUANTITE is above 0.000001, sorted by
 * DATEPEREMP ascending. initArbre returns the query as a tree of clause nodes, and
 * getCodeSQLOriginal returns the same query as SQL text. The two index lookups map positions 0 to
 * 2 onto the tables in the order the FROM clause adds them. The tree and the text describe one
 * query, so editing one without the other leaves them disagreeing.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so every call to initArbre builds a fresh tree and each other method returns
 * constants.
 */
public class GWDRR_BL_KASTOCK extends WDDescRequeteWDR {

	/**
	 * Construction du chemin de clause.
	 *
	 * @return : <code>Requete</code>
	 * @throws WDInvalidSQLException Erreur dans la syntaxe de la requ&ecirc;te.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Each node below is created, filled with setters, then attached to its parent with
		// ajouterElement or ajouterClause. A node attached before it is filled is still the same
		// object, so the order of filling and attaching only has to leave every node complete
		// before the return.
		Select __select1;
		Rubrique __rubrique1;
		Rubrique __rubrique2;
		Rubrique __rubrique3;
		Rubrique __rubrique4;
		Rubrique __rubrique5;
		Rubrique __rubrique6;
		Rubrique __rubrique7;
		Rubrique __rubrique8;
		Rubrique __rubrique9;
		Rubrique __rubrique10;
		Rubrique __rubrique11;
		From __from2;
		Fichier __fichier3;
		Fichier __fichier4;
		Fichier __fichier5;
		Requete __requete8;
		Expression __clauseSearch10;
		Expression __rubriques11;
		Expression __opComp12;
		Rubrique __rubrique13;
		Rubrique __rubrique14;
		Expression __opComp15;
		Rubrique __rubrique16;
		Rubrique __rubrique17;
		Expression __opLog18;
		Expression __opComp19;
		Rubrique __rubrique20;
		Parametre __parametre21;
		Expression __opComp22;
		Rubrique __rubrique23;
		Literal __literal24;
		Where __where25;
		OrderBy __orderbyMOTcle26;
		Rubrique __rubrique27;
		Limit __limit28;

		// 1 : requête de type SELECT
		__requete8 = new Requete(1);
		// 24 : opérateur logique AND
		__clauseSearch10 = new Expression(24, "AND", "KAPLACE.IDKAPLACE = KAPLACE_KASTOCK.IDKAPLACE\r\n\tAND\t\tKASTOCK.IDKASTOCK = KAPLACE_KASTOCK.IDKASTOCK\r\n\tAND\r\n\t(\r\n\t\tKASTOCK.Reference = {ParamReference}\r\n\t\tAND\tKASTOCK.QUANTITE > 0.000001\r\n\t)");
		// The SELECT list gets twelve columns, in the same order as the text form. Column aliases
		// must stay distinct because three names repeat across the tables, which is why the later
		// columns rename them.
		__select1 = new Select();
		__select1.setType(1);
		__rubrique1 = new Rubrique();
		__rubrique1.setNom("IDKASTOCK");
		__rubrique1.setAlias("IDKASTOCK");
		__rubrique1.setNomFichier("KASTOCK");
		__rubrique1.setAliasFichier("KASTOCK");
		__select1.ajouterElement(__rubrique1);
		__rubrique2 = new Rubrique();
		__rubrique2.setNom("Reference");
		__rubrique2.setAlias("Reference");
		__rubrique2.setNomFichier("KASTOCK");
		__rubrique2.setAliasFichier("KASTOCK");
		__select1.ajouterElement(__rubrique2);
		__rubrique3 = new Rubrique();
		__rubrique3.setNom("NUMLOTINT");
		__rubrique3.setAlias("NUMLOTINT");
		__rubrique3.setNomFichier("KASTOCK");
		__rubrique3.setAliasFichier("KASTOCK");
		__select1.ajouterElement(__rubrique3);
		__rubrique4 = new Rubrique();
		__rubrique4.setNom("DATEPEREMP");
		__rubrique4.setAlias("DATEPEREMP");
		__rubrique4.setNomFichier("KASTOCK");
		__rubrique4.setAliasFichier("KASTOCK");
		__select1.ajouterElement(__rubrique4);
		__rubrique5 = new Rubrique();
		__rubrique5.setNom("QUANTITE");
		__rubrique5.setAlias("QUANTITE");
		__rubrique5.setNomFichier("KASTOCK");
		__rubrique5.setAliasFichier("KASTOCK");
		__select1.ajouterElement(__rubrique5);
		__rubrique6 = new Rubrique();
		__rubrique6.setNom("QtePlace");
		__rubrique6.setAlias("QtePlace");
		__rubrique6.setNomFichier("KASTOCK");
		__rubrique6.setAliasFichier("KASTOCK");
		__select1.ajouterElement(__rubrique6);
		__rubrique7 = new Rubrique();
		__rubrique7.setNom("IDAUTO_PLACE_MP");
		__rubrique7.setAlias("IDAUTO_PLACE_MP");
		__rubrique7.setNomFichier("KAPLACE_KASTOCK");
		__rubrique7.setAliasFichier("KAPLACE_KASTOCK");
		__select1.ajouterElement(__rubrique7);
		__rubrique8 = new Rubrique();
		__rubrique8.setNom("IDKAPLACE");
		__rubrique8.setAlias("IDKAPLACE");
		__rubrique8.setNomFichier("KAPLACE_KASTOCK");
		__rubrique8.setAliasFichier("KAPLACE_KASTOCK");
		__select1.ajouterElement(__rubrique8);
		// KAPLACE_KASTOCK.IDKASTOCK is aliased IDKASTOCK_KA because the first column already uses
		// the alias IDKASTOCK.
		__rubrique9 = new Rubrique();
		__rubrique9.setNom("IDKASTOCK");
		__rubrique9.setAlias("IDKASTOCK_KA");
		__rubrique9.setNomFichier("KAPLACE_KASTOCK");
		__rubrique9.setAliasFichier("KAPLACE_KASTOCK");
		__select1.ajouterElement(__rubrique9);
		// The second QUANTITE column, from KAPLACE_KASTOCK, is aliased QTE_PLACEE so it does not
		// clash with KASTOCK.QUANTITE.
		__rubrique10 = new Rubrique();
		__rubrique10.setNom("QUANTITE");
		__rubrique10.setAlias("QTE_PLACEE");
		__rubrique10.setNomFichier("KAPLACE_KASTOCK");
		__rubrique10.setAliasFichier("KAPLACE_KASTOCK");
		__select1.ajouterElement(__rubrique10);
		// KAPLACE.IDKAPLACE is aliased IDKAPLACE_KA because KAPLACE_KASTOCK.IDKAPLACE already
		// holds the alias IDKAPLACE.
		__rubrique11 = new Rubrique();
		__rubrique11.setNom("IDKAPLACE");
		__rubrique11.setAlias("IDKAPLACE_KA");
		__rubrique11.setNomFichier("KAPLACE");
		__rubrique11.setAliasFichier("KAPLACE");
		__select1.ajouterElement(__rubrique11);
		// CodePlace is the last column of the SELECT list, matching its last place in the text
		// form.
		Rubrique __rubriqueCodePlace= new Rubrique();
		__rubriqueCodePlace.setNom("CodePlace");
		__rubriqueCodePlace.setAlias("CodePlace");
		__rubriqueCodePlace.setNomFichier("KAPLACE");
		__rubriqueCodePlace.setAliasFichier("KAPLACE");
		__select1.ajouterElement(__rubriqueCodePlace);

		__requete8.ajouterClause(__select1);
		// The tables are added in the order KASTOCK, KAPLACE_KASTOCK, KAPLACE. That gives them
		// positions 0, 1 and 2, which getAliasFichier and getNomFichier return.
		__from2 = new From();
		__fichier3 = new Fichier();
		__fichier3.setNom("KASTOCK");
		__fichier3.setAlias("KASTOCK");
		__from2.ajouterElement(__fichier3);
		__fichier4 = new Fichier();
		__fichier4.setNom("KAPLACE_KASTOCK");
		__fichier4.setAlias("KAPLACE_KASTOCK");
		__from2.ajouterElement(__fichier4);
		__fichier5 = new Fichier();
		__fichier5.setNom("KAPLACE");
		__fichier5.setAlias("KAPLACE");
		__from2.ajouterElement(__fichier5);

		__requete8.ajouterClause(__from2);
		// The WHERE tree has a root AND with two children. This node holds the two join
		// equalities, and a second AND node holds the Reference and quantity filters, mirroring
		// the parentheses in the text.
		__rubriques11 = new Expression(24, "AND", "KAPLACE.IDKAPLACE = KAPLACE_KASTOCK.IDKAPLACE\r\n\tAND\t\tKASTOCK.IDKASTOCK = KAPLACE_KASTOCK.IDKASTOCK");
		// 9 : opérateur de comparaison =
		__opComp12 = new Expression(9, "=", "KAPLACE.IDKAPLACE = KAPLACE_KASTOCK.IDKAPLACE");
		// Inside comparisons the Rubrique name is table-qualified, while the alias keeps the bare
		// column name.
		__rubrique13 = new Rubrique();
		__rubrique13.setNom("KAPLACE.IDKAPLACE");
		__rubrique13.setAlias("IDKAPLACE");
		__rubrique13.setNomFichier("KAPLACE");
		__rubrique13.setAliasFichier("KAPLACE");
		__opComp12.ajouterElement(__rubrique13);
		__rubrique14 = new Rubrique();
		__rubrique14.setNom("KAPLACE_KASTOCK.IDKAPLACE");
		__rubrique14.setAlias("IDKAPLACE");
		__rubrique14.setNomFichier("KAPLACE_KASTOCK");
		__rubrique14.setAliasFichier("KAPLACE_KASTOCK");
		__opComp12.ajouterElement(__rubrique14);

		__rubriques11.ajouterElement(__opComp12);
		__opComp15 = new Expression(9, "=", "KASTOCK.IDKASTOCK = KAPLACE_KASTOCK.IDKASTOCK");
		__rubrique16 = new Rubrique();
		__rubrique16.setNom("KASTOCK.IDKASTOCK");
		__rubrique16.setAlias("IDKASTOCK");
		__rubrique16.setNomFichier("KASTOCK");
		__rubrique16.setAliasFichier("KASTOCK");
		__opComp15.ajouterElement(__rubrique16);
		__rubrique17 = new Rubrique();
		__rubrique17.setNom("KAPLACE_KASTOCK.IDKASTOCK");
		__rubrique17.setAlias("IDKASTOCK");
		__rubrique17.setNomFichier("KAPLACE_KASTOCK");
		__rubrique17.setAliasFichier("KAPLACE_KASTOCK");
		__opComp15.ajouterElement(__rubrique17);

		__rubriques11.ajouterElement(__opComp15);
		__clauseSearch10.ajouterElement(__rubriques11);
		__opLog18 = new Expression(24, "AND", "KASTOCK.Reference = {ParamReference}\r\n\t\tAND\tKASTOCK.QUANTITE > 0.000001");
		__opComp19 = new Expression(9, "=", "KASTOCK.Reference = {ParamReference}");
		__rubrique20 = new Rubrique();
		__rubrique20.setNom("KASTOCK.Reference");
		__rubrique20.setAlias("Reference");
		__rubrique20.setNomFichier("KASTOCK");
		__rubrique20.setAliasFichier("KASTOCK");
		__opComp19.ajouterElement(__rubrique20);
		// ParamReference is the only parameter in the query. The text form writes it as
		// {ParamReference#0}.
		__parametre21 = new Parametre();
		__parametre21.setNom("ParamReference");
		__opComp19.ajouterElement(__parametre21);

		__opLog18.ajouterElement(__opComp19);
		// 13 : opérateur de comparaison >
		__opComp22 = new Expression(13, ">", "KASTOCK.QUANTITE > 0.000001");
		__rubrique23 = new Rubrique();
		__rubrique23.setNom("KASTOCK.QUANTITE");
		__rubrique23.setAlias("QUANTITE");
		__rubrique23.setNomFichier("KASTOCK");
		__rubrique23.setAliasFichier("KASTOCK");
		__opComp22.ajouterElement(__rubrique23);
		__literal24 = new Literal();
		__literal24.setValeur("0.000001");
		__literal24.setTypeWL(12);
		__opComp22.ajouterElement(__literal24);

		__opLog18.ajouterElement(__opComp22);
		__clauseSearch10.ajouterElement(__opLog18);

		// The clauses are attached in the order SELECT, FROM, WHERE, ORDER BY, LIMIT, which is the
		// order they appear in the text form.
		__where25 = new Where();
		__where25.ajouterElement(__clauseSearch10);
		__requete8.ajouterClause(__where25);
		__orderbyMOTcle26 = new OrderBy();
		__rubrique27 = new Rubrique();
		__rubrique27.setNom("DATEPEREMP");
		__rubrique27.setAlias("DATEPEREMP");
		__rubrique27.setNomFichier("KASTOCK");
		__rubrique27.setAliasFichier("KASTOCK");
		// The text form sorts on DATEPEREMP ASC. DATEPEREMP is the fourth SELECT column, at
		// zero-based position 3, which is the value given with INDEX_RUB.
		__rubrique27.ajouterOption(EWDOptionRequete.TRI, "0");
		__rubrique27.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		__orderbyMOTcle26.ajouterElement(__rubrique27);

		__requete8.ajouterClause(__orderbyMOTcle26);
		// The Limit node is given zero for its type, record count and offset. The text form has no
		// LIMIT clause.
		__limit28 = new Limit();
		__limit28.setType(0);
		__limit28.setNbEnregs(0);
		__limit28.setOffset(0);
		__requete8.ajouterClause(__limit28);

		return __requete8;
	}

	/**
	 * Construction de la cha&icirc;ne SQL d&rsquo;origine.
	 *
	 * @return : <code>String</code>
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The text form joins the three tables with commas in FROM and puts the join equalities in
		// WHERE, just as the tree does. Column order, aliases and the ascending sort match
		// initArbre.
		return " SELECT "
			+" KASTOCK.IDKASTOCK AS IDKASTOCK,"
			+"\t KASTOCK.Reference AS Reference,"
			+"\t KASTOCK.NUMLOTINT AS NUMLOTINT,"
			+"\t KASTOCK.DATEPEREMP AS DATEPEREMP,"
			+"\t KASTOCK.QUANTITE AS QUANTITE,"
			+"\t KASTOCK.QtePlace AS QtePlace,"
			+"\t KAPLACE_KASTOCK.IDAUTO_PLACE_MP AS IDAUTO_PLACE_MP,"
			+"\t KAPLACE_KASTOCK.IDKAPLACE AS IDKAPLACE,"
			+"\t KAPLACE_KASTOCK.IDKASTOCK AS IDKASTOCK_KA,"
			+"\t KAPLACE_KASTOCK.QUANTITE AS QTE_PLACEE,"
			+"\t KAPLACE.IDKAPLACE AS IDKAPLACE_KA,"
			+"\t KAPLACE.CodePlace AS CodePlace "
			+" FROM "
			+" KASTOCK,"
			+"\t KAPLACE_KASTOCK,"
			+"\t KAPLACE "
			+" WHERE "
			+"  KAPLACE.IDKAPLACE = KAPLACE_KASTOCK.IDKAPLACE AND "
			+" KASTOCK.IDKASTOCK = KAPLACE_KASTOCK.IDKASTOCK "
			+" AND "
			+" ( KASTOCK.Reference = {ParamReference#0} AND"
			+"\tKASTOCK.QUANTITE > 0.000001 ) "
			+" ORDER BY "
			+" DATEPEREMP ASC";

	}

	/**
	 * Renvoi du nom Logique (IHM) de la requ&ecirc;te
	 *
	 * @return : <code>String</code>
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	@Override
	public String getNomLogique()
	{
		// The logical name is a fixed string and is not derived from the class name.
		return "R_BL_KASTOCK";

	}

	/**
	 * Renvoi l&rsquo;alias du fichier &agrave; partir de son num&eacute;ro. <br>
	 *
	 * @param indice Num&eacute;ro du fichier.
	 * @return : <code>String</code>
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getAliasFichier(int)
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		String chLibFichier = null;

		// The indices follow the FROM order in initArbre. Any other value, such as -1 or 3,
		// matches no case and returns null.
		switch(indice)
		{
			case 0:
				chLibFichier = "KASTOCK";
				break;
			case 1:
				chLibFichier = "KAPLACE_KASTOCK";
				break;
			case 2:
				chLibFichier = "KAPLACE";
				break;
		}

		return chLibFichier;
	}

	/**
	 * Renvoi le nom du fichier &agrave; partir de son num&eacute;ro.
	 *
	 * @param indice Num&eacute;ro du fichier.
	 * @return : <code>String</code>
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
	 */
	@Override
	public String getNomFichier(int indice)
	{
		String chLibFichier = null;

		// Each table's alias equals its name, so for every index this method returns the same
		// string as getAliasFichier, and also null outside 0 to 2.
		switch(indice)
		{
			case 0:
				chLibFichier = "KASTOCK";
				break;
			case 1:
				chLibFichier = "KAPLACE_KASTOCK";
				break;
			case 2:
				chLibFichier = "KAPLACE";
				break;
		}

		return chLibFichier;
	}

}
