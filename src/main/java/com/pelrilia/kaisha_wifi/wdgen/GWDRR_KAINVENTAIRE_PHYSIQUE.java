/*
 * Describes one fixed query on the KAINVENTLIGNES table: it returns fourteen columns for the lines
 * matching four equality filters joined by AND. The query exists in two forms. getCodeSQLOriginal
 * gives it as SQL text, and initArbre builds it as a tree of clause, column, expression and
 * parameter objects. getNomFichier and getAliasFichier name the single table the query reads, at
 * index 0. The SQL text and the tree list the same columns and conditions in the same order, so a
 * change to one must be made to the other.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRR_KAINVENTAIRE_PHYSIQUE extends WDDescRequeteWDR
{
@Override
public String getCodeSQLOriginal()
{
// Each column is aliased to its own name. The placeholders carry a #n suffix that counts 0 to 3 in
// the order the conditions appear, and this is the same order in which initArbre nests them.
return " SELECT  KAINVENTLIGNES.IDKAINVENTLIGNES AS IDKAINVENTLIGNES,\t KAINVENTLIGNES.IDKAINVENTENT AS IDKAINVENTENT,\t KAINVENTLIGNES.TypeProduit AS TypeProduit,\t KAINVENTLIGNES.IDCLEPRODUIT AS IDCLEPRODUIT,\t KAINVENTLIGNES.CodeProduit AS CodeProduit,\t KAINVENTLIGNES.NUMERLOT AS NUMERLOT,\t KAINVENTLIGNES.IDKASTOCK AS IDKASTOCK,\t KAINVENTLIGNES.QuantiteEnCours AS QuantiteEnCours,\t KAINVENTLIGNES.IDKAPLACE AS IDKAPLACE,\t KAINVENTLIGNES.QuantitePlacee AS QuantitePlacee,\t KAINVENTLIGNES.QuantiteSaisie AS QuantiteSaisie,\t KAINVENTLIGNES.Scannee AS Scannee,\t KAINVENTLIGNES.DateScan AS DateScan,\t KAINVENTLIGNES.LIBELLE AS LIBELLE  FROM  KAINVENTLIGNES  WHERE   KAINVENTLIGNES.TypeProduit = {ParamTypeProduit#0} AND\tKAINVENTLIGNES.IDKAPLACE = {ParamIDKAPLACE#1} AND\tKAINVENTLIGNES.IDKASTOCK = {ParamIDKASTOCK#2} AND\tKAINVENTLIGNES.IDKAINVENTENT = {ParamIDKAINVENTENT#3}";
}


@Override
public String getNomLogique()
{
// The logical name is the class name without its GWD prefix.
return "R_KAINVENTAIRE_PHYSIQUE";
}


@Override
public String getNomFichier(int _i)
{
// The query reads only one table, so only index 0 names a file. For example, _i = 1 returns null.
if( _i != 0 )
{
return null;
}
return "KAINVENTLIGNES";
}


@Override
public String getAliasFichier(int _i)
{
// The alias equals the table name, matching the alias that every column and the Fichier carry in
// initArbre.
if( _i != 0 )
{
return null;
}
return "KAINVENTLIGNES";
}


@Override
public Requete initArbre() throws WDInvalidSQLException
{
// The locals are declared up front so that one variable of each kind can be reassigned for every
// element built below.
Select oSelect0 = null;
Rubrique oRubrique0 = null;
From oFrom0 = null;
Fichier oFichier0 = null;
// Clauses are appended in SQL order: SELECT, FROM, WHERE, then LIMIT.
Requete oRequeteSelect0 = new Requete(1);
oSelect0 = new Select();
oSelect0.setType(1);
// SELECT
oRubrique0 = new Rubrique();
// oRubrique0 gets a fresh instance before each column, so the object already added to the select
// is never overwritten. Columns are added in the same order as in the SQL text.
oRubrique0.setNom("IDKAINVENTLIGNES");
oRubrique0.setAlias("IDKAINVENTLIGNES");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("IDKAINVENTENT");
oRubrique0.setAlias("IDKAINVENTENT");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("TypeProduit");
oRubrique0.setAlias("TypeProduit");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("IDCLEPRODUIT");
oRubrique0.setAlias("IDCLEPRODUIT");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("CodeProduit");
oRubrique0.setAlias("CodeProduit");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("NUMERLOT");
oRubrique0.setAlias("NUMERLOT");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("IDKASTOCK");
oRubrique0.setAlias("IDKASTOCK");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("QuantiteEnCours");
oRubrique0.setAlias("QuantiteEnCours");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("IDKAPLACE");
oRubrique0.setAlias("IDKAPLACE");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("QuantitePlacee");
oRubrique0.setAlias("QuantitePlacee");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("QuantiteSaisie");
oRubrique0.setAlias("QuantiteSaisie");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("Scannee");
oRubrique0.setAlias("Scannee");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("DateScan");
oRubrique0.setAlias("DateScan");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// SELECT
oRubrique0 = new Rubrique();
oRubrique0.setNom("LIBELLE");
oRubrique0.setAlias("LIBELLE");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oSelect0.ajouterElement(oRubrique0);
// The select clause is attached only after all fourteen columns have been added to it.
oRequeteSelect0.ajouterClause(oSelect0);
oFrom0 = new From();
// FROM
oFichier0 = new Fichier();
oFichier0.setNom("KAINVENTLIGNES");
oFichier0.setAlias("KAINVENTLIGNES");
oFrom0.ajouterElement(oFichier0);
oRequeteSelect0.ajouterClause(oFrom0);
// WHERE
Where oWhere0 = new Where();
// WHERE
Expression oExpression0 = new Expression(24, "AND", "KAINVENTLIGNES.TypeProduit = {ParamTypeProduit}\r\n\tAND\tKAINVENTLIGNES.IDKAPLACE = {ParamIDKAPLACE}\r\n\tAND\tKAINVENTLIGNES.IDKASTOCK = {ParamIDKASTOCK}\r\n\tAND\tKAINVENTLIGNES.IDKAINVENTENT = {ParamIDKAINVENTENT}");
// WHERE
Expression oExpression1 = new Expression(24, "AND", "KAINVENTLIGNES.TypeProduit = {ParamTypeProduit}\r\n\tAND\tKAINVENTLIGNES.IDKAPLACE = {ParamIDKAPLACE}\r\n\tAND\tKAINVENTLIGNES.IDKASTOCK = {ParamIDKASTOCK}");
// WHERE
Expression oExpression2 = new Expression(24, "AND", "KAINVENTLIGNES.TypeProduit = {ParamTypeProduit}\r\n\tAND\tKAINVENTLIGNES.IDKAPLACE = {ParamIDKAPLACE}");
// WHERE
Expression oExpression3 = new Expression(9, "=", "KAINVENTLIGNES.TypeProduit = {ParamTypeProduit}");
// WHERE
oRubrique0 = new Rubrique();
// Inside WHERE, the column name is qualified with the table prefix, unlike the bare names used in
// SELECT. The alias stays unqualified.
oRubrique0.setNom("KAINVENTLIGNES.TypeProduit");
oRubrique0.setAlias("TypeProduit");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oExpression3.ajouterElement(oRubrique0);
// The parameter name must match the placeholder name in the expression text, without braces or the
// #n index.
Parametre oParametre0 = new Parametre();
oParametre0.setNom("ParamTypeProduit");
oExpression3.ajouterElement(oParametre0);
// The conditions form a left-deep tree: ((TypeProduit AND IDKAPLACE) AND IDKASTOCK) AND
// IDKAINVENTENT. Each AND node's text is its children's texts joined by AND, and children are
// added left operand first.
oExpression2.ajouterElement(oExpression3);
// WHERE
Expression oExpression4 = new Expression(9, "=", "KAINVENTLIGNES.IDKAPLACE = {ParamIDKAPLACE}");
// WHERE
oRubrique0 = new Rubrique();
oRubrique0.setNom("KAINVENTLIGNES.IDKAPLACE");
oRubrique0.setAlias("IDKAPLACE");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oExpression4.ajouterElement(oRubrique0);
oParametre0 = new Parametre();
oParametre0.setNom("ParamIDKAPLACE");
oExpression4.ajouterElement(oParametre0);
oExpression2.ajouterElement(oExpression4);
// The finished inner AND pair becomes the left operand of oExpression1, and the IDKASTOCK test
// then becomes its right operand.
oExpression1.ajouterElement(oExpression2);
// WHERE
Expression oExpression5 = new Expression(9, "=", "KAINVENTLIGNES.IDKASTOCK = {ParamIDKASTOCK}");
// WHERE
oRubrique0 = new Rubrique();
oRubrique0.setNom("KAINVENTLIGNES.IDKASTOCK");
oRubrique0.setAlias("IDKASTOCK");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oExpression5.ajouterElement(oRubrique0);
oParametre0 = new Parametre();
oParametre0.setNom("ParamIDKASTOCK");
oExpression5.ajouterElement(oParametre0);
oExpression1.ajouterElement(oExpression5);
// oExpression1 is complete here, with three conditions, and becomes the left operand of the root.
oExpression0.ajouterElement(oExpression1);
// WHERE
Expression oExpression6 = new Expression(9, "=", "KAINVENTLIGNES.IDKAINVENTENT = {ParamIDKAINVENTENT}");
// WHERE
oRubrique0 = new Rubrique();
oRubrique0.setNom("KAINVENTLIGNES.IDKAINVENTENT");
oRubrique0.setAlias("IDKAINVENTENT");
oRubrique0.setNomFichier("KAINVENTLIGNES");
oRubrique0.setAliasFichier("KAINVENTLIGNES");
oExpression6.ajouterElement(oRubrique0);
oParametre0 = new Parametre();
oParametre0.setNom("ParamIDKAINVENTENT");
oExpression6.ajouterElement(oParametre0);
// The IDKAINVENTENT test is the right operand of the root. It is the fourth condition, matching #3
// in the SQL text.
oExpression0.ajouterElement(oExpression6);
// Only the root expression is added to the Where, because the other conditions are reached through
// it.
oWhere0.ajouterElement(oExpression0);
oRequeteSelect0.ajouterClause(oWhere0);
// LIMIT
Limit oLimit0 = new Limit();
// The LIMIT clause is appended last with its type, record count and offset all set to 0. The SQL
// text has no LIMIT, so any change here would make the two forms differ.
oLimit0.setType(0);
oLimit0.setNbEnregs(0);
oLimit0.setOffset(0);
oRequeteSelect0.ajouterClause(oLimit0);
// Every call builds and returns a new tree from local variables, and nothing is kept between
// calls.
return oRequeteSelect0 ;
}


}
