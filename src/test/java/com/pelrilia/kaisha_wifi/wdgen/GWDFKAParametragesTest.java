/*
 * Robolectric checks of the settings window opened after Appli.lancer. Its title must follow the
 * number given at launch, and the kaisha database must then hold 23 tables of its own. Clicking
 * its place button must start the KAPLACE1 activity, whose title is then shown.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GWDFKAParametragesTest
{
	@Test
	public void lesParametragesCreentLesFichiersEtOuvrentLesPlaces()
	{
		Appli.lancer(3);
		Activity parametrages = Appli.ouvrir(GWDFKAParametrages.WDActiviteFenetre.class);
		assertEquals("Menu GAMMA", parametrages.getTitle().toString());
		// android_metadata is left out of the count because Android's SQLiteDatabase adds that
		// table to each database it opens, so 23 counts only the application's tables.
		try (SQLiteDatabase base = Appli.base("kaisha"); Cursor tables = base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name <> 'android_metadata'", null))
		{
			assertEquals(23, tables.getCount());
		}
		GWDPKAISHA_WIFI.getInstance().mWD_KAParametrages.mWD_BTN_PLACE.getVue().performClick();
		// In Robolectric the click only records the started intent; peekNextStartedActivity reads
		// its target class without removing it, before Appli.suivre is asked for the next
		// activity.
		assertEquals(GWDFKAPLACE1.WDActiviteFenetre.class.getName(), shadowOf(parametrages).peekNextStartedActivity().getComponent().getClassName());
		assertEquals("KAPLACE1", Appli.suivre(parametrages).getTitle().toString());
	}

	@Test
	public void leTitreSuitLaSociete()
	{
		// Each pair is the number passed to Appli.lancer and the title expected for it; 0 and 11
		// both expect Menu DELTA, while 3 is checked as Menu GAMMA in the test above.
		Object[][] tabSocietes = {{1, "Menu ALPHA"}, {2, "Menu BETA"}, {0, "Menu DELTA"}, {11, "Menu DELTA"}};
		for (Object[] societe : tabSocietes)
		{
			Appli.lancer((Integer) societe[0]);
			assertEquals(societe[1], Appli.ouvrir(GWDFKAParametrages.WDActiviteFenetre.class).getTitle().toString());
		}
	}
}
