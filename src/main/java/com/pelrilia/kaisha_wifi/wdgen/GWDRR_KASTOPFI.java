/*
 * Describes the query R_KASTOPFI as a tree of clause objects. It pairs each KASTOPFI stock row
 * with the KAPROFIN row that has the same ReferencePF, keeps only rows whose stock minus placed
 * quantity is above zero, and sorts them by reference. initArbre adds the SELECT, FROM, WHERE,
 * ORDER BY and LIMIT clauses to one Requete in that order, and getCodeSQLOriginal holds the same
 * query as text. getNomFichier and getAliasFichier resolve file positions in the order the FROM
 * clause lists the files, and getNomLogique gives the name the query is called by.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Déclaration de la requête nommée "R_KASTOPFI".
 * <br>
 * Utiliser cette classe pour faire appel à la requête depuis une description de traitement WL.
 */

public class GWDRR_KASTOPFI extends WDDescRequeteWDR
{

	/**
	 * Each node is fully filled with its columns or operands before it is attached to its parent,
	 * and each clause is finished before req.ajouterClause adds it, so the tree is complete when
	 * it is returned.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	Select wds1;
	Where wds2;
	From wds3;
	OrderBy wds4;
	Limit wds5;
	Rubrique wdr1;
	Rubrique wdr2;
	Rubrique wdr3;
	Rubrique wdr4;
	Rubrique wdr5;
	Rubrique wdr6;
	Rubrique wdr7;
	Rubrique wdr8;
	Rubrique wdr9;
	Rubrique wdr10;
	Fichier wdf1;
	Expression wde1;
	Expression wde2;
	Expression wde4;
	Expression wde5;
	Expression wde6;
	Literal wdl1;
	Requete req=new Requete(1);
	
	// Columns are added in output order, six from KASTOPFI, then three from KAPROFIN, then the
	// computed QTERESTE, matching the column list in getCodeSQLOriginal.
	wds1=new Select();
	wds1.setType(1);
	wdr1=new Rubrique();
	wdr1.setNom("IDKASTOPFI");
	wdr1.setAlias("IDKASTOPFI");
	wdr1.setNomFichier("KASTOPFI");
	wdr1.setAliasFichier("KASTOPFI");
	wds1.ajouterElement(wdr1);
	wdr2=new Rubrique();
	wdr2.setNom("ReferencePF");
	wdr2.setAlias("ReferencePF");
	wdr2.setNomFichier("KASTOPFI");
	wdr2.setAliasFichier("KASTOPFI");
	wds1.ajouterElement(wdr2);
	wdr3=new Rubrique();
	wdr3.setNom("QTESTOCK");
	wdr3.setAlias("QTESTOCK");
	wdr3.setNomFichier("KASTOPFI");
	wdr3.setAliasFichier("KASTOPFI");
	wds1.ajouterElement(wdr3);
	wdr4=new Rubrique();
	wdr4.setNom("QtePlace");
	wdr4.setAlias("QtePlace");
	wdr4.setNomFichier("KASTOPFI");
	wdr4.setAliasFichier("KASTOPFI");
	wds1.ajouterElement(wdr4);
	wdr5=new Rubrique();
	wdr5.setNom("NUMERLOT");
	wdr5.setAlias("NUMERLOT");
	wdr5.setNomFichier("KASTOPFI");
	wdr5.setAliasFichier("KASTOPFI");
	wds1.ajouterElement(wdr5);
	wdr6=new Rubrique();
	wdr6.setNom("DATEPERE");
	wdr6.setAlias("DATEPERE");
	wdr6.setNomFichier("KASTOPFI");
	wdr6.setAliasFichier("KASTOPFI");
	wds1.ajouterElement(wdr6);
	wdr7=new Rubrique();
	wdr7.setNom("IDKAPROFIN");
	wdr7.setAlias("IDKAPROFIN");
	wdr7.setNomFichier("KAPROFIN");
	wdr7.setAliasFichier("KAPROFIN");
	wds1.ajouterElement(wdr7);
	wdr8=new Rubrique();
	wdr8.setNom("ReferencePF");
	// Both files have a ReferencePF column, so the KAPROFIN one is exposed as ReferencePF_KA to
	// keep the output names distinct.
	wdr8.setAlias("ReferencePF_KA");
	wdr8.setNomFichier("KAPROFIN");
	wdr8.setAliasFichier("KAPROFIN");
	wds1.ajouterElement(wdr8);
	wdr9=new Rubrique();
	wdr9.setNom("LibProd");
	wdr9.setAlias("LibProd");
	wdr9.setNomFichier("KAPROFIN");
	wdr9.setAliasFichier("KAPROFIN");
	wds1.ajouterElement(wdr9);
	// QTERESTE is QTESTOCK minus QtePlace; for example, a stock of 10 with 7 placed gives 3.
	wde1=new Expression(2,"-","KASTOPFI.QTESTOCK-KASTOPFI.QtePlace");
	wdr10=new Rubrique();
	wdr10.setNom("KASTOPFI.QTESTOCK");
	wdr10.setAlias("QTESTOCK");
	wdr10.setNomFichier("KASTOPFI");
	wdr10.setAliasFichier("KASTOPFI");
	wde1.ajouterElement(wdr10);
	// Reassigning wdr10 creates a second column node, and the first one stays inside wde1 as its
	// left operand.
	wdr10=new Rubrique();
	wdr10.setNom("KASTOPFI.QtePlace");
	wdr10.setAlias("QtePlace");
	wdr10.setNomFichier("KASTOPFI");
	wdr10.setAliasFichier("KASTOPFI");
	wde1.ajouterElement(wdr10);
	wde1.setAlias("QTERESTE");
	wds1.ajouterElement(wde1);
	req.ajouterClause(wds1);
	// KAPROFIN is listed first and KASTOPFI second, which is the same order as indices 0 and 1 in
	// getNomFichier and getAliasFichier.
	wds3=new From();
	wdf1=new Fichier();
	wdf1.setNom("KAPROFIN");
	wdf1.setAlias("KAPROFIN");
	wds3.ajouterElement(wdf1);
	wdf1=new Fichier();
	wdf1.setNom("KASTOPFI");
	wdf1.setAlias("KASTOPFI");
	wds3.ajouterElement(wdf1);
	req.ajouterClause(wds3);
	wds2=new Where();
	// Both files are listed in FROM with no join clause, so this AND condition does the joining:
	// wde4 matches the references and wde5 filters on the remaining quantity.
	wde2=new Expression(24,"AND","KAPROFIN.ReferencePF = KASTOPFI.ReferencePF\r\n\tAND\r\n\t(\r\n\t\tKASTOPFI.QTESTOCK-KASTOPFI.QtePlace > 0\r\n\t)");
	wde4=new Expression(9,"=","KAPROFIN.ReferencePF = KASTOPFI.ReferencePF");
	wdr5=new Rubrique();
	wdr5.setNom("KAPROFIN.ReferencePF");
	wdr5.setAlias("ReferencePF");
	wdr5.setNomFichier("KAPROFIN");
	wdr5.setAliasFichier("KAPROFIN");
	wde4.ajouterElement(wdr5);
	wdr5=new Rubrique();
	wdr5.setNom("KASTOPFI.ReferencePF");
	wdr5.setAlias("ReferencePF");
	wdr5.setNomFichier("KASTOPFI");
	wdr5.setAliasFichier("KASTOPFI");
	wde4.ajouterElement(wdr5);
	wde2.ajouterElement(wde4);
	// A row with stock 10 and 10 placed gives 0 and is dropped, while stock 10 with 7 placed gives
	// 3 and is kept.
	wde5=new Expression(13,">","KASTOPFI.QTESTOCK-KASTOPFI.QtePlace > 0");
	wde6=new Expression(2,"-","KASTOPFI.QTESTOCK-KASTOPFI.QtePlace");
	wdr5=new Rubrique();
	wdr5.setNom("KASTOPFI.QTESTOCK");
	wdr5.setAlias("QTESTOCK");
	wdr5.setNomFichier("KASTOPFI");
	wdr5.setAliasFichier("KASTOPFI");
	wde6.ajouterElement(wdr5);
	wdr5=new Rubrique();
	wdr5.setNom("KASTOPFI.QtePlace");
	wdr5.setAlias("QtePlace");
	wdr5.setNomFichier("KASTOPFI");
	wdr5.setAliasFichier("KASTOPFI");
	wde6.ajouterElement(wdr5);
	wde5.ajouterElement(wde6);
	wdl1=new Literal();
	wdl1.setValeur("0");
	wdl1.setTypeWL(12);
	wde5.ajouterElement(wdl1);
	wde2.ajouterElement(wde5);
	wds2.ajouterElement(wde2);
	req.ajouterClause(wds2);
	// Sorts on the KASTOPFI reference, which equals the KAPROFIN one in every row the WHERE clause
	// keeps.
	wds4=new OrderBy();
	wdr1=new Rubrique();
	wdr1.setNom("ReferencePF");
	wdr1.setAlias("ReferencePF");
	wdr1.setNomFichier("KASTOPFI");
	wdr1.setAliasFichier("KASTOPFI");
	wdr1.ajouterOption(EWDOptionRequete.TRI,"0");
	wdr1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
	wds4.ajouterElement(wdr1);
	req.ajouterClause(wds4);
	wds5=new Limit();
	wds5.setType(0);
	wds5.setNbEnregs(0);
	wds5.setOffset(0);
	req.ajouterClause(wds5);
	return req;
	}
	
	/**
	 * This text matches the tree built by initArbre column for column, so editing only one of them
	 * leaves the two out of step.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  KASTOPFI.IDKASTOPFI AS IDKASTOPFI,\t KASTOPFI.ReferencePF AS ReferencePF,\t KASTOPFI.QTESTOCK AS QTESTOCK,\t KASTOPFI.QtePlace AS QtePlace,\t KASTOPFI.NUMERLOT AS NUMERLOT,\t KASTOPFI.DATEPERE AS DATEPERE,\t KAPROFIN.IDKAPROFIN AS IDKAPROFIN,\t KAPROFIN.ReferencePF AS ReferencePF_KA,\t KAPROFIN.LibProd AS LibProd,\t KASTOPFI.QTESTOCK-KASTOPFI.QtePlace AS QTERESTE  FROM  KAPROFIN,\t KASTOPFI  WHERE   KAPROFIN.ReferencePF = KASTOPFI.ReferencePF  AND  ( KASTOPFI.QTESTOCK-KASTOPFI.QtePlace > 0 )  ORDER BY  ReferencePF ASC";
	}
	
	/**
	 * Any index other than 0 or 1 returns null.
	 */
	@Override
	public String getNomFichier(int noFichier)
	{
		switch(noFichier)
		{
			case 0:
				return "KAPROFIN";
			case 1:
				return "KASTOPFI";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int noFichier)
	{
		switch(noFichier)
		{
			case 0:
				return "KAPROFIN";
			case 1:
				return "KASTOPFI";
		}
		return null;
	}
	
	@Override
	public String getNomLogique()
	{
		return "R_KASTOPFI";
	}
	
}
