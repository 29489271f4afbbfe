/*
 * Describes a single-file query on KAFUSION that returns nine columns for rows matching four
 * parameters. initArbre builds the query as a fresh tree on each call: select, from, a nested AND
 * condition in the where clause, then a limit clause. getCodeSQLOriginal gives the same query as
 * flat SQL text. getNomFichier and getAliasFichier resolve file index 0 to KAFUSION and return
 * null otherwise. getNomLogique returns the logical name.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRR_KAFUSION2_KAFUSION extends WDDescRequeteWDR
{
  @Override
public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // Nine KAFUSION columns are added in select order, from TypeProduit through HEURUSAI. This
    // order fixes the column order of the result and matches the SQL text.
    WDDescRequeteWDR.Select descSelect = new WDDescRequeteWDR.Select();
    descSelect.setType(1);
    WDDescRequeteWDR.Rubrique descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("TypeProduit");
    descRubrique.setAlias("TypeProduit");
    descRubrique.setNomFichier("KAFUSION");
    descRubrique.setAliasFichier("KAFUSION");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("IDKASTOPFC");
    descRubrique.setAlias("IDKASTOPFC");
    descRubrique.setNomFichier("KAFUSION");
    descRubrique.setAliasFichier("KAFUSION");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("IDKAPROFIC");
    descRubrique.setAlias("IDKAPROFIC");
    descRubrique.setNomFichier("KAFUSION");
    descRubrique.setAliasFichier("KAFUSION");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("ReferencePFC");
    descRubrique.setAlias("ReferencePFC");
    descRubrique.setNomFichier("KAFUSION");
    descRubrique.setAliasFichier("KAFUSION");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("NUMERLOT");
    descRubrique.setAlias("NUMERLOT");
    descRubrique.setNomFichier("KAFUSION");
    descRubrique.setAliasFichier("KAFUSION");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("RefCdeClt");
    descRubrique.setAlias("RefCdeClt");
    descRubrique.setNomFichier("KAFUSION");
    descRubrique.setAliasFichier("KAFUSION");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("QTESTOCK");
    descRubrique.setAlias("QTESTOCK");
    descRubrique.setNomFichier("KAFUSION");
    descRubrique.setAliasFichier("KAFUSION");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("DATEUSAI");
    descRubrique.setAlias("DATEUSAI");
    descRubrique.setNomFichier("KAFUSION");
    descRubrique.setAliasFichier("KAFUSION");
    descSelect.ajouterElement(descRubrique);
    descRubrique = new WDDescRequeteWDR.Rubrique();
    descRubrique.setNom("HEURUSAI");
    descRubrique.setAlias("HEURUSAI");
    descRubrique.setNomFichier("KAFUSION");
    descRubrique.setAliasFichier("KAFUSION");
    descSelect.ajouterElement(descRubrique);
    WDDescRequeteWDR.From descFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier descFichier = new WDDescRequeteWDR.Fichier();
    descFichier.setNom("KAFUSION");
    descFichier.setAlias("KAFUSION");
    descFrom.ajouterElement(descFichier);
    // Select and from go in first. The where and limit clauses follow once the condition tree is
    // complete.
    WDDescRequeteWDR.Requete descReq = new WDDescRequeteWDR.Requete(1);
    descReq.ajouterClause(descSelect);
    descReq.ajouterClause(descFrom);
    // The four-term condition is nested from the left. descExpr is (three terms) AND RefCdeClt,
    // descExpr2 is (two terms) AND NUMERLOT, and descExpr3 is IDKASTOPFC AND IDKAPROFIC. Each
    // node's text covers exactly its own subtree, and a row passes only when all four equalities
    // hold.
    WDDescRequeteWDR.Expression descExpr = new WDDescRequeteWDR.Expression(24, "AND", "KAFUSION.IDKASTOPFC = {ParamIDKASTOPFC}\r\n\tAND\tKAFUSION.IDKAPROFIC = {ParamIDKAPROFIC}\r\n\tAND\tKAFUSION.NUMERLOT = {ParamNUMERLOT}\r\n\tAND\tKAFUSION.RefCdeClt = {ParamRefCdeClt}");
    WDDescRequeteWDR.Expression descExpr2 = new WDDescRequeteWDR.Expression(24, "AND", "KAFUSION.IDKASTOPFC = {ParamIDKASTOPFC}\r\n\tAND\tKAFUSION.IDKAPROFIC = {ParamIDKAPROFIC}\r\n\tAND\tKAFUSION.NUMERLOT = {ParamNUMERLOT}");
    WDDescRequeteWDR.Expression descExpr3 = new WDDescRequeteWDR.Expression(24, "AND", "KAFUSION.IDKASTOPFC = {ParamIDKASTOPFC}\r\n\tAND\tKAFUSION.IDKAPROFIC = {ParamIDKAPROFIC}");
    // First leaf of the innermost AND: the column comes first, then the parameter. The column name
    // is file-qualified, while its alias is the bare field name.
    WDDescRequeteWDR.Expression descExpr4 = new WDDescRequeteWDR.Expression(9, "=", "KAFUSION.IDKASTOPFC = {ParamIDKASTOPFC}");
    WDDescRequeteWDR.Rubrique descRubrique2 = new WDDescRequeteWDR.Rubrique();
    descRubrique2.setNom("KAFUSION.IDKASTOPFC");
    descRubrique2.setAlias("IDKASTOPFC");
    descRubrique2.setNomFichier("KAFUSION");
    descRubrique2.setAliasFichier("KAFUSION");
    descExpr4.ajouterElement(descRubrique2);
    WDDescRequeteWDR.Parametre descParam = new WDDescRequeteWDR.Parametre();
    descParam.setNom("ParamIDKASTOPFC");
    descExpr4.ajouterElement(descParam);
    // Both innermost leaves must be attached to descExpr3 before descExpr3 is itself attached to
    // descExpr2. This keeps the tree growing bottom-up.
    descExpr3.ajouterElement(descExpr4);
    descExpr4 = new WDDescRequeteWDR.Expression(9, "=", "KAFUSION.IDKAPROFIC = {ParamIDKAPROFIC}");
    descRubrique2 = new WDDescRequeteWDR.Rubrique();
    descRubrique2.setNom("KAFUSION.IDKAPROFIC");
    descRubrique2.setAlias("IDKAPROFIC");
    descRubrique2.setNomFichier("KAFUSION");
    descRubrique2.setAliasFichier("KAFUSION");
    descExpr4.ajouterElement(descRubrique2);
    descParam = new WDDescRequeteWDR.Parametre();
    descParam.setNom("ParamIDKAPROFIC");
    descExpr4.ajouterElement(descParam);
    descExpr3.ajouterElement(descExpr4);
    descExpr2.ajouterElement(descExpr3);
    // descExpr3 is reused for the NUMERLOT leaf only after the two-term node has been attached to
    // descExpr2, so that node is kept. This leaf becomes descExpr2's second child.
    descExpr3 = new WDDescRequeteWDR.Expression(9, "=", "KAFUSION.NUMERLOT = {ParamNUMERLOT}");
    descRubrique2 = new WDDescRequeteWDR.Rubrique();
    descRubrique2.setNom("KAFUSION.NUMERLOT");
    descRubrique2.setAlias("NUMERLOT");
    descRubrique2.setNomFichier("KAFUSION");
    descRubrique2.setAliasFichier("KAFUSION");
    descExpr3.ajouterElement(descRubrique2);
    descParam = new WDDescRequeteWDR.Parametre();
    descParam.setNom("ParamNUMERLOT");
    descExpr3.ajouterElement(descParam);
    descExpr2.ajouterElement(descExpr3);
    // descExpr2 must be attached to the root before the variable is reassigned to the RefCdeClt
    // leaf below.
    descExpr.ajouterElement(descExpr2);
    descExpr2 = new WDDescRequeteWDR.Expression(9, "=", "KAFUSION.RefCdeClt = {ParamRefCdeClt}");
    descRubrique2 = new WDDescRequeteWDR.Rubrique();
    descRubrique2.setNom("KAFUSION.RefCdeClt");
    descRubrique2.setAlias("RefCdeClt");
    descRubrique2.setNomFichier("KAFUSION");
    descRubrique2.setAliasFichier("KAFUSION");
    descExpr2.ajouterElement(descRubrique2);
    descParam = new WDDescRequeteWDR.Parametre();
    descParam.setNom("ParamRefCdeClt");
    descExpr2.ajouterElement(descParam);
    descExpr.ajouterElement(descExpr2);
    // Only the root expression goes into the Where clause, and the nested nodes come along with
    // it.
    WDDescRequeteWDR.Where descWhere = new WDDescRequeteWDR.Where();
    descWhere.ajouterElement(descExpr);
    descReq.ajouterClause(descWhere);
    // This query has no ORDER BY clause. The limit clause follows WHERE directly, with type,
    // record count and offset all zero.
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
    // KAFUSION is the only file in FROM, so index 0 is the only case. Any other index leaves str
    // as null.
    String str = null;
    switch (indexFichier)
    {
      case 0: 
        str = "KAFUSION";
        break;
    }
    return str;
  }
  @Override
public String getCodeSQLOriginal()
  {
    // The text is a flat chain of AND conditions, while initArbre nests them. Placeholders are
    // numbered by appearance, from ParamIDKASTOPFC#0 through ParamRefCdeClt#3.
    return " SELECT  KAFUSION.TypeProduit AS TypeProduit,\t KAFUSION.IDKASTOPFC AS IDKASTOPFC,\t KAFUSION.IDKAPROFIC AS IDKAPROFIC,\t KAFUSION.ReferencePFC AS ReferencePFC,\t KAFUSION.NUMERLOT AS NUMERLOT,\t KAFUSION.RefCdeClt AS RefCdeClt,\t KAFUSION.QTESTOCK AS QTESTOCK,\t KAFUSION.DATEUSAI AS DATEUSAI,\t KAFUSION.HEURUSAI AS HEURUSAI  FROM  KAFUSION  WHERE   KAFUSION.IDKASTOPFC = {ParamIDKASTOPFC#0} AND\tKAFUSION.IDKAPROFIC = {ParamIDKAPROFIC#1} AND\tKAFUSION.NUMERLOT = {ParamNUMERLOT#2} AND\tKAFUSION.RefCdeClt = {ParamRefCdeClt#3}";
  }
  @Override
public String getNomFichier(int indexFichier)
  {
    // Returns the same name as getAliasFichier, because the file is not aliased under a different
    // name.
    String str = null;
    switch (indexFichier)
    {
      case 0: 
        str = "KAFUSION";
        break;
    }
    return str;
  }
  @Override
public String getNomLogique()
  {
    return "R_KAFUSION2_KAFUSION";
  }
}
