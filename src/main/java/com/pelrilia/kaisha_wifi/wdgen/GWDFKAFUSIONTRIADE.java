/*
 * Turns a scanned product QR code and a scanned place QR code into one new kafusion record on a
 * single mobile form. Scanning the product runs fWD_affichageQRCODE, which splits the code into
 * the window globals and shows them. It then runs fWD_rechOrdre, which uses two of those globals
 * to find the matching purchase order and preset the remainder selector. Scanning the place runs
 * fWD_rechPlaceOrigine, which resolves the place id into a hidden field. The validate button
 * checks the entries, refuses a product already recorded, writes the record from the globals and
 * fields, then clears the form for the next scan.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * Window class. Most vWD_ globals hold the items of the last product scan and are shared by the
 * helper methods and the validate click handler, so each new scan overwrites what the previous one
 * left. The helpers must run in scan order: product parsing, then order lookup, then place lookup,
 * then validation.
 */
public class GWDFKAFUSIONTRIADE extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	//= Déclaration des variables globales WinDev
	public fr.pcsoft.wdjava.core.WDObjet vWD_sTypeProduit = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Item 2 of the product scan, converted with val; first parameter of the duplicate-check query
	 * in the validate handler and stored as idkastopfc.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_nIDKASTOPFC = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Item 3 of the product scan, converted with val; second parameter of the duplicate-check
	 * query and stored as idkaprofic.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_nIDKAPROFIC = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Item 4 of the product scan; first parameter of the purchase-order query in fWD_rechOrdre,
	 * shown in LIB_Reference and stored as referencepfc.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sReferencePFC = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Item 5 of the product scan; shown in LIB_LIBELLE_PFC and stored as libeprfc.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sLibellePFC = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Item 6, the lot number; third parameter of the duplicate check, so two scans that differ
	 * only in this item are not treated as duplicates.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sNumLot = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Item 7, read with the AAAAMMJJ pattern into a date; shown in LIB_Date and stored as
	 * datepere.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_dDatePere = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Item 8; second parameter of the purchase-order query, next to sReferencePFC, and shown in
	 * LIB_TEXTEOA.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sTexteOA = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Item 9; fourth parameter of the duplicate check, shown in LIB_REFCDECLT and stored as
	 * refcdeclt.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sRefCdeClt = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Item 10, the delivered quantity. It is copied to SAI_QUANTITE_PFC, which is the value
	 * compared with the ordered quantity and with the operator's entry, and it is stored as
	 * qtestock.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_rQuantite = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Item 11 as a monetary value; it is only copied to prixrevientht when the record is saved.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_moPrixRevient = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Item 12 as an integer; stored as nbetiquette.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnNbEtiquette = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Item 13 as an integer; stored as idkaordfab.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIDKAORDFAB = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Set only by fWD_rechOrdre: the id of the order when exactly one matches, else 0.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIDKAORDACH = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIDKAPLACEKAPRD = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	//= Déclaration des champs
	public WDGroupe mWD_GR_PFC;
	public WDGroupe mWD_GR_ORDRE;
	public WDGroupe mWD_GR_PLACE;
	/**
	 * The two scan inputs; their handlers chain the lookups and move focus from product to place
	 * to quantity.
	 */
	public GWDSAI_QRCODE_PRD mWD_SAI_QRCODE_PRD;
	public GWDSAI_QRCODE_EMP mWD_SAI_QRCODE_EMP;
	/**
	 * Hidden holder for the resolved place id; 0 means no valid place, and that is the value then
	 * stored as idkaplace.
	 */
	public GWDSAI_IDAUTO_EMP mWD_SAI_IDAUTO_EMP;
	/**
	 * Delivered quantity taken from the QR; it is the upper bound, plus one unit, for
	 * SAI_QUANTITE.
	 */
	public GWDSAI_QUANTITE_PFC mWD_SAI_QUANTITE_PFC;
	public GWDLIB_NUMLOT mWD_LIB_NUMLOT;
	public GWDLIB_Reference mWD_LIB_Reference;
	public GWDLIB_CodePlace mWD_LIB_CodePlace;
	public GWDLIB_LIBELLE_PFC mWD_LIB_LIBELLE_PFC;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;
	/**
	 * Quantity the operator transfers. The value 0 triggers the "must enter a quantity" error on
	 * validate and is also what the reset leaves.
	 */
	public GWDSAI_QUANTITE mWD_SAI_QUANTITE;
	public GWDLIB_Date mWD_LIB_Date;
	public GWDLIB_TEXTEOA mWD_LIB_TEXTEOA;
	public GWDLIB_REFCDECLT mWD_LIB_REFCDECLT;
	/**
	 * Quantity on the matched purchase order, 0 when no order or several orders matched; stored as
	 * qtecde.
	 */
	public GWDSAI_QUANTITE_ORDRE mWD_SAI_QUANTITE_ORDRE;
	public GWDLIB_Commentaire mWD_LIB_Commentaire;
	/**
	 * Remainder choice. A value of 1 is saved as reliquat true and 2 as false. fWD_rechOrdre
	 * presets it and the operator can change it before validating.
	 */
	public GWDSEL_RELIQUAT mWD_SEL_RELIQUAT;
	//= Gestion des ActionBars
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * Activity wrapper that holds no window of its own; it resolves the window each time through
	 * the project singleton's mWD_KAFUSIONTRIADE field.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		// Retourne une référence à la fenêtre associèe à l'activité
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return (GWDPKAISHA_WIFI.getInstance().mWD_KAFUSIONTRIADE);
		}
	}

	// Description d'une action sur la fenêtre
	public void fWD_rechPlaceOrigine()
	{
		// Each helper opens a local procedure context here and closes it in the finally block, so
		// the close runs even if a database call throws.
		initExecProcLocale("RechPlaceOrigine");
		try
		{
			//= Variables locales
			fr.pcsoft.wdjava.core.WDObjet lWD_sTypeEmplacement = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Receives item 2 of the place scan after val.
			fr.pcsoft.wdjava.core.WDObjet lWD_nIDKAPlace = new fr.pcsoft.wdjava.core.types.WDEntier8();
			// QR code emplacement : "EMP;<idkaplace>"
			if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_QRCODE_EMP).opDiff(""))
			{
				// Reached only when the trimmed scan is non-empty; an empty scan leaves
				// LIB_CodePlace and SAI_IDAUTO_EMP as they were, so a place resolved earlier
				// survives a blank read. Example: "EMP;42" gives the type "EMP" and the id 42.
				lWD_sTypeEmplacement.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_EMP, 1, new fr.pcsoft.wdjava.core.types.WDChaineU(";")));
				lWD_nIDKAPlace.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_EMP, 2, new fr.pcsoft.wdjava.core.types.WDChaineU(";"))));
				// Any other prefix, such as a product code scanned into the place field, goes to
				// the else branch and clears the place.
				if (lWD_sTypeEmplacement.opEgal("EMP"))
				{
					// Searches kaplace on its idkaplace key with the parsed id; the flag argument
					// is passed as given.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kaplace"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idkaplace"), lWD_nIDKAPlace, 524288l);
					// hTrouve reports whether that search found a record; the code and id are only
					// read from the kaplace buffer when it did.
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kaplace")).getBoolean())
					{
						// The shown code comes from the found record, so the operator can see
						// which place the id resolved to.
						mWD_LIB_CodePlace.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kaplace").getRubriqueSansCasseNiAccent("codeplace"));
						// The id is copied from the found record, not from the parsed value, so
						// after a scan this field holds either an id read from kaplace or 0.
						mWD_SAI_IDAUTO_EMP.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kaplace").getRubriqueSansCasseNiAccent("idkaplace"));
					}
					else
					{
						// An id that is not in kaplace shows "..." and stores 0, the same state as
						// a wrong prefix.
						mWD_LIB_CodePlace.setValeur("...");
						mWD_SAI_IDAUTO_EMP.setValeur(0);
					}
				}
				else
				{
					// Wrong prefix: same cleared state as an unknown id, so the validate handler
					// would store idkaplace 0.
					mWD_LIB_CodePlace.setValeur("...");
					mWD_SAI_IDAUTO_EMP.setValeur(0);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Description d'une action sur la fenêtre
	public void fWD_affichageQRCODE()
	{
		// Parses the product scan into the globals and shows the parsed values; it performs no
		// database access.
		initExecProcLocale("AffichageQRCODE");
		try
		{
			// Découpage du QR code produit (rubriques séparées par ';')
			vWD_sTypeProduit.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 1, new fr.pcsoft.wdjava.core.types.WDChaineU(";")));
			// Each value is the n-th ";"-separated item of the product scan, numbered from 1 to
			// 13. Example: for a scan starting "X;12;34;", sTypeProduit is "X", nIDKASTOPFC is 12
			// and nIDKAPROFIC is 34. All thirteen globals are rewritten on every scan.
			vWD_nIDKASTOPFC.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 2, new fr.pcsoft.wdjava.core.types.WDChaineU(";"))));
			vWD_nIDKAPROFIC.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 3, new fr.pcsoft.wdjava.core.types.WDChaineU(";"))));
			vWD_sReferencePFC.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 4, new fr.pcsoft.wdjava.core.types.WDChaineU(";")));
			vWD_sLibellePFC.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 5, new fr.pcsoft.wdjava.core.types.WDChaineU(";")));
			vWD_sNumLot.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 6, new fr.pcsoft.wdjava.core.types.WDChaineU(";")));
			// The seventh item has to be an eight-digit AAAAMMJJ string for chaineVersDate to give
			// the intended date.
			vWD_dDatePere.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.chaineVersDate(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 7, new fr.pcsoft.wdjava.core.types.WDChaineU(";")).getString(), "AAAAMMJJ"));
			vWD_sTexteOA.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 8, new fr.pcsoft.wdjava.core.types.WDChaineU(";")));
			vWD_sRefCdeClt.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 9, new fr.pcsoft.wdjava.core.types.WDChaineU(";")));
			// Items 10 to 13 go through val so that text becomes a number before it is stored in
			// the real, monetary and integer globals.
			vWD_rQuantite.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 10, new fr.pcsoft.wdjava.core.types.WDChaineU(";"))));
			vWD_moPrixRevient.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 11, new fr.pcsoft.wdjava.core.types.WDChaineU(";"))));
			vWD_gnNbEtiquette.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 12, new fr.pcsoft.wdjava.core.types.WDChaineU(";"))));
			vWD_gnIDKAORDFAB.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_SAI_QRCODE_PRD, 13, new fr.pcsoft.wdjava.core.types.WDChaineU(";"))));
			// The screen is updated only after all thirteen items are parsed. fWD_rechOrdre
			// compares with SAI_QUANTITE_PFC, which is set at the end of this block, so it must
			// run after this method.
			mWD_LIB_Reference.setValeur(vWD_sReferencePFC);
			mWD_LIB_LIBELLE_PFC.setValeur(vWD_sLibellePFC);
			mWD_LIB_NUMLOT.setValeur(vWD_sNumLot);
			mWD_LIB_Date.setValeur(vWD_dDatePere);
			mWD_LIB_TEXTEOA.setValeur(vWD_sTexteOA);
			mWD_LIB_REFCDECLT.setValeur(vWD_sRefCdeClt);
			// Copies the real quantity into the entry field that the order comparison and the
			// tolerance check both read.
			mWD_SAI_QUANTITE_PFC.setValeur(vWD_rQuantite);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Description d'une action sur la fenêtre
	public void fWD_rechOrdre()
	{
		// Finds the single purchase order for the scanned product, matched on the reference (QR
		// field 4) and the OA text (QR field 8). fWD_affichageQRCODE must have run first, because
		// these globals are the query parameters. With zero or several matches it shows an error
		// and leaves gnIDKAORDACH and SAI_QUANTITE_ORDRE at 0. With exactly one match it
		// compares ordered and delivered quantities and presets the remainder selector.
		initExecProcLocale("RechOrdre");
		// The query is released after the branch, inside the same try, once its values have been
		// copied out.
		try
		{
			//= Variables locales
			fr.pcsoft.wdjava.core.WDObjet lWD_nNbOrdres = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Resetting before the query means a failed or ambiguous lookup cannot leave the
			// previous scan's order id in the global.
			vWD_gnIDKAORDACH.setValeur(0);
			// Same reason for the ordered quantity shown on screen and later stored as qtecde.
			mWD_SAI_QUANTITE_ORDRE.setValeur(0);
			// Parameters are passed as sReferencePFC then sTexteOA, matching the two items of the
			// scan that identify the order.
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("r_kafusion_kaordach"), new fr.pcsoft.wdjava.core.types.WDEntier4(0), new fr.pcsoft.wdjava.core.WDObjet[]{vWD_sReferencePFC, vWD_sTexteOA});
			// With two or more rows the scan is reported as ambiguous and no row is chosen; the
			// rows are never merged or summed.
			lWD_nNbOrdres.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("r_kafusion_kaordach")));
			//Bloc de sélection
			//Selon le cas
			if (lWD_nNbOrdres.opEgal(0)) {
				// SEL_RELIQUAT and LIB_Commentaire are not touched on the two error paths, so they
				// keep what the previous scan left.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Aucun ordre d\'achat pour ce produit");
			}
			else if (lWD_nNbOrdres.opSup(1)) {
				// Example: 3 matching rows give the message "Il y a 3 ordres d'achat pour ce
				// QRCODE".
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Il y a ").opPlus(lWD_nNbOrdres).opPlus(" ordres d\'achat pour ce QRCODE").getString());
			}
			else {
				// With exactly one row, the id and the ordered quantity are read from the query's
				// current record.
				vWD_gnIDKAORDACH.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("r_kafusion_kaordach").getRubriqueSansCasseNiAccent("idkaordach"));
				// This value is then compared with the delivered quantity set by
				// fWD_affichageQRCODE.
				mWD_SAI_QUANTITE_ORDRE.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("r_kafusion_kaordach").getRubriqueSansCasseNiAccent("quantite"));
				//Réalisation d'un traitement si une condition est vérifiée
				if (mWD_SAI_QUANTITE_ORDRE.opEgal(mWD_SAI_QUANTITE_PFC)) {
					// The three tests cover equal, lower and higher, so exactly one of them runs
					// and sets the selector and the comment. When both quantities are equal, the
					// selector is set to 2, which is saved as no remainder.
					mWD_SEL_RELIQUAT.setValeur(2);
					// Equal quantities give no info dialog, only the comment.
					mWD_LIB_Commentaire.setValeur("Conforme à l\'ordre d\'achat");
				}
				//Réalisation d'un traitement si une condition est vérifiée
				if (mWD_SAI_QUANTITE_ORDRE.opInf(mWD_SAI_QUANTITE_PFC)) {
					// Example: ordered 80, delivered 100 gives the lower-order case, so the
					// selector is set to 2 and an info dialog is shown.
					mWD_SEL_RELIQUAT.setValeur(2);
					mWD_LIB_Commentaire.setValeur("Qté Ordre < Qté Livrée");
					// Unlike the equal case, the operator has to acknowledge a dialog here.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("La quantité de l\'ordre est inférieure à la quantité livrée");
				}
				//Réalisation d'un traitement si une condition est vérifiée
				if (mWD_SAI_QUANTITE_ORDRE.opSup(mWD_SAI_QUANTITE_PFC)) {
					// Example: ordered 100, delivered 80 gives the higher-order case, so the
					// selector is set to 1, which the validate handler saves as reliquat true.
					mWD_SEL_RELIQUAT.setValeur(1);
					mWD_LIB_Commentaire.setValeur("Qté Ordre > Qté Livrée");
					// Same dialog step as the lower case, with the opposite message.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("La quantité de l\'ordre est supérieure à la quantité livrée");
				}
			}
			// Released after all three branches, including the two error branches.
			fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("r_kafusion_kaordach"));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	//= Déclarations des variables globales
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pListeParams)
	{
		// Passes zero counts to the base. Each global is then created with its concrete type and
		// registered under its name without the vWD_ prefix, replacing the placeholder set at
		// declaration.
		super.declarerGlobale(pListeParams, 0, 0);
		// Text global for item 1 of the product scan.
		vWD_sTypeProduit = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("sTypeProduit", vWD_sTypeProduit);
		// Integer types for the two ids parsed with val.
		vWD_nIDKASTOPFC = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("nIDKASTOPFC", vWD_nIDKASTOPFC);
		vWD_nIDKAPROFIC = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("nIDKAPROFIC", vWD_nIDKAPROFIC);
		vWD_sReferencePFC = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("sReferencePFC", vWD_sReferencePFC);
		vWD_sLibellePFC = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("sLibellePFC", vWD_sLibellePFC);
		vWD_sNumLot = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("sNumLot", vWD_sNumLot);
		// A date type, so the result of chaineVersDate is kept as a date and not as text.
		vWD_dDatePere = new fr.pcsoft.wdjava.core.types.WDDate();
		super.ajouterVariableGlobale("dDatePere", vWD_dDatePere);
		vWD_sTexteOA = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("sTexteOA", vWD_sTexteOA);
		vWD_sRefCdeClt = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("sRefCdeClt", vWD_sRefCdeClt);
		// A real, so a fractional delivered quantity from the QR is kept.
		vWD_rQuantite = new fr.pcsoft.wdjava.core.types.WDReel();
		super.ajouterVariableGlobale("rQuantite", vWD_rQuantite);
		// A monetary type for the cost price item.
		vWD_moPrixRevient = new fr.pcsoft.wdjava.core.types.WDMonetaire();
		super.ajouterVariableGlobale("moPrixRevient", vWD_moPrixRevient);
		// An integer for the label count item.
		vWD_gnNbEtiquette = new fr.pcsoft.wdjava.core.types.WDEntier4();
		super.ajouterVariableGlobale("gnNbEtiquette", vWD_gnNbEtiquette);
		vWD_gnIDKAORDFAB = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIDKAORDFAB", vWD_gnIDKAORDFAB);
		// Starts at its typed default here and is then set by fWD_rechOrdre after each product
		// scan.
		vWD_gnIDKAORDACH = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIDKAORDACH", vWD_gnIDKAORDACH);
		vWD_gnIDKAPLACEKAPRD = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIDKAPLACEKAPRD", vWD_gnIDKAPLACEKAPRD);
	}
	
	protected void creerChamps()
	{
		// Only constructs the field objects. initialiserObjet calls into every one of them, so
		// this method must have run first.
		mWD_GR_PFC = new WDGroupe();//$NON-NLS$
		mWD_GR_ORDRE = new WDGroupe();//$NON-NLS$
		mWD_GR_PLACE = new WDGroupe();//$NON-NLS$
		mWD_SAI_QRCODE_PRD = new GWDSAI_QRCODE_PRD();//$NON-NLS$
		mWD_SAI_QRCODE_EMP = new GWDSAI_QRCODE_EMP();//$NON-NLS$
		mWD_SAI_IDAUTO_EMP = new GWDSAI_IDAUTO_EMP();//$NON-NLS$
		mWD_SAI_QUANTITE_PFC = new GWDSAI_QUANTITE_PFC();//$NON-NLS$
		mWD_LIB_NUMLOT = new GWDLIB_NUMLOT();//$NON-NLS$
		mWD_LIB_Reference = new GWDLIB_Reference();//$NON-NLS$
		mWD_LIB_CodePlace = new GWDLIB_CodePlace();//$NON-NLS$
		mWD_LIB_LIBELLE_PFC = new GWDLIB_LIBELLE_PFC();//$NON-NLS$
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();//$NON-NLS$
		mWD_SAI_QUANTITE = new GWDSAI_QUANTITE();//$NON-NLS$
		mWD_LIB_Date = new GWDLIB_Date();//$NON-NLS$
		mWD_LIB_TEXTEOA = new GWDLIB_TEXTEOA();//$NON-NLS$
		mWD_LIB_REFCDECLT = new GWDLIB_REFCDECLT();//$NON-NLS$
		mWD_SAI_QUANTITE_ORDRE = new GWDSAI_QUANTITE_ORDRE();//$NON-NLS$
		mWD_LIB_Commentaire = new GWDLIB_Commentaire();//$NON-NLS$
		mWD_SEL_RELIQUAT = new GWDSEL_RELIQUAT();//$NON-NLS$
		// The action bar is created with the fields but registered separately during
		// initialisation.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();		
	}
	
	/**
	 * Configures the window, then initialises each field and registers it under its name. The
	 * three groups are registered before the fields that attach to them with setGroupe in their
	 * own initialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2764851494321997801l);
		super.setChecksum("777631675");//$NON-NLS$
		super.setNom("KAFUSIONTRIADE");//$NON-NLS$
		super.setType(1);
		super.setBulle("");//$NON-NLS$
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");//$NON-NLS$//$NON-NLS$
		super.setCouleur(0);
		super.setCouleurFond(16185078);
		super.setPositionInitiale(0,0);
		// Design size of 320 by 320. The field layout fits inside it; for example BTN_VALIDER
		// starts at x 8 with width 304, so it ends at 312.
		super.setTailleInitiale(320,320);
		// Window title shown in the title bar; isAvecBarreDeTitre returns true.
		super.setTitre("FUSION TRIADE");//$NON-NLS$
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);//$NON-NLS$
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Empty at window level; events are enabled per field in each field's activerEcoute.
		activerEcoute();
		mWD_GR_PFC.init("GR_PFC");//$NON-NLS$
		ajouter("GR_PFC", mWD_GR_PFC);//$NON-NLS$
		mWD_GR_ORDRE.init("GR_ORDRE");//$NON-NLS$
		ajouter("GR_ORDRE", mWD_GR_ORDRE);//$NON-NLS$
		mWD_GR_PLACE.init("GR_PLACE");//$NON-NLS$
		ajouter("GR_PLACE", mWD_GR_PLACE);//$NON-NLS$
		// Each field is initialised before it is added, so it is registered with its name,
		// position and style already set.
		mWD_SAI_QRCODE_PRD.initialiserObjet();
		super.ajouter("SAI_QRCODE_PRD", mWD_SAI_QRCODE_PRD);//$NON-NLS$
		mWD_SAI_QRCODE_EMP.initialiserObjet();
		super.ajouter("SAI_QRCODE_EMP", mWD_SAI_QRCODE_EMP);//$NON-NLS$
		mWD_SAI_IDAUTO_EMP.initialiserObjet();
		super.ajouter("SAI_IDAUTO_EMP", mWD_SAI_IDAUTO_EMP);//$NON-NLS$
		mWD_SAI_QUANTITE_PFC.initialiserObjet();
		super.ajouter("SAI_QUANTITE_PFC", mWD_SAI_QUANTITE_PFC);//$NON-NLS$
		mWD_LIB_NUMLOT.initialiserObjet();
		super.ajouter("LIB_NUMLOT", mWD_LIB_NUMLOT);//$NON-NLS$
		mWD_LIB_Reference.initialiserObjet();
		super.ajouter("LIB_Reference", mWD_LIB_Reference);//$NON-NLS$
		mWD_LIB_CodePlace.initialiserObjet();
		super.ajouter("LIB_CodePlace", mWD_LIB_CodePlace);//$NON-NLS$
		mWD_LIB_LIBELLE_PFC.initialiserObjet();
		super.ajouter("LIB_LIBELLE_PFC", mWD_LIB_LIBELLE_PFC);//$NON-NLS$
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);//$NON-NLS$
		mWD_SAI_QUANTITE.initialiserObjet();
		super.ajouter("SAI_QUANTITE", mWD_SAI_QUANTITE);//$NON-NLS$
		mWD_LIB_Date.initialiserObjet();
		super.ajouter("LIB_Date", mWD_LIB_Date);//$NON-NLS$
		mWD_LIB_TEXTEOA.initialiserObjet();
		super.ajouter("LIB_TEXTEOA", mWD_LIB_TEXTEOA);//$NON-NLS$
		mWD_LIB_REFCDECLT.initialiserObjet();
		super.ajouter("LIB_REFCDECLT", mWD_LIB_REFCDECLT);//$NON-NLS$
		mWD_SAI_QUANTITE_ORDRE.initialiserObjet();
		super.ajouter("SAI_QUANTITE_ORDRE", mWD_SAI_QUANTITE_ORDRE);//$NON-NLS$
		mWD_LIB_Commentaire.initialiserObjet();
		super.ajouter("LIB_Commentaire", mWD_LIB_Commentaire);//$NON-NLS$
		mWD_SEL_RELIQUAT.initialiserObjet();
		super.ajouter("SEL_RELIQUAT", mWD_SEL_RELIQUAT);//$NON-NLS$
		// The action bar goes through ajouterActionBar instead of ajouter.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called last, once every field and the action bar are registered.
		super.terminerInitialisation();
	}
	
	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return (GWDPKAISHA_WIFI.getInstance());
	}
	
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}
	
	/**
	 * Intentionally empty; the window itself listens to no event.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * The following getters return fixed values and do not depend on any window state.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "230 INDOOR#WM";//$NON-NLS$
	}

	/**
	 * Returns true, so the window is declared as maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Returns true, so automatic scroll bars are enabled for this window.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	
	/**
	 * Product QR input; its two event handlers are the entry point of the whole flow.
	 */
	class GWDSAI_QRCODE_PRD extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,2,83,24);
			super.setQuid(2764851494322063337l);
			super.setChecksum("774178114");//$NON-NLS$
			super.setNom("SAI_QRCODE_PRD");//$NON-NLS$
			super.setType(20001);
			super.setBulle("");//$NON-NLS$
			// The label text is not displayed, because setPresenceLibelle(false) is called below;
			// the indication text is what the operator sees in the empty field.
			super.setLibelle("QR");//$NON-NLS$
			super.setMenuContextuelSysteme();
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top of the form at 8,8; the place scan sits lower, at y 207.
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(83,28);
			super.setValeurInitiale("");//$NON-NLS$
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("QR PFC");//$NON-NLS$
			// Tab order: this field 1, SEL_RELIQUAT 2, SAI_QRCODE_EMP 3, SAI_QUANTITE 4,
			// BTN_VALIDER 5. Fields set only by code use -1.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Not persistent, so the last scan is not restored when the window opens again.
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");//$NON-NLS$
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4331532, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13750737, 5329233, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 1, 5));//$NON-NLS$
			super.setStyleSaisie(4331532, creerPolice_GEN("Roboto", -8.0, 0));//$NON-NLS$
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);//$NON-NLS$
			activerEcoute();
			super.terminerInitialisation();
		}
		

		/**
		 * Runs the chain on leaving the field only when enModeTest is true. modification below
		 * runs it only when enModeTest is false, so in either mode exactly one of the two handlers
		 * acts.
		 */
		public void sortieChamp()
		{
			// Code exécuté à la sortie du champ SAI_QRCODE_PRD
			super.sortieChamp();
			//Réalisation d'un traitement si une condition est vérifiée
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().opEgal(true))
			{
				// affichageQRCODE has to come before rechOrdre, because the order query reads the
				// globals it fills.
				fWD_affichageQRCODE();
				fWD_rechOrdre();
				// Moves focus to the place scan once the product and its order have been
				// processed.
				fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_QRCODE_EMP);
			}
		}
		
		/**
		 * When enModeTest is false, the chain runs on each change of the value; it does not wait
		 * for the field to lose focus.
		 */
		public void modification()
		{
			// Code exécuté à la modification du champ SAI_QRCODE_PRD
			super.modification();
			//Réalisation d'un traitement si une condition est vérifiée
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().opEgal(false))
			{
				// Same order as in sortieChamp: parse the scan, look up the order, then move to
				// the place scan.
				fWD_affichageQRCODE();
				fWD_rechOrdre();
				fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_QRCODE_EMP);
			}
		}
		
		/**
		 * Turns on the focus and modification listeners that the two handlers above rely on.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		
	}
	
	/**
	 * Place QR input. It uses the same test-mode split as the product field, but it only resolves
	 * the place and then sends focus to SAI_QUANTITE.
	 */
	class GWDSAI_QRCODE_EMP extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,2,83,24);
			super.setQuid(2764851494322128873l);
			super.setChecksum("774243650");//$NON-NLS$
			super.setNom("SAI_QRCODE_EMP");//$NON-NLS$
			super.setType(20001);
			super.setBulle("");//$NON-NLS$
			super.setLibelle("QRCODE");//$NON-NLS$
			super.setMenuContextuelSysteme();
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 207, on the same row as LIB_CodePlace (x 93), which shows the result of
			// the lookup.
			super.setPositionInitiale(8,207);
			super.setTailleInitiale(83,28);
			super.setValeurInitiale("");//$NON-NLS$
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("QR Place");//$NON-NLS$
			// Tab stop 3, after the product scan and the remainder selector.
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");//$NON-NLS$
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4331532, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13750737, 5329233, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 1, 5));//$NON-NLS$
			super.setStyleSaisie(4331532, creerPolice_GEN("Roboto", -8.0, 0));//$NON-NLS$
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);//$NON-NLS$
			activerEcoute();
			super.terminerInitialisation();
		}
		

		public void sortieChamp()
		{
			// Code exécuté à la sortie du champ SAI_QRCODE_EMP
			super.sortieChamp();
			//Réalisation d'un traitement si une condition est vérifiée
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().opEgal(true))
			{
				// Only the place lookup runs here. The product globals and the order lookup are
				// not touched, so a new place scan does not repeat the order search.
				fWD_rechPlaceOrigine();
				// Focus moves on to the quantity, the last entry before validating.
				fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_QUANTITE);
			}
		}
		

		public void modification()
		{
			// Code exécuté à la modification du champ SAI_QRCODE_EMP
			super.modification();
			//Réalisation d'un traitement si une condition est vérifiée
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().opEgal(false))
			{
				// Same sequence as sortieChamp, used when enModeTest is false.
				fWD_rechPlaceOrigine();
				fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_QUANTITE);
			}
		}
		
		/**
		 * Needed for the two handlers above, like the product scan field.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		
	}
	
	/**
	 * Place id holder, written only by fWD_rechPlaceOrigine and by the reset in the validate
	 * handler.
	 */
	class GWDSAI_IDAUTO_EMP extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,200,21);
			super.setRectCompPrincipal(6,21,194,19);
			super.setQuid(2764851494322194409l);
			super.setChecksum("774355647");//$NON-NLS$
			super.setNom("SAI_IDAUTO_EMP");//$NON-NLS$
			super.setType(20004);
			super.setBulle("");//$NON-NLS$
			super.setLibelle("ID AUTO PLACE");//$NON-NLS$
			super.setMenuContextuelSysteme();
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Not navigable and without a tab stop (numTab -1), so the operator never reaches it
			// by the keyboard.
			super.setNavigable(false);
			super.setEtatInitial(4);
			// x -208 with width 200 covers -208 to -8, left of the visible area, so the field
			// exists on the form but is not seen.
			super.setPositionInitiale(-208,201);
			super.setTailleInitiale(200,42);
			super.setValeurInitiale("");//$NON-NLS$
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Numeric entry, so setValeur(0) and the integer id read from kaplace fit the field's
			// type.
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999999999999999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("");//$NON-NLS$
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");//$NON-NLS$
			super.setRetraitGauche(4);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, creerPolice_GEN("Roboto", -8.0, 0), 0, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));//$NON-NLS$
			super.setStyleSaisie(4331532, creerPolice_GEN("Roboto", -8.0, 0));//$NON-NLS$
			super.setStyleTexteIndication(8877937, creerPolice_GEN("Roboto", -8.0, 0), 0);//$NON-NLS$
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);//$NON-NLS$
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * No events; the field only carries a value.
		 */
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Delivered quantity from the QR; read-only to the operator and compared with both the order
	 * quantity and the entered quantity.
	 */
	class GWDSAI_QUANTITE_PFC extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Belongs to GR_PFC, so it is cleared with the product group after each validate.
			super.setGroupe(mWD_GR_PFC);
			super.setRectLibelle(0,2,123,25);
			super.setRectCompPrincipal(123,2,181,25);
			super.setQuid(2764851494322259945l);
			super.setChecksum("774421183");//$NON-NLS$
			super.setNom("SAI_QUANTITE_PFC");//$NON-NLS$
			super.setType(20004);
			super.setBulle("");//$NON-NLS$
			super.setLibelle("Qté PFC livrée");//$NON-NLS$
			super.setMenuContextuelSysteme();
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Not navigable, because its value comes only from the QR parse and the reset.
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,76);
			super.setTailleInitiale(304,29);
			super.setValeurInitiale("");//$NON-NLS$
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Signed numeric mask with up to six decimals, wide enough for the real values copied
			// from vWD_rQuantite.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+99 999 999,999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("");//$NON-NLS$
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");//$NON-NLS$
			super.setRetraitGauche(4);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));//$NON-NLS$
			super.setStyleSaisie(4331532, creerPolice_GEN("Roboto", -8.0, 0));//$NON-NLS$
			super.setStyleTexteIndication(8877937, creerPolice_GEN("Roboto", -8.0, 0), 0);//$NON-NLS$
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);//$NON-NLS$
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Lot number label, filled by fWD_affichageQRCODE.
	 */
	class GWDLIB_NUMLOT extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_PFC);
			super.setQuid(2764851494322325481l);
			super.setChecksum("774440714");//$NON-NLS$
			super.setNom("LIB_NUMLOT");//$NON-NLS$
			super.setType(3);
			super.setBulle("");//$NON-NLS$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// This text is shown until the first product scan replaces it with the lot number.
			super.setLibelle("NuméroLot");//$NON-NLS$
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(98,35);
			super.setTailleInitiale(111,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13750737, 5329233, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Reference label, filled with item 4 of the product scan.
	 */
	class GWDLIB_Reference extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_PFC);
			super.setQuid(2764851494322391017l);
			super.setChecksum("774506250");//$NON-NLS$
			super.setNom("LIB_Reference");//$NON-NLS$
			super.setType(3);
			super.setBulle("");//$NON-NLS$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// Placeholder text, replaced on the first product scan.
			super.setLibelle("Reference");//$NON-NLS$
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,36);
			super.setTailleInitiale(82,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13750737, 5329233, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Place code label in GR_PLACE; it shows the codeplace of the resolved place, or "..." when
	 * the lookup fails.
	 */
	class GWDLIB_CodePlace extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_PLACE);
			super.setQuid(2764851494322456553l);
			super.setChecksum("774571786");//$NON-NLS$
			super.setNom("LIB_CodePlace");//$NON-NLS$
			super.setType(3);
			super.setBulle("");//$NON-NLS$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("CodePlace");//$NON-NLS$
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(93,207);
			super.setTailleInitiale(219,28);
			super.setPlan(0);
			// Centred, unlike the product labels, which are aligned at 0.
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13750737, 5329233, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Product label display, filled with item 5 of the product scan.
	 */
	class GWDLIB_LIBELLE_PFC extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_PFC);
			super.setQuid(2764851494322522089l);
			super.setChecksum("774637322");//$NON-NLS$
			super.setNom("LIB_LIBELLE_PFC");//$NON-NLS$
			super.setType(3);
			super.setBulle("");//$NON-NLS$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// "..." is the same text the place label uses for an empty or unresolved value.
			super.setLibelle("...");//$NON-NLS$
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(98,8);
			super.setTailleInitiale(214,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13750737, 5329233, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Validate button; the last tab stop (5) and the only control that writes to the database.
	 */
	class GWDBTN_VALIDER extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2764851494322587625l);
			super.setChecksum("774703314");//$NON-NLS$
			super.setNom("BTN_VALIDER");//$NON-NLS$
			super.setType(4);
			super.setBulle("");//$NON-NLS$
			super.setLibelle("");//$NON-NLS$
			super.setMenuContextuelSysteme();
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at the bottom of the form, at y 278 with height 34, so it ends at 312.
			super.setPositionInitiale(8,278);
			super.setTailleInitiale(304,34);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,0,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("H:\\WINDEV-PGM\\KAISHA-WIFI24\\valider2.png?E5", 0, 2, 5, null, null, null);//$NON-NLS$
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);//$NON-NLS$
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);//$NON-NLS$
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);//$NON-NLS$
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16467063, 8060928, 16467063, 4.0, 4.0, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 13530880, 5111808, 16733594, 4.0, 4.0, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16733594, 8323098, 16733594, 4.0, 4.0, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);//$NON-NLS$
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
			// Enables the click listener that clicSurBoutonGauche depends on.
			super.activerEcouteurClic();
		}
		
		/**
		 * Asks for confirmation, checks the entries, and refuses a product already recorded with
		 * the same ids, lot and customer reference. Otherwise it adds one kafusion record. The
		 * form is cleared and focus returns to the product scan whether or not the operator
		 * confirmed.
		 */
		public void clicSurBoutonGauche()
		{
			// Code exécuté au clic du bouton BTN_VALIDER
			super.clicSurBoutonGauche();
			// Row count of the duplicate-check query.
			fr.pcsoft.wdjava.core.WDObjet lWD_nNbEnr = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Copy of the delivered quantity used as the upper bound.
			fr.pcsoft.wdjava.core.WDObjet lWD_rQuantiteLivree = new fr.pcsoft.wdjava.core.types.WDReel();
			// Entered quantity minus one, the value compared with the bound.
			fr.pcsoft.wdjava.core.WDObjet lWD_rQuantiteMoins1 = new fr.pcsoft.wdjava.core.types.WDReel();
			//Réalisation d'un traitement si une condition est vérifiée
			if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDEntier4(0), new String[]{"Voulez-vous valider la saisie des PFC TRIADE ?"}).opEgal(true))
			{
				//Réalisation d'un traitement si une condition est vérifiée
				if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_QRCODE_EMP).opEgal(""))
				{
					// The test is on the scanned place text; SAI_IDAUTO_EMP is not checked, so a
					// scanned place that did not resolve passes this test and its id 0 is what
					// gets stored.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Vous devez choisir un emplacement de destination");
					// Returns focus to the place scan so the operator can rescan.
					fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_QRCODE_EMP);
				}
				//Réalisation d'un traitement si une condition est vérifiée
				if (mWD_SAI_QUANTITE.opEgal(0))
				{
					// The comparison is with 0, the value the reset leaves in this field.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("vous devez saisir une quantité");
					fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_QUANTITE);
				}
				// Taken from the field, which holds item 10 of the product scan.
				lWD_rQuantiteLivree.setValeur(mWD_SAI_QUANTITE_PFC);
				// Tolérance d'une unité sur la quantité saisie
				lWD_rQuantiteMoins1.setValeur(mWD_SAI_QUANTITE.opMoins(1));
				//Réalisation d'un traitement si une condition est vérifiée
				if (lWD_rQuantiteMoins1.opSup(lWD_rQuantiteLivree))
				{
					// Example: delivered 10. Entering 11 gives 10, which is not above 10, so it is
					// accepted. Entering 11.5 gives 10.5, which is refused.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Vous ne pouvez pas saisir une quantité supérieure à la quantité livrée");
					// On refusal the entry is replaced by the delivered quantity, so the largest
					// value offered back is the delivered quantity itself.
					mWD_SAI_QUANTITE.setValeur(mWD_SAI_QUANTITE_PFC);
					fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_QUANTITE);
				}
				// The count is set to 0 before the query result is read into it.
				lWD_nNbEnr.setValeur(0);
				// Parameters in order: nIDKASTOPFC, nIDKAPROFIC, sNumLot and sRefCdeClt. Any row
				// matching all four makes this scan a duplicate.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("r_kafusion2_kafusion"), new fr.pcsoft.wdjava.core.types.WDEntier4(0), new fr.pcsoft.wdjava.core.WDObjet[]{vWD_nIDKASTOPFC, vWD_nIDKAPROFIC, vWD_sNumLot, vWD_sRefCdeClt});
				// Any count above 0 blocks the save. The error then shows the dateusai and
				// heurusai of the query's current row, formatted as JJ/MM/AAAA and HH:MM:SS, and
				// nothing is added.
				lWD_nNbEnr.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("r_kafusion2_kafusion")));
				//Réalisation d'un traitement si une condition est vérifiée
				if (lWD_nNbEnr.opSup(0))
				{
					//déjà saisi !
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Vous avez déjà scanné ce QRCODE\r\nLe ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("r_kafusion2_kafusion").getRubriqueSansCasseNiAccent("dateusai"), "JJ/MM/AAAA")).opPlus("\r\n").opPlus("A ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("r_kafusion2_kafusion").getRubriqueSansCasseNiAccent("heurusai"), "HH:MM:SS")).getString());
				}
				else {
					//Bloc de création d'un nouvel enregistrement
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("typeproduit").setValeur(vWD_sTypeProduit);
					// The kafusion buffer is filled field by field and written once by hAjoute
					// below. The values come from the parsed globals, the order lookup and the
					// on-screen fields.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("idkaordfab").setValeur(vWD_gnIDKAORDFAB);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("idkastopfc").setValeur(vWD_nIDKASTOPFC);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("idkaprofic").setValeur(vWD_nIDKAPROFIC);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("referencepfc").setValeur(vWD_sReferencePFC);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("libeprfc").setValeur(vWD_sLibellePFC);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("numerlot").setValeur(vWD_sNumLot);
					// The date object parsed from the seventh item is stored as is.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("datepere").setValeur(vWD_dDatePere);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("textoa").setValeur(vWD_sTexteOA);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("refcdeclt").setValeur(vWD_sRefCdeClt);
					// The quantity delivered according to the QR; the operator's quantity goes to
					// the quantite field below.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("qtestock").setValeur(vWD_rQuantite);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("prixrevientht").setValeur(vWD_moPrixRevient);
					// 0 when fWD_rechOrdre found no order or several orders.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("idkaordach").setValeur(vWD_gnIDKAORDACH);
					// Also 0 when the order lookup did not find exactly one row.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("qtecde").setValeur(mWD_SAI_QUANTITE_ORDRE);
					// idkastock is written as 0 on every new record.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("idkastock").setValeur(0);
					// The operator's transferred quantity, after the tolerance check above.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_SAI_QUANTITE);
					//Réalisation d'un traitement si une condition est vérifiée
					if (mWD_SEL_RELIQUAT.opEgal(1))
					{
						// Option 1 means a remainder is expected; fWD_rechOrdre selects it when
						// the ordered quantity exceeds the delivered one.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("reliquat").setValeur(true);
					}
					//Réalisation d'un traitement si une condition est vérifiée
					if (mWD_SEL_RELIQUAT.opEgal(2))
					{
						// Option 2 covers equal quantities and an order below the delivered
						// quantity. If the selector holds neither value, reliquat is not assigned
						// here.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("reliquat").setValeur(false);
					}
					// Label count from item 12 of the product scan.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("nbetiquette").setValeur(vWD_gnNbEtiquette);
					// The hidden field's value, so 0 when the place did not resolve.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("idkaplace").setValeur(mWD_SAI_IDAUTO_EMP);
					// Every new record starts with majfusion set to false.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("majfusion").setValeur(false);
					// The user fields are set to a fixed text, not to a logged-in user.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("utilsais").setValeur("TRIADE");
					// Creation stamps use the system date and time at the moment of the press; the
					// duplicate message later shows these same two values.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("dateusai").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("heurusai").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("utilmodi").setValeur("TRIADE");
					// The modification date and time are written as empty strings on creation.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("dateumod").setValeur("");
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("heurumod").setValeur("");
					// One record is added per confirmed scan that is not a duplicate.
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("kafusion"));
				}
				// Released on both branches, after the duplicate message or after the save.
				fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("r_kafusion2_kafusion"));
			}
			// Runs whether the operator answered yes or no and whether or not the save happened,
			// so every press ends with an empty form.
			mWD_SAI_QRCODE_PRD.setValeur("");
			mWD_SAI_QRCODE_EMP.setValeur("");
			// The place id is reset to 0, the same value used for an unresolved place.
			mWD_SAI_IDAUTO_EMP.setValeur(0);
			// Both quantities go back to 0, which the quantity check treats as "not entered".
			mWD_SAI_QUANTITE_PFC.setValeur(0);
			mWD_SAI_QUANTITE.setValeur(0);
			// Groups are cleared after the fields that belong to them.
			mWD_GR_PFC.setValeur("");
			mWD_GR_ORDRE.setValeur("");
			mWD_GR_PLACE.setValeur("");
			// Focus returns to the first step of the flow, the product scan.
			fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_QRCODE_PRD);
		}
		
	}
	
	/**
	 * Quantity the operator transfers; the only quantity field the operator types into.
	 */
	class GWDSAI_QUANTITE extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,2,151,25);
			super.setRectCompPrincipal(151,2,153,25);
			super.setQuid(2764851494322653161l);
			super.setChecksum("774814399");//$NON-NLS$
			super.setNom("SAI_QUANTITE");//$NON-NLS$
			super.setType(20004);
			super.setBulle("");//$NON-NLS$
			super.setLibelle("Qté Transférée");//$NON-NLS$
			super.setMenuContextuelSysteme();
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Navigable with tab stop 4, reached after the place scan.
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,241);
			super.setTailleInitiale(304,29);
			super.setValeurInitiale("");//$NON-NLS$
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Same numeric mask as the delivered and ordered quantities, so the three values
			// compare on the same scale.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+99 999 999,999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("");//$NON-NLS$
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");//$NON-NLS$
			super.setRetraitGauche(4);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));//$NON-NLS$
			super.setStyleSaisie(4331532, creerPolice_GEN("Roboto", -8.0, 0));//$NON-NLS$
			super.setStyleTexteIndication(8877937, creerPolice_GEN("Roboto", -8.0, 0), 0);//$NON-NLS$
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);//$NON-NLS$
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Date label for the seventh item of the product scan.
	 */
	class GWDLIB_Date extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_PFC);
			super.setQuid(2764851494322718697l);
			super.setChecksum("774833930");//$NON-NLS$
			super.setNom("LIB_Date");//$NON-NLS$
			super.setType(3);
			super.setBulle("");//$NON-NLS$
			super.setTypeSaisie(2);
			// Stored as AAAAMMJJ and displayed through the JJ/MM/AAAA mask.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("JJ/MM/AAAA"));
			super.setLibelle("20230501");//$NON-NLS$
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(217,35);
			super.setTailleInitiale(90,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13750737, 5329233, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * On load the label shows today's system date until a product scan overwrites it with the
		 * date from the QR.
		 */
		public void init()
		{
			// Code exécuté au chargement du champ LIB_Date
			super.init();
			// getMoiMeme refers to this label in its own load code.
			fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Label for item 8 of the product scan, the text that also selects the purchase order.
	 */
	class GWDLIB_TEXTEOA extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_PFC);
			super.setQuid(2764851494322784233l);
			super.setChecksum("774899466");//$NON-NLS$
			super.setNom("LIB_TEXTEOA");//$NON-NLS$
			super.setType(3);
			super.setBulle("");//$NON-NLS$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("TEXTOA");//$NON-NLS$
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,56);
			super.setTailleInitiale(146,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13750737, 5329233, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Label for item 9 of the product scan, the customer reference also used by the duplicate
	 * check.
	 */
	class GWDLIB_REFCDECLT extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_PFC);
			super.setQuid(2764851494322849769l);
			super.setChecksum("774965002");//$NON-NLS$
			super.setNom("LIB_REFCDECLT");//$NON-NLS$
			super.setType(3);
			super.setBulle("");//$NON-NLS$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("RefCdeClt");//$NON-NLS$
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(162,56);
			super.setTailleInitiale(150,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13750737, 5329233, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Ordered quantity in GR_ORDRE, written only by fWD_rechOrdre and cleared by the validate
	 * handler.
	 */
	class GWDSAI_QUANTITE_ORDRE extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_ORDRE);
			super.setRectLibelle(0,2,123,25);
			super.setRectCompPrincipal(123,2,181,25);
			super.setQuid(2764851494322915305l);
			super.setChecksum("775076543");//$NON-NLS$
			super.setNom("SAI_QUANTITE_ORDRE");//$NON-NLS$
			super.setType(20004);
			super.setBulle("");//$NON-NLS$
			super.setLibelle("Qté Commandée");//$NON-NLS$
			super.setMenuContextuelSysteme();
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Not navigable; the operator reads it but never edits it.
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,107);
			super.setTailleInitiale(304,29);
			super.setValeurInitiale("");//$NON-NLS$
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+99 999 999,999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("");//$NON-NLS$
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");//$NON-NLS$
			super.setRetraitGauche(4);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));//$NON-NLS$
			super.setStyleSaisie(4331532, creerPolice_GEN("Roboto", -8.0, 0));//$NON-NLS$
			super.setStyleTexteIndication(8877937, creerPolice_GEN("Roboto", -8.0, 0), 0);//$NON-NLS$
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);//$NON-NLS$
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Comment label in GR_ORDRE; fWD_rechOrdre writes the result of the order comparison here.
	 */
	class GWDLIB_Commentaire extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_ORDRE);
			super.setQuid(2764851494322980841l);
			super.setChecksum("775096074");//$NON-NLS$
			super.setNom("LIB_Commentaire");//$NON-NLS$
			super.setType(3);
			super.setBulle("");//$NON-NLS$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Commentaire");//$NON-NLS$
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(178,140);
			// A taller label (59) than the one-line product labels, so the comparison text can
			// wrap.
			super.setTailleInitiale(134,59);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 13750737, 5329233, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Two-option radio selector for the remainder flag.
	 */
	class GWDSEL_RELIQUAT extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
	{
		/**
		 * Both options are created with the selector and added in initialiserSousObjets.
		 */
		public GWDSEL_RELIQUAT_Option_0 mWD_SEL_RELIQUAT_Option_0 = new GWDSEL_RELIQUAT_Option_0();		
		public GWDSEL_RELIQUAT_Option_1 mWD_SEL_RELIQUAT_Option_1 = new GWDSEL_RELIQUAT_Option_1();		
		
		class GWDSEL_RELIQUAT_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("OUI");//$NON-NLS$
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setStyleLibelleOption(4331532, creerPolice_GEN("Roboto", -8.0, 0));//$NON-NLS$
				super.terminerInitialisation();
			}
			
		}
		
		class GWDSEL_RELIQUAT_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("NON");//$NON-NLS$
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setStyleLibelleOption(4331532, creerPolice_GEN("Roboto", -8.0, 0));//$NON-NLS$
				super.terminerInitialisation();
			}
			
		}
		
		/**
		 * Options are added OUI first, then NON. The code elsewhere writes 1 for the case saved as
		 * reliquat true and 2 for the case saved as false.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_RELIQUAT_Option_0);
			super.ajouterOption(mWD_SEL_RELIQUAT_Option_1);
			// Positions the two options after both have been added.
			positionnerOptions();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,164,20);
			super.setRectCompPrincipal(1,20,162,42);
			super.setQuid(2764851494323046377l);
			super.setChecksum("775162978");//$NON-NLS$
			super.setNom("SEL_RELIQUAT");//$NON-NLS$
			super.setType(6);
			super.setBulle("");//$NON-NLS$
			super.setLibelle("&Reliquat");//$NON-NLS$
			super.setMenuContextuelSysteme();
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,140);
			super.setTailleInitiale(164,63);
			// Starts at 1 before any order lookup. Each run of fWD_rechOrdre that finds exactly
			// one order overwrites it.
			super.setValeurInitiale("1");//$NON-NLS$
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			// Tab stop 2, between the product scan and the place scan.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 2, false, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532, creerPolice_GEN("Roboto", -8.0, 0), 2, 0, 8421504);//$NON-NLS$
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 13750737, 5329233, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13750737, 5329233, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Radio@dpi160.png?E12_Radio", 1);//$NON-NLS$
			activerEcoute();
			// Sub-objects are initialised after the selector's own settings and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Action bar with only its left button enabled; the right one is turned off below.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");//$NON-NLS$
			super.setNote("", "");//$NON-NLS$//$NON-NLS$
			super.setParamBoutonGauche(true, 1, "", "");//$NON-NLS$//$NON-NLS$
			super.setParamBoutonDroit(false, 0, "", "");//$NON-NLS$//$NON-NLS$
			// The action bar style is set with no background image, which is cleared on the next
			// line.
			super.setStyleActionBar(16777215, 16733594, true);
			super.setImageFond("");//$NON-NLS$
			super.terminerInitialisation();
		}
	}

}
