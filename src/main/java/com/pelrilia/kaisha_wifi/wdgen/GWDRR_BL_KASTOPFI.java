/*
 * Builds, as a description tree, a query that lists stock rows for one reference together with
 * each place record linked to them, and exposes the same query as SQL text and as file-name
 * lookups. initArbre assembles the clauses in order: SELECT, FROM, WHERE, ORDER BY, then LIMIT.
 * The WHERE clause joins the three files by their identifiers. It keeps only rows whose
 * ReferencePF equals the ParamReferencePF parameter and whose stock exceeds 0.000001, and the rows
 * are sorted by DATEPERE. getNomFichier and getAliasFichier index the files in the same order as
 * the FROM clause, and getCodeSQLOriginal holds the matching SQL text.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRR_BL_KASTOPFI extends WDDescRequeteWDR {
   /**
    * Every node is built with fresh objects on each call, so callers get an independent tree.
    * Changing a column or condition here also means changing getCodeSQLOriginal, which repeats the
    * same query as text.
    */
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);
      // The select list has twelve columns: six from KASTOPFI, four from KAPLACE_KASTOPFI and two
      // from KAPLACE, in the order they appear in the SQL text.
      WDDescRequeteWDR.Rubrique idKastopfi = new WDDescRequeteWDR.Rubrique();
      idKastopfi.setNom("IDKASTOPFI");
      idKastopfi.setAlias("IDKASTOPFI");
      idKastopfi.setNomFichier("KASTOPFI");
      idKastopfi.setAliasFichier("KASTOPFI");
      select.ajouterElement(idKastopfi);
      WDDescRequeteWDR.Rubrique referencePf = new WDDescRequeteWDR.Rubrique();
      referencePf.setNom("ReferencePF");
      referencePf.setAlias("ReferencePF");
      referencePf.setNomFichier("KASTOPFI");
      referencePf.setAliasFichier("KASTOPFI");
      select.ajouterElement(referencePf);
      WDDescRequeteWDR.Rubrique numerLot = new WDDescRequeteWDR.Rubrique();
      numerLot.setNom("NUMERLOT");
      numerLot.setAlias("NUMERLOT");
      numerLot.setNomFichier("KASTOPFI");
      numerLot.setAliasFichier("KASTOPFI");
      select.ajouterElement(numerLot);
      WDDescRequeteWDR.Rubrique datePere = new WDDescRequeteWDR.Rubrique();
      datePere.setNom("DATEPERE");
      datePere.setAlias("DATEPERE");
      datePere.setNomFichier("KASTOPFI");
      datePere.setAliasFichier("KASTOPFI");
      select.ajouterElement(datePere);
      WDDescRequeteWDR.Rubrique qteStock = new WDDescRequeteWDR.Rubrique();
      qteStock.setNom("QTESTOCK");
      qteStock.setAlias("QTESTOCK");
      qteStock.setNomFichier("KASTOPFI");
      qteStock.setAliasFichier("KASTOPFI");
      select.ajouterElement(qteStock);
      WDDescRequeteWDR.Rubrique qtePlace = new WDDescRequeteWDR.Rubrique();
      qtePlace.setNom("QtePlace");
      qtePlace.setAlias("QtePlace");
      qtePlace.setNomFichier("KASTOPFI");
      qtePlace.setAliasFichier("KASTOPFI");
      select.ajouterElement(qtePlace);
      WDDescRequeteWDR.Rubrique idAutoPlacePf = new WDDescRequeteWDR.Rubrique();
      idAutoPlacePf.setNom("IDAUTO_PLACE_PF");
      idAutoPlacePf.setAlias("IDAUTO_PLACE_PF");
      idAutoPlacePf.setNomFichier("KAPLACE_KASTOPFI");
      idAutoPlacePf.setAliasFichier("KAPLACE_KASTOPFI");
      select.ajouterElement(idAutoPlacePf);
      // Both KASTOPFI and KAPLACE_KASTOPFI have an IDKASTOPFI column, so this second copy is
      // aliased IDKASTOPFI_KA to keep the result column names distinct.
      WDDescRequeteWDR.Rubrique idKastopfiKa = new WDDescRequeteWDR.Rubrique();
      idKastopfiKa.setNom("IDKASTOPFI");
      idKastopfiKa.setAlias("IDKASTOPFI_KA");
      idKastopfiKa.setNomFichier("KAPLACE_KASTOPFI");
      idKastopfiKa.setAliasFichier("KAPLACE_KASTOPFI");
      select.ajouterElement(idKastopfiKa);
      WDDescRequeteWDR.Rubrique idKaplace = new WDDescRequeteWDR.Rubrique();
      idKaplace.setNom("IDKAPLACE");
      idKaplace.setAlias("IDKAPLACE");
      idKaplace.setNomFichier("KAPLACE_KASTOPFI");
      idKaplace.setAliasFichier("KAPLACE_KASTOPFI");
      select.ajouterElement(idKaplace);
      // The QUANTITE column of the link file is exposed as QTE_PLACEE, so the quantity placed in
      // one place is kept apart from QtePlace on the stock row.
      WDDescRequeteWDR.Rubrique qtePlacee = new WDDescRequeteWDR.Rubrique();
      qtePlacee.setNom("QUANTITE");
      qtePlacee.setAlias("QTE_PLACEE");
      qtePlacee.setNomFichier("KAPLACE_KASTOPFI");
      qtePlacee.setAliasFichier("KAPLACE_KASTOPFI");
      select.ajouterElement(qtePlacee);
      // IDKAPLACE from KAPLACE gets the alias IDKAPLACE_KA, since IDKAPLACE is already taken by
      // the link file's column above.
      WDDescRequeteWDR.Rubrique idKaplaceKa = new WDDescRequeteWDR.Rubrique();
      idKaplaceKa.setNom("IDKAPLACE");
      idKaplaceKa.setAlias("IDKAPLACE_KA");
      idKaplaceKa.setNomFichier("KAPLACE");
      idKaplaceKa.setAliasFichier("KAPLACE");
      select.ajouterElement(idKaplaceKa);
      WDDescRequeteWDR.Rubrique codePlace = new WDDescRequeteWDR.Rubrique();
      codePlace.setNom("CodePlace");
      codePlace.setAlias("CodePlace");
      codePlace.setNomFichier("KAPLACE");
      codePlace.setAliasFichier("KAPLACE");
      select.ajouterElement(codePlace);
      // The FROM files are added in the order KAPLACE, KAPLACE_KASTOPFI, KASTOPFI, which is the
      // order that getNomFichier and getAliasFichier return for indexes 0 to 2.
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier fichierKaplace = new WDDescRequeteWDR.Fichier();
      fichierKaplace.setNom("KAPLACE");
      fichierKaplace.setAlias("KAPLACE");
      from.ajouterElement(fichierKaplace);
      WDDescRequeteWDR.Fichier fichierKaplaceKastopfi = new WDDescRequeteWDR.Fichier();
      fichierKaplaceKastopfi.setNom("KAPLACE_KASTOPFI");
      fichierKaplaceKastopfi.setAlias("KAPLACE_KASTOPFI");
      from.ajouterElement(fichierKaplaceKastopfi);
      WDDescRequeteWDR.Fichier fichierKastopfi = new WDDescRequeteWDR.Fichier();
      fichierKastopfi.setNom("KASTOPFI");
      fichierKastopfi.setAlias("KASTOPFI");
      from.ajouterElement(fichierKastopfi);
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // The joins are written as WHERE conditions, not JOIN clauses, so they act as inner joins. A
      // stock row with no link row is left out. A stock row placed in two places comes back twice,
      // with the same IDKASTOPFI but different IDKAPLACE and QTE_PLACEE. Each expression's text
      // repeats what its child nodes describe, so an edit has to touch both.
      WDDescRequeteWDR.Expression whereExpression = new WDDescRequeteWDR.Expression(24, "AND", "KASTOPFI.IDKASTOPFI = KAPLACE_KASTOPFI.IDKASTOPFI\r\n\tAND\t\tKAPLACE.IDKAPLACE = KAPLACE_KASTOPFI.IDKAPLACE\r\n\tAND\r\n\t(\r\n\t\tKASTOPFI.ReferencePF = {ParamReferencePF}\r\n\t\tAND\tKASTOPFI.QTESTOCK > 0.000001\r\n\t)");
      // This node groups the two join equalities. It is attached first under the top AND, and the
      // reference and stock filter is attached second.
      WDDescRequeteWDR.Expression joinExpression = new WDDescRequeteWDR.Expression(24, "AND", "KASTOPFI.IDKASTOPFI = KAPLACE_KASTOPFI.IDKASTOPFI\r\n\tAND\t\tKAPLACE.IDKAPLACE = KAPLACE_KASTOPFI.IDKAPLACE");
      WDDescRequeteWDR.Expression joinStock = new WDDescRequeteWDR.Expression(9, "=", "KASTOPFI.IDKASTOPFI = KAPLACE_KASTOPFI.IDKASTOPFI");
      WDDescRequeteWDR.Rubrique joinStockLeft = new WDDescRequeteWDR.Rubrique();
      joinStockLeft.setNom("KASTOPFI.IDKASTOPFI");
      joinStockLeft.setAlias("IDKASTOPFI");
      joinStockLeft.setNomFichier("KASTOPFI");
      joinStockLeft.setAliasFichier("KASTOPFI");
      joinStock.ajouterElement(joinStockLeft);
      WDDescRequeteWDR.Rubrique joinStockRight = new WDDescRequeteWDR.Rubrique();
      joinStockRight.setNom("KAPLACE_KASTOPFI.IDKASTOPFI");
      joinStockRight.setAlias("IDKASTOPFI");
      joinStockRight.setNomFichier("KAPLACE_KASTOPFI");
      joinStockRight.setAliasFichier("KAPLACE_KASTOPFI");
      joinStock.ajouterElement(joinStockRight);
      joinExpression.ajouterElement(joinStock);
      WDDescRequeteWDR.Expression joinPlace = new WDDescRequeteWDR.Expression(9, "=", "KAPLACE.IDKAPLACE = KAPLACE_KASTOPFI.IDKAPLACE");
      WDDescRequeteWDR.Rubrique joinPlaceLeft = new WDDescRequeteWDR.Rubrique();
      joinPlaceLeft.setNom("KAPLACE.IDKAPLACE");
      joinPlaceLeft.setAlias("IDKAPLACE");
      joinPlaceLeft.setNomFichier("KAPLACE");
      joinPlaceLeft.setAliasFichier("KAPLACE");
      joinPlace.ajouterElement(joinPlaceLeft);
      WDDescRequeteWDR.Rubrique joinPlaceRight = new WDDescRequeteWDR.Rubrique();
      joinPlaceRight.setNom("KAPLACE_KASTOPFI.IDKAPLACE");
      joinPlaceRight.setAlias("IDKAPLACE");
      joinPlaceRight.setNomFichier("KAPLACE_KASTOPFI");
      joinPlaceRight.setAliasFichier("KAPLACE_KASTOPFI");
      joinPlace.ajouterElement(joinPlaceRight);
      joinExpression.ajouterElement(joinPlace);
      whereExpression.ajouterElement(joinExpression);
      // This node groups the reference filter and the stock filter. Both must hold for a row to be
      // kept.
      WDDescRequeteWDR.Expression filterExpression = new WDDescRequeteWDR.Expression(24, "AND", "KASTOPFI.ReferencePF = {ParamReferencePF}\r\n\t\tAND\tKASTOPFI.QTESTOCK > 0.000001");
      WDDescRequeteWDR.Expression referenceEquals = new WDDescRequeteWDR.Expression(9, "=", "KASTOPFI.ReferencePF = {ParamReferencePF}");
      WDDescRequeteWDR.Rubrique referenceRubrique = new WDDescRequeteWDR.Rubrique();
      referenceRubrique.setNom("KASTOPFI.ReferencePF");
      referenceRubrique.setAlias("ReferencePF");
      referenceRubrique.setNomFichier("KASTOPFI");
      referenceRubrique.setAliasFichier("KASTOPFI");
      referenceEquals.ajouterElement(referenceRubrique);
      // The parameter is referenced only by name here. In getCodeSQLOriginal it appears as
      // {ParamReferencePF#0}.
      WDDescRequeteWDR.Parametre referenceParam = new WDDescRequeteWDR.Parametre();
      referenceParam.setNom("ParamReferencePF");
      referenceEquals.ajouterElement(referenceParam);
      filterExpression.ajouterElement(referenceEquals);
      // Worked example: QTESTOCK 0 or 0.0000005 fails this test and the row is dropped, while 0.5
      // passes. Only lots with stock above the threshold are listed.
      WDDescRequeteWDR.Expression stockPositive = new WDDescRequeteWDR.Expression(13, ">", "KASTOPFI.QTESTOCK > 0.000001");
      WDDescRequeteWDR.Rubrique stockRubrique = new WDDescRequeteWDR.Rubrique();
      stockRubrique.setNom("KASTOPFI.QTESTOCK");
      stockRubrique.setAlias("QTESTOCK");
      stockRubrique.setNomFichier("KASTOPFI");
      stockRubrique.setAliasFichier("KASTOPFI");
      stockPositive.ajouterElement(stockRubrique);
      // The threshold is a literal node holding the text "0.000001" plus a type code. It is not a
      // Java number, so the value in the text is what the comparison uses.
      WDDescRequeteWDR.Literal stockThreshold = new WDDescRequeteWDR.Literal();
      stockThreshold.setValeur("0.000001");
      stockThreshold.setTypeWL(12);
      stockPositive.ajouterElement(stockThreshold);
      filterExpression.ajouterElement(stockPositive);
      whereExpression.ajouterElement(filterExpression);
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      where.ajouterElement(whereExpression);
      requete.ajouterClause(where);
      // The SQL text orders by DATEPERE ASC, so rows come out earliest DATEPERE first.
      WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
      WDDescRequeteWDR.Rubrique orderDatePere = new WDDescRequeteWDR.Rubrique();
      orderDatePere.setNom("DATEPERE");
      orderDatePere.setAlias("DATEPERE");
      orderDatePere.setNomFichier("KASTOPFI");
      orderDatePere.setAliasFichier("KASTOPFI");
      orderDatePere.ajouterOption(EWDOptionRequete.TRI, "0");
      // The index value 3 equals DATEPERE's zero-based position in the select list (IDKASTOPFI 0,
      // ReferencePF 1, NUMERLOT 2, DATEPERE 3). Reordering the select list puts these out of step.
      orderDatePere.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
      orderBy.ajouterElement(orderDatePere);
      requete.ajouterClause(orderBy);
      // The LIMIT clause is added last, with its type, record count and offset all set to zero.
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }

   /**
    * Returns the alias of the file at the given FROM position. The aliases equal the file names,
    * so this gives the same answers as getNomFichier. Any index other than 0, 1 or 2, including
    * negative ones, returns null, so callers must handle null.
    */
   public String getAliasFichier(int index) {
      switch(index) {
      case 0:
         return "KAPLACE";
      case 1:
         return "KAPLACE_KASTOPFI";
      case 2:
         return "KASTOPFI";
      default:
         return null;
      }
   }

   /**
    * Returns the whole query as one SQL string, with the parameter placeholder written as
    * {ParamReferencePF#0}. It must stay in step with the tree built by initArbre, because nothing
    * here checks that the two agree.
    */
   public String getCodeSQLOriginal() {
      return " SELECT  KASTOPFI.IDKASTOPFI AS IDKASTOPFI,\t KASTOPFI.ReferencePF AS ReferencePF,\t KASTOPFI.NUMERLOT AS NUMERLOT,\t KASTOPFI.DATEPERE AS DATEPERE,\t KASTOPFI.QTESTOCK AS QTESTOCK,\t KASTOPFI.QtePlace AS QtePlace,\t KAPLACE_KASTOPFI.IDAUTO_PLACE_PF AS IDAUTO_PLACE_PF,\t KAPLACE_KASTOPFI.IDKASTOPFI AS IDKASTOPFI_KA,\t KAPLACE_KASTOPFI.IDKAPLACE AS IDKAPLACE,\t KAPLACE_KASTOPFI.QUANTITE AS QTE_PLACEE,\t KAPLACE.IDKAPLACE AS IDKAPLACE_KA,\t KAPLACE.CodePlace AS CodePlace  FROM  KAPLACE,\t KAPLACE_KASTOPFI,\t KASTOPFI  WHERE   KASTOPFI.IDKASTOPFI = KAPLACE_KASTOPFI.IDKASTOPFI AND  KAPLACE.IDKAPLACE = KAPLACE_KASTOPFI.IDKAPLACE  AND  ( KASTOPFI.ReferencePF = {ParamReferencePF#0} AND\tKASTOPFI.QTESTOCK > 0.000001 )  ORDER BY  DATEPERE ASC";
   }

   /**
    * Maps a FROM position to its file name: 0 gives KAPLACE, 1 gives KAPLACE_KASTOPFI and 2 gives
    * KASTOPFI. Any other index yields null.
    */
   public String getNomFichier(int index) {
      switch(index) {
      case 0:
         return "KAPLACE";
      case 1:
         return "KAPLACE_KASTOPFI";
      case 2:
         return "KASTOPFI";
      default:
         return null;
      }
   }

   /**
    * Returns the query's logical name, R_BL_KASTOPFI, which differs from the class name by its
    * prefix.
    */
   public String getNomLogique() {
      return "R_BL_KASTOPFI";
   }
}
