/*
 * Describes one fixed, parameterized query, named R_BL_KASTOPFSC, in two forms: a tree of clause
 * objects and the same query as SQL text. initArbre builds the tree in clause order. It selects
 * twelve columns from three tables and lists those tables in FROM. A nested AND condition then
 * links the tables and keeps rows matching ParamCODEPRFSC with a stock above a small threshold,
 * and the rows are sorted on DATEPERE. getNomFichier and getAliasFichier map a table index to the
 * FROM order, and getCodeSQLOriginal returns the text version of the same query.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields: every method returns constants or a newly built object, so instances carry no
 * state between calls.
 */
public class GWDRR_BL_KASTOPFSC extends WDDescRequeteWDR {
    
    /**
     * Builds a new tree on each call. Clauses are attached to the Requete in the order select,
     * from, where, order by, limit. The WHERE condition is built completely before it is attached.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        //Clause SELECT
        Select _select = new Select();
        _select.setType(1);
        // Each Rubrique gives a column, its result alias and its table. Table name and table alias
        // are identical throughout, because FROM gives no table a separate alias.
        Rubrique _rubriqueSQL0 = new Rubrique();
        _rubriqueSQL0.setNom("IDKASTOPFSC");
        _rubriqueSQL0.setAlias("IDKASTOPFSC");
        _rubriqueSQL0.setNomFichier("KASTOPFSC");
        _rubriqueSQL0.setAliasFichier("KASTOPFSC");
        _select.ajouterElement(_rubriqueSQL0);
        Rubrique _rubriqueSQL1 = new Rubrique();
        _rubriqueSQL1.setNom("CODEPRFSC");
        _rubriqueSQL1.setAlias("CODEPRFSC");
        _rubriqueSQL1.setNomFichier("KASTOPFSC");
        _rubriqueSQL1.setAliasFichier("KASTOPFSC");
        _select.ajouterElement(_rubriqueSQL1);
        Rubrique _rubriqueSQL2 = new Rubrique();
        _rubriqueSQL2.setNom("DATEPERE");
        _rubriqueSQL2.setAlias("DATEPERE");
        _rubriqueSQL2.setNomFichier("KASTOPFSC");
        _rubriqueSQL2.setAliasFichier("KASTOPFSC");
        _select.ajouterElement(_rubriqueSQL2);
        Rubrique _rubriqueSQL3 = new Rubrique();
        _rubriqueSQL3.setNom("NUMERLOT");
        _rubriqueSQL3.setAlias("NUMERLOT");
        _rubriqueSQL3.setNomFichier("KASTOPFSC");
        _rubriqueSQL3.setAliasFichier("KASTOPFSC");
        _select.ajouterElement(_rubriqueSQL3);
        Rubrique _rubriqueSQL4 = new Rubrique();
        _rubriqueSQL4.setNom("QTESTOCK");
        _rubriqueSQL4.setAlias("QTESTOCK");
        _rubriqueSQL4.setNomFichier("KASTOPFSC");
        _rubriqueSQL4.setAliasFichier("KASTOPFSC");
        _select.ajouterElement(_rubriqueSQL4);
        Rubrique _rubriqueSQL5 = new Rubrique();
        _rubriqueSQL5.setNom("IDAUTO_PLACE_PFSC");
        _rubriqueSQL5.setAlias("IDAUTO_PLACE_PFSC");
        _rubriqueSQL5.setNomFichier("KAPLACE_KASTOPFSC");
        _rubriqueSQL5.setAliasFichier("KAPLACE_KASTOPFSC");
        _select.ajouterElement(_rubriqueSQL5);
        Rubrique _rubriqueSQL6 = new Rubrique();
        _rubriqueSQL6.setNom("IDKASTOPFSC");
        // Both KASTOPFSC and KAPLACE_KASTOPFSC have an IDKASTOPFSC column, so this second copy is
        // aliased IDKASTOPFSC_KA to keep the result column names distinct. IDKAPLACE is handled
        // the same way below with IDKAPLACE_KA.
        _rubriqueSQL6.setAlias("IDKASTOPFSC_KA");
        _rubriqueSQL6.setNomFichier("KAPLACE_KASTOPFSC");
        _rubriqueSQL6.setAliasFichier("KAPLACE_KASTOPFSC");
        _select.ajouterElement(_rubriqueSQL6);
        Rubrique _rubriqueSQL7 = new Rubrique();
        _rubriqueSQL7.setNom("IDKAPLACE");
        _rubriqueSQL7.setAlias("IDKAPLACE");
        _rubriqueSQL7.setNomFichier("KAPLACE_KASTOPFSC");
        _rubriqueSQL7.setAliasFichier("KAPLACE_KASTOPFSC");
        _select.ajouterElement(_rubriqueSQL7);
        Rubrique _rubriqueSQL8 = new Rubrique();
        _rubriqueSQL8.setNom("QUANTITE");
        // The link table's QUANTITE is exposed as QTEPLACEE, so the quantity at a place and the
        // stock total (QTESTOCK) come back under different names.
        _rubriqueSQL8.setAlias("QTEPLACEE");
        _rubriqueSQL8.setNomFichier("KAPLACE_KASTOPFSC");
        _rubriqueSQL8.setAliasFichier("KAPLACE_KASTOPFSC");
        _select.ajouterElement(_rubriqueSQL8);
        Rubrique _rubriqueSQL9 = new Rubrique();
        _rubriqueSQL9.setNom("IDKAPLACE");
        _rubriqueSQL9.setAlias("IDKAPLACE_KA");
        _rubriqueSQL9.setNomFichier("KAPLACE");
        _rubriqueSQL9.setAliasFichier("KAPLACE");
        _select.ajouterElement(_rubriqueSQL9);
        Rubrique _rubriqueSQL10 = new Rubrique();
        _rubriqueSQL10.setNom("CodePlace");
        _rubriqueSQL10.setAlias("CodePlace");
        _rubriqueSQL10.setNomFichier("KAPLACE");
        _rubriqueSQL10.setAliasFichier("KAPLACE");
        _select.ajouterElement(_rubriqueSQL10);
        Rubrique _rubriqueSQL11 = new Rubrique();
        _rubriqueSQL11.setNom("LIBELLE");
        _rubriqueSQL11.setAlias("LIBELLE");
        _rubriqueSQL11.setNomFichier("KAPLACE");
        _rubriqueSQL11.setAliasFichier("KAPLACE");
        _select.ajouterElement(_rubriqueSQL11);
        //Clause FROM
        From _from = new From();
        // The three tables are listed without join syntax, so rows are joined only through the
        // equality conditions in WHERE. A stock row with no matching link row is not returned.
        // This listing order gives the indexes 0 to 2 used by getNomFichier and getAliasFichier.
        Fichier _fichierSQL0 = new Fichier();
        _fichierSQL0.setNom("KASTOPFSC");
        _fichierSQL0.setAlias("KASTOPFSC");
        _from.ajouterElement(_fichierSQL0);
        Fichier _fichierSQL1 = new Fichier();
        _fichierSQL1.setNom("KAPLACE_KASTOPFSC");
        _fichierSQL1.setAlias("KAPLACE_KASTOPFSC");
        _from.ajouterElement(_fichierSQL1);
        Fichier _fichierSQL2 = new Fichier();
        _fichierSQL2.setNom("KAPLACE");
        _fichierSQL2.setAlias("KAPLACE");
        _from.ajouterElement(_fichierSQL2);
        //Clause WHERE
        Requete _requete = new Requete(1);
        _requete.ajouterClause(_select);
        _requete.ajouterClause(_from);
        Where _where = new Where();
        // Root of the WHERE tree: one AND node with two children, the join pair (_expressionSQL2)
        // and the filter pair (_expressionSQL5). Every node carries its own condition text as well
        // as its child elements, so each condition is described twice.
        Expression _expressionSQL1 = new Expression(24, "AND", "KAPLACE.IDKAPLACE = KAPLACE_KASTOPFSC.IDKAPLACE\r\n\tAND\t\tKASTOPFSC.IDKASTOPFSC = KAPLACE_KASTOPFSC.IDKASTOPFSC\r\n\tAND\r\n\t(\r\n\t\tKASTOPFSC.CODEPRFSC = {ParamCODEPRFSC}\r\n\t\tAND\tKASTOPFSC.QTESTOCK > 0.000001\r\n\t)");
        Expression _expressionSQL2 = new Expression(24, "AND", "KAPLACE.IDKAPLACE = KAPLACE_KASTOPFSC.IDKAPLACE\r\n\tAND\t\tKASTOPFSC.IDKASTOPFSC = KAPLACE_KASTOPFSC.IDKASTOPFSC");
        Expression _expressionSQL3 = new Expression(9, "=", "KAPLACE.IDKAPLACE = KAPLACE_KASTOPFSC.IDKAPLACE");
        Rubrique _rubriqueSQL12 = new Rubrique();
        // Inside conditions the column name is qualified with its table, unlike the unqualified
        // names in the SELECT list.
        _rubriqueSQL12.setNom("KAPLACE.IDKAPLACE");
        _rubriqueSQL12.setAlias("IDKAPLACE");
        _rubriqueSQL12.setNomFichier("KAPLACE");
        _rubriqueSQL12.setAliasFichier("KAPLACE");
        _expressionSQL3.ajouterElement(_rubriqueSQL12);
        Rubrique _rubriqueSQL13 = new Rubrique();
        _rubriqueSQL13.setNom("KAPLACE_KASTOPFSC.IDKAPLACE");
        _rubriqueSQL13.setAlias("IDKAPLACE");
        _rubriqueSQL13.setNomFichier("KAPLACE_KASTOPFSC");
        _rubriqueSQL13.setAliasFichier("KAPLACE_KASTOPFSC");
        _expressionSQL3.ajouterElement(_rubriqueSQL13);
        // Operands are added to a node before that node is attached to its parent, so the
        // condition tree is assembled bottom-up.
        _expressionSQL2.ajouterElement(_expressionSQL3);
        Expression _expressionSQL4 = new Expression(9, "=", "KASTOPFSC.IDKASTOPFSC = KAPLACE_KASTOPFSC.IDKASTOPFSC");
        Rubrique _rubriqueSQL14 = new Rubrique();
        _rubriqueSQL14.setNom("KASTOPFSC.IDKASTOPFSC");
        _rubriqueSQL14.setAlias("IDKASTOPFSC");
        _rubriqueSQL14.setNomFichier("KASTOPFSC");
        _rubriqueSQL14.setAliasFichier("KASTOPFSC");
        _expressionSQL4.ajouterElement(_rubriqueSQL14);
        Rubrique _rubriqueSQL15 = new Rubrique();
        _rubriqueSQL15.setNom("KAPLACE_KASTOPFSC.IDKASTOPFSC");
        _rubriqueSQL15.setAlias("IDKASTOPFSC");
        _rubriqueSQL15.setNomFichier("KAPLACE_KASTOPFSC");
        _rubriqueSQL15.setAliasFichier("KAPLACE_KASTOPFSC");
        _expressionSQL4.ajouterElement(_rubriqueSQL15);
        _expressionSQL2.ajouterElement(_expressionSQL4);
        _expressionSQL1.ajouterElement(_expressionSQL2);
        Expression _expressionSQL5 = new Expression(24, "AND", "KASTOPFSC.CODEPRFSC = {ParamCODEPRFSC}\r\n\t\tAND\tKASTOPFSC.QTESTOCK > 0.000001");
        Expression _expressionSQL6 = new Expression(9, "=", "KASTOPFSC.CODEPRFSC = {ParamCODEPRFSC}");
        Rubrique _rubriqueSQL16 = new Rubrique();
        _rubriqueSQL16.setNom("KASTOPFSC.CODEPRFSC");
        _rubriqueSQL16.setAlias("CODEPRFSC");
        _rubriqueSQL16.setNomFichier("KASTOPFSC");
        _rubriqueSQL16.setAliasFichier("KASTOPFSC");
        _expressionSQL6.ajouterElement(_rubriqueSQL16);
        Parametre _parametre9 = new Parametre();
        // The parameter name has no braces here, while the condition text and getCodeSQLOriginal
        // write it as {ParamCODEPRFSC}.
        _parametre9.setNom("ParamCODEPRFSC");
        _expressionSQL6.ajouterElement(_parametre9);
        _expressionSQL5.ajouterElement(_expressionSQL6);
        // Compares against 0.000001 instead of zero. A QTESTOCK of 0 or 0.0000005 is excluded,
        // while 0.001 passes.
        Expression _expressionSQL7 = new Expression(13, ">", "KASTOPFSC.QTESTOCK > 0.000001");
        Rubrique _rubriqueSQL17 = new Rubrique();
        _rubriqueSQL17.setNom("KASTOPFSC.QTESTOCK");
        _rubriqueSQL17.setAlias("QTESTOCK");
        _rubriqueSQL17.setNomFichier("KASTOPFSC");
        _rubriqueSQL17.setAliasFichier("KASTOPFSC");
        _expressionSQL7.ajouterElement(_rubriqueSQL17);
        Literal _literalSQL18 = new Literal();
        // The threshold is held as text and also appears in two condition strings and in
        // getCodeSQLOriginal, so all four places carry the same value.
        _literalSQL18.setValeur("0.000001");
        _literalSQL18.setTypeWL(12);
        _expressionSQL7.ajouterElement(_literalSQL18);
        _expressionSQL5.ajouterElement(_expressionSQL7);
        _expressionSQL1.ajouterElement(_expressionSQL5);
        _where.ajouterElement(_expressionSQL1);
        _requete.ajouterClause(_where);
        //Clause ORDER BY
        OrderBy _orderby = new OrderBy();
        Rubrique _rubriqueSQL19 = new Rubrique();
        _rubriqueSQL19.setNom("DATEPERE");
        _rubriqueSQL19.setAlias("DATEPERE");
        _rubriqueSQL19.setNomFichier("KASTOPFSC");
        _rubriqueSQL19.setAliasFichier("KASTOPFSC");
        // The INDEX_RUB value 2 equals DATEPERE's zero-based position in the SELECT list
        // (IDKASTOPFSC 0, CODEPRFSC 1, DATEPERE 2). The text form of this query sorts ASC.
        _rubriqueSQL19.ajouterOption(EWDOptionRequete.TRI,"0");
        _rubriqueSQL19.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
        _orderby.ajouterElement(_rubriqueSQL19);
        _requete.ajouterClause(_orderby);
        //Clause LIMIT
        Limit _limit = new Limit();
        // A LIMIT clause is attached with type, record count and offset all set to 0. The SQL text
        // of this query has no LIMIT.
        _limit.setType(0);
        _limit.setNbEnregs(0);
        _limit.setOffset(0);
        _requete.ajouterClause(_limit);
        return _requete;
    }
    
    @Override
    public String getNomLogique() {
        // The logical query name differs from the Java class name.
        return "R_BL_KASTOPFSC";
    }
    
    @Override
    public String getAliasFichier(int _noFichier) {
        // The index follows the FROM order: 0 KASTOPFSC, 1 KAPLACE_KASTOPFSC, 2 KAPLACE. Any other
        // index, such as 3 or -1, returns null.
        switch(_noFichier) {
            case 0:
                return "KASTOPFSC";
            case 1:
                return "KAPLACE_KASTOPFSC";
            case 2:
                return "KAPLACE";
            default:
                return null;
        }
    }
    
    @Override
    public String getNomFichier(int _noFichier) {
        // Returns the same values as getAliasFichier, because each table's alias equals its name.
        switch(_noFichier) {
            case 0:
                return "KASTOPFSC";
            case 1:
                return "KAPLACE_KASTOPFSC";
            case 2:
                return "KAPLACE";
            default:
                return null;
        }
    }
    
    @Override
    public String getCodeSQLOriginal() {
        // The same query as the tree, in text form. The parameter appears as {ParamCODEPRFSC#0},
        // with a #0 suffix that the tree's Parametre name lacks.
        return " SELECT  KASTOPFSC.IDKASTOPFSC AS IDKASTOPFSC,\t KASTOPFSC.CODEPRFSC AS CODEPRFSC,\t KASTOPFSC.DATEPERE AS DATEPERE,\t KASTOPFSC.NUMERLOT AS NUMERLOT,\t KASTOPFSC.QTESTOCK AS QTESTOCK,\t KAPLACE_KASTOPFSC.IDAUTO_PLACE_PFSC AS IDAUTO_PLACE_PFSC,\t KAPLACE_KASTOPFSC.IDKASTOPFSC AS IDKASTOPFSC_KA,\t KAPLACE_KASTOPFSC.IDKAPLACE AS IDKAPLACE,\t KAPLACE_KASTOPFSC.QUANTITE AS QTEPLACEE,\t KAPLACE.IDKAPLACE AS IDKAPLACE_KA,\t KAPLACE.CodePlace AS CodePlace,\t KAPLACE.LIBELLE AS LIBELLE  FROM  KASTOPFSC,\t KAPLACE_KASTOPFSC,\t KAPLACE  WHERE   KAPLACE.IDKAPLACE = KAPLACE_KASTOPFSC.IDKAPLACE AND  KASTOPFSC.IDKASTOPFSC = KAPLACE_KASTOPFSC.IDKASTOPFSC  AND  ( KASTOPFSC.CODEPRFSC = {ParamCODEPRFSC#0} AND\tKASTOPFSC.QTESTOCK > 0.000001 )  ORDER BY  DATEPERE ASC";
    }
    
}
