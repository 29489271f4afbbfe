/*
 * Tests two global procedures against company 1's SOCIETEA database. The first is the place-code
 * lookup by KAPLACE id. The second is pg_Fly, which writes a KAFLY movement whose record buffer a
 * following hAjoute reuses.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

@RunWith(RobolectricTestRunner.class)
public class GWDCPProceduresGlobalesTest
{
	@Test
	public void pgKaplaceInfoDonneLeCodeDeLEmplacementOuRien()
	{
		// Starting as company 1 makes the menu create SOCIETEA's tables, which must exist before
		// the insert.
		Appli.demarrer(1);
		try (SQLiteDatabase base = Appli.base("SOCIETEA"))
		{
			base.execSQL("INSERT INTO KAPLACE (IDKAPLACE, CodePlace) VALUES (42, 'A-12'), (43, 'B-01')");
		}
		assertEquals("A-12", GWDCPProceduresGlobales.fWD_pg_KAPLACE_Info(new WDEntier4(42)).getString());
		// Id 44 has no row, so the lookup gives an empty string instead of failing.
		assertEquals("", GWDCPProceduresGlobales.fWD_pg_KAPLACE_Info(new WDEntier4(44)).getString());
	}

	@Test
	public void pgFlyEcritUnMouvementEtGardeLesRubriquesNonModifiees()
	{
		// With serial SN123, the operator code expected below is the literal prefix followed by
		// SN123.
		ShadowBuild.setSerial("SN123");
		Appli.demarrer(1);
		GWDCPProceduresGlobales.fWD_pg_Fly(new WDChaineU("KAFUSION2"), new WDChaineU("SUP"), new WDChaineU("REF1"), new WDChaineU("LOT1"), new WDReel(2.5));
		// Only Reference changes in the buffer left by pg_Fly, so the second row must keep LOT1
		// and the operator code. The lower-case name given to hAjoute must also reach the same
		// KAFLY file.
		WDAPIHF.getFichierSansCasseNiAccent("KAFLY").getRubriqueSansCasseNiAccent("Reference").setValeur("REF2");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("kafly"));
		try (SQLiteDatabase base = Appli.base("SOCIETEA");
				Cursor mouvement = base.rawQuery("SELECT ecransup, codesupp, reference, numerlot, quantite, codeoper, datesupp, length(heursupp) FROM KAFLY ORDER BY IDKAFLY", null))
		{
			assertEquals(2, mouvement.getCount());
			mouvement.moveToFirst();
			assertEquals("KAFUSION2|SUP|REF1|LOT1", mouvement.getString(0) + "|" + mouvement.getString(1) + "|" + mouvement.getString(2) + "|" + mouvement.getString(3));
			assertEquals(2.5, mouvement.getDouble(4), 0);
			assertEquals("ZEBRA" + Build.getSerial(), mouvement.getString(5));
			assertEquals(WDAPIDate.dateSys().getString(), mouvement.getString(6));
			// The time is stored as an eight-character string.
			assertEquals(8, mouvement.getInt(7));
			mouvement.moveToNext();
			assertTrue(mouvement.getString(2).equals("REF2") && mouvement.getString(3).equals("LOT1") && mouvement.getString(5).equals("ZEBRA" + Build.getSerial()));
		}
	}
}
