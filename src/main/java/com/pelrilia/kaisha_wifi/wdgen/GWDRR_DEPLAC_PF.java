/*
 * Describes one parameterised read of the KAPLACE_KASTOPFI file, both as a clause tree for the
 * WDDescRequeteWDR base class and as SQL text. initArbre builds the SELECT, FROM, WHERE, ORDER BY
 * and LIMIT clauses in that order and returns them in one Requete, and the remaining methods
 * return fixed names. The tree holds ParamIDKAPLACE and then ParamIDKASTOPFI, matching their #0
 * and #1 markers in the SQL text, so the two forms have to be edited together.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRR_DEPLAC_PF
  extends WDDescRequeteWDR
{
  /**
   * Each call builds a new tree from constant strings; no state is kept between calls.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // Four columns of KAPLACE_KASTOPFI are selected, each aliased to its own name, as in the AS
    // aliases of getCodeSQLOriginal.
    Select localSelect = new Select();
    localSelect.setType(1);
    WDDescRequeteWDR.Rubrique localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("IDAUTO_PLACE_PF");
    localRubrique.setAlias("IDAUTO_PLACE_PF");
    localRubrique.setNomFichier("KAPLACE_KASTOPFI");
    localRubrique.setAliasFichier("KAPLACE_KASTOPFI");
    localSelect.ajouterElement(localRubrique);
    // Every column gets its own new Rubrique, since the previous one has already been added to the
    // Select.
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("IDKAPLACE");
    localRubrique.setAlias("IDKAPLACE");
    localRubrique.setNomFichier("KAPLACE_KASTOPFI");
    localRubrique.setAliasFichier("KAPLACE_KASTOPFI");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("IDKASTOPFI");
    localRubrique.setAlias("IDKASTOPFI");
    localRubrique.setNomFichier("KAPLACE_KASTOPFI");
    localRubrique.setAliasFichier("KAPLACE_KASTOPFI");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("QUANTITE");
    localRubrique.setAlias("QUANTITE");
    localRubrique.setNomFichier("KAPLACE_KASTOPFI");
    localRubrique.setAliasFichier("KAPLACE_KASTOPFI");
    localSelect.ajouterElement(localRubrique);
    // One source file, whose alias is what getAliasFichier returns for index 0.
    From localFrom = new From();
    WDDescRequeteWDR.Fichier localFichier = new WDDescRequeteWDR.Fichier();
    localFichier.setNom("KAPLACE_KASTOPFI");
    localFichier.setAlias("KAPLACE_KASTOPFI");
    localFrom.ajouterElement(localFichier);
    // Clauses go in SQL order: SELECT and FROM now, then WHERE, ORDER BY and LIMIT.
    WDDescRequeteWDR.Requete localRequete = new WDDescRequeteWDR.Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    // The AND node carries the full WHERE text. Its two children, added next, test IDKAPLACE and
    // IDKASTOPFI for equality with their parameters.
    WDDescRequeteWDR.Expression localExpression1 = new WDDescRequeteWDR.Expression(
      24, "AND",
      "KAPLACE_KASTOPFI.IDKAPLACE = {ParamIDKAPLACE}\r\n\tAND\tKAPLACE_KASTOPFI.IDKASTOPFI = {ParamIDKASTOPFI}");
    WDDescRequeteWDR.Expression localExpression2 = new WDDescRequeteWDR.Expression(
      9, "=", "KAPLACE_KASTOPFI.IDKAPLACE = {ParamIDKAPLACE}");
    // The condition qualifies the column with the file name, while the alias keeps only the bare
    // column name.
    WDDescRequeteWDR.Rubrique localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("KAPLACE_KASTOPFI.IDKAPLACE");
    localRubrique2.setAlias("IDKAPLACE");
    localRubrique2.setNomFichier("KAPLACE_KASTOPFI");
    localRubrique2.setAliasFichier("KAPLACE_KASTOPFI");
    localExpression2.ajouterElement(localRubrique2);
    // The parameter name has no #0 suffix here; that position marker appears only in the SQL text.
    WDDescRequeteWDR.Parametre localParametre = new WDDescRequeteWDR.Parametre();
    localParametre.setNom("ParamIDKAPLACE");
    localExpression2.ajouterElement(localParametre);
    localExpression1.ajouterElement(localExpression2);
    // This second equality is added after the IDKAPLACE one, keeping the parameter order aligned
    // with #0 and #1 in the SQL text.
    localExpression2 = new WDDescRequeteWDR.Expression(9, "=",
      "KAPLACE_KASTOPFI.IDKASTOPFI = {ParamIDKASTOPFI}");
    localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("KAPLACE_KASTOPFI.IDKASTOPFI");
    localRubrique2.setAlias("IDKASTOPFI");
    localRubrique2.setNomFichier("KAPLACE_KASTOPFI");
    localRubrique2.setAliasFichier("KAPLACE_KASTOPFI");
    localExpression2.ajouterElement(localRubrique2);
    localParametre = new WDDescRequeteWDR.Parametre();
    localParametre.setNom("ParamIDKASTOPFI");
    localExpression2.ajouterElement(localParametre);
    localExpression1.ajouterElement(localExpression2);
    Where localWhere = new WDDescRequeteWDR.Where();
    localWhere.ajouterElement(localExpression1);
    localRequete.ajouterClause(localWhere);
    // Orders the rows by IDKASTOPFI, the same column the SQL text sorts ascending by.
    OrderBy localOrderBy = new OrderBy();
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("IDKASTOPFI");
    localRubrique.setAlias("IDKASTOPFI");
    localRubrique.setNomFichier("KAPLACE_KASTOPFI");
    localRubrique.setAliasFichier("KAPLACE_KASTOPFI");
    localRubrique.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,
      "0");
    localRubrique.ajouterOption(
      fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,
      "2");
    localOrderBy.ajouterElement(localRubrique);
    localRequete.ajouterClause(localOrderBy);
    // A final Limit clause, with its type, record count and offset each set to zero.
    WDDescRequeteWDR.Limit localLimit = new WDDescRequeteWDR.Limit();
    localLimit.setType(0);
    localLimit.setNbEnregs(0);
    localLimit.setOffset(0);
    localRequete.ajouterClause(localLimit);
    return localRequete;
  }

  /**
   * Index 0 is the only case. With no default branch, any other index, such as 1 or -1, returns
   * null.
   */
  public String getAliasFichier(int index)
  {
    String str = null;
    switch (index)
    {
      case 0:
        str = "KAPLACE_KASTOPFI";
    }
    return str;
  }

  /**
   * Text version of the query built by initArbre, where the parameters carry #0 and #1 to mark
   * their position.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  KAPLACE_KASTOPFI.IDAUTO_PLACE_PF AS IDAUTO_PLACE_PF,\t KAPLACE_KASTOPFI.IDKAPLACE AS IDKAPLACE,\t KAPLACE_KASTOPFI.IDKASTOPFI AS IDKASTOPFI,\t KAPLACE_KASTOPFI.QUANTITE AS QUANTITE  FROM  KAPLACE_KASTOPFI  WHERE   KAPLACE_KASTOPFI.IDKAPLACE = {ParamIDKAPLACE#0} AND\tKAPLACE_KASTOPFI.IDKASTOPFI = {ParamIDKASTOPFI#1}  ORDER BY  IDKASTOPFI ASC";
  }

  /**
   * Mirrors getAliasFichier because the file's name and alias are the same string: index 0 gives
   * KAPLACE_KASTOPFI and any other index gives null.
   */
  public String getNomFichier(int index)
  {
    String str = null;
    switch (index)
    {
      case 0:
        str = "KAPLACE_KASTOPFI";
    }
    return str;
  }

  /**
   * The fixed logical name of this query.
   */
  public String getNomLogique()
  {
    return "R_DEPLAC_PF";
  }
}
