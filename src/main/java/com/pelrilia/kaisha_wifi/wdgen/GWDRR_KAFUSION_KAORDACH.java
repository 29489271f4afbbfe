/*
 * Describes a query that reads five KAORDACH columns for rows matching two parameters,
 * ParamReference and ParamNUMBON. initArbre builds the description tree afresh on each call:
 * select, from, an AND of two equalities in the where clause, and a limit clause, with no
 * ordering. getCodeSQLOriginal returns the equivalent SQL text. The file lookups resolve index 0
 * to KAORDACH, and getNomLogique gives the logical name.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRR_KAFUSION_KAORDACH extends WDDescRequeteWDR
{
  @Override
public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select descSelect = new WDDescRequeteWDR.Select();
    descSelect.setType(1);
    // Five columns are added in select order: IDKAORDACH, Reference, QUANTITE, NUMBON, RefCdeClt.
    // RefCdeClt is returned but is not part of the filter.
    WDDescRequeteWDR.Rubrique descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("IDKAORDACH");
    descRubrique.setAlias("IDKAORDACH");
    descRubrique.setNomFichier("KAORDACH");
    descRubrique.setAliasFichier("KAORDACH");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("Reference");
    descRubrique.setAlias("Reference");
    descRubrique.setNomFichier("KAORDACH");
    descRubrique.setAliasFichier("KAORDACH");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("QUANTITE");
    descRubrique.setAlias("QUANTITE");
    descRubrique.setNomFichier("KAORDACH");
    descRubrique.setAliasFichier("KAORDACH");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("NUMBON");
    descRubrique.setAlias("NUMBON");
    descRubrique.setNomFichier("KAORDACH");
    descRubrique.setAliasFichier("KAORDACH");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("RefCdeClt");
    descRubrique.setAlias("RefCdeClt");
    descRubrique.setNomFichier("KAORDACH");
    descRubrique.setAliasFichier("KAORDACH");
    descSelect.ajouterElement(descRubrique);
    WDDescRequeteWDR.From descFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier descFichier = new WDDescRequeteWDR.Fichier();
    descFichier.setNom("KAORDACH");
    descFichier.setAlias("KAORDACH");
    descFrom.ajouterElement(descFichier);
    // Select and from are appended before the condition is built. Where and limit follow in SQL
    // order.
    WDDescRequeteWDR.Requete descReq = new WDDescRequeteWDR.Requete(1);
    descReq.ajouterClause(descSelect);
    descReq.ajouterClause(descFrom);
    // The root AND node holds the full two-term condition text. Its children are the Reference
    // equality and then the NUMBON equality, each given as column first and parameter second.
    WDDescRequeteWDR.Expression descExpr = new WDDescRequeteWDR.Expression(24, "AND", "KAORDACH.Reference = {ParamReference}\r\n\tAND\tKAORDACH.NUMBON = {ParamNUMBON}");
    WDDescRequeteWDR.Expression descExpr2 = new WDDescRequeteWDR.Expression(9, "=", "KAORDACH.Reference = {ParamReference}");
    WDDescRequeteWDR.Rubrique descRubrique2 = new WDDescRequeteWDR.Rubrique();
    descRubrique2.setNom("KAORDACH.Reference");
    descRubrique2.setAlias("Reference");
    descRubrique2.setNomFichier("KAORDACH");
    descRubrique2.setAliasFichier("KAORDACH");
    descExpr2.ajouterElement(descRubrique2);
    WDDescRequeteWDR.Parametre descParam = new WDDescRequeteWDR.Parametre();
    descParam.setNom("ParamReference");
    descExpr2.ajouterElement(descParam);
    descExpr.ajouterElement(descExpr2);
    // descExpr2, descRubrique2 and descParam are reused for the NUMBON equality. The Reference
    // nodes stay in the tree because they were already attached to descExpr.
    descExpr2 = new WDDescRequeteWDR.Expression(9, "=", "KAORDACH.NUMBON = {ParamNUMBON}");
    descRubrique2 = new WDDescRequeteWDR.Rubrique();
    descRubrique2.setNom("KAORDACH.NUMBON");
    descRubrique2.setAlias("NUMBON");
    descRubrique2.setNomFichier("KAORDACH");
    descRubrique2.setAliasFichier("KAORDACH");
    descExpr2.ajouterElement(descRubrique2);
    descParam = new WDDescRequeteWDR.Parametre();
    descParam.setNom("ParamNUMBON");
    descExpr2.ajouterElement(descParam);
    descExpr.ajouterElement(descExpr2);
    WDDescRequeteWDR.Where descWhere = new WDDescRequeteWDR.Where();
    descWhere.ajouterElement(descExpr);
    descReq.ajouterClause(descWhere);
    // No ORDER BY clause is built, so the limit clause follows WHERE directly, with all three
    // values zero.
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
    // Only index 0 maps to KAORDACH, and any other index returns null.
    String str = null;
    switch (indexFichier)
    {
      case 0: 
        str = "KAORDACH";
        break;
    }
    return str;
  }
  @Override
public String getCodeSQLOriginal()
  {
    // Placeholders carry their position suffix: ParamReference#0, then ParamNUMBON#1. This matches
    // the order in which the parameters are attached in initArbre.
    return " SELECT  KAORDACH.IDKAORDACH AS IDKAORDACH,\t KAORDACH.Reference AS Reference,\t KAORDACH.QUANTITE AS QUANTITE,\t KAORDACH.NUMBON AS NUMBON,\t KAORDACH.RefCdeClt AS RefCdeClt  FROM  KAORDACH  WHERE   KAORDACH.Reference = {ParamReference#0} AND\tKAORDACH.NUMBON = {ParamNUMBON#1}";
  }
  @Override
public String getNomFichier(int indexFichier)
  {
    String str = null;
    switch (indexFichier)
    {
      case 0: 
        str = "KAORDACH";
        break;
    }
    return str;
  }
  @Override
public String getNomLogique()
  {
    return "R_KAFUSION_KAORDACH";
  }
}
