/*
 * Builds the main menu window: seven image tiles, a version label and an action bar on a 320 by
 * 320 window, where tapping a tile opens another window held by the project singleton
 * GWDPKAISHA_WIFI. When the window's globals are declared, it reads the company number from that
 * singleton and picks a server and database for it. It then describes the HF connection
 * MaConnexionKaisha, switches every data file to it and sets the file password. It also shows or
 * hides the GR_BAD group that holds the two fusion tiles. creerChamps allocates the control fields
 * that both initialiserObjet and declarerGlobale call methods on, so it has to run before either
 * of them.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Main menu window. Its nested classes are its controls, and each one binds back to this window
 * instance through setFenetre during initialisation.
 */
public class GWDFKAAMenuPrincipal extends WDFenetre
{
	/**
	 * Action bar of the window, registered with ajouterActionBar rather than under a control name.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Group that the two fusion tiles join through setGroupe. declarerGlobale sets its visibility
	 * per company, which shows or hides both tiles together.
	 */
	public WDGroupe mWD_GR_BAD;
	public GWDIMG_BL mWD_IMG_BL;
	public GWDIMG_DEPLACEMENT mWD_IMG_DEPLACEMENT;
	public GWDIMG_FUSION_HYNUT mWD_IMG_FUSION_HYNUT;
	public GWDIMG_FUSION_TRIADE mWD_IMG_FUSION_TRIADE;
	public GWDIMG_INVENTAIRE mWD_IMG_INVENTAIRE;
	public GWDIMG_MENU_SRUCTURE mWD_IMG_MENU_SRUCTURE;
	public GWDIMG_RECEPTION mWD_IMG_RECEPTION;
	/**
	 * Label whose text declarerGlobale replaces with the project version string.
	 */
	public GWDLIB_VERSION mWD_LIB_VERSION;
	
