/*
 * Runs a one-screen scan form: the operator scans a product QR code, then a place QR code, types a
 * transferred quantity and confirms, and the form appends one record to the kafusion data file.
 * fWD_affichageQRCODE splits the product code on semicolons into the window globals and labels.
 * fWD_rechOrdre then uses those values to find the purchase order and preset the reliquat
 * selector, and fWD_rechPlaceOrigine resolves the place code against the kaplace file. The Valider
 * click validates the inputs, refuses the save when the query r_kafusion2_kafusion returns any row
 * for the same stock id, product id, lot and client order reference, writes the record and clears
 * the form. Each nested class configures one control, and creerChamps must have created the
 * control objects before initialiserObjet uses them.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFKAFUSION2 extends WDFenetre
{
	/**
	 * These globals hold the product QR fields in order: type (1), stock id (2), product id (3),
	 * reference (4), label (5), lot (6), date (7), OA text (8), client order reference (9),
	 * quantity (10), cost price (11) and label count (12). fWD_affichageQRCODE fills them and the
	 * Valider click copies them into the kafusion record. Until declarerGlobale runs, each holds
	 * the shared WDVarNonAllouee.ref placeholder, not a typed value.
	 */
	public WDObjet vWD_sTypeProduit = WDVarNonAllouee.ref;
	public WDObjet vWD_nIDKASTOPFC = WDVarNonAllouee.ref;
	public WDObjet vWD_nIDKAPROFIC = WDVarNonAllouee.ref;
	public WDObjet vWD_sReferencePFC = WDVarNonAllouee.ref;
	public WDObjet vWD_sLibellePFC = WDVarNonAllouee.ref;
	public WDObjet vWD_sNumLot = WDVarNonAllouee.ref;
	public WDObjet vWD_dDatePere = WDVarNonAllouee.ref;
	public WDObjet vWD_sTexteOA = WDVarNonAllouee.ref;
	public WDObjet vWD_sRefCdeClt = WDVarNonAllouee.ref;
	public WDObjet vWD_rQuantite = WDVarNonAllouee.ref;
	public WDObjet vWD_moPrixRevient = WDVarNonAllouee.ref;
	public WDObjet vWD_gnNbEtiquette = WDVarNonAllouee.ref;
	/**
	 * gnIDKAORDFAB comes from field 13 of the product QR code. gnIDKAORDACH is set only by
	 * fWD_rechOrdre: the id of the order when exactly one matches, else 0.
	 */
	public WDObjet vWD_gnIDKAORDFAB = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIDKAORDACH = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIDKAPLACEKAPRD = WDVarNonAllouee.ref;
	/**
	 * Groups that bundle controls through setGroupe. GR_PFC holds the delivered quantity and the
	 * product labels, GR_ORDRE holds the ordered quantity and the comment, and GR_PLACE holds the
	 * place code label. The Valider click clears them together.
	 */
	public WDGroupe mWD_GR_PFC;
	public WDGroupe mWD_GR_ORDRE;
	public WDGroupe mWD_GR_PLACE;
	/**
	 * Control fields stay null until creerChamps runs, so initialiserObjet and every handler rely
	 * on that call having happened first.
	 */
	public GWDSAI_QRCODE_PRD mWD_SAI_QRCODE_PRD;
	public GWDSAI_QRCODE_EMP mWD_SAI_QRCODE_EMP;
	public GWDSAI_IDAUTO_EMP mWD_SAI_IDAUTO_EMP;
	public GWDSAI_QUANTITE_PFC mWD_SAI_QUANTITE_PFC;
	public GWDLIB_NUMLOT mWD_LIB_NUMLOT;
	public GWDLIB_Reference mWD_LIB_Reference;
	public GWDLIB_CodePlace mWD_LIB_CodePlace;
	public GWDLIB_LIBELLE_PFC mWD_LIB_LIBELLE_PFC;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;
	public GWDSAI_QUANTITE mWD_SAI_QUANTITE;
	public GWDLIB_Date mWD_LIB_Date;
	public GWDLIB_TEXTEOA mWD_LIB_TEXTEOA;
	public GWDLIB_REFCDECLT mWD_LIB_REFCDECLT;
	public GWDSAI_QUANTITE_ORDRE mWD_SAI_QUANTITE_ORDRE;
	public GWDLIB_Commentaire mWD_LIB_Commentaire;
	public GWDSEL_RELIQUAT mWD_SEL_RELIQUAT;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// Declaration des variables globales
	@Override
	public void declarerGlobale(WDObjet[] p_aoParametresAppel)
	{
		// Replaces each placeholder with a typed value and registers it under its WLanguage name.
		// Ids use 64-bit WDEntier8, the quantity uses WDReel, the price uses WDMonetaire, the
		// label count uses WDEntier4 and the date uses WDDate. The registered name must match the
		// name other code looks the variable up by.
		super.declarerGlobale(p_aoParametresAppel,0,0);
		this.vWD_sTypeProduit = new WDChaineU();
		super.ajouterVariableGlobale("sTypeProduit",vWD_sTypeProduit);
		this.vWD_nIDKASTOPFC = new WDEntier8();
		super.ajouterVariableGlobale("nIDKASTOPFC",vWD_nIDKASTOPFC);
		this.vWD_nIDKAPROFIC = new WDEntier8();
		super.ajouterVariableGlobale("nIDKAPROFIC",vWD_nIDKAPROFIC);
		this.vWD_sReferencePFC = new WDChaineU();
		super.ajouterVariableGlobale("sReferencePFC",vWD_sReferencePFC);
		this.vWD_sLibellePFC = new WDChaineU();
		super.ajouterVariableGlobale("sLibellePFC",vWD_sLibellePFC);
		this.vWD_sNumLot = new WDChaineU();
		super.ajouterVariableGlobale("sNumLot",vWD_sNumLot);
		this.vWD_dDatePere = new WDDate();
		super.ajouterVariableGlobale("dDatePere",vWD_dDatePere);
		this.vWD_sTexteOA = new WDChaineU();
		super.ajouterVariableGlobale("sTexteOA",vWD_sTexteOA);
		this.vWD_sRefCdeClt = new WDChaineU();
		super.ajouterVariableGlobale("sRefCdeClt",vWD_sRefCdeClt);
		this.vWD_rQuantite = new WDReel();
		super.ajouterVariableGlobale("rQuantite",vWD_rQuantite);
		this.vWD_moPrixRevient = new WDMonetaire();
		super.ajouterVariableGlobale("moPrixRevient",vWD_moPrixRevient);
		this.vWD_gnNbEtiquette = new WDEntier4();
		super.ajouterVariableGlobale("gnNbEtiquette",vWD_gnNbEtiquette);
		this.vWD_gnIDKAORDFAB = new WDEntier8();
		super.ajouterVariableGlobale("gnIDKAORDFAB",vWD_gnIDKAORDFAB);
		this.vWD_gnIDKAORDACH = new WDEntier8();
		super.ajouterVariableGlobale("gnIDKAORDACH",vWD_gnIDKAORDACH);
		this.vWD_gnIDKAPLACEKAPRD = new WDEntier8();
		super.ajouterVariableGlobale("gnIDKAPLACEKAPRD",vWD_gnIDKAPLACEKAPRD);
	}
	// Creation des champs
	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls. Their properties are set later in initialiserObjet,
		// which needs these objects, and the groups in particular, to exist already.
		this.mWD_GR_PFC = new WDGroupe();
		this.mWD_GR_ORDRE = new WDGroupe();
		this.mWD_GR_PLACE = new WDGroupe();
		this.mWD_SAI_QRCODE_PRD = new GWDSAI_QRCODE_PRD();
		this.mWD_SAI_QRCODE_EMP = new GWDSAI_QRCODE_EMP();
		this.mWD_SAI_IDAUTO_EMP = new GWDSAI_IDAUTO_EMP();
		this.mWD_SAI_QUANTITE_PFC = new GWDSAI_QUANTITE_PFC();
		this.mWD_LIB_NUMLOT = new GWDLIB_NUMLOT();
		this.mWD_LIB_Reference = new GWDLIB_Reference();
		this.mWD_LIB_CodePlace = new GWDLIB_CodePlace();
		this.mWD_LIB_LIBELLE_PFC = new GWDLIB_LIBELLE_PFC();
		this.mWD_BTN_VALIDER = new GWDBTN_VALIDER();
		this.mWD_SAI_QUANTITE = new GWDSAI_QUANTITE();
		this.mWD_LIB_Date = new GWDLIB_Date();
		this.mWD_LIB_TEXTEOA = new GWDLIB_TEXTEOA();
		this.mWD_LIB_REFCDECLT = new GWDLIB_REFCDECLT();
		this.mWD_SAI_QUANTITE_ORDRE = new GWDSAI_QUANTITE_ORDRE();
		this.mWD_LIB_Commentaire = new GWDLIB_Commentaire();
		this.mWD_SEL_RELIQUAT = new GWDSEL_RELIQUAT();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	// Initialisation fenetre
	@Override
	public void initialiserObjet()
	{
		// Configures the window as a 320 by 320 titled form, then initialises and registers every
		// control by name. Each control's initialiserObjet runs before its ajouter call, so the
		// control is fully set up when it is registered.
		super.setQuid(2616902433722014612L);
		super.setChecksum("711060611");
		super.setNom("KAFUSION2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16185078);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,320);
		super.setTitre("FUSION2");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Groups are named and registered before any member control is initialised. The members
		// reference these group objects through setGroupe during their own initialisation.
		mWD_GR_PFC.init("GR_PFC");
		ajouter("GR_PFC",mWD_GR_PFC);
		mWD_GR_ORDRE.init("GR_ORDRE");
		ajouter("GR_ORDRE",mWD_GR_ORDRE);
		mWD_GR_PLACE.init("GR_PLACE");
		ajouter("GR_PLACE",mWD_GR_PLACE);
		// Tab order is set on the controls themselves: product QR 1, reliquat selector 2, place QR
		// 3, transferred quantity 4 and Valider 5. The remaining inputs use -1 and are left out.
		mWD_SAI_QRCODE_PRD.initialiserObjet();
		super.ajouter("SAI_QRCODE_PRD",mWD_SAI_QRCODE_PRD);
		mWD_SAI_QRCODE_EMP.initialiserObjet();
		super.ajouter("SAI_QRCODE_EMP",mWD_SAI_QRCODE_EMP);
		mWD_SAI_IDAUTO_EMP.initialiserObjet();
		super.ajouter("SAI_IDAUTO_EMP",mWD_SAI_IDAUTO_EMP);
		mWD_SAI_QUANTITE_PFC.initialiserObjet();
		super.ajouter("SAI_QUANTITE_PFC",mWD_SAI_QUANTITE_PFC);
		mWD_LIB_NUMLOT.initialiserObjet();
		super.ajouter("LIB_NUMLOT",mWD_LIB_NUMLOT);
		mWD_LIB_Reference.initialiserObjet();
		super.ajouter("LIB_Reference",mWD_LIB_Reference);
		mWD_LIB_CodePlace.initialiserObjet();
		super.ajouter("LIB_CodePlace",mWD_LIB_CodePlace);
		mWD_LIB_LIBELLE_PFC.initialiserObjet();
		super.ajouter("LIB_LIBELLE_PFC",mWD_LIB_LIBELLE_PFC);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER",mWD_BTN_VALIDER);
		mWD_SAI_QUANTITE.initialiserObjet();
		super.ajouter("SAI_QUANTITE",mWD_SAI_QUANTITE);
		mWD_LIB_Date.initialiserObjet();
		super.ajouter("LIB_Date",mWD_LIB_Date);
		mWD_LIB_TEXTEOA.initialiserObjet();
		super.ajouter("LIB_TEXTEOA",mWD_LIB_TEXTEOA);
		mWD_LIB_REFCDECLT.initialiserObjet();
		super.ajouter("LIB_REFCDECLT",mWD_LIB_REFCDECLT);
		mWD_SAI_QUANTITE_ORDRE.initialiserObjet();
		super.ajouter("SAI_QUANTITE_ORDRE",mWD_SAI_QUANTITE_ORDRE);
		mWD_LIB_Commentaire.initialiserObjet();
		super.ajouter("LIB_Commentaire",mWD_LIB_Commentaire);
		mWD_SEL_RELIQUAT.initialiserObjet();
		super.ajouter("SEL_RELIQUAT",mWD_SEL_RELIQUAT);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar, not ajouter, so it is not
		// registered under a control name like the others.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called last, after every control and the action bar are attached.
		super.terminerInitialisation();
	}
	// Activite associee a la fenetre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity that hosts this window gets the window from the project singleton's
		 * mWD_KAFUSION2 field, not from a new instance. The activity and the project therefore
		 * share one window object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return( GWDPKAISHA_WIFI.getInstance().mWD_KAFUSION2 );
		}
		
	}
	
	// Liste des procedures et fonctions internes de la fenetre
	public void fWD_rechPlaceOrigine()
	{
		// Resolves the scanned place code, such as "EMP;42", into a place code label and a hidden
		// place id. Type "EMP" with id 42 shows the codeplace of kaplace record 42 and stores 42.
		// An unknown id, or any other type such as "XYZ;42", shows "..." and stores 0. A blank
		// scan changes nothing, so the previous label and id stay.
		initExecProcLocale("RechPlaceOrigine");		
		try
		{
			{ // Variables locales
				WDObjet lWD_sTypeEmplacement = new WDChaineU();
				WDObjet lWD_nIDKAPlace = new WDEntier8();
				
				// Surrounding spaces are stripped before the test, so a scan made only of spaces
				// counts as blank and skips the whole lookup.
				if(WDAPIChaine.sansEspace(this.mWD_SAI_QRCODE_EMP).opDiff(""))
				{
					// The semicolon-separated fields are 1-based: field 1 is the place type and
					// field 2 is the numeric id. val turns the id text into a number before it is
					// stored in a 64-bit integer.
					lWD_sTypeEmplacement.setValeur( WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_EMP,1,new WDChaineU(";")));
					lWD_nIDKAPlace.setValeur( WDAPIChaine.val(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_EMP,2,new WDChaineU(";"))));
					// Only the "EMP" prefix leads to a file lookup. Any other prefix falls to the
					// else branch and resets the place.
					if(lWD_sTypeEmplacement.opEgal("EMP"))
					{
						// Reads the kaplace record whose idkaplace equals the scanned id. hTrouve
						// must be checked next, because the file's current record only reflects
						// the search when it succeeded.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("kaplace"),WDAPIHF.getRubriqueSansCasseNiAccent("idkaplace"),lWD_nIDKAPlace,524288L);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("kaplace")).getBoolean())
						{
							// The id is taken from the record that was found, not from the scan.
							// SAI_IDAUTO_EMP is what the Valider click saves as idkaplace.
							this.mWD_LIB_CodePlace.setValeur( WDAPIHF.getFichierSansCasseNiAccent("kaplace").getRubriqueSansCasseNiAccent("codeplace"));
							this.mWD_SAI_IDAUTO_EMP.setValeur( WDAPIHF.getFichierSansCasseNiAccent("kaplace").getRubriqueSansCasseNiAccent("idkaplace"));
						}
						else
						{
							// A missing record leaves a place id of 0. The Valider click only
							// checks that the place text is non-blank, so a record with idkaplace
							// 0 can still be saved.
							this.mWD_LIB_CodePlace.setValeur("...");
							this.mWD_SAI_IDAUTO_EMP.setValeur(0);
						}
						
					}
					else
					{
						// The same reset as an unfound record, so a scan of the wrong type never
						// leaves the id of an earlier place behind.
						this.mWD_LIB_CodePlace.setValeur("...");
						this.mWD_SAI_IDAUTO_EMP.setValeur(0);
					}
					
				}
				
			}
			
		}
		finally
		{
			// Closes the local-procedure context opened by initExecProcLocale, whether or not the
			// body threw.
			finExecProcLocale();
		}
	}
	
	/**
	 * Splits the product QR text on ";" into thirteen 1-based fields and stores them in the
	 * globals. It then copies the displayable ones into the labels and the delivered-quantity
	 * field. It reads the control's current text, so it must run after the scan has been entered
	 * and before fWD_rechOrdre or the Valider click use the globals.
	 */
	public void fWD_affichageQRCODE()
	{
		// Pairs with finExecProcLocale in the finally block, so the procedure context is closed
		// even if parsing throws.
		initExecProcLocale("AffichageQRCODE");		
		try
		{
			// Text fields are stored as extracted. Numeric fields go through val first, so their
			// text becomes a number before assignment.
			this.vWD_sTypeProduit.setValeur(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,1,new WDChaineU(";")));
			// Fields 2 and 3 become the stock id and product id, which are also two of the four
			// keys of the duplicate check.
			this.vWD_nIDKASTOPFC.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,2,new WDChaineU(";"))));
			this.vWD_nIDKAPROFIC.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,3,new WDChaineU(";"))));
			this.vWD_sReferencePFC.setValeur(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,4,new WDChaineU(";")));
			this.vWD_sLibellePFC.setValeur(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,5,new WDChaineU(";")));
			this.vWD_sNumLot.setValeur(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,6,new WDChaineU(";")));
			// Field 7 is read as an eight-digit year-month-day string through the AAAAMMJJ mask,
			// matching the memorised format of LIB_Date.
			this.vWD_dDatePere.setValeur( WDAPIDate.chaineVersDate(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,7,new WDChaineU(";")).getString(),"AAAAMMJJ"));
			this.vWD_sTexteOA.setValeur(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,8,new WDChaineU(";")));
			this.vWD_sRefCdeClt.setValeur(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,9,new WDChaineU(";")));
			// Field 10 is the delivered quantity. It feeds SAI_QUANTITE_PFC below, which both the
			// order comparison and the over-quantity check read.
			this.vWD_rQuantite.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,10,new WDChaineU(";"))));
			// Field 11 becomes the cost price, held as a monetary value and saved as
			// prixrevientht.
			this.vWD_moPrixRevient.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,11,new WDChaineU(";"))));
			this.vWD_gnNbEtiquette.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,12,new WDChaineU(";"))));
			// Field 13 is the last one read, so any text after a thirteenth semicolon is ignored.
			this.vWD_gnIDKAORDFAB.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(this.mWD_SAI_QRCODE_PRD,13,new WDChaineU(";"))));
			// Only the display controls are filled here. The type, ids, price, label count and
			// order id stay in globals and are not shown.
			this.mWD_LIB_Reference.setValeur(this.vWD_sReferencePFC);
			this.mWD_LIB_LIBELLE_PFC.setValeur(this.vWD_sLibellePFC);
			this.mWD_LIB_NUMLOT.setValeur(this.vWD_sNumLot);
			this.mWD_LIB_Date.setValeur(this.vWD_dDatePere);
			this.mWD_LIB_TEXTEOA.setValeur(this.vWD_sTexteOA);
			this.mWD_LIB_REFCDECLT.setValeur(this.vWD_sRefCdeClt);
			// Putting the delivered quantity in a control, rather than only in the global, lets
			// fWD_rechOrdre and the Valider click compare control against control.
			this.mWD_SAI_QUANTITE_PFC.setValeur(this.vWD_rQuantite);
		}
		finally
		{
			// Closes the procedure context opened at the start of this method.
			finExecProcLocale();
		}
	}
	
	/**
	 * Looks up purchase orders by reference and OA text. It needs fWD_affichageQRCODE to have
	 * filled vWD_sReferencePFC and vWD_sTexteOA first. Only an exact single match sets the order
	 * id and the ordered quantity. Zero or several matches show an error, leave both at 0 and the
	 * reliquat selector unchanged.
	 */
	public void fWD_rechOrdre()
	{
		// Opens the local-procedure context that the finally block closes.
		initExecProcLocale("RechOrdre");		
		try
		{
			{ // Variables locales
				WDObjet lWD_nNbOrdres = new WDEntier4();
				
				// Both values are cleared before the query runs, so a failed lookup can never
				// leave the id or quantity of a previously scanned product.
				this.vWD_gnIDKAORDACH.setValeur(0);
				this.mWD_SAI_QUANTITE_ORDRE.setValeur(0);
				// Runs the query with two parameters, the reference and then the OA text, in that
				// order.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("r_kafusion_kaordach"),new WDEntier4(0),new WDObjet[]{this.vWD_sReferencePFC,this.vWD_sTexteOA});
				// The row count alone decides the branch. The query's current record is read only
				// when the count is exactly 1.
				lWD_nNbOrdres.setValeur( WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("r_kafusion_kaordach")));
				// With no rows, only an error is shown. The comment label is not touched, so it
				// still holds any earlier text.
				if(lWD_nNbOrdres.opEgal(0))
				{
					WDAPIDialogue.erreur("Aucun ordre d'achat pour ce produit");
				}
				else
				{
					// For example, three matches show "Il y a 3 ordres d'achat pour ce QRCODE",
					// and no id or quantity is taken.
					if(lWD_nNbOrdres.opSup(1))
					{
						WDAPIDialogue.erreur(new WDChaineU("Il y a ").opPlus(lWD_nNbOrdres).opPlus(" ordres d'achat pour ce QRCODE").getString());
					}
					else
					{
						// Reads the single row through the file accessor under the query's name,
						// which gives the query's current record.
						this.vWD_gnIDKAORDACH.setValeur( WDAPIHF.getFichierSansCasseNiAccent("r_kafusion_kaordach").getRubriqueSansCasseNiAccent("idkaordach"));
						this.mWD_SAI_QUANTITE_ORDRE.setValeur( WDAPIHF.getFichierSansCasseNiAccent("r_kafusion_kaordach").getRubriqueSansCasseNiAccent("quantite"));
						// The three comparisons are exclusive because neither quantity changes
						// between them. Ordered 10 against delivered 10 gives NON with the
						// "conforme" comment, and no message is shown.
						if(this.mWD_SAI_QUANTITE_ORDRE.opEgal(this.mWD_SAI_QUANTITE_PFC))
						{
							this.mWD_SEL_RELIQUAT.setValeur(2);
							this.mWD_LIB_Commentaire.setValeur("Conforme à l'ordre d'achat");
						}
						// Ordered 8 against delivered 10: the selector is set to 2 (NON), the
						// comment records that the order is lower, and an information box is
						// shown.
						if(this.mWD_SAI_QUANTITE_ORDRE.opInf(this.mWD_SAI_QUANTITE_PFC))
						{
							this.mWD_SEL_RELIQUAT.setValeur(2);
							this.mWD_LIB_Commentaire.setValeur("Qté Ordre < Qté Livrée");
							WDAPIDialogue.info("La quantité de l'ordre est inférieure à la quantité livrée");
						}
						// Ordered 12 against delivered 10: the selector is set to 1 (OUI), meaning
						// a remainder is expected, the comment records that the order is higher,
						// and an information box is shown.
						if(this.mWD_SAI_QUANTITE_ORDRE.opSup(this.mWD_SAI_QUANTITE_PFC))
						{
							this.mWD_SEL_RELIQUAT.setValeur(1);
							this.mWD_LIB_Commentaire.setValeur("Qté Ordre > Qté Livrée");
							WDAPIDialogue.info("La quantité de l'ordre est supérieure à la quantité livrée");
						}
						
					}
					
				}
				// The query is released on every path, including the zero and many-match paths,
				// before the procedure ends.
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("r_kafusion_kaordach"));
				
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Declaration des controles de la fenetre
	class GWDSAI_QRCODE_PRD extends WDChampSaisieSimple
	{
		/**
		 * Product QR input. When a scan is complete, the handlers parse it, look up the order and
		 * move focus to the place QR field.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,83,24);
			super.setQuid(2616902433722080148L);
			super.setChecksum("707607050");
			super.setNom("SAI_QRCODE_PRD");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("QR");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(83,28);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("QR PFC");
			// First in tab order, so focus lands here when the window opens and after each Valider
			// click.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			// Each new entry replaces the previous text instead of being appended to it.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4331532,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13750737,5329233,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
			super.setStyleSaisie(4331532,creerPolice_GEN("Roboto",-8,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			// Registers the focus and modification listeners, so the field exit and change
			// handlers below are called.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		/**
		 * In test mode, the parse runs once, when the field is left. Outside test mode, the
		 * modification handler below does the work instead, so the two handlers never both act.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			if((WDAPIVM.enModeTest()).opEgal(true))
			{
				// The display step must come first. fWD_rechOrdre reads the reference, the OA text
				// and the delivered quantity that it sets.
				fWD_affichageQRCODE();
				fWD_rechOrdre();
				// Moves focus on to the place scan, so the next scan goes into the right field.
				WDAPIDivers.repriseSaisie(mWD_SAI_QRCODE_EMP);
			}
			
		}
		/**
		 * Outside test mode, every change to the text runs the full parse, order lookup and focus
		 * move. A scanner that fills the field in one go is therefore processed as soon as the
		 * value arrives.
		 */
		public void modification()
		{
			super.modification();
			if((WDAPIVM.enModeTest()).opEgal(false))
			{
				fWD_affichageQRCODE();
				fWD_rechOrdre();
				WDAPIDivers.repriseSaisie(mWD_SAI_QRCODE_EMP);
			}
			
		}
	}
	/**
	 * Place QR input. It mirrors the product field: field exit in test mode, or each change
	 * otherwise, runs fWD_rechPlaceOrigine and then moves focus to the quantity.
	 */
	class GWDSAI_QRCODE_EMP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,83,24);
			super.setQuid(2616902433722145684L);
			super.setChecksum("707672586");
			super.setNom("SAI_QRCODE_EMP");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("QRCODE");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Same row as LIB_CodePlace. The field spans x 8 to 91 and the code label starts at x
			// 93.
			super.setPositionInitiale(8,207);
			super.setTailleInitiale(83,28);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("QR Place");
			// Third in tab order, after the product QR and the reliquat selector.
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4331532,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13750737,5329233,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
			super.setStyleSaisie(4331532,creerPolice_GEN("Roboto",-8,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		/**
		 * The test-mode path, taken only when the field is left.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			if((WDAPIVM.enModeTest()).opEgal(true))
			{
				// The lookup runs before the focus moves, so the place label and hidden id are set
				// before the quantity is typed.
				fWD_rechPlaceOrigine();
				WDAPIDivers.repriseSaisie(mWD_SAI_QUANTITE);
			}
			
		}
		/**
		 * The runtime path: each change of the place text runs the lookup and moves focus to the
		 * quantity.
		 */
		public void modification()
		{
			super.modification();
			if((WDAPIVM.enModeTest()).opEgal(false))
			{
				fWD_rechPlaceOrigine();
				WDAPIDivers.repriseSaisie(mWD_SAI_QUANTITE);
			}
			
		}
	}
	/**
	 * Holds the resolved place id. fWD_rechPlaceOrigine writes it and the Valider click saves it
	 * as idkaplace.
	 */
	class GWDSAI_IDAUTO_EMP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setRectLibelle(0,0,200,21);
			super.setRectCompPrincipal(6,21,194,19);
			super.setQuid(2616902433722211220L);
			super.setChecksum("707784583");
			super.setNom("SAI_IDAUTO_EMP");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("ID AUTO PLACE");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			// It starts at x -208 with width 200, so it ends at x -8 and lies entirely left of the
			// window's visible area.
			super.setPositionInitiale(-208,201);
			super.setTailleInitiale(200,42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999999999999999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("");
			// Out of tab order and not navigable, so only code changes its value.
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(4);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,creerPolice_GEN("Roboto",-8,0),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(4331532,creerPolice_GEN("Roboto",-8,0));
			super.setStyleTexteIndication(8877937,creerPolice_GEN("Roboto",-8,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Read-only display of the delivered quantity from QR field 10. The order comparison and the
	 * over-quantity check both read it.
	 */
	class GWDSAI_QUANTITE_PFC extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			// Being in GR_PFC means it is among the controls whose group is cleared after each
			// Valider click.
			super.setGroupe(mWD_GR_PFC);
			super.setRectLibelle(0,2,123,25);
			super.setRectCompPrincipal(123,2,181,25);
			super.setQuid(2616902433722276756L);
			super.setChecksum("707850119");
			super.setNom("SAI_QUANTITE_PFC");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Qté PFC livrée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,76);
			super.setTailleInitiale(304,29);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Signed numeric mask with up to eight integer digits and six decimals, using a comma
			// as the decimal separator.
			super.setMasqueSaisie(new WDChaineU("+99 999 999,999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(4);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,creerPolice_GEN("Roboto",-8,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,2,1,2,2,2,1,2,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(4331532,creerPolice_GEN("Roboto",-8,0));
			super.setStyleTexteIndication(8877937,creerPolice_GEN("Roboto",-8,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the lot number, QR field 6. It starts at x 98, just right of LIB_Reference, which
	 * spans x 8 to 90.
	 */
	class GWDLIB_NUMLOT extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_PFC);
			super.setQuid(2616902433722342292L);
			super.setChecksum("707869650");
			super.setNom("LIB_NUMLOT");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("NuméroLot");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(98,35);
			super.setTailleInitiale(111,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13750737,5329233,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the product reference, QR field 4. The same value is the first parameter of the order
	 * query.
	 */
	class GWDLIB_Reference extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_PFC);
			super.setQuid(2616902433722407828L);
			super.setChecksum("707935186");
			super.setNom("LIB_Reference");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Reference");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,36);
			super.setTailleInitiale(82,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13750737,5329233,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the resolved place code, or "..." when the scan was not an "EMP" code or the id was
	 * not found.
	 */
	class GWDLIB_CodePlace extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_PLACE);
			super.setQuid(2616902433722473364L);
			super.setChecksum("708000722");
			super.setNom("LIB_CodePlace");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CodePlace");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(93,207);
			super.setTailleInitiale(219,28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,-1,creerPolice_GEN("Roboto",-8,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13750737,5329233,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the product label, QR field 5. Its text is "..." until a product is scanned.
	 */
	class GWDLIB_LIBELLE_PFC extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_PFC);
			super.setQuid(2616902433722538900L);
			super.setChecksum("708066258");
			super.setNom("LIB_LIBELLE_PFC");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(98,8);
			super.setTailleInitiale(214,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,-1,creerPolice_GEN("Roboto",-8,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13750737,5329233,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Confirms and saves the current scan. It sits at the bottom of the window, in tab position 5.
	 */
	class GWDBTN_VALIDER extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setQuid(2616902433722604436L);
			super.setChecksum("708132250");
			super.setNom("BTN_VALIDER");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,278);
			super.setTailleInitiale(304,34);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,0,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("H:\\WINDEV-PGM\\KAISHA-WIFI24\\valider2.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,16467063,8060928,16467063,4.0,4.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,13530880,5111808,16733594,4.0,4.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16733594,8323098,16733594,4.0,4.0,1,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, so the click handler below is the button's only
			// event.
			super.activerEcouteurClic();
		}
		/**
		 * Asks for confirmation, validates the place and quantity, checks for a duplicate, appends
		 * one kafusion record, and then clears the inputs. The clearing also runs after a No
		 * answer or a duplicate error.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{ // Variables locales
				// The row count of the duplicate query, and two reals that hold the delivered
				// quantity and the typed quantity minus one.
				WDObjet lWD_nNbEnr = new WDEntier4();
				WDObjet lWD_rQuantiteLivree = new WDReel();
				WDObjet lWD_rQuantiteMoins1 = new WDReel();
				
				// The whole check-and-save block runs only on a Yes answer. A No answer falls
				// straight through to the clearing below.
				if(WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{"Voulez-vous valider la saisie ?"}).opEgal(true))
				{
					// The blank-place and zero-quantity checks show a message and move focus.
					// repriseSaisie then ends this click code, so nothing is saved or reset.
					if(WDAPIChaine.sansEspace(mWD_SAI_QRCODE_EMP).opEgal(""))
					{
						// Only the place text is tested. The resolved place id is not checked
						// here.
						WDAPIDialogue.erreur("Vous devez choisir un emplacement de destination");
						WDAPIDivers.repriseSaisie(mWD_SAI_QRCODE_EMP);
					}
					// A typed quantity of 0 counts as missing, and an empty field is also treated
					// as zero here.
					if(mWD_SAI_QUANTITE.opEgal(0))
					{
						WDAPIDialogue.erreur("vous devez saisir une quantité");
						WDAPIDivers.repriseSaisie(mWD_SAI_QUANTITE);
					}
					// Converts the delivered-quantity control into a real for the comparison
					// below.
					lWD_rQuantiteLivree.setValeur(mWD_SAI_QUANTITE_PFC);
					// Subtracting one gives a margin of one unit over the delivered quantity.
					lWD_rQuantiteMoins1.setValeur(mWD_SAI_QUANTITE.opMoins(1));
					// With 10 delivered, typing 11 gives 10, which is not greater than 10, so it
					// is accepted. Typing 12 gives 11, which is greater than 10, so it is refused.
					if(lWD_rQuantiteMoins1.opSup(lWD_rQuantiteLivree))
					{
						WDAPIDialogue.erreur("Vous ne pouvez pas saisir une quantité supérieure à la quantité livrée");
						// On refusal, the quantity is set back to the delivered value before focus
						// returns to it. As with the checks above, repriseSaisie ends the click
						// code here.
						mWD_SAI_QUANTITE.setValeur(mWD_SAI_QUANTITE_PFC);
						WDAPIDivers.repriseSaisie(mWD_SAI_QUANTITE);
					}
					lWD_nNbEnr.setValeur(0);
					// The four parameters, in order, are the stock id, product id, lot number and
					// client order reference, all taken from the globals set by the last parse.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("r_kafusion2_kafusion"),new WDEntier4(0),new WDObjet[]{vWD_nIDKASTOPFC,vWD_nIDKAPROFIC,vWD_sNumLot,vWD_sRefCdeClt});
					lWD_nNbEnr.setValeur( WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("r_kafusion2_kafusion")));
					// Any row at all counts as a duplicate, and nothing is added.
					if(lWD_nNbEnr.opSup(0))
					{
						// The message shows the save date as JJ/MM/AAAA and the time as HH:MM:SS,
						// both taken from the query's current record.
						WDAPIDialogue.erreur(new WDChaineU("Vous avez déjà scanné ce QRCODE\r\nLe ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("r_kafusion2_kafusion").getRubriqueSansCasseNiAccent("dateusai"),"JJ/MM/AAAA")).opPlus("\r\n").opPlus("A ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("r_kafusion2_kafusion").getRubriqueSansCasseNiAccent("heurusai"),"HH:MM:SS")).getString());
					}
					else
					{
						// Fields are assigned into the kafusion file's current record buffer, and
						// hAjoute appends it at the end. Every field below must be set before that
						// call.
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("typeproduit").setValeur(vWD_sTypeProduit);
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("idkaordfab").setValeur(vWD_gnIDKAORDFAB);
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("idkastopfc").setValeur(vWD_nIDKASTOPFC);
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("idkaprofic").setValeur(vWD_nIDKAPROFIC);
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("referencepfc").setValeur(vWD_sReferencePFC);
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("libeprfc").setValeur(vWD_sLibellePFC);
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("numerlot").setValeur(vWD_sNumLot);
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("datepere").setValeur(vWD_dDatePere);
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("textoa").setValeur(vWD_sTexteOA);
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("refcdeclt").setValeur(vWD_sRefCdeClt);
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("qtestock").setValeur(vWD_rQuantite);
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("prixrevientht").setValeur(vWD_moPrixRevient);
						// 0 when fWD_rechOrdre found no single matching order.
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("idkaordach").setValeur(vWD_gnIDKAORDACH);
						// The ordered quantity comes from the control, and is 0 when no single
						// order matched.
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("qtecde").setValeur(mWD_SAI_QUANTITE_ORDRE);
						// The stock id is always written as 0 at save time.
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("idkastock").setValeur(0);
						// The quantity the operator typed, as distinct from qtestock, which is the
						// quantity from the QR code.
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_SAI_QUANTITE);
						// Selector value 1 is the first option added (OUI) and 2 is the second
						// (NON). Any other value leaves reliquat as it was in the record buffer.
						if(mWD_SEL_RELIQUAT.opEgal(1))
						{
							WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("reliquat").setValeur(true);
						}
						if(mWD_SEL_RELIQUAT.opEgal(2))
						{
							WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("reliquat").setValeur(false);
						}
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("nbetiquette").setValeur(vWD_gnNbEtiquette);
						// The hidden place id from fWD_rechPlaceOrigine, not the scanned text.
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("idkaplace").setValeur(mWD_SAI_IDAUTO_EMP);
						// Each new record starts with majfusion false.
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("majfusion").setValeur(false);
						// The entering user is the fixed text "ZEBRA", not a logged-in user.
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("utilsais").setValeur("ZEBRA");
						// The save timestamp uses the device's system date and time. The duplicate
						// message later reads these two fields back.
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("dateusai").setValeur(WDAPIDate.dateSys());
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("heurusai").setValeur(WDAPIDate.heureSys());
						// The modification user, date and time are left empty on creation.
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("utilmodi").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("dateumod").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("kafusion").getRubriqueSansCasseNiAccent("heurumod").setValeur("");
						// Appends the record with every value set above.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("kafusion"));
					}
					// Released on both the duplicate and the save paths.
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("r_kafusion2_kafusion"));
					
				}
				// The clearing runs on every path, including a No answer. The globals are not
				// cleared; the next product scan overwrites them.
				mWD_SAI_QRCODE_PRD.setValeur("");
				mWD_SAI_QRCODE_EMP.setValeur("");
				mWD_SAI_IDAUTO_EMP.setValeur(0);
				mWD_SAI_QUANTITE_PFC.setValeur(0);
				mWD_SAI_QUANTITE.setValeur(0);
				// Clears the groups that hold the product labels and delivered quantity, the
				// ordered quantity and comment, and the place code. SEL_RELIQUAT belongs to no
				// group and is not reset here.
				mWD_GR_PFC.setValeur("");
				mWD_GR_ORDRE.setValeur("");
				mWD_GR_PLACE.setValeur("");
				// Returns focus to the product scan, ready for the next item.
				WDAPIDivers.repriseSaisie(mWD_SAI_QRCODE_PRD);
				
			}
			
		}
		
	}
	/**
	 * The transferred quantity typed by the operator. It is navigable and fourth in tab order, and
	 * it is the one quantity the Valider click saves as quantite.
	 */
	class GWDSAI_QUANTITE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setRectLibelle(0,2,151,25);
			super.setRectCompPrincipal(151,2,153,25);
			super.setQuid(2616902433722735508L);
			super.setChecksum("708308871");
			super.setNom("SAI_QUANTITE");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Qté Transférée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,241);
			super.setTailleInitiale(304,29);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Same numeric mask as the delivered and ordered quantities, so all three hold
			// comparable values.
			super.setMasqueSaisie(new WDChaineU("+99 999 999,999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(4);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,creerPolice_GEN("Roboto",-8,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,2,1,2,2,2,1,2,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(4331532,creerPolice_GEN("Roboto",-8,0));
			super.setStyleTexteIndication(8877937,creerPolice_GEN("Roboto",-8,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the date from QR field 7 once a product is scanned.
	 */
	class GWDLIB_Date extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_PFC);
			super.setQuid(2616902433722801044L);
			super.setChecksum("708328402");
			super.setNom("LIB_Date");
			super.setType(3);
			super.setBulle("");
			// Date-typed label: the value is held as AAAAMMJJ and displayed as JJ/MM/AAAA.
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			super.setLibelle("20230501");
			super.setNote("","");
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
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13750737,5329233,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * When the label is initialised, it sets itself to the system date, which it shows until
		 * fWD_affichageQRCODE writes the QR date over it.
		 */
		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the OA text, QR field 8, which is the second parameter of the order query.
	 */
	class GWDLIB_TEXTEOA extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_PFC);
			super.setQuid(2616902433722866580L);
			super.setChecksum("708393938");
			super.setNom("LIB_TEXTEOA");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("TEXTOA");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,56);
			super.setTailleInitiale(146,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13750737,5329233,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the client order reference, QR field 9, which is the fourth key of the duplicate
	 * check.
	 */
	class GWDLIB_REFCDECLT extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_PFC);
			super.setQuid(2616902433722932116L);
			super.setChecksum("708459474");
			super.setNom("LIB_REFCDECLT");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("RefCdeClt");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(162,56);
			super.setTailleInitiale(150,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13750737,5329233,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Read-only ordered quantity, filled by fWD_rechOrdre from the single matching order, or 0
	 * otherwise. It sits just below the delivered quantity: 76 plus a height of 29 ends at 105,
	 * and this field starts at 107.
	 */
	class GWDSAI_QUANTITE_ORDRE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_ORDRE);
			super.setRectLibelle(0,2,123,25);
			super.setRectCompPrincipal(123,2,181,25);
			super.setQuid(2616902433723194260L);
			super.setChecksum("708767623");
			super.setNom("SAI_QUANTITE_ORDRE");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Qté Commandée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,107);
			super.setTailleInitiale(304,29);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+99 999 999,999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(4);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,creerPolice_GEN("Roboto",-8,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,2,1,2,2,2,1,2,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(4331532,creerPolice_GEN("Roboto",-8,0));
			super.setStyleTexteIndication(8877937,creerPolice_GEN("Roboto",-8,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the comparison text written by fWD_rechOrdre. Nothing in this window resets it
	 * directly except clearing GR_ORDRE.
	 */
	class GWDLIB_Commentaire extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_ORDRE);
			super.setQuid(2616902433723259796L);
			super.setChecksum("708787154");
			super.setNom("LIB_Commentaire");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Commentaire");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(178,140);
			super.setTailleInitiale(134,59);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,13750737,5329233,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Two-option reliquat choice. fWD_rechOrdre presets it from the quantity comparison, the
	 * operator can change it, and the Valider click maps it to the boolean reliquat field.
	 */
	class GWDSEL_RELIQUAT extends WDSelecteur
	{
		/**
		 * Added first by initialiserSousObjets, so it is the option that selector value 1 selects.
		 */
		class GWDSEL_RELIQUAT_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("OUI");
				super.setHauteurOption(0);
				// The returned value is empty and returned values are not used programmatically,
				// so the selector's value is the option position, 1 or 2.
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(4331532,GWDSEL_RELIQUAT.this.creerPolice_GEN("Roboto",-8,0));
				super.terminerInitialisation();
			}
			
		}
		public GWDSEL_RELIQUAT_Option_0 mWD_SEL_RELIQUAT_Option_0 = new GWDSEL_RELIQUAT_Option_0();
		/**
		 * Added second, so it is the option that selector value 2 selects.
		 */
		class GWDSEL_RELIQUAT_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("NON");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(4331532,GWDSEL_RELIQUAT.this.creerPolice_GEN("Roboto",-8,0));
				super.terminerInitialisation();
			}
			
		}
		public GWDSEL_RELIQUAT_Option_1 mWD_SEL_RELIQUAT_Option_1 = new GWDSEL_RELIQUAT_Option_1();
		/**
		 * The add order fixes the option positions: OUI is 1 and NON is 2. Swapping these lines
		 * would swap the meaning of the values that fWD_rechOrdre sets.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_RELIQUAT_Option_0);
			super.ajouterOption(mWD_SEL_RELIQUAT_Option_1);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setRectLibelle(0,0,164,20);
			super.setRectCompPrincipal(1,20,162,42);
			super.setQuid(2616902433723325332L);
			super.setChecksum("708854058");
			super.setNom("SEL_RELIQUAT");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("&Reliquat");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,140);
			super.setTailleInitiale(164,63);
			// Starts on option 1 (OUI), the value that stays in place when no single order is
			// found.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,2,false,true,false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4331532,creerPolice_GEN("Roboto",-8,0),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,13750737,5329233,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,13750737,5329233,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("H:\\WINDEV-PGM\\KAISHA-WIFI24\\Gabarits\\WM\\230 Indoor\\Indoor_Radio@dpi160.png?E12_Radio",1);
			activerEcoute();
			// The options are attached after the selector's own properties and listeners are set,
			// and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar of the window. Only the left button is enabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAFUSION2.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,16733594,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	// Accesseurs automatiques de proprietes
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Names the style template whose image assets the controls' frames reference.
	 */
	@Override
	public String getNomGabarit()
	{
		return "230 INDOOR#WM";
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * The window opens maximised, rather than at its 320 by 320 design size.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * Both the project and the element set are the project singleton, the same object that
	 * WDActiviteFenetre uses to reach this window.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
}
