package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Déclaration de la requête nommée "R_KASTOPFSC".
 * <br>
 * Utiliser cette classe pour faire appel à la requête depuis une description de traitement WL.
 */

public class GWDRR_KASTOPFSC extends WDDescRequeteWDR
{

	/**
	 * Each node gets its columns or operands before it is attached to its parent, and each clause
	 * is complete before req.ajouterClause adds it.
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
	Fichier wdf1;
	Expression wde1;
	Expression wde2;
	Expression wde4;
	Expression wde5;
	Expression wde6;
	Literal wdl1;
	Requete req=new Requete(1);
	
	// Output order is the two KAPROFISC columns, four KASTOPFSC columns, the computed QTERESTE,
	// then NUMERLOT, matching the list in getCodeSQLOriginal.
	wds1=new Select();
	wds1.setType(1);
	wdr1=new Rubrique();
	wdr1.setNom("IDKAPROFISC");
	wdr1.setAlias("IDKAPROFISC");
	wdr1.setNomFichier("KAPROFISC");
	wdr1.setAliasFichier("KAPROFISC");
	wds1.ajouterElement(wdr1);
	wdr2=new Rubrique();
	wdr2.setNom("ReferencePFSC");
	wdr2.setAlias("ReferencePFSC");
	wdr2.setNomFichier("KAPROFISC");
	wdr2.setAliasFichier("KAPROFISC");
	wds1.ajouterElement(wdr2);
	wdr3=new Rubrique();
	wdr3.setNom("IDKASTOPFSC");
	wdr3.setAlias("IDKASTOPFSC");
	wdr3.setNomFichier("KASTOPFSC");
	wdr3.setAliasFichier("KASTOPFSC");
	wds1.ajouterElement(wdr3);
	wdr4=new Rubrique();
	wdr4.setNom("CODEPRFSC");
	wdr4.setAlias("CODEPRFSC");
	wdr4.setNomFichier("KASTOPFSC");
	wdr4.setAliasFichier("KASTOPFSC");
	wds1.ajouterElement(wdr4);
	wdr5=new Rubrique();
	wdr5.setNom("QTESTOCK");
	wdr5.setAlias("QTESTOCK");
	wdr5.setNomFichier("KASTOPFSC");
	wdr5.setAliasFichier("KASTOPFSC");
	wds1.ajouterElement(wdr5);
	wdr6=new Rubrique();
	wdr6.setNom("QtePlace");
	wdr6.setAlias("QtePlace");
	wdr6.setNomFichier("KASTOPFSC");
	wdr6.setAliasFichier("KASTOPFSC");
	wds1.ajouterElement(wdr6);
	// QTERESTE is QTESTOCK minus QtePlace; for example, 5.5 in stock with 2 placed gives 3.5.
	wde1=new Expression(2,"-","KASTOPFSC.QTESTOCK-KASTOPFSC.QtePlace");
	wdr7=new Rubrique();
	wdr7.setNom("KASTOPFSC.QTESTOCK");
	wdr7.setAlias("QTESTOCK");
	wdr7.setNomFichier("KASTOPFSC");
	wdr7.setAliasFichier("KASTOPFSC");
	wde1.ajouterElement(wdr7);
	wdr7=new Rubrique();
	wdr7.setNom("KASTOPFSC.QtePlace");
	wdr7.setAlias("QtePlace");
	wdr7.setNomFichier("KASTOPFSC");
	wdr7.setAliasFichier("KASTOPFSC");
	wde1.ajouterElement(wdr7);
	wde1.setAlias("QTERESTE");
	wds1.ajouterElement(wde1);
	// wdr4 is reused here, and the CODEPRFSC node it held earlier stays in the select list because
	// it was already added.
	wdr4=new Rubrique();
	wdr4.setNom("NUMERLOT");
	wdr4.setAlias("NUMERLOT");
	wdr4.setNomFichier("KASTOPFSC");
	wdr4.setAliasFichier("KASTOPFSC");
	wds1.ajouterElement(wdr4);
	req.ajouterClause(wds1);
	// KASTOPFSC comes first and KAPROFISC second, matching indices 0 and 1 in the lookup methods
	// below.
	wds3=new From();
	wdf1=new Fichier();
	wdf1.setNom("KASTOPFSC");
	wdf1.setAlias("KASTOPFSC");
	wds3.ajouterElement(wdf1);
	wdf1=new Fichier();
	wdf1.setNom("KAPROFISC");
	wdf1.setAlias("KAPROFISC");
	wds3.ajouterElement(wdf1);
	req.ajouterClause(wds3);
	wds2=new Where();
	// With no join in FROM, this condition links the files through CODEPRFSC and ReferencePFSC and
	// then filters on the remaining quantity.
	wde2=new Expression(24,"AND","KASTOPFSC.CODEPRFSC = KAPROFISC.ReferencePFSC\r\n\tAND\r\n\t(\r\n\t\tKASTOPFSC.QTESTOCK-KASTOPFSC.QtePlace > 0.000001\r\n\t)");
	wde4=new Expression(9,"=","KASTOPFSC.CODEPRFSC = KAPROFISC.ReferencePFSC");
	wdr4=new Rubrique();
	wdr4.setNom("KASTOPFSC.CODEPRFSC");
	wdr4.setAlias("CODEPRFSC");
	wdr4.setNomFichier("KASTOPFSC");
	wdr4.setAliasFichier("KASTOPFSC");
	wde4.ajouterElement(wdr4);
	wdr8=new Rubrique();
	wdr8.setNom("KAPROFISC.ReferencePFSC");
	wdr8.setAlias("ReferencePFSC");
	wdr8.setNomFichier("KAPROFISC");
	wdr8.setAliasFichier("KAPROFISC");
	wde4.ajouterElement(wdr8);
	wde2.ajouterElement(wde4);
	// The threshold is 0.000001 rather than zero, so a remainder such as 0.0000005 left by
	// fractional quantities is dropped, while 0.5 is kept.
	wde5=new Expression(13,">","KASTOPFSC.QTESTOCK-KASTOPFSC.QtePlace > 0.000001");
	wde6=new Expression(2,"-","KASTOPFSC.QTESTOCK-KASTOPFSC.QtePlace");
	wdr4=new Rubrique();
	wdr4.setNom("KASTOPFSC.QTESTOCK");
	wdr4.setAlias("QTESTOCK");
	wdr4.setNomFichier("KASTOPFSC");
	wdr4.setAliasFichier("KASTOPFSC");
	wde6.ajouterElement(wdr4);
	wdr4=new Rubrique();
	wdr4.setNom("KASTOPFSC.QtePlace");
	wdr4.setAlias("QtePlace");
	wdr4.setNomFichier("KASTOPFSC");
	wdr4.setAliasFichier("KASTOPFSC");
	wde6.ajouterElement(wdr4);
	wde5.ajouterElement(wde6);
	wdl1=new Literal();
	wdl1.setValeur("0.000001");
	wdl1.setTypeWL(12);
	wde5.ajouterElement(wdl1);
	wde2.ajouterElement(wde5);
	wds2.ajouterElement(wde2);
	req.ajouterClause(wds2);
	// Sorting uses the KAPROFISC reference, which equals CODEPRFSC in every row that is kept.
	wds4=new OrderBy();
	wdr1=new Rubrique();
	wdr1.setNom("ReferencePFSC");
	wdr1.setAlias("ReferencePFSC");
	wdr1.setNomFichier("KAPROFISC");
	wdr1.setAliasFichier("KAPROFISC");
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
	 * This text mirrors the tree built by initArbre, so a change to the columns or the filter has
	 * to be made in both places.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  KAPROFISC.IDKAPROFISC AS IDKAPROFISC,\t KAPROFISC.ReferencePFSC AS ReferencePFSC,\t KASTOPFSC.IDKASTOPFSC AS IDKASTOPFSC,\t KASTOPFSC.CODEPRFSC AS CODEPRFSC,\t KASTOPFSC.QTESTOCK AS QTESTOCK,\t KASTOPFSC.QtePlace AS QtePlace,\t KASTOPFSC.QTESTOCK-KASTOPFSC.QtePlace AS QTERESTE,\t KASTOPFSC.NUMERLOT AS NUMERLOT  FROM  KASTOPFSC,\t KAPROFISC  WHERE   KASTOPFSC.CODEPRFSC = KAPROFISC.ReferencePFSC  AND  ( KASTOPFSC.QTESTOCK-KASTOPFSC.QtePlace > 0.000001 )  ORDER BY  ReferencePFSC ASC";
	}
	
	/**
	 * The order is the reverse of R_KASTOPFI, since here KASTOPFSC is index 0; other indices
	 * return null.
	 */
	@Override
	public String getNomFichier(int noFichier)
	{
		switch(noFichier)
		{
			case 0:
				return "KASTOPFSC";
			case 1:
				return "KAPROFISC";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int noFichier)
	{
		switch(noFichier)
		{
			case 0:
				return "KASTOPFSC";
			case 1:
				return "KAPROFISC";
		}
		return null;
	}
	
	@Override
	public String getNomLogique()
	{
		return "R_KASTOPFSC";
	}
	
}
