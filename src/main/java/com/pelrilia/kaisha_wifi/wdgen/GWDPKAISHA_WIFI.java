/*
 * Sets up the Android application's project object for a runtime whose base class is WDProjet. The
 * constructor registers, in order, the language settings, the global procedure collection, a
 * colour palette, 25 named windows, one internal window and 19 query objects. The window instances
 * it registers are created by field initializers. The many overridden getters return fixed project
 * settings for the runtime to read, and trtInitProjet, initCollections and terminaisonCollections
 * are hooks the base class calls. Two nested classes let Android start the app: WDLanceur names
 * this class as the project to build, and BootReceiver starts WDLanceur when it receives a
 * broadcast.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import com.pelrilia.kaisha_wifi.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Instance de la classe projet.
public class GWDPKAISHA_WIFI extends fr.pcsoft.wdjava.core.application.WDProjet
{	
	/**
	 * Static access point for the running project, reached from code that has no reference to it.
	 */
	public static GWDPKAISHA_WIFI getInstance()
	{
		// Casts the inherited static ms_instance to this class. The cast throws ClassCastException
		// if that field holds a project of another class, and returns null if the field is null.
		return (GWDPKAISHA_WIFI) ms_instance;
	}

	/**
	 * Both globals hold the shared WDVarNonAllouee.ref until trtInitProjet assigns a new WDEntier4
	 * and a new WDChaineU. Any code that reads them earlier gets that shared reference, not a
	 * typed value. Because the fields are static, each new project instance that runs
	 * trtInitProjet replaces them.
	 */
	public static WDObjet vWD_gnSociete = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersionProjet = WDVarNonAllouee.ref;
	// Constructeur
	public GWDPKAISHA_WIFI()
	{
		// Java runs the field initializers further down right after super() returns and before the
		// next line. So every mWD_ window field is already non-null when ajouterFenetre uses it
		// below.
		super();
		// Language settings are applied first, before any procedure collection, window or query is
		// registered.
		setLangueProjet(new int[] { 1}, new int[] { 0}, 1, false);
		// Ajout des collections d'éléments d'IHM
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());

		// Eleven colour values, passed as a single array, for the runtime's template palette.
		setPaletteCouleurGabarit(new int [] {16733594, 16467063, 107007, 13206059, 13806676, 8759296, 7191649, 2646780, 3754721, 10855829, 6639172 });

		// Ajout des fenêtres		
		ajouterFenetre("KAEMPLACEMENT1", mWD_KAEMPLACEMENT1);
		// The name registered here must stay identical to the string returned by
		// getNomPremiereFenetre. The runtime uses that string to choose the window it opens first,
		// so renaming only one side breaks the lookup.
		ajouterFenetre("KAAMenuPrincipal", mWD_KAAMenuPrincipal);
		ajouterFenetre("KABLATTEN1", mWD_KABLATTEN1);
		ajouterFenetre("KABL_NIV1", mWD_KABL_NIV1);
		ajouterFenetre("KABL_NIV2", mWD_KABL_NIV2);
		ajouterFenetre("KACONNEXION_BAD", mWD_KACONNEXION_BAD);
		ajouterFenetre("KACONNEXION_MI", mWD_KACONNEXION_MI);
		ajouterFenetre("KACONNEXION_TRIADE", mWD_KACONNEXION_TRIADE);
		ajouterFenetre("KADEPLACEMENT", mWD_KADEPLACEMENT);
		ajouterFenetre("KAMENUBL", mWD_KAMENUBL);
		ajouterFenetre("KAMENUStructure", mWD_KAMENUStructure);
		ajouterFenetre("KAParametrages", mWD_KAParametrages);
		ajouterFenetre("KAPLACE1", mWD_KAPLACE1);
		ajouterFenetre("KARECEPTION", mWD_KARECEPTION);
		ajouterFenetre("KASTOCK1", mWD_KASTOCK1);
		ajouterFenetre("KASTOCK2", mWD_KASTOCK2);
		ajouterFenetre("KASTOEMB1", mWD_KASTOEMB1);
		ajouterFenetre("KASTOPFC1", mWD_KASTOPFC1);
		ajouterFenetre("KASTOPFI1", mWD_KASTOPFI1);
		ajouterFenetre("KASTOPFSC1", mWD_KASTOPFSC1);
		ajouterFenetre("KAWIFI", mWD_KAWIFI);
		ajouterFenetre("KAINVENTAIRE", mWD_KAINVENTAIRE);
		ajouterFenetre("KAFUSION2", mWD_KAFUSION2);
		ajouterFenetre("KAFUSIONHYNUT", mWD_KAFUSIONHYNUT);
		ajouterFenetre("KAFUSIONTRIADE", mWD_KAFUSIONTRIADE);
		// Ajout des fenêtres internes
		ajouterFenetreInterne("FI_Table_RADFichierB");

		// Ajout des requêtes autonomes
		ajouterRequeteWDR(new GWDRR_BL_KASTOCK());
		// One new query object is created and registered for each query name, 19 in all counting
		// the line above. Building a second project instance creates a second set.
		ajouterRequeteWDR(new GWDRR_BL_KASTOPFC());
		ajouterRequeteWDR(new GWDRR_BL_KASTOPFSC());
		ajouterRequeteWDR(new GWDRR_DEPLAC_EMB());
		ajouterRequeteWDR(new GWDRR_DEPLAC_MP());
		ajouterRequeteWDR(new GWDRR_DEPLAC_PF());
		ajouterRequeteWDR(new GWDRR_DEPLAC_PFC());
		ajouterRequeteWDR(new GWDRR_DEPLAC_PFSC());
		ajouterRequeteWDR(new GWDRR_KASTOCK());
		ajouterRequeteWDR(new GWDRR_KASTOCK_NEG());
		ajouterRequeteWDR(new GWDRR_KASTOEMB());
		ajouterRequeteWDR(new GWDRR_KASTOPFC());
		ajouterRequeteWDR(new GWDRR_KASTOPFI());
		ajouterRequeteWDR(new GWDRR_KASTOPFSC());
		ajouterRequeteWDR(new GWDRR_BL_KASTOEMB());
		ajouterRequeteWDR(new GWDRR_BL_KASTOPFI());
		ajouterRequeteWDR(new GWDRR_KAINVENTAIRE_PHYSIQUE());
		ajouterRequeteWDR(new GWDRR_KAFUSION2_KAFUSION());
		ajouterRequeteWDR(new GWDRR_KAFUSION_KAORDACH());
	}

	/**
	 * Retourne l'instance de la fenêtre : <code>KAEMPLACEMENT1</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKAEMPLACEMENT1 getKAEMPLACEMENT1()
	{
		// Every window getter follows this shape. It calls checkOuverture on the window field
		// before returning that same field, so whatever check the runtime makes runs on each
		// access, not only the first. The returned object is always the one created by the field
		// initializer.
		mWD_KAEMPLACEMENT1.checkOuverture();
		return mWD_KAEMPLACEMENT1;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KAAMenuPrincipal</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKAAMenuPrincipal getKAAMenuPrincipal()
	{
		// Returns the main menu window, the one named as the first window in
		// getNomPremiereFenetre.
		mWD_KAAMenuPrincipal.checkOuverture();
		return mWD_KAAMenuPrincipal;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KABLATTEN1</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKABLATTEN1 getKABLATTEN1()
	{
		mWD_KABLATTEN1.checkOuverture();
		return mWD_KABLATTEN1;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KABL_NIV1</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKABL_NIV1 getKABL_NIV1()
	{
		mWD_KABL_NIV1.checkOuverture();
		return mWD_KABL_NIV1;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KABL_NIV2</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKABL_NIV2 getKABL_NIV2()
	{
		mWD_KABL_NIV2.checkOuverture();
		return mWD_KABL_NIV2;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KACONNEXION_BAD</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKACONNEXION_BAD getKACONNEXION_BAD()
	{
		mWD_KACONNEXION_BAD.checkOuverture();
		return mWD_KACONNEXION_BAD;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KACONNEXION_MI</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKACONNEXION_MI getKACONNEXION_MI()
	{
		mWD_KACONNEXION_MI.checkOuverture();
		return mWD_KACONNEXION_MI;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KACONNEXION_TRIADE</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKACONNEXION_TRIADE getKACONNEXION_TRIADE()
	{
		mWD_KACONNEXION_TRIADE.checkOuverture();
		return mWD_KACONNEXION_TRIADE;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KADEPLACEMENT</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKADEPLACEMENT getKADEPLACEMENT()
	{
		mWD_KADEPLACEMENT.checkOuverture();
		return mWD_KADEPLACEMENT;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KAMENUBL</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKAMENUBL getKAMENUBL()
	{
		mWD_KAMENUBL.checkOuverture();
		return mWD_KAMENUBL;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KAMENUStructure</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKAMENUStructure getKAMENUStructure()
	{
		mWD_KAMENUStructure.checkOuverture();
		return mWD_KAMENUStructure;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KAParametrages</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKAParametrages getKAParametrages()
	{
		mWD_KAParametrages.checkOuverture();
		return mWD_KAParametrages;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KAPLACE1</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKAPLACE1 getKAPLACE1()
	{
		mWD_KAPLACE1.checkOuverture();
		return mWD_KAPLACE1;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KARECEPTION</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKARECEPTION getKARECEPTION()
	{
		mWD_KARECEPTION.checkOuverture();
		return mWD_KARECEPTION;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KASTOCK1</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKASTOCK1 getKASTOCK1()
	{
		mWD_KASTOCK1.checkOuverture();
		return mWD_KASTOCK1;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KASTOCK2</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKASTOCK2 getKASTOCK2()
	{
		mWD_KASTOCK2.checkOuverture();
		return mWD_KASTOCK2;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KASTOEMB1</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKASTOEMB1 getKASTOEMB1()
	{
		mWD_KASTOEMB1.checkOuverture();
		return mWD_KASTOEMB1;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KASTOPFC1</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKASTOPFC1 getKASTOPFC1()
	{
		mWD_KASTOPFC1.checkOuverture();
		return mWD_KASTOPFC1;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KASTOPFI1</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKASTOPFI1 getKASTOPFI1()
	{
		mWD_KASTOPFI1.checkOuverture();
		return mWD_KASTOPFI1;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KASTOPFSC1</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKASTOPFSC1 getKASTOPFSC1()
	{
		mWD_KASTOPFSC1.checkOuverture();
		return mWD_KASTOPFSC1;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KAWIFI</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKAWIFI getKAWIFI()
	{
		mWD_KAWIFI.checkOuverture();
		return mWD_KAWIFI;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KAINVENTAIRE</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKAINVENTAIRE getKAINVENTAIRE()
	{
		mWD_KAINVENTAIRE.checkOuverture();
		return mWD_KAINVENTAIRE;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KAFUSION2</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKAFUSION2 getKAFUSION2()
	{
		mWD_KAFUSION2.checkOuverture();
		return mWD_KAFUSION2;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KAFUSIONHYNUT</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKAFUSIONHYNUT getKAFUSIONHYNUT()
	{
		mWD_KAFUSIONHYNUT.checkOuverture();
		return mWD_KAFUSIONHYNUT;
	}
	/**
	 * Retourne l'instance de la fenêtre : <code>KAFUSIONTRIADE</code>.<br>
	 * 
	 * @return <code>WDFenetre</code> 
	 */
	public GWDFKAFUSIONTRIADE getKAFUSIONTRIADE()
	{
		mWD_KAFUSIONTRIADE.checkOuverture();
		return mWD_KAFUSIONTRIADE;
	}
	/**
	 * Retourne l'instance de la fenêtre toujours interne :<br><table><tr><td>FI_Table_RADFichierB</td></tr></table>.<br>
	 * 
	 * @return <code>FI_Table_RADFichierB</code> 
	 */
	public GWDFIFI_Table_RADFichierB getFI_Table_RADFichierB()
	{
		// The internal window is looked up through the runtime context rather than read from a
		// field, unlike the window getters above. The value returned by getContexte is discarded
		// here.
		WDAppelContexte.getContexte();
		// Looks up a live internal window registered under the same name passed to
		// ajouterFenetreInterne in the constructor. The cast fails if that name maps to another
		// class.
		GWDFIFI_Table_RADFichierB vWD_Fenetre = (GWDFIFI_Table_RADFichierB) fr.pcsoft.wdjava.core.context.WDContexte.getFenetreInterne("FI_Table_RADFichierB");
		// If the context has no window under that name, for example before any host window has
		// loaded it, the getter falls back to the instance created at construction. When the
		// context does return one, that live instance wins. The getter therefore never returns
		// null from this branch.
		return vWD_Fenetre==null?mWD_FI_Table_RADFichierB:vWD_Fenetre;
	}
	
	/**
	 * One instance per window, created once per project object and shared by the constructor's
	 * registration and the getters above. Replacing a field after construction would not update
	 * what was already registered under its name.
	 */
	public GWDFKAEMPLACEMENT1 mWD_KAEMPLACEMENT1 = new GWDFKAEMPLACEMENT1();
	public GWDFKAAMenuPrincipal mWD_KAAMenuPrincipal = new GWDFKAAMenuPrincipal();
	public GWDFKABLATTEN1 mWD_KABLATTEN1 = new GWDFKABLATTEN1();
	public GWDFKABL_NIV1 mWD_KABL_NIV1 = new GWDFKABL_NIV1();
	public GWDFKABL_NIV2 mWD_KABL_NIV2 = new GWDFKABL_NIV2();
	public GWDFKACONNEXION_BAD mWD_KACONNEXION_BAD = new GWDFKACONNEXION_BAD();
	public GWDFKACONNEXION_MI mWD_KACONNEXION_MI = new GWDFKACONNEXION_MI();
	public GWDFKACONNEXION_TRIADE mWD_KACONNEXION_TRIADE = new GWDFKACONNEXION_TRIADE();
	public GWDFKADEPLACEMENT mWD_KADEPLACEMENT = new GWDFKADEPLACEMENT();
	public GWDFKAMENUBL mWD_KAMENUBL = new GWDFKAMENUBL();
	public GWDFKAMENUStructure mWD_KAMENUStructure = new GWDFKAMENUStructure();
	public GWDFKAParametrages mWD_KAParametrages = new GWDFKAParametrages();
	public GWDFKAPLACE1 mWD_KAPLACE1 = new GWDFKAPLACE1();
	public GWDFKARECEPTION mWD_KARECEPTION = new GWDFKARECEPTION();
	public GWDFKASTOCK1 mWD_KASTOCK1 = new GWDFKASTOCK1();
	public GWDFKASTOCK2 mWD_KASTOCK2 = new GWDFKASTOCK2();
	public GWDFKASTOEMB1 mWD_KASTOEMB1 = new GWDFKASTOEMB1();
	public GWDFKASTOPFC1 mWD_KASTOPFC1 = new GWDFKASTOPFC1();
	public GWDFKASTOPFI1 mWD_KASTOPFI1 = new GWDFKASTOPFI1();
	public GWDFKASTOPFSC1 mWD_KASTOPFSC1 = new GWDFKASTOPFSC1();
	public GWDFKAWIFI mWD_KAWIFI = new GWDFKAWIFI();
	public GWDFKAINVENTAIRE mWD_KAINVENTAIRE = new GWDFKAINVENTAIRE();
	public GWDFKAFUSION2 mWD_KAFUSION2 = new GWDFKAFUSION2();
	public GWDFKAFUSIONHYNUT mWD_KAFUSIONHYNUT = new GWDFKAFUSIONHYNUT();
	public GWDFKAFUSIONTRIADE mWD_KAFUSIONTRIADE = new GWDFKAFUSIONTRIADE();
	/**
	 * Fallback instance for the internal window, returned only when the context lookup finds
	 * nothing.
	 */
	public GWDFIFI_Table_RADFichierB mWD_FI_Table_RADFichierB = new GWDFIFI_Table_RADFichierB();

	// Déclaration des variables globales
	@Override
	public void trtInitProjet()
	{
		// Creates each global and then registers it by name, so code that looks up "gnSociete"
		// receives the same object now held in the static field. Reassigning the static field
		// later would not update the registered object.
		vWD_gnSociete = new WDEntier4();
		super.ajouterVariableGlobale("gnSociete", vWD_gnSociete);
		vWD_gsVersionProjet = new WDChaineU();
		super.ajouterVariableGlobale("gsVersionProjet", vWD_gsVersionProjet);
	}

	/**
	 * Paired with terminaisonCollections, so the global procedure collection added in the
	 * constructor is initialised and terminated by the runtime's project lifecycle.
	 */
	@Override
	public void initCollections()
	{
		GWDCPProceduresGlobales.init();
	}

	/**
	 * Ends the collection that initCollections started; init and term are both static calls on the
	 * same class.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPProceduresGlobales.term();
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	/**
	 * Name of the data analysis the runtime opens for this project.
	 */
	@Override
	public String getNomAnalyse()
	{
		return "kaisha";
	}

	/**
	 * Returns null, so this project supplies no WDM file name.
	 */
	@Override
	public String getFichierWDM()
	{
		return null;
	}

	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	/**
	 * Same string as getNomAPK below, so changing one name without the other makes them differ.
	 */
	@Override
	public String getNomProjet()
	{
		return "KAISHA-WIFI";
	}

	/**
	 * Must name a window registered in the constructor; see the registration of the main menu
	 * window.
	 */
	@Override
	public String getNomPremiereFenetre()
	{
		return "KAAMenuPrincipal";
	}

	/**
	 * The next several overrides are fixed flags the runtime reads. Each getter always returns the
	 * same constant, regardless of state.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	/**
	 * Returns false, so this setting does not make the runtime ignore HTTPS certificate errors.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public String getNomSociete()
	{
		return "Editeur Exemple";
	}

	@Override
	public String getVersionApplication()
	{
		return "25.09c";
	}

	/**
	 * Fixed flag, like the other boolean settings, read by the runtime.
	 */
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Must equal the package of the imported R class. Resource IDs such as those passed in
	 * declarerRessources come from that class.
	 */
	@Override
	public String getPackageRacine()
	{
		return "com.pelrilia.kaisha_wifi";
	}

	/**
	 * Uses the same drawable that declarerRessources registers last, so the launcher icon and that
	 * registered image are one resource.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.mission_informatique_logo_2018_2;
	}

	/**
	 * Application name taken from the string resources, not from getNomProjet.
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * Launcher whose only job is to name the project class. The runtime builds an instance of the
	 * returned class, which runs the constructor above.
	 */
	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		@Override
		public Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> getClasseProjet()
		{
			// Returning this class ties the launcher to this project. Another WDProjet subclass
			// here would start a different project.
			return GWDPKAISHA_WIFI.class;
		}
	}
	
	/**
	 * Broadcast receiver that starts the launcher. The received intent is not read, only the
	 * context.
	 */
	public static class BootReceiver extends android.content.BroadcastReceiver
	{
		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent)
		{
			// Targets WDLanceur explicitly by class, so no intent resolution is involved.
			android.content.Intent vIntent = new android.content.Intent(context, WDLanceur.class);
			// A receiver's context is not an Activity. Android requires FLAG_ACTIVITY_NEW_TASK to
			// start an activity from such a context, and startActivity fails without it.
			vIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
			// Marks the start as coming from this receiver, so code that reads the extra can tell
			// it apart from a normal launch.
			vIntent.putExtra("EXTRA_BOOT_START", true);
			context.startActivity(vIntent);
		}
	}

	@Override
	public String getAdresseEmail()
	{
		return "contact@editeur.example";
	}

	/**
	 * Same string as getNomProjet above.
	 */
	@Override
	public String getNomAPK()
	{
		return "KAISHA-WIFI";
	}

	@Override
	public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme pInfoARecuperer)
	{
		// Starts at 0, so any enum constant not listed in the switch yields 0.
		int vResultat = 0;
		// Each listed case returns a fixed design-time value, whatever device is actually running.
		// For example DPI_ECRAN gives 160 and HAUTEUR_ECRAN gives 480. HAUTEUR_BARRE_BAS
		// explicitly returns 0, the same as an unlisted constant.
		switch(pInfoARecuperer)
		{
			case LARGEUR_ECRAN :
				vResultat = 320;
				break;
			case HAUTEUR_BARRE_SYSTEME :
				vResultat = 25;
				break;
			case HAUTEUR_ECRAN :
				vResultat = 480;
				break;
			case DPI_ECRAN :
				vResultat = 160;
				break;
			case HAUTEUR_BARRE_TITRE :
				vResultat = 25;
				break;
			case HAUTEUR_BARRE_BAS :
				vResultat = 0;
				break;
			case HAUTEUR_ACTION_BAR :
				vResultat = 48;
				break;
		}
		return vResultat;
	}

	// Déclaration des ressources
	@Override
	protected void declarerRessources()
	{
		// Each call links a design-time file name to a drawable ID from R, with an empty third
		// argument. A name with a suffix after '?' pairs with a drawable whose name ends in
		// _selector, and some also carry an _np3_ part copied from the suffix digits. For example
		// the INDOOR_EDT entry ending in E5_3NP_8_8_8_8 maps to
		// indoor_edt_23_np3_8_8_8_8_selector, while names without a suffix map to plain drawables.
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\230 INDOOR\\INDOOR_CBOX.PNG?E12_Radio",R.drawable.indoor_cbox_36_selector,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\WIFI.PNG",R.drawable.wifi_35,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\STOCK.PNG",R.drawable.stock_34,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\LIEU1.PNG",R.drawable.lieu1_33,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\ATTENTE.PNG",R.drawable.attente_32,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\FLECHE.PNG",R.drawable.fleche_31,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\230 INDOOR\\INDOOR_RADIO.PNG?E12_Radio",R.drawable.indoor_radio_30_selector,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\INTERFACE\\SYMBOLE POUDRES.JPG",R.drawable.symbole_poudres_29,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\INTERFACE\\SYMBOLE LIQUIDES.JPG",R.drawable.symbole_liquides_28,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\INTERFACE\\SYMBOLE COMPRESSION.JPG",R.drawable.symbole_compression_27,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\LOGO TRIADE.JPG",R.drawable.logo_triade_26,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\BIO ARMOR2018.JPG",R.drawable.bio_armor2018_25,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\VALIDER2.PNG?E5",R.drawable.valider2_24_selector,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\230 INDOOR\\INDOOR_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.indoor_edt_23_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\230 INDOOR\\INDOOR_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4",R.drawable.indoor_table_coltitle_22_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\230 INDOOR\\INDOOR_TABLE_COLPICT.PNG",R.drawable.indoor_table_colpict_21,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\230 INDOOR\\INDOOR_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.indoor_select_20_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\230 INDOOR\\INDOOR_ROLLOVER.PNG",R.drawable.indoor_rollover_19,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\230 INDOOR\\INDOOR_CBOX_TABLE.PNG",R.drawable.indoor_cbox_table_18,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\230 INDOOR\\INDOOR_BREAK_PICT.PNG?E2_",R.drawable.indoor_break_pict_17_selector,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\230 INDOOR\\INDOOR_BREAK.PNG",R.drawable.indoor_break_16,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\STOCK2.PNG",R.drawable.stock2_15,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\ROUE.PNG",R.drawable.roue_14,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\RECEPTION.PNG",R.drawable.reception_13,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\LIVRAISON.PNG",R.drawable.livraison_12,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\D\u00c9PLACEMENT.PNG",R.drawable.deplacement_11,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\BASE.PNG",R.drawable.base_10,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4",R.drawable.aquablue_table_coltitle_9_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLPICT.PNG",R.drawable.aquablue_table_colpict_8,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.aquablue_select_7_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_ROLLOVER.PNG",R.drawable.aquablue_rollover_6,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_CBOX_TABLE.PNG",R.drawable.aquablue_cbox_table_5,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK_PICT.PNG?E2_",R.drawable.aquablue_break_pict_4_selector,"");
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK.PNG",R.drawable.aquablue_break_3,"");
		// This drawable is also the one returned by getIdIconeApplication, so removing this
		// resource affects the application icon as well.
		super.ajouterFichierAssocie("H:\\WINDEV-PGM\\KAISHA-WIFI24\\MISSION INFORMATIQUE LOGO 2018.png",R.drawable.mission_informatique_logo_2018_2,"");
	}
}