	/**
	 * Window globals start as the shared unallocated placeholder WDVarNonAllouee.ref. They only
	 * receive real values, and a registered name, in declarerGlobale.
	 */
	public WDObjet vWD_gsNomServeur = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNomBDD = WDVarNonAllouee.ref;
	/**
	 * Set to true when hDecritConnexion succeeded for the chosen company and false when it failed.
	 */
	public WDObjet vWD_OuvertureBase = WDVarNonAllouee.ref;
	/**
	 * Holds the boolean result of the last hDecritConnexion call.
	 */
	public WDObjet vWD_bResultConnexion = WDVarNonAllouee.ref;
	/**
	 * File password handed to hPasse and hCreationSiInexistant for all data files.
	 */
	public WDObjet vWD_gsPassword = WDVarNonAllouee.ref;
	
	
	/**
	 * Allocates and registers the five window globals and configures the database connection for
	 * the current company. It then creates any missing data files, closes three of them and
	 * displays the version.
	 */
	@Override
	public void declarerGlobale( WDObjet[] ai_occurrencesContexte)
	{
		super.declarerGlobale( ai_occurrencesContexte, 0, 0);
		
		//Allocation des variables globales de la fenêtre
		
		vWD_gsNomServeur = new WDChaineU();
		// Each global is allocated first and then registered under its name, so the field and the
		// registered entry are the same object and later setValeur calls on the field are seen
		// through the name too.
		super.ajouterVariableGlobale("gsNomServeur", vWD_gsNomServeur);
		vWD_gsNomBDD = new WDChaineU();
		super.ajouterVariableGlobale("gsNomBDD", vWD_gsNomBDD);
		vWD_OuvertureBase = new WDBooleen();
		super.ajouterVariableGlobale("OuvertureBase", vWD_OuvertureBase);
		vWD_bResultConnexion = new WDBooleen();
		super.ajouterVariableGlobale("bResultConnexion", vWD_bResultConnexion);
		// The password is set at allocation, before the company branches, because every branch
		// passes it to hPasse.
		vWD_gsPassword = new WDChaineU(); vWD_gsPassword.setValeur("<HF_PASSWORD>");
		super.ajouterVariableGlobale("gsPassword", vWD_gsPassword);
		
			// Choix du serveur et de la base selon la société
			
			{
				{//Debut Bloc si
					
					// Dispatches on gnSociete from the project singleton. Codes 1, 2 and 3 use one
					// server, while 11, 12 and 13 use a second one. Any other value falls through
					// to the settings of code 1. Every branch runs the same steps with its own
					// title, server, database and GR_BAD visibility.
					if (GWDPKAISHA_WIFI.getInstance().vWD_gnSociete.opEgal(1)) {
						// Raccourci correspondant à la propriété Propriete.TITRE
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, "Menu SOCIETE A");
						// Server and database names are stored in the window globals and read back
						// with getString for hDecritConnexion, so the globals keep the values the
						// connection was described with.
						vWD_gsNomServeur.setValeur("192.168.1.58:4900");
						vWD_gsNomBDD.setValeur("SOCIETEA");
						// Describes MaConnexionKaisha with the admin user, the server and database
						// just stored, and client/server HF access. Its boolean result decides the
						// value of OuvertureBase.
						vWD_bResultConnexion.setValeur(WDAPIHF.hDecritConnexion(	new WDChaineU("MaConnexionKaisha"),	"admin",	"<HF_CONNECTION_PASSWORD>",	vWD_gsNomServeur.getString(),	vWD_gsNomBDD.getString(),	"WinDevClientServeurHF"	));
						// On failure OuvertureBase becomes false and an error dialog shows the
						// text from hErreurInfo. Execution carries on into hChangeConnexion in
						// both cases.
						if (vWD_bResultConnexion.opEgal(false)) {
							vWD_OuvertureBase.setValeur(false);
							WDAPIDialogue.erreur( WDAPIHF.hErreurInfo(	1089	).getString());
						}
						else {
							vWD_OuvertureBase.setValeur(true);
						}
						// With "*", hChangeConnexion moves all data files onto MaConnexionKaisha.
						// It runs even after a failed description, and a false result only shows
						// an error dialog.
						if ( !WDAPIHF.hChangeConnexion( new WDChaineU("*"), new WDChaineU("MaConnexionKaisha")).getBoolean()) {
							WDAPIDialogue.erreur( WDAPIHF.hErreurInfo(	1089	).getString());
						}
						// Sets gsPassword as the password of every data file, using the same "*"
						// target as the connection change.
						WDAPIHF.hPasse( new WDChaineU("*"), vWD_gsPassword.getString());
						// Code 1 shows GR_BAD, so both fusion tiles are visible.
						mWD_GR_BAD.setProp( EWDPropriete.PROP_VISIBLE, true);
						
					}
					else {
						
						// Code 2 repeats the same steps against its own database name and hides
						// GR_BAD, which removes the fusion tiles.
						if (GWDPKAISHA_WIFI.getInstance().vWD_gnSociete.opEgal(2)) {
							// Raccourci correspondant à la propriété Propriete.TITRE
							WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, "Menu SOCIETE B");
							vWD_gsNomServeur.setValeur("192.168.1.58:4900");
							vWD_gsNomBDD.setValeur("SOCIETEB2019");
							vWD_bResultConnexion.setValeur(WDAPIHF.hDecritConnexion(	new WDChaineU("MaConnexionKaisha"),	"admin",	"<HF_CONNECTION_PASSWORD>",	vWD_gsNomServeur.getString(),	vWD_gsNomBDD.getString(),	"WinDevClientServeurHF"	));
							if (vWD_bResultConnexion.opEgal(false)) {
								vWD_OuvertureBase.setValeur(false);
								WDAPIDialogue.erreur( WDAPIHF.hErreurInfo(	1089	).getString());
							}
							else {
								vWD_OuvertureBase.setValeur(true);
							}
							if ( !WDAPIHF.hChangeConnexion( new WDChaineU("*"), new WDChaineU("MaConnexionKaisha")).getBoolean()) {
								WDAPIDialogue.erreur( WDAPIHF.hErreurInfo(	1089	).getString());
							}
							WDAPIHF.hPasse( new WDChaineU("*"), vWD_gsPassword.getString());
							mWD_GR_BAD.setProp( EWDPropriete.PROP_VISIBLE, false);
							
						}
						else {
							
							// Code 3 runs the same steps as code 2 with its own database, and the
							// fusion tiles are hidden as well.
							if (GWDPKAISHA_WIFI.getInstance().vWD_gnSociete.opEgal(3)) {
								// Raccourci correspondant à la propriété Propriete.TITRE
								WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, "Menu SOCIETE C");
								vWD_gsNomServeur.setValeur("192.168.1.58:4900");
								vWD_gsNomBDD.setValeur("SOCIETEC");
								vWD_bResultConnexion.setValeur(WDAPIHF.hDecritConnexion(	new WDChaineU("MaConnexionKaisha"),	"admin",	"<HF_CONNECTION_PASSWORD>",	vWD_gsNomServeur.getString(),	vWD_gsNomBDD.getString(),	"WinDevClientServeurHF"	));
								if (vWD_bResultConnexion.opEgal(false)) {
									vWD_OuvertureBase.setValeur(false);
									WDAPIDialogue.erreur( WDAPIHF.hErreurInfo(	1089	).getString());
								}
								else {
									vWD_OuvertureBase.setValeur(true);
								}
								if ( !WDAPIHF.hChangeConnexion( new WDChaineU("*"), new WDChaineU("MaConnexionKaisha")).getBoolean()) {
									WDAPIDialogue.erreur( WDAPIHF.hErreurInfo(	1089	).getString());
								}
								WDAPIHF.hPasse( new WDChaineU("*"), vWD_gsPassword.getString());
								mWD_GR_BAD.setProp( EWDPropriete.PROP_VISIBLE, false);
								
							}
							else {
								
								{//Debut Bloc si
									
									// Codes 11, 12 and 13 select the second server. In these
									// branches a failed hDecritConnexion only sets OuvertureBase
									// to false and shows no dialog, while a failed
									// hChangeConnexion still shows one.
									if (GWDPKAISHA_WIFI.getInstance().vWD_gnSociete.opEgal(11)) {
										// Raccourci correspondant à la propriété Propriete.TITRE
										WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, "Menu DEV SOCIETE A");
										vWD_gsNomServeur.setValeur("192.168.1.20:4923");
										vWD_gsNomBDD.setValeur("SOCIETEA");
										vWD_bResultConnexion.setValeur(WDAPIHF.hDecritConnexion(	new WDChaineU("MaConnexionKaisha"),	"admin",	"<HF_CONNECTION_PASSWORD>",	vWD_gsNomServeur.getString(),	vWD_gsNomBDD.getString(),	"WinDevClientServeurHF"	));
										if (vWD_bResultConnexion.opEgal(false)) {
											vWD_OuvertureBase.setValeur(false);
										}
										else {
											vWD_OuvertureBase.setValeur(true);
										}
										if ( !WDAPIHF.hChangeConnexion( new WDChaineU("*"), new WDChaineU("MaConnexionKaisha")).getBoolean()) {
											WDAPIDialogue.erreur( WDAPIHF.hErreurInfo(	1089	).getString());
										}
										WDAPIHF.hPasse( new WDChaineU("*"), vWD_gsPassword.getString());
										// Code 11 shows GR_BAD, like code 1.
										mWD_GR_BAD.setProp( EWDPropriete.PROP_VISIBLE, true);
										
									}
									else {
										
										// Code 12 uses a database name that differs from the one
										// code 2 uses, and it hides GR_BAD.
										if (GWDPKAISHA_WIFI.getInstance().vWD_gnSociete.opEgal(12)) {
											// Raccourci correspondant à la propriété Propriete.TITRE
											WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, "Menu DEV SOCIETE B");
											vWD_gsNomServeur.setValeur("192.168.1.20:4923");
											vWD_gsNomBDD.setValeur("SOCIETEB");
											vWD_bResultConnexion.setValeur(WDAPIHF.hDecritConnexion(	new WDChaineU("MaConnexionKaisha"),	"admin",	"<HF_CONNECTION_PASSWORD>",	vWD_gsNomServeur.getString(),	vWD_gsNomBDD.getString(),	"WinDevClientServeurHF"	));
											if (vWD_bResultConnexion.opEgal(false)) {
												vWD_OuvertureBase.setValeur(false);
											}
											else {
												vWD_OuvertureBase.setValeur(true);
											}
											if ( !WDAPIHF.hChangeConnexion( new WDChaineU("*"), new WDChaineU("MaConnexionKaisha")).getBoolean()) {
												WDAPIDialogue.erreur( WDAPIHF.hErreurInfo(	1089	).getString());
											}
											WDAPIHF.hPasse( new WDChaineU("*"), vWD_gsPassword.getString());
											mWD_GR_BAD.setProp( EWDPropriete.PROP_VISIBLE, false);
											
										}
										else {
											
											// Code 13 mirrors code 3 on the second server, with
											// GR_BAD hidden.
											if (GWDPKAISHA_WIFI.getInstance().vWD_gnSociete.opEgal(13)) {
												// Raccourci correspondant à la propriété Propriete.TITRE
												WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, "Menu DEV SOCIETE C");
												vWD_gsNomServeur.setValeur("192.168.1.20:4923");
												vWD_gsNomBDD.setValeur("SOCIETEC");
												vWD_bResultConnexion.setValeur(WDAPIHF.hDecritConnexion(	new WDChaineU("MaConnexionKaisha"),	"admin",	"<HF_CONNECTION_PASSWORD>",	vWD_gsNomServeur.getString(),	vWD_gsNomBDD.getString(),	"WinDevClientServeurHF"	));
												if (vWD_bResultConnexion.opEgal(false)) {
													vWD_OuvertureBase.setValeur(false);
												}
												else {
													vWD_OuvertureBase.setValeur(true);
												}
												if ( !WDAPIHF.hChangeConnexion( new WDChaineU("*"), new WDChaineU("MaConnexionKaisha")).getBoolean()) {
													WDAPIDialogue.erreur( WDAPIHF.hErreurInfo(	1089	).getString());
												}
												WDAPIHF.hPasse( new WDChaineU("*"), vWD_gsPassword.getString());
												mWD_GR_BAD.setProp( EWDPropriete.PROP_VISIBLE, false);
												
											}
											else {
												// Raccourci correspondant à la propriété Propriete.TITRE
												WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, "Menu SOCIETE A");
												// Fallback for any gnSociete value not matched
												// above, for example 0 or 4. It uses the same title,
												// server, database and GR_BAD visibility as code 1,
												// including the error dialog on a failed
												// description.
												vWD_gsNomServeur.setValeur("192.168.1.58:4900");
												vWD_gsNomBDD.setValeur("SOCIETEA");
												vWD_bResultConnexion.setValeur(WDAPIHF.hDecritConnexion(	new WDChaineU("MaConnexionKaisha"),	"admin",	"<HF_CONNECTION_PASSWORD>",	vWD_gsNomServeur.getString(),	vWD_gsNomBDD.getString(),	"WinDevClientServeurHF"	));
												if (vWD_bResultConnexion.opEgal(false)) {
													vWD_OuvertureBase.setValeur(false);
													WDAPIDialogue.erreur( WDAPIHF.hErreurInfo(	1089	).getString());
												}
												else {
													vWD_OuvertureBase.setValeur(true);
												}
												if ( !WDAPIHF.hChangeConnexion( new WDChaineU("*"), new WDChaineU("MaConnexionKaisha")).getBoolean()) {
													WDAPIDialogue.erreur( WDAPIHF.hErreurInfo(	1089	).getString());
												}
												WDAPIHF.hPasse( new WDChaineU("*"), vWD_gsPassword.getString());
												mWD_GR_BAD.setProp( EWDPropriete.PROP_VISIBLE, true);
												
											}//Fin Bloc si
											
										}//Fin Bloc si
										
									}//Fin Bloc si
									
								}//Fin Bloc si
								
							}//Fin Bloc si
							
						}//Fin Bloc si
						
					}//Fin Bloc si
					
				}//Fin Bloc si
				
			}
		
		// Création des fichiers de données s'ils n'existent pas
		WDAPIHF.hCreationSiInexistant( new WDChaineU("*"), vWD_gsPassword);
		
		
		// Once hCreationSiInexistant has created any missing data file with gsPassword, these
		// three files are closed, each resolved by a name lookup that ignores case and accents.
		WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("wfusioncde"));
		WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("waordach"));
		WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("wastopfi"));
		
		// Overwrites the project-wide version global, so any code reading it from the singleton
		// sees this value, and then copies it into LIB_VERSION in place of the label's initial "."
		// text.
		GWDPKAISHA_WIFI.getInstance().vWD_gsVersionProjet.setValeur("WD24.25.09a");
		mWD_LIB_VERSION.setValeur( GWDPKAISHA_WIFI.getInstance().vWD_gsVersionProjet);
	}
	
	
	/**
	 * Allocates every control object. initialiserObjet and declarerGlobale call methods on these
	 * fields, so they would throw NullPointerException if this had not run first.
	 */
	protected void creerChamps() {
		mWD_GR_BAD = new WDGroupe();
		mWD_IMG_RECEPTION = new GWDIMG_RECEPTION();
		mWD_IMG_DEPLACEMENT = new GWDIMG_DEPLACEMENT();
		mWD_IMG_BL = new GWDIMG_BL();
		mWD_IMG_MENU_SRUCTURE = new GWDIMG_MENU_SRUCTURE();
		mWD_LIB_VERSION = new GWDLIB_VERSION();
		mWD_IMG_INVENTAIRE = new GWDIMG_INVENTAIRE();
		mWD_IMG_FUSION_TRIADE = new GWDIMG_FUSION_TRIADE();
		mWD_IMG_FUSION_HYNUT = new GWDIMG_FUSION_HYNUT();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	
	/**
	 * Sets the window's designer properties, then initialises and registers each control under its
	 * name in the same order creerChamps allocated them. It attaches the action bar and ends with
	 * terminerInitialisation, after all controls are in place.
	 */
	public void initialiserObjet() {
		super.setQuid(3219854703173523055l);
		super.setChecksum("804013379");
		super.setNom("KAAMenuPrincipal");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16185078);
		super.setPositionInitiale(0,0);
		// The 320 by 320 window holds two tile columns at x 8 and x 174, each 138 wide. The right
		// column ends at 174 + 138 = 312, leaving the same 8-pixel margin as on the left.
		super.setTailleInitiale(320,320);
		super.setTitre("Menu Principal");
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
		// The window's own activerEcoute is empty, so this call registers no listener for the
		// window; the tiles register theirs individually.
		activerEcoute();
		// The group is initialised and registered before the fusion tiles, whose initialiserObjet
		// passes mWD_GR_BAD to setGroupe.
		mWD_GR_BAD.init("GR_BAD");
		ajouter("GR_BAD", mWD_GR_BAD);
		mWD_IMG_RECEPTION.initialiserObjet();
		super.ajouter("IMG_RECEPTION", mWD_IMG_RECEPTION);
		mWD_IMG_DEPLACEMENT.initialiserObjet();
		super.ajouter("IMG_DEPLACEMENT", mWD_IMG_DEPLACEMENT);
		mWD_IMG_BL.initialiserObjet();
		super.ajouter("IMG_BL", mWD_IMG_BL);
		mWD_IMG_MENU_SRUCTURE.initialiserObjet();
		super.ajouter("IMG_MENU_SRUCTURE", mWD_IMG_MENU_SRUCTURE);
		mWD_LIB_VERSION.initialiserObjet();
		super.ajouter("LIB_VERSION", mWD_LIB_VERSION);
		mWD_IMG_INVENTAIRE.initialiserObjet();
		super.ajouter("IMG_INVENTAIRE", mWD_IMG_INVENTAIRE);
		mWD_IMG_FUSION_TRIADE.initialiserObjet();
		super.ajouter("IMG_FUSION_TRIADE", mWD_IMG_FUSION_TRIADE);
		mWD_IMG_FUSION_HYNUT.initialiserObjet();
		super.ajouter("IMG_FUSION_HYNUT", mWD_IMG_FUSION_HYNUT);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar, not ajouter, so it is not registered under
		// a control name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	
	/**
	 * Both the project and the element set of this window resolve to the GWDPKAISHA_WIFI
	 * singleton.
	 */
	public WDProjet getProjet() {
		return GWDPKAISHA_WIFI.getInstance();
	}
	
	
	public IWDEnsembleElement getEnsemble() {
		return GWDPKAISHA_WIFI.getInstance();
	}
	
	
	/**
	 * Empty on purpose for the window itself; each image tile overrides its own activerEcoute to
	 * listen for clicks.
	 */
	public void activerEcoute() {
	}
	
	
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	
	public boolean isThemeDark() {
		return false;
	}
	
	
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	
	public int getModeActionBar() {
		return 1;
	}
	
	
	public int getModeBarreSysteme() {
		return 1;
	}
	
	
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	
	public int getModeContexteHF() {
		return 1;
	}
	
	
	public String getNomGabarit() {
		return "230 INDOOR#WM";
	}
	
	
	public boolean isMaximisee() {
		return true;
	}
	
	
	/**
	 * Activity wrapper whose window is read from the singleton's mWD_KAAMenuPrincipal field each
	 * time, so it resolves to whatever instance the project currently holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPKAISHA_WIFI.getInstance().mWD_KAAMenuPrincipal;
		}
		
	}
	
	
	/**
	 * Action bar with the left button enabled and the right button disabled, bound to the
	 * enclosing window before its style is applied.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			// The base initialisation runs first, then setFenetre binds the control to the
			// enclosing window through getWDFenetreThis, and terminerInitialisation closes the
			// sequence. Every control here keeps that order.
			super.initialiserObjet();
			setFenetre( GWDFKAAMenuPrincipal.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,16733594,true);
			super.setImageFond("");
			this.terminerInitialisation();
		}
		
	}
	
	
	/**
	 * Fusion tile labelled for SocieteC. Because it joins GR_BAD, the visibility choice in
	 * declarerGlobale applies to it. Tapping it opens mWD_KAFUSIONHYNUT.
	 */
	class GWDIMG_FUSION_HYNUT extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFKAAMenuPrincipal.this.getWDFenetreThis());
			setGroupe(mWD_GR_BAD);
			super.setRectLibelle(0,0,150,18);
			// The caption takes the top 18 pixels and the image sits below it, using 18 + 41 = 59
			// of the 60-pixel height and 1 + 148 = 149 of the 150-pixel width.
			super.setRectCompPrincipal(1,18,148,41);
			super.setQuid(2764849875092473595l);
			super.setChecksum("747261323");
			super.setNom("IMG_FUSION_HYNUT");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Fusion PFC SocieteC-Neg");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Bottom row at y 212, 150 wide from x 162, so it ends at 162 + 150 = 312, on the same
			// right edge as the narrower tiles.
			super.setPositionInitiale(162,212);
			super.setTailleInitiale(150,60);
			super.setValeurInitiale("H:\\WINDEV-PGM\\KAISHA-WIFI24\\roue.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-7.0,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,13750737,5329233,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		
		/**
		 * Runs the base click handler first, then opens the fusion window held by the project
		 * singleton.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			{
				
				WDAPIFenetre.ouvre(GWDPKAISHA_WIFI.getInstance().mWD_KAFUSIONHYNUT);
			}
		}
		
		
		/**
		 * Turns on click listening for this tile. The LIB_VERSION label, which has no click
		 * handler, leaves its activerEcoute empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	
	/**
	 * Same layout and behaviour as the SocieteC fusion tile, placed at x 8 on the bottom row and
	 * opening mWD_KAFUSIONTRIADE.
	 */
	class GWDIMG_FUSION_TRIADE extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFKAAMenuPrincipal.this.getWDFenetreThis());
			// Membership in GR_BAD is what lets declarerGlobale hide this tile for codes 2, 3, 12
			// and 13.
			setGroupe(mWD_GR_BAD);
			super.setRectLibelle(0,0,150,18);
			super.setRectCompPrincipal(1,18,148,41);
			super.setQuid(2613935547625307747l);
			super.setChecksum("708812075");
			super.setNom("IMG_FUSION_TRIADE");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Fusion PFC SocieteB-Neg");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,212);
			super.setTailleInitiale(150,60);
			super.setValeurInitiale("H:\\WINDEV-PGM\\KAISHA-WIFI24\\roue.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-7.0,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,13750737,5329233,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			{
				
				WDAPIFenetre.ouvre(GWDPKAISHA_WIFI.getInstance().mWD_KAFUSIONTRIADE);
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	
	/**
	 * Inventory tile. It is not in GR_BAD, so the company choice in declarerGlobale leaves it
	 * alone. Tapping it opens mWD_KAINVENTAIRE.
	 */
	class GWDIMG_INVENTAIRE extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFKAAMenuPrincipal.this.getWDFenetreThis());
			super.setRectLibelle(0,0,138,18);
			// Narrower tile: the caption is 138 wide and the image is inset by 1 pixel, using 1 +
			// 136 = 137 of the width and 18 + 41 = 59 of the 60-pixel height.
			super.setRectCompPrincipal(1,18,136,41);
			super.setQuid(2419392358233504506l);
			super.setChecksum("643887554");
			super.setNom("IMG_INVENTAIRE");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Inventaire");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Third row. Rows start at y 8, 76 and 144, with each tile 60 high and an 8-pixel gap,
			// for example 76 + 60 + 8 = 144.
			super.setPositionInitiale(8,144);
			super.setTailleInitiale(138,60);
			super.setValeurInitiale("H:\\WINDEV-PGM\\KAISHA-WIFI24\\stock2.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-7.0,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,13750737,5329233,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			{
				
				WDAPIFenetre.ouvre(GWDPKAISHA_WIFI.getInstance().mWD_KAINVENTAIRE);
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	
	/**
	 * Version label with no click handling. Its initial text is replaced by the project version in
	 * declarerGlobale.
	 */
	class GWDLIB_VERSION extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFKAAMenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3276638079250557970l);
			super.setChecksum("817391203");
			super.setNom("LIB_VERSION");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU("0"));
			super.setLibelle(".");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Spans 304 pixels from x 8, ending at 312 like the tiles. It sits at y 293, below the
			// bottom row, which ends at 212 + 60 = 272.
			super.setPositionInitiale(8,293);
			super.setTailleInitiale(304,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13750737,5329233,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	
	/**
	 * Structures tile in the top-left cell. Tapping it opens mWD_KAMENUStructure.
	 */
	class GWDIMG_MENU_SRUCTURE extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFKAAMenuPrincipal.this.getWDFenetreThis());
			super.setRectLibelle(0,0,138,18);
			super.setRectCompPrincipal(1,18,136,41);
			super.setQuid(3275831664806783274l);
			super.setChecksum("842993397");
			super.setNom("IMG_MENU_SRUCTURE");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Structures");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(138,60);
			super.setValeurInitiale("H:\\WINDEV-PGM\\KAISHA-WIFI24\\base.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-7.0,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,13750737,5329233,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			{
				
				WDAPIFenetre.ouvre(GWDPKAISHA_WIFI.getInstance().mWD_KAMENUStructure);
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	
	/**
	 * Delivery note tile in the right column of the second row. Tapping it opens mWD_KAMENUBL.
	 */
	class GWDIMG_BL extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFKAAMenuPrincipal.this.getWDFenetreThis());
			super.setRectLibelle(0,0,138,18);
			super.setRectCompPrincipal(1,18,136,41);
			super.setQuid(3275830973314922324l);
			super.setChecksum("840866942");
			super.setNom("IMG_BL");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Bon Livraison");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(174,76);
			super.setTailleInitiale(138,60);
			super.setValeurInitiale("H:\\WINDEV-PGM\\KAISHA-WIFI24\\livraison.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-7.0,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,13750737,5329233,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			{
				
				WDAPIFenetre.ouvre(GWDPKAISHA_WIFI.getInstance().mWD_KAMENUBL);
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	
	/**
	 * Tile in the left column of the second row. Tapping it opens mWD_KADEPLACEMENT.
	 */
	class GWDIMG_DEPLACEMENT extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFKAAMenuPrincipal.this.getWDFenetreThis());
			super.setRectLibelle(0,0,138,18);
			super.setRectCompPrincipal(1,18,136,41);
			super.setQuid(3275830423558062403l);
			super.setChecksum("839820781");
			super.setNom("IMG_DEPLACEMENT");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Déplacements");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,76);
			super.setTailleInitiale(138,60);
			super.setValeurInitiale("H:\\WINDEV-PGM\\KAISHA-WIFI24\\déplacement.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-7.0,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,13750737,5329233,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			{
				
				WDAPIFenetre.ouvre(GWDPKAISHA_WIFI.getInstance().mWD_KADEPLACEMENT);
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	
	/**
	 * Receptions tile at the top of the right column. Tapping it opens mWD_KARECEPTION.
	 */
	class GWDIMG_RECEPTION extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFKAAMenuPrincipal.this.getWDFenetreThis());
			super.setRectLibelle(0,0,138,18);
			super.setRectCompPrincipal(1,18,136,41);
			super.setQuid(3275829908158262750l);
			super.setChecksum("836096528");
			super.setNom("IMG_RECEPTION");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Réceptions");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(174,8);
			super.setTailleInitiale(138,60);
			super.setValeurInitiale("H:\\WINDEV-PGM\\KAISHA-WIFI24\\reception.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Altitudes run from 1 for this tile up to 8 for the SocieteC fusion tile, with the
			// label at 5. No tiles overlap at their current positions, so this order only matters
			// if positions change.
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-7.0,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,13750737,5329233,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			// As in every tile, the base handler runs before the target window is opened.
			super.clicSurBoutonGauche();
			
			{
				
				WDAPIFenetre.ouvre(GWDPKAISHA_WIFI.getInstance().mWD_KARECEPTION);
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	
}
