/*
 * Describes the parameterized query R_DEPLAC_EMB on the single table KAPLACE_KASTOEMB, both as a
 * clause tree and as SQL text. initArbre selects four columns and keeps rows where IDKAPLACE
 * equals ParamIDKAPLACE and IDSTOEMB equals ParamIDSTOEMB. It then sorts them by IDSTOEMB. The
 * index-to-table methods recognise only index 0, and no state is kept between calls.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRR_DEPLAC_EMB extends WDDescRequeteWDR {
    
    /**
     * Builds a new tree on each call. Clauses are attached in the order select, from, where, order
     * by, limit, and the WHERE condition is completed before it is attached.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        //Clause SELECT
        Select _select = new Select();
        _select.setType(1);
        Rubrique _rubriqueSQL0 = new Rubrique();
        _rubriqueSQL0.setNom("IDAUTO_PLACE_EMB");
        _rubriqueSQL0.setAlias("IDAUTO_PLACE_EMB");
        _rubriqueSQL0.setNomFichier("KAPLACE_KASTOEMB");
        _rubriqueSQL0.setAliasFichier("KAPLACE_KASTOEMB");
        _select.ajouterElement(_rubriqueSQL0);
        Rubrique _rubriqueSQL1 = new Rubrique();
        _rubriqueSQL1.setNom("IDKAPLACE");
        _rubriqueSQL1.setAlias("IDKAPLACE");
        _rubriqueSQL1.setNomFichier("KAPLACE_KASTOEMB");
        _rubriqueSQL1.setAliasFichier("KAPLACE_KASTOEMB");
        _select.ajouterElement(_rubriqueSQL1);
        Rubrique _rubriqueSQL2 = new Rubrique();
        _rubriqueSQL2.setNom("IDSTOEMB");
        _rubriqueSQL2.setAlias("IDSTOEMB");
        _rubriqueSQL2.setNomFichier("KAPLACE_KASTOEMB");
        _rubriqueSQL2.setAliasFichier("KAPLACE_KASTOEMB");
        _select.ajouterElement(_rubriqueSQL2);
        Rubrique _rubriqueSQL3 = new Rubrique();
        _rubriqueSQL3.setNom("QUANTITE");
        _rubriqueSQL3.setAlias("QUANTITE");
        _rubriqueSQL3.setNomFichier("KAPLACE_KASTOEMB");
        _rubriqueSQL3.setAliasFichier("KAPLACE_KASTOEMB");
        _select.ajouterElement(_rubriqueSQL3);
        //Clause FROM
        From _from = new From();
        // Only one table is listed, so there are no join conditions and index 0 is the only table
        // index.
        Fichier _fichierSQL0 = new Fichier();
        _fichierSQL0.setNom("KAPLACE_KASTOEMB");
        _fichierSQL0.setAlias("KAPLACE_KASTOEMB");
        _from.ajouterElement(_fichierSQL0);
        //Clause WHERE
        Requete _requete = new Requete(1);
        _requete.ajouterClause(_select);
        _requete.ajouterClause(_from);
        Where _where = new Where();
        // Root AND node with one equality child per parameter. A row must match both, so only link
        // rows for that exact place and stock entry pair are returned.
        Expression _expressionSQL1 = new Expression(24, "AND", "KAPLACE_KASTOEMB.IDKAPLACE = {ParamIDKAPLACE}\r\n\tAND\tKAPLACE_KASTOEMB.IDSTOEMB = {ParamIDSTOEMB}");
        Expression _expressionSQL2 = new Expression(9, "=", "KAPLACE_KASTOEMB.IDKAPLACE = {ParamIDKAPLACE}");
        Rubrique _rubriqueSQL4 = new Rubrique();
        _rubriqueSQL4.setNom("KAPLACE_KASTOEMB.IDKAPLACE");
        _rubriqueSQL4.setAlias("IDKAPLACE");
        _rubriqueSQL4.setNomFichier("KAPLACE_KASTOEMB");
        _rubriqueSQL4.setAliasFichier("KAPLACE_KASTOEMB");
        _expressionSQL2.ajouterElement(_rubriqueSQL4);
        Parametre _parametre5 = new Parametre();
        // Parameter names have no braces here. getCodeSQLOriginal writes them as
        // {ParamIDKAPLACE#0} and {ParamIDSTOEMB#1}, numbered in the order they appear in the
        // condition.
        _parametre5.setNom("ParamIDKAPLACE");
        _expressionSQL2.ajouterElement(_parametre5);
        _expressionSQL1.ajouterElement(_expressionSQL2);
        Expression _expressionSQL3 = new Expression(9, "=", "KAPLACE_KASTOEMB.IDSTOEMB = {ParamIDSTOEMB}");
        Rubrique _rubriqueSQL5 = new Rubrique();
        _rubriqueSQL5.setNom("KAPLACE_KASTOEMB.IDSTOEMB");
        _rubriqueSQL5.setAlias("IDSTOEMB");
        _rubriqueSQL5.setNomFichier("KAPLACE_KASTOEMB");
        _rubriqueSQL5.setAliasFichier("KAPLACE_KASTOEMB");
        _expressionSQL3.ajouterElement(_rubriqueSQL5);
        Parametre _parametre6 = new Parametre();
        _parametre6.setNom("ParamIDSTOEMB");
        _expressionSQL3.ajouterElement(_parametre6);
        _expressionSQL1.ajouterElement(_expressionSQL3);
        _where.ajouterElement(_expressionSQL1);
        _requete.ajouterClause(_where);
        //Clause ORDER BY
        OrderBy _orderby = new OrderBy();
        Rubrique _rubriqueSQL6 = new Rubrique();
        _rubriqueSQL6.setNom("IDSTOEMB");
        _rubriqueSQL6.setAlias("IDSTOEMB");
        _rubriqueSQL6.setNomFichier("KAPLACE_KASTOEMB");
        _rubriqueSQL6.setAliasFichier("KAPLACE_KASTOEMB");
        _rubriqueSQL6.ajouterOption(EWDOptionRequete.TRI,"0");
        // The INDEX_RUB value 2 equals IDSTOEMB's zero-based position in the SELECT list
        // (IDAUTO_PLACE_EMB 0, IDKAPLACE 1, IDSTOEMB 2). The text form sorts ASC.
        _rubriqueSQL6.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
        _orderby.ajouterElement(_rubriqueSQL6);
        _requete.ajouterClause(_orderby);
        //Clause LIMIT
        Limit _limit = new Limit();
        // Type, record count and offset are all 0, and the SQL text carries no LIMIT.
        _limit.setType(0);
        _limit.setNbEnregs(0);
        _limit.setOffset(0);
        _requete.ajouterClause(_limit);
        return _requete;
    }
    
    @Override
    public String getNomLogique() {
        return "R_DEPLAC_EMB";
    }
    
    @Override
    public String getAliasFichier(int _noFichier) {
        // Only index 0 maps to a table; any other index returns null.
        switch(_noFichier) {
            case 0:
                return "KAPLACE_KASTOEMB";
            default:
                return null;
        }
    }
    
    @Override
    public String getNomFichier(int _noFichier) {
        switch(_noFichier) {
            case 0:
                // Same mapping as getAliasFichier, since the table's alias equals its name.
                return "KAPLACE_KASTOEMB";
            default:
                return null;
        }
    }
    
    @Override
    public String getCodeSQLOriginal() {
        // Text form of the tree, with both parameters suffixed by their position.
        return " SELECT  KAPLACE_KASTOEMB.IDAUTO_PLACE_EMB AS IDAUTO_PLACE_EMB,\t KAPLACE_KASTOEMB.IDKAPLACE AS IDKAPLACE,\t KAPLACE_KASTOEMB.IDSTOEMB AS IDSTOEMB,\t KAPLACE_KASTOEMB.QUANTITE AS QUANTITE  FROM  KAPLACE_KASTOEMB  WHERE   KAPLACE_KASTOEMB.IDKAPLACE = {ParamIDKAPLACE#0} AND\tKAPLACE_KASTOEMB.IDSTOEMB = {ParamIDSTOEMB#1}  ORDER BY  IDSTOEMB ASC";
    }
    
}
