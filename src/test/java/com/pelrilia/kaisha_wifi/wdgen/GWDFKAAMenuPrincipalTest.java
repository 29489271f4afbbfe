/*
 * Checks the main menu in three ways. Each image starts its window's activity, and each company
 * code picks a title, a database and whether both fusion images show. A database that cannot be
 * opened is reported without stopping the menu.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

@RunWith(RobolectricTestRunner.class)
public class GWDFKAAMenuPrincipalTest
{
	@Test
	public void chaqueImageOuvreSaFenetre()
	{
		Activity menu = Appli.demarrer();
		GWDFKAAMenuPrincipal fenetre = GWDPKAISHA_WIFI.getInstance().mWD_KAAMenuPrincipal;
		Object[][] tabImages = {
			{fenetre.mWD_IMG_MENU_SRUCTURE, GWDFKAMENUStructure.class, "KAMENUStructure"},
			{fenetre.mWD_IMG_RECEPTION, GWDFKARECEPTION.class, "KARECEPTION"},
			{fenetre.mWD_IMG_DEPLACEMENT, GWDFKADEPLACEMENT.class, "KADEPLACEMENT"},
			{fenetre.mWD_IMG_BL, GWDFKAMENUBL.class, "KAMENUBL"},
			{fenetre.mWD_IMG_INVENTAIRE, GWDFKAINVENTAIRE.class, "KAINVENTAIRE"},
			{fenetre.mWD_IMG_FUSION_TRIADE, GWDFKAFUSIONTRIADE.class, "FUSION TRIADE"},
			{fenetre.mWD_IMG_FUSION_HYNUT, GWDFKAFUSIONHYNUT.class, "KAFUSIONHYNUT"}};
		for (Object[] image : tabImages)
		{
			((WDChamp) image[0]).getVue().performClick();
			// peek leaves the intent queued so that suivre can consume it, and the next click then
			// queues a fresh one.
			Intent intent = shadowOf(menu).peekNextStartedActivity();
			assertEquals(((Class<?>) image[1]).getName() + "$WDActiviteFenetre", intent.getComponent().getClassName());
			// The TRIADE fusion window is titled FUSION TRIADE, not after its class name.
			assertEquals(image[2], Appli.suivre(menu).getTitle().toString());
		}
	}

	@Test
	public void chaqueSocieteASonTitreSaBaseEtSonGroupeBAD()
	{
		// Each row holds a company code, the expected title, the database name and whether both
		// fusion images show. Codes 11 to 13 give the DEV titles, 12 uses SOCIETEB while 2 uses
		// SOCIETEB2019, and code 7 falls back to SOCIETE A.
		Object[][] tabSocietes = {
			{1, "Menu SOCIETE A", "SOCIETEA", true},
			{2, "Menu SOCIETE B", "SOCIETEB2019", false},
			{3, "Menu SOCIETE C", "SOCIETEC", false},
			{11, "Menu DEV SOCIETE A", "SOCIETEA", true},
			{12, "Menu DEV SOCIETE B", "SOCIETEB", false},
			{13, "Menu DEV SOCIETE C", "SOCIETEC", false},
			{7, "Menu SOCIETE A", "SOCIETEA", true}};
		for (Object[] societe : tabSocietes)
		{
			// Deleting the file first proves that the four tables checked below are created at
			// start rather than left over from an earlier row.
			RuntimeEnvironment.getApplication().deleteDatabase((String) societe[2]);
			Activity menu = Appli.demarrer((Integer) societe[0]);
			GWDFKAAMenuPrincipal fenetre = GWDPKAISHA_WIFI.getInstance().mWD_KAAMenuPrincipal;
			assertEquals(societe[1], menu.getTitle().toString());
			assertEquals(societe[3], fenetre.mWD_IMG_FUSION_TRIADE.getVue().isShown());
			assertEquals(societe[3], fenetre.mWD_IMG_FUSION_HYNUT.getVue().isShown());
			assertTrue(fenetre.mWD_IMG_BL.getVue().isShown());
			try (SQLiteDatabase base = Appli.base((String) societe[2]);
					Cursor tables = base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('KAFUSION', 'KAPLACE', 'WASTOPFI', 'KAINVENTLIGNES')", null))
			{
				assertEquals(4, tables.getCount());
			}
		}
	}

	@Test
	public void uneBaseQuiNeSOuvrePasEstSignaleeEtLeMenuSOuvreQuandMeme()
	{
		File fichierBase = RuntimeEnvironment.getApplication().getDatabasePath("SOCIETEA");
		// Creating a child inside the database path turns that path into a directory, which SQLite
		// cannot open as a database.
		assertTrue(new File(fichierBase, "occupe").mkdirs());
		Activity menu = Appli.demarrer(1);
		assertTrue(Appli.message().contains("SOCIETEA"));
		assertEquals("Menu SOCIETE A", menu.getTitle().toString());
		assertEquals(View.VISIBLE, GWDPKAISHA_WIFI.getInstance().mWD_KAAMenuPrincipal.mWD_LIB_VERSION.getVue().getVisibility());
	}
}
