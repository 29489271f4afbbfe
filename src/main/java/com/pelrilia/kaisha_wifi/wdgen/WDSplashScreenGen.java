/*
 * Supplies the application's splash screen settings through IWDSplashScreen: resource ids for the
 * title, loading message, version text and images, plus zero colours, no gradient and a loading
 * animation.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Splash-screen de l'application.
 */
public class WDSplashScreenGen implements IWDSplashScreen {
	
	public WDSplashScreenGen() {
		super();
	}
	
	@Override
	public int getCouleurFond() {
		return 0;
	}
	
	@Override
	public int getCouleurLibelle() {
		return 0;
	}
	
	@Override
	public IWDDegrade getFondDegrade() {
		return null;
	}
	
	@Override
	public int getIdImageFond() {
		// Background and logo use the same drawable, so editing that image changes both, while
		// changing this id alone affects only the background.
		return com.pelrilia.kaisha_wifi.R.drawable.mission_informatique_logo_2018_2;
	}
	
	@Override
	public int getIdInfoVersion() {
		return com.pelrilia.kaisha_wifi.R.string.splashscreen_version;
	}
	
	@Override
	public int getIdLogo() {
		return com.pelrilia.kaisha_wifi.R.drawable.mission_informatique_logo_2018_2;
	}
	
	@Override
	public int getIdMessageChargement() {
		return com.pelrilia.kaisha_wifi.R.string.splashscreen_message;
	}
	
	@Override
	public int getIdNomApplication() {
		return com.pelrilia.kaisha_wifi.R.string.splashscreen_title;
	}
	
	@Override
	public int getModeAffichageImageFond() {
		return 8;
	}
	
	@Override
	public boolean isAvecAnimationChargement() {
		return true;
	}
	
}
