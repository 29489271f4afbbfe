/*
 * A window named "KAWIFI" with a button, a text label and an action bar. Pressing the button
 * detects nearby Wi-Fi access points. It resets the label to a heading, then adds one line per
 * access point with its network, MAC and power, each followed by a separator line. The controls
 * are built in creerChamps and then configured and attached in initialiserObjet, so that order
 * must be kept. WDActiviteFenetre finds this window through the project instance instead of
 * creating one.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFKAWIFI extends WDFenetre
{
	/**
	 * These fields are null until creerChamps runs. The button's click handler writes to
	 * mWD_LIB_WIFI, so the label must exist before any click.
	 */
	public GWDBTN_WIFI mWD_BTN_WIFI;
	public GWDLIB_WIFI mWD_LIB_WIFI;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] tabClasseGlobal_)
	{
		super.declarerGlobale(tabClasseGlobal_, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_WIFI=new GWDBTN_WIFI();
		mWD_LIB_WIFI=new GWDLIB_WIFI();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3318993968717966438l);
		super.setChecksum("861939357");
		super.setNom("KAWIFI");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16185078);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,332);
		super.setTitre("WIFI");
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
		// The window-level activerEcoute is empty. Only the button sets up a listener.
		activerEcoute();
		// Each child is configured before it is attached. The label is attached after the button,
		// and the action bar is registered separately.
		mWD_BTN_WIFI.initialiserObjet();
		super.ajouter("BTN_WIFI",mWD_BTN_WIFI);
		mWD_LIB_WIFI.initialiserObjet();
		super.ajouter("LIB_WIFI",mWD_LIB_WIFI);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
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
	 * This is an inner class, so the click handler can reach the sibling label field mWD_LIB_WIFI
	 * directly.
	 */
	class GWDBTN_WIFI extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAWIFI.this.getWDFenetreThis());
			super.setQuid(3318994363866452210l);
			super.setChecksum("869795804");
			super.setNom("BTN_WIFI");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Puissance WIFI");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(138,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// Unlike the "Places" button in the settings window, this one is set as an on/off
			// button.
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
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
			// All five locals are string values, and each loop pass overwrites them.
			WDObjet WD_vl_wdListesPointAcces=new WDChaineU();
			WDObjet WD_vl_wdReseau=new WDChaineU();
			WDObjet WD_vl_wdMAC=new WDChaineU();
			WDObjet WD_vl_wdCapacite=new WDChaineU();
			WDObjet WD_vl_wdPuissance=new WDChaineU();
			
			WD_vl_wdListesPointAcces.setValeur(WDAPIWiFi.wifiDetectePointAcces());
			// The label is reset to the heading on each click, so results from an earlier scan are
			// replaced rather than added to.
			mWD_LIB_WIFI.setValeur("Listes des Points Accès Wifi");
			WD_vl_wdListesPointAcces.setValeur(WDAPIWiFi.wifiDetectePointAcces());
		
			IWDParcours WD_br_parcours1=null;
			try
			{
				// Une ligne par point d'accès, champs séparés par des tabulations
				WD_br_parcours1=WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WD_vl_wdListesPointAcces, "\r\n", 2);
				while(WD_br_parcours1.testParcours())
				{
					// extraitChaine counts fields from 1. With a line "a\tNET\tMAC\tCAP\tPWR",
					// fields 2 to 5 give "NET", "MAC", "CAP" and "PWR", and field 1 is never read.
					WD_vl_wdReseau.setValeur(WDAPIChaine.extraitChaine(WD_br_parcours1.getVariableParcours(), 2, new WDChaineU("\t")));	
					WD_vl_wdMAC.setValeur(WDAPIChaine.extraitChaine(WD_br_parcours1.getVariableParcours(), 3, new WDChaineU("\t")));
					WD_vl_wdCapacite.setValeur(WDAPIChaine.extraitChaine(WD_br_parcours1.getVariableParcours(), 4, new WDChaineU("\t")));
					WD_vl_wdPuissance.setValeur(WDAPIChaine.extraitChaine(WD_br_parcours1.getVariableParcours(), 5, new WDChaineU("\t")));
				
					// Each line is appended to the label's current text. With the example line,
					// the label becomes the heading, then "\r\nNET - MAC Puissance PWR".
					mWD_LIB_WIFI.setValeur(mWD_LIB_WIFI.opPlus("\r\n").opPlus(WD_vl_wdReseau).opPlus( " - ").opPlus(WD_vl_wdMAC).opPlus(" Puissance ").opPlus(WD_vl_wdPuissance));
					// A dashed separator follows every access-point line, including the last one.
					mWD_LIB_WIFI.setValeur(mWD_LIB_WIFI.opPlus( "\r\n").opPlus("-------------"));				
				}
			}
			finally
			{
				// The null check covers a failure inside pourTout before the variable is assigned.
				// Otherwise finParcours releases the iteration even when the loop body throws.
				if(WD_br_parcours1!=null)
				{
					WD_br_parcours1.finParcours();
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			// This turns on click listening, which is what makes the button run
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}

	class GWDLIB_WIFI extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAWIFI.this.getWDFenetreThis());
			super.setQuid(3318994634449848551l);
			super.setChecksum("870252104");
			super.setNom("LIB_WIFI");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,64);
			// The button sits at y 8 and is 48 high, so it ends at 56. The label starts at 64,
			// leaving an 8-unit gap, and takes the remaining 304 by 260 area.
			super.setTailleInitiale(304,260);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13750737,5329233,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFKAWIFI.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The left action-bar button is shown and the right one is hidden, the same as in the
			// settings window.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,16733594,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * The activity returns the window already held in the project instance's mWD_KAWIFI field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKAISHA_WIFI.getInstance().mWD_KAWIFI;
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
