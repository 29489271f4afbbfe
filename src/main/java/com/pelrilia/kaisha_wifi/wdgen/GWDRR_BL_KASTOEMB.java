/*
 * Describes one parameterized query in two parallel forms: the SQL text from getCodeSQLOriginal
 * and a clause tree built by initArbre. The query joins the KASTOEMB, KAPLACE_KASTOEMB and KAPLACE
 * files and keeps rows whose CODEEMBA equals ParamCODEEMBA and whose QUANTITE exceeds 0.000001,
 * sorted by DATEREFE. getAliasFichier and getNomFichier map indices 0 to 2 to the three files in
 * the same order as the FROM clause. The file names, aliases, column order and parameter name must
 * stay consistent across all these methods whenever the query is edited.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRR_BL_KASTOEMB extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "R_BL_KASTOEMB";
	}

	/* alias des fichiers/requêtes */
	@Override
	public String getAliasFichier(int indice) {
		// Indices follow the FROM order built in initArbre: 0 is KASTOEMB, 1 is KAPLACE_KASTOEMB
		// and 2 is KAPLACE. Any other index, including a negative one, falls through to null.
		switch( indice ) {
			case 0 : return "KASTOEMB";
			case 1 : return "KAPLACE_KASTOEMB";
			case 2 : return "KAPLACE";
		}
		return null;
	}

	/* nom des fichiers/requêtes */
	@Override
	public String getNomFichier(int indice) {
		// Returns the same strings as getAliasFichier because no file is aliased differently. If
		// an alias is ever changed, this method, getAliasFichier and every setAliasFichier call in
		// initArbre must change together.
		switch( indice ) {
			case 0 : return "KASTOEMB";
			case 1 : return "KAPLACE_KASTOEMB";
			case 2 : return "KAPLACE";
		}
		return null;
	}

	/* code SQL */
	@Override
	public String getCodeSQLOriginal() {
		// The joins are written as WHERE equalities, so a KASTOEMB row with no link row produces
		// no result, and a row linked to two places produces two rows. Here the parameter appears
		// as {ParamCODEEMBA#0}, while the expression texts in initArbre use {ParamCODEEMBA}.
		return " SELECT  KASTOEMB.IDSTOEMB AS IDSTOEMB,\t KASTOEMB.CODEEMBA AS CODEEMBA,\t KASTOEMB.NUMLOTINT AS NUMLOTINT,\t KASTOEMB.DATEREFE AS DATEREFE,\t KASTOEMB.QUANTITE AS QUANTITE,\t KASTOEMB.QtePlace AS QtePlace,\t KAPLACE_KASTOEMB.IDAUTO_PLACE_EMB AS IDAUTO_PLACE_EMB,\t KAPLACE_KASTOEMB.IDKAPLACE AS IDKAPLACE,\t KAPLACE_KASTOEMB.IDSTOEMB AS IDSTOEMB_KA,\t KAPLACE_KASTOEMB.QUANTITE AS QTE_PLACEE,\t KAPLACE.IDKAPLACE AS IDKAPLACE_KA,\t KAPLACE.CodePlace AS CodePlace  FROM  KASTOEMB,\t KAPLACE_KASTOEMB,\t KAPLACE  WHERE   KAPLACE.IDKAPLACE = KAPLACE_KASTOEMB.IDKAPLACE AND  KASTOEMB.IDSTOEMB = KAPLACE_KASTOEMB.IDSTOEMB  AND  ( KASTOEMB.CODEEMBA = {ParamCODEEMBA#0} AND\tKASTOEMB.QUANTITE > 0.000001 )  ORDER BY  DATEREFE ASC";
	}

	/* arbre de la requête */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// SELECT
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		{
			// SELECT
			WDDescRequeteWDR.Rubrique selectrub=new WDDescRequeteWDR.Rubrique();
			// SELECT items are added in result-column order: IDSTOEMB is 0, CODEEMBA 1, NUMLOTINT
			// 2 and DATEREFE 3. Reordering them shifts the index used by ORDER BY.
			selectrub.setNom("IDSTOEMB");
			selectrub.setAlias("IDSTOEMB");
			selectrub.setNomFichier("KASTOEMB");
			selectrub.setAliasFichier("KASTOEMB");
			select.ajouterElement(selectrub);
		}
		{
			// SELECT
			WDDescRequeteWDR.Rubrique selectrub=new WDDescRequeteWDR.Rubrique();
			selectrub.setNom("CODEEMBA");
			selectrub.setAlias("CODEEMBA");
			selectrub.setNomFichier("KASTOEMB");
			selectrub.setAliasFichier("KASTOEMB");
			select.ajouterElement(selectrub);
		}
		{
			// SELECT
			WDDescRequeteWDR.Rubrique selectrub=new WDDescRequeteWDR.Rubrique();
			selectrub.setNom("NUMLOTINT");
			selectrub.setAlias("NUMLOTINT");
			selectrub.setNomFichier("KASTOEMB");
			selectrub.setAliasFichier("KASTOEMB");
			select.ajouterElement(selectrub);
		}
		{
			// SELECT
			WDDescRequeteWDR.Rubrique selectrub=new WDDescRequeteWDR.Rubrique();
			selectrub.setNom("DATEREFE");
			selectrub.setAlias("DATEREFE");
			selectrub.setNomFichier("KASTOEMB");
			selectrub.setAliasFichier("KASTOEMB");
			select.ajouterElement(selectrub);
		}
		{
			// SELECT
			WDDescRequeteWDR.Rubrique selectrub=new WDDescRequeteWDR.Rubrique();
			selectrub.setNom("QUANTITE");
			selectrub.setAlias("QUANTITE");
			selectrub.setNomFichier("KASTOEMB");
			selectrub.setAliasFichier("KASTOEMB");
			select.ajouterElement(selectrub);
		}
		{
			// SELECT
			WDDescRequeteWDR.Rubrique selectrub=new WDDescRequeteWDR.Rubrique();
			selectrub.setNom("QtePlace");
			selectrub.setAlias("QtePlace");
			selectrub.setNomFichier("KASTOEMB");
			selectrub.setAliasFichier("KASTOEMB");
			select.ajouterElement(selectrub);
		}
		{
			// SELECT
			WDDescRequeteWDR.Rubrique selectrub=new WDDescRequeteWDR.Rubrique();
			selectrub.setNom("IDAUTO_PLACE_EMB");
			selectrub.setAlias("IDAUTO_PLACE_EMB");
			selectrub.setNomFichier("KAPLACE_KASTOEMB");
			selectrub.setAliasFichier("KAPLACE_KASTOEMB");
			select.ajouterElement(selectrub);
		}
		{
			// SELECT
			WDDescRequeteWDR.Rubrique selectrub=new WDDescRequeteWDR.Rubrique();
			selectrub.setNom("IDKAPLACE");
			selectrub.setAlias("IDKAPLACE");
			selectrub.setNomFichier("KAPLACE_KASTOEMB");
			selectrub.setAliasFichier("KAPLACE_KASTOEMB");
			select.ajouterElement(selectrub);
		}
		{
			// SELECT
			WDDescRequeteWDR.Rubrique selectrub=new WDDescRequeteWDR.Rubrique();
			// The link file also has an IDSTOEMB column, so it gets the alias IDSTOEMB_KA to stay
			// distinct from the KASTOEMB column aliased IDSTOEMB above.
			selectrub.setNom("IDSTOEMB");
			selectrub.setAlias("IDSTOEMB_KA");
			selectrub.setNomFichier("KAPLACE_KASTOEMB");
			selectrub.setAliasFichier("KAPLACE_KASTOEMB");
			select.ajouterElement(selectrub);
		}
		{
			// SELECT
			WDDescRequeteWDR.Rubrique selectrub=new WDDescRequeteWDR.Rubrique();
			// The link file's QUANTITE is aliased QTE_PLACEE so the result keeps both it and
			// KASTOEMB.QUANTITE.
			selectrub.setNom("QUANTITE");
			selectrub.setAlias("QTE_PLACEE");
			selectrub.setNomFichier("KAPLACE_KASTOEMB");
			selectrub.setAliasFichier("KAPLACE_KASTOEMB");
			select.ajouterElement(selectrub);
		}
		{
			// SELECT
			WDDescRequeteWDR.Rubrique selectrub=new WDDescRequeteWDR.Rubrique();
			// KAPLACE.IDKAPLACE is aliased IDKAPLACE_KA so it does not clash with the link file's
			// IDKAPLACE selected just before.
			selectrub.setNom("IDKAPLACE");
			selectrub.setAlias("IDKAPLACE_KA");
			selectrub.setNomFichier("KAPLACE");
			selectrub.setAliasFichier("KAPLACE");
			select.ajouterElement(selectrub);
		}
		{
			// SELECT
			WDDescRequeteWDR.Rubrique selectrub=new WDDescRequeteWDR.Rubrique();
			selectrub.setNom("CodePlace");
			selectrub.setAlias("CodePlace");
			selectrub.setNomFichier("KAPLACE");
			selectrub.setAliasFichier("KAPLACE");
			select.ajouterElement(selectrub);
		}

		// FROM
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		{
			// FROM
			WDDescRequeteWDR.Fichier fromfic=new WDDescRequeteWDR.Fichier();
			// Files are added in the order KASTOEMB, KAPLACE_KASTOEMB, KAPLACE, which matches
			// indices 0, 1 and 2 in getNomFichier and getAliasFichier.
			fromfic.setNom("KASTOEMB");
			fromfic.setAlias("KASTOEMB");
			from.ajouterElement(fromfic);
		}
		{
			// FROM
			WDDescRequeteWDR.Fichier fromfic=new WDDescRequeteWDR.Fichier();
			fromfic.setNom("KAPLACE_KASTOEMB");
			fromfic.setAlias("KAPLACE_KASTOEMB");
			from.ajouterElement(fromfic);
		}
		{
			// FROM
			WDDescRequeteWDR.Fichier fromfic=new WDDescRequeteWDR.Fichier();
			fromfic.setNom("KAPLACE");
			fromfic.setAlias("KAPLACE");
			from.ajouterElement(fromfic);
		}
		// REQUETE
		WDDescRequeteWDR.Requete requete=new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// WHERE
		WDDescRequeteWDR.Where whr = new WDDescRequeteWDR.Where();
		{
			// The root AND node stores the full condition text and has two children: the two join
			// equalities, then the CODEEMBA and QUANTITE filter. Throughout this tree the numeric
			// code is paired with its operator string: 24 with AND, 9 with = and 13 with >.
			WDDescRequeteWDR.Expression e=new WDDescRequeteWDR.Expression(24,"AND","KAPLACE.IDKAPLACE = KAPLACE_KASTOEMB.IDKAPLACE\r\n\tAND\t\tKASTOEMB.IDSTOEMB = KAPLACE_KASTOEMB.IDSTOEMB\r\n\tAND\r\n\t(\r\n\t\tKASTOEMB.CODEEMBA = {ParamCODEEMBA}\r\n\t\tAND\tKASTOEMB.QUANTITE > 0.000001\r\n\t)");
			{
				WDDescRequeteWDR.Expression e1=new WDDescRequeteWDR.Expression(24,"AND","KAPLACE.IDKAPLACE = KAPLACE_KASTOEMB.IDKAPLACE\r\n\tAND\t\tKASTOEMB.IDSTOEMB = KAPLACE_KASTOEMB.IDSTOEMB");
				{
					// Each comparison gets its left operand first and its right operand second.
					// setNom carries the file-qualified name, while setAlias carries the bare
					// column name.
					WDDescRequeteWDR.Expression e2=new WDDescRequeteWDR.Expression(9,"=","KAPLACE.IDKAPLACE = KAPLACE_KASTOEMB.IDKAPLACE");
					{
						WDDescRequeteWDR.Rubrique var=new WDDescRequeteWDR.Rubrique();
						var.setNom("KAPLACE.IDKAPLACE");
						var.setAlias("IDKAPLACE");
						var.setNomFichier("KAPLACE");
						var.setAliasFichier("KAPLACE");
						e2.ajouterElement(var);
					}
					{
						WDDescRequeteWDR.Rubrique var=new WDDescRequeteWDR.Rubrique();
						var.setNom("KAPLACE_KASTOEMB.IDKAPLACE");
						var.setAlias("IDKAPLACE");
						var.setNomFichier("KAPLACE_KASTOEMB");
						var.setAliasFichier("KAPLACE_KASTOEMB");
						e2.ajouterElement(var);
					}
					e1.ajouterElement(e2);
				}
				{
					WDDescRequeteWDR.Expression e2=new WDDescRequeteWDR.Expression(9,"=","KASTOEMB.IDSTOEMB = KAPLACE_KASTOEMB.IDSTOEMB");
					{
						WDDescRequeteWDR.Rubrique var=new WDDescRequeteWDR.Rubrique();
						var.setNom("KASTOEMB.IDSTOEMB");
						var.setAlias("IDSTOEMB");
						var.setNomFichier("KASTOEMB");
						var.setAliasFichier("KASTOEMB");
						e2.ajouterElement(var);
					}
					{
						WDDescRequeteWDR.Rubrique var=new WDDescRequeteWDR.Rubrique();
						var.setNom("KAPLACE_KASTOEMB.IDSTOEMB");
						var.setAlias("IDSTOEMB");
						var.setNomFichier("KAPLACE_KASTOEMB");
						var.setAliasFichier("KAPLACE_KASTOEMB");
						e2.ajouterElement(var);
					}
					e1.ajouterElement(e2);
				}
				e.ajouterElement(e1);
			}
			{
				WDDescRequeteWDR.Expression e1=new WDDescRequeteWDR.Expression(24,"AND","KASTOEMB.CODEEMBA = {ParamCODEEMBA}\r\n\t\tAND\tKASTOEMB.QUANTITE > 0.000001");
				{
					WDDescRequeteWDR.Expression e2=new WDDescRequeteWDR.Expression(9,"=","KASTOEMB.CODEEMBA = {ParamCODEEMBA}");
					{
						WDDescRequeteWDR.Rubrique var=new WDDescRequeteWDR.Rubrique();
						var.setNom("KASTOEMB.CODEEMBA");
						var.setAlias("CODEEMBA");
						var.setNomFichier("KASTOEMB");
						var.setAliasFichier("KASTOEMB");
						e2.ajouterElement(var);
					}
					{
						// The Parametre carries only a name, which must match the {ParamCODEEMBA}
						// placeholder in the expression text above.
						WDDescRequeteWDR.Parametre var=new WDDescRequeteWDR.Parametre();
						var.setNom("ParamCODEEMBA");
						e2.ajouterElement(var);
					}
					e1.ajouterElement(e2);
				}
				{
					// The filter uses 0.000001 rather than 0. A QUANTITE of 0.0000005 is dropped,
					// 0.00001 is kept, and zero or negative quantities never match.
					WDDescRequeteWDR.Expression e2=new WDDescRequeteWDR.Expression(13,">","KASTOEMB.QUANTITE > 0.000001");
					{
						WDDescRequeteWDR.Rubrique var=new WDDescRequeteWDR.Rubrique();
						var.setNom("KASTOEMB.QUANTITE");
						var.setAlias("QUANTITE");
						var.setNomFichier("KASTOEMB");
						var.setAliasFichier("KASTOEMB");
						e2.ajouterElement(var);
					}
					{
						WDDescRequeteWDR.Literal var=new WDDescRequeteWDR.Literal();
						var.setValeur("0.000001");
						var.setTypeWL(12);
						e2.ajouterElement(var);
					}
					e1.ajouterElement(e2);
				}
				e.ajouterElement(e1);
			}
			whr.ajouterElement(e);
		}
		requete.ajouterClause(whr);
		// ORDER BY
		WDDescRequeteWDR.OrderBy orderby = new WDDescRequeteWDR.OrderBy();
		{
			// ORDER BY
			WDDescRequeteWDR.Rubrique var=new WDDescRequeteWDR.Rubrique();
			var.setNom("DATEREFE");
			var.setAlias("DATEREFE");
			var.setNomFichier("KASTOEMB");
			var.setAliasFichier("KASTOEMB");
			// The SQL text sorts DATEREFE ASC. Keep this TRI option consistent with that text if
			// the direction changes.
			var.ajouterOption(EWDOptionRequete.TRI, "0");
			// The value 3 matches DATEREFE's zero-based position in the SELECT list (IDSTOEMB 0,
			// CODEEMBA 1, NUMLOTINT 2, DATEREFE 3). It must be updated if columns are inserted
			// before DATEREFE.
			var.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
			orderby.ajouterElement(var);
		}
		requete.ajouterClause(orderby);
		// LIMIT
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		// The SQL text has no LIMIT clause, yet a Limit node is still added, with type, record
		// count and offset all set to 0.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		// Each call builds a new tree from scratch, so nothing from an earlier call is reused or
		// shared.
		return requete;
	}
}
