/*
 * A settings window named "KAParametrages" that holds a "Places" button and an action bar.
 * declarerGlobale picks the window title from the project's vWD_gnSociete value and makes sure the
 * data files exist. creerChamps builds the child controls, and initialiserObjet then configures
 * them and attaches them, so creerChamps has to run first or the fields are still null. Clicking
 * the button opens another window held by the project instance. WDActiviteFenetre links an
 * activity to this window through that same instance.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFKAParametrages extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps assigns them. initialiserObjet depends on them.
	 */
	public GWDBTN_PLACE mWD_BTN_PLACE;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] tabClasseGlobal_)
	{
		super.declarerGlobale(tabClasseGlobal_, 0, 0);
		{
			// Titre du menu selon la société courante
			WDObjet WD_vl_wdVariableTemp_1;
			// Values 1, 2 and 3 select their own titles. Any other value, such as 0 or 7, goes to
			// the final else and shows "Menu DELTA". For example, a value of 2 sets "Menu BETA".
			WD_vl_wdVariableTemp_1=GWDPKAISHA_WIFI.getInstance().vWD_gnSociete;
			if(WD_vl_wdVariableTemp_1.opEgal(1))
			{
				// The title is set through the context's current object, not through a field of
				// this class.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE,"Menu ALPHA");
			}
			else if(WD_vl_wdVariableTemp_1.opEgal(2))
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE,"Menu BETA");
			}
			else if(WD_vl_wdVariableTemp_1.opEgal(3))
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE,"Menu GAMMA");
			}
			else
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE,"Menu DELTA");
			}
		}
		// With "*" the call covers every data file and creates any that are not yet present.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_PLACE=new GWDBTN_PLACE();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3238325785577415884l);
		super.setChecksum("830141178");
		super.setNom("KAParametrages");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16185078);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,320);
		super.setTitre("Parametrages");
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
		// The window's activerEcoute is empty, so this call sets up no listeners at window level.
		activerEcoute();
		// Each child is initialised before it is attached. The action bar is registered through
		// its own method rather than ajouter.
		mWD_BTN_PLACE.initialiserObjet();
		super.ajouter("BTN_PLACE",mWD_BTN_PLACE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Initialisation is completed only after all children are attached.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "230 INDOOR#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * This is an inner class, so it can reach its window through GWDFKAParametrages.this.
	 */
	class GWDBTN_PLACE extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The button is bound to the enclosing window before its other properties are set.
			super.setFenetre(GWDFKAParametrages.this.getWDFenetreThis());
			super.setQuid(3238326197898631566l);
			super.setChecksum("830978355");
			super.setNom("BTN_PLACE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Places");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(145,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			// The rest, hover and pressed states share one label style. Only the frames below
			// differ from state to state.
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,16467063,8060928,16467063,4.0,4.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,13530880,5111808,16733594,4.0,4.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16733594,8323098,16733594,4.0,4.0,1,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The base click handling runs first, then the window stored in the project instance's
			// mWD_KAPLACE1 field is opened.
			WDAPIFenetre.ouvre(GWDPKAISHA_WIFI.getInstance().mWD_KAPLACE1);
		}

		@Override
		public void activerEcoute()
		{
			// This turns on click listening for the button. The window's own activerEcoute adds
			// none.
			super.activerEcouteurClic();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAParametrages.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The action bar shows its left button and hides its right one.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,16733594,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * The activity does not create a window. It returns the one already held in the project
	 * instance's mWD_KAParametrages field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKAISHA_WIFI.getInstance().mWD_KAParametrages;
		}
	}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPKAISHA_WIFI.getInstance();
	}
}
