/*
 * Robolectric check that Appli.demarrer lands on the main menu activity titled Menu SOCIETE A.
 * Each of its seven menu images must be shown with a drawable, and the version label must hold the
 * expected text before a screenshot is taken.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GWDPKAISHA_WIFITest
{
	@Test
	public void leLanceurOuvreLeMenuPrincipal() throws Exception
	{
		Activity menu = Appli.demarrer();
		GWDFKAAMenuPrincipal fenetre = GWDPKAISHA_WIFI.getInstance().mWD_KAAMenuPrincipal;
		assertTrue(menu instanceof GWDFKAAMenuPrincipal.WDActiviteFenetre);
		assertEquals("Menu SOCIETE A", menu.getTitle().toString());
		// isShown is true only when the view and all its parents are visible, and a null drawable
		// means no image was set on that view.
		for (ImageView image : new ImageView[] {(ImageView) fenetre.mWD_IMG_RECEPTION.getVue(), (ImageView) fenetre.mWD_IMG_DEPLACEMENT.getVue(), (ImageView) fenetre.mWD_IMG_BL.getVue(),
				(ImageView) fenetre.mWD_IMG_MENU_SRUCTURE.getVue(), (ImageView) fenetre.mWD_IMG_INVENTAIRE.getVue(), (ImageView) fenetre.mWD_IMG_FUSION_TRIADE.getVue(), (ImageView) fenetre.mWD_IMG_FUSION_HYNUT.getVue()})
		{
			assertTrue(image.isShown());
			assertTrue(image.getDrawable() != null);
		}
		assertEquals("WD24.25.09a", ((TextView) fenetre.mWD_LIB_VERSION.getVue()).getText().toString());
		Appli.photographier(menu, "menu-principal");
	}
}
