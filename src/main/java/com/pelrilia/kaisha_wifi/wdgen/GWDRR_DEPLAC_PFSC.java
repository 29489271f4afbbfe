/*
 * Describes one parameterised query on the KAPLACE_KASTOPFSC file as a tree of WDDescRequeteWDR
 * nodes, with its SQL text alongside. initArbre builds a new tree on each call from select, from,
 * where, order-by and limit clauses. getCodeSQLOriginal returns the same query as a single string.
 * getNomFichier and getAliasFichier map file index 0 to the only file read. getNomLogique returns
 * the query's logical name.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRR_DEPLAC_PFSC extends WDDescRequeteWDR
{
  @Override
public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // Four columns are added in select order: IDAUTO_PLACE_PFSC, IDKAPLACE, IDKASTOPFSC, QUANTITE.
    // Each Rubrique carries column name and alias plus file name and file alias, and these are
    // identical here because nothing is renamed.
    WDDescRequeteWDR.Select descSelect = new WDDescRequeteWDR.Select();
    descSelect.setType(1);
    WDDescRequeteWDR.Rubrique descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("IDAUTO_PLACE_PFSC");
    descRubrique.setAlias("IDAUTO_PLACE_PFSC");
    descRubrique.setNomFichier("KAPLACE_KASTOPFSC");
    descRubrique.setAliasFichier("KAPLACE_KASTOPFSC");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("IDKAPLACE");
    descRubrique.setAlias("IDKAPLACE");
    descRubrique.setNomFichier("KAPLACE_KASTOPFSC");
    descRubrique.setAliasFichier("KAPLACE_KASTOPFSC");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("IDKASTOPFSC");
    descRubrique.setAlias("IDKASTOPFSC");
    descRubrique.setNomFichier("KAPLACE_KASTOPFSC");
    descRubrique.setAliasFichier("KAPLACE_KASTOPFSC");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("QUANTITE");
    descRubrique.setAlias("QUANTITE");
    descRubrique.setNomFichier("KAPLACE_KASTOPFSC");
    descRubrique.setAliasFichier("KAPLACE_KASTOPFSC");
    descSelect.ajouterElement(descRubrique);
    // The FROM clause holds one file, which is why the two file-lookup methods below answer only
    // for index 0.
    WDDescRequeteWDR.From descFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier descFichier = new WDDescRequeteWDR.Fichier();
    descFichier.setNom("KAPLACE_KASTOPFSC");
    descFichier.setAlias("KAPLACE_KASTOPFSC");
    descFrom.ajouterElement(descFichier);
    // Clauses are appended in SQL order (select, from, where, order by, limit), the same order as
    // in getCodeSQLOriginal.
    WDDescRequeteWDR.Requete descReq = new WDDescRequeteWDR.Requete(1);
    descReq.ajouterClause(descSelect);
    descReq.ajouterClause(descFrom);
    // Root of the WHERE condition, holding the full condition text. Its two children, one equality
    // node per parameter, are attached below in the order the text lists them.
    WDDescRequeteWDR.Expression descExpr = new WDDescRequeteWDR.Expression(24, "AND", "KAPLACE_KASTOPFSC.IDKAPLACE = {ParamIDKAPLACE}\r\n\tAND\tKAPLACE_KASTOPFSC.IDKASTOPFSC = {ParamIDKASTOPFSC}");
    WDDescRequeteWDR.Expression descExpr2 = new WDDescRequeteWDR.Expression(9, "=", "KAPLACE_KASTOPFSC.IDKAPLACE = {ParamIDKAPLACE}");
    // Each equality node takes the file-qualified column first and then the parameter, matching
    // the "column = {param}" text. The parameter name is stored without braces.
    WDDescRequeteWDR.Rubrique descRubrique2 = new WDDescRequeteWDR.Rubrique();
    descRubrique2.setNom("KAPLACE_KASTOPFSC.IDKAPLACE");
    descRubrique2.setAlias("IDKAPLACE");
    descRubrique2.setNomFichier("KAPLACE_KASTOPFSC");
    descRubrique2.setAliasFichier("KAPLACE_KASTOPFSC");
    descExpr2.ajouterElement(descRubrique2);
    WDDescRequeteWDR.Parametre descParam = new WDDescRequeteWDR.Parametre();
    descParam.setNom("ParamIDKAPLACE");
    descExpr2.ajouterElement(descParam);
    descExpr.ajouterElement(descExpr2);
    // Reusing descExpr2, descRubrique2 and descParam works only because the earlier nodes are
    // already attached to descExpr, so the tree still holds them.
    descExpr2 = new WDDescRequeteWDR.Expression(9, "=", "KAPLACE_KASTOPFSC.IDKASTOPFSC = {ParamIDKASTOPFSC}");
    descRubrique2 = new WDDescRequeteWDR.Rubrique();
    descRubrique2.setNom("KAPLACE_KASTOPFSC.IDKASTOPFSC");
    descRubrique2.setAlias("IDKASTOPFSC");
    descRubrique2.setNomFichier("KAPLACE_KASTOPFSC");
    descRubrique2.setAliasFichier("KAPLACE_KASTOPFSC");
    descExpr2.ajouterElement(descRubrique2);
    descParam = new WDDescRequeteWDR.Parametre();
    descParam.setNom("ParamIDKASTOPFSC");
    descExpr2.ajouterElement(descParam);
    descExpr.ajouterElement(descExpr2);
    WDDescRequeteWDR.Where descWhere = new WDDescRequeteWDR.Where();
    descWhere.ajouterElement(descExpr);
    descReq.ajouterClause(descWhere);
    WDDescRequeteWDR.OrderBy descOrderBy = new WDDescRequeteWDR.OrderBy();
    // A new Rubrique is built for ORDER BY on IDKASTOPFSC, which getCodeSQLOriginal renders as
    // ASC. The INDEX_RUB value "2" equals that column's zero-based position in the select list
    // (IDAUTO_PLACE_PFSC 0, IDKAPLACE 1, IDKASTOPFSC 2).
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("IDKASTOPFSC");
    descRubrique.setAlias("IDKASTOPFSC");
    descRubrique.setNomFichier("KAPLACE_KASTOPFSC");
    descRubrique.setAliasFichier("KAPLACE_KASTOPFSC");
    descRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    descRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    descOrderBy.ajouterElement(descRubrique);
    descReq.ajouterClause(descOrderBy);
    // The limit clause is appended last, with type, record count and offset all set to zero.
    WDDescRequeteWDR.Limit descLimit = new WDDescRequeteWDR.Limit();
    descLimit.setType(0);
    descLimit.setNbEnregs(0);
    descLimit.setOffset(0);
    descReq.ajouterClause(descLimit);
    return descReq;
  }
  @Override
public String getAliasFichier(int indexFichier)
  {
    // The query reads one file, so only index 0 is mapped. Any other index falls through the
    // switch and null is returned.
    String str = null;
    switch (indexFichier)
    {
      case 0: 
        str = "KAPLACE_KASTOPFSC";
        break;
    }
    return str;
  }
  @Override
public String getCodeSQLOriginal()
  {
    // Each placeholder carries a #n suffix that numbers the parameters in order of appearance:
    // ParamIDKAPLACE#0, then ParamIDKASTOPFSC#1. The tree from initArbre uses the plain names
    // without the suffix.
    return " SELECT  KAPLACE_KASTOPFSC.IDAUTO_PLACE_PFSC AS IDAUTO_PLACE_PFSC,\t KAPLACE_KASTOPFSC.IDKAPLACE AS IDKAPLACE,\t KAPLACE_KASTOPFSC.IDKASTOPFSC AS IDKASTOPFSC,\t KAPLACE_KASTOPFSC.QUANTITE AS QUANTITE  FROM  KAPLACE_KASTOPFSC  WHERE   KAPLACE_KASTOPFSC.IDKAPLACE = {ParamIDKAPLACE#0} AND\tKAPLACE_KASTOPFSC.IDKASTOPFSC = {ParamIDKASTOPFSC#1}  ORDER BY  IDKASTOPFSC ASC";
  }
  @Override
public String getNomFichier(int indexFichier)
  {
    // Same mapping as getAliasFichier. File name and alias are the same string here, so both
    // methods give the same result for every index.
    String str = null;
    switch (indexFichier)
    {
      case 0: 
        str = "KAPLACE_KASTOPFSC";
        break;
    }
    return str;
  }
  @Override
public String getNomLogique()
  {
    return "R_DEPLAC_PFSC";
  }
}
