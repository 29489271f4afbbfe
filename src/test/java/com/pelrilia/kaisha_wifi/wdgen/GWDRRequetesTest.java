/*
 * Robolectric checks of the application's queries run through WDAPIHF against the SOCIETEA SQLite
 * database. Rows are first inserted with plain SQL after Appli.demarrer(1). Each query is then run
 * with its parameters, its row count must be 1, and one column of its first row is compared. Where
 * given, a second set of parameters must match no row. Other tests check that the first row read
 * follows the query's own order, and that an unknown connection or a dropped table fails with a
 * message naming it.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@RunWith(RobolectricTestRunner.class)
public class GWDRRequetesTest
{
	/**
	 * The inserts give no column lists, so each value must follow the column order of the table;
	 * the stock rows are tied to place 7 through the KAPLACE_ link tables.
	 */
	private static final String[] DONNEES = {
		"INSERT INTO KAPLACE VALUES (7, 'A-01', 'Allée 1')",
		"INSERT INTO KASTOCK VALUES (1, 'MP1', 'B1', 10, 'L1', '20270101', 4), (2, 'MP2', 'B2', 5, 'L2', '20270102', 0), (3, 'MP1', 'B3', 5, 'L3', '20260101', 5)",
		"INSERT INTO KAMATPRE VALUES (1, 'MP1', 'Matière', 0), (2, 'MP2', 'Négoce', 1)",
		"INSERT INTO KAPLACE_KASTOCK VALUES (1, 7, 1, 4)",
		"INSERT INTO KASTOEMB VALUES (1, 'E1', 'B1', 'L1', '20260101', '20260102', 5, 1)",
		"INSERT INTO KAEMBALL VALUES (1, 'E1', 'Carton')",
		"INSERT INTO KAPLACE_KASTOEMB VALUES (1, 7, 1, 1)",
		"INSERT INTO KASTOPFC VALUES (1, 'PFC1', 8, 2, 'LP', '20261201')",
		"INSERT INTO KAPROFIC VALUES (1, 'PFC1')",
		"INSERT INTO KAPLACE_KASTOPFC VALUES (1, 7, 1, 2)",
		"INSERT INTO KASTOPFI VALUES (1, 'PF1', 6, 1, 'LF', '20261201')",
		"INSERT INTO KAPROFIN VALUES (1, 'PF1', 'Produit')",
		"INSERT INTO KAPLACE_KASTOPFI VALUES (1, 7, 1, 1)",
		"INSERT INTO KASTOPFSC VALUES (1, 'PSC1', 3, 1, 'LS', '20261201')",
		"INSERT INTO KAPROFISC VALUES (1, 'PSC1')",
		"INSERT INTO KAPLACE_KASTOPFSC VALUES (1, 7, 1, 1)",
		"INSERT INTO KAINVENTLIGNES VALUES (1, 3, 'PFC', 1, 'PFC1', 'LP', 1, 8, 7, 2, 0, 0, '', 'Ligne')",
		"INSERT INTO KAFUSION (IDKASTOPFC, IDKAPROFIC, NUMERLOT, RefCdeClt, DATEUSAI) VALUES (1, 1, 'LP', 'CC1', '20261215')",
		"INSERT INTO KAORDACH VALUES (1, 'PFC1', 8, 'OA1', 'CC1')"};

	/**
	 * Name, parameters that match, column read on the first row, its value, parameters that match
	 * nothing.
	 */
	private static final Object[][] REQUETES = {
		{"R_KASTOCK", new Object[] {}, "QTERESTE", "6", null},
		{"R_KASTOCK_NEG", new Object[] {}, "LibProd", "Négoce", null},
		{"R_KASTOEMB", new Object[] {}, "LIBEEMBA", "Carton", null},
		{"R_KASTOPFC", new Object[] {}, "QTERESTE", "6", null},
		{"R_KASTOPFI", new Object[] {}, "LibProd", "Produit", null},
		{"R_KASTOPFSC", new Object[] {}, "QTERESTE", "2", null},
		{"R_BL_KASTOCK", new Object[] {"MP1"}, "CodePlace", "A-01", new Object[] {"MP9"}},
		{"R_BL_KASTOEMB", new Object[] {"E1"}, "CodePlace", "A-01", new Object[] {"E9"}},
		{"R_BL_KASTOPFC", new Object[] {"PFC1"}, "QTEPLACEE", "2", new Object[] {"PFC9"}},
		{"R_BL_KASTOPFI", new Object[] {"PF1"}, "CodePlace", "A-01", new Object[] {"PF9"}},
		{"R_BL_KASTOPFSC", new Object[] {"PSC1"}, "LIBELLE", "Allée 1", new Object[] {"PSC9"}},
		{"R_DEPLAC_MP", new Object[] {7, 1}, "QUANTITE", "4", new Object[] {7, 2}},
		{"R_DEPLAC_EMB", new Object[] {7, 1}, "IDAUTO_PLACE_EMB", "1", new Object[] {8, 1}},
		{"R_DEPLAC_PF", new Object[] {7, 1}, "IDAUTO_PLACE_PF", "1", new Object[] {8, 1}},
		{"R_DEPLAC_PFC", new Object[] {7, 1}, "QUANTITE", "2", new Object[] {8, 1}},
		{"R_DEPLAC_PFSC", new Object[] {7, 1}, "IDAUTO_PLACE_PFSC", "1", new Object[] {8, 1}},
		{"R_KAINVENTAIRE_PHYSIQUE", new Object[] {"PFC", 7, 1, 3}, "LIBELLE", "Ligne", new Object[] {"PFC", 7, 1, 4}},
		{"R_KAFUSION2_KAFUSION", new Object[] {1, 1, "LP", "CC1"}, "DATEUSAI", "20261215", new Object[] {1, 1, "LP", "CC2"}},
		{"R_KAFUSION_KAORDACH", new Object[] {"PFC1", "OA1"}, "QUANTITE", "8", new Object[] {"PFC1", "OA2"}}};

	/**
	 * Integers become WDEntier4 and every other parameter is cast to String, so any other type
	 * throws ClassCastException; a failed run fails the test with the query name as its message.
	 */
	private static int executer(String sRequete, Object[] tabParametres)
	{
		WDObjet[] tabValeurs = new WDObjet[tabParametres.length];
		for (int i = 0; i < tabParametres.length; i++)
		{
			tabValeurs[i] = tabParametres[i] instanceof Integer ? new WDEntier4((Integer) tabParametres[i]) : new WDChaineU((String) tabParametres[i]);
		}
		assertTrue(sRequete, WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(sRequete), new WDEntier4(0), tabValeurs).getBoolean());
		// hNbEnr reads the count from the same result file hExecuteRequete filled, found again by
		// the query's logical name.
		return (int) WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent(sRequete)).getDouble();
	}

	@Test
	public void lesDixNeufRequetesDonnentLesLignesDeLeursDonnees()
	{
		// The application is started before the direct inserts, which fail unless the SOCIETEA
		// tables already exist.
		Appli.demarrer(1);
		// This separate connection is closed by the try block before any query runs through
		// WDAPIHF's own connection.
		try (SQLiteDatabase base = Appli.base("SOCIETEA"))
		{
			for (String sOrdre : DONNEES)
			{
				base.execSQL(sOrdre);
			}
		}
		for (Object[] requete : REQUETES)
		{
			String sRequete = (String) requete[0];
			assertEquals(sRequete, 1, executer(sRequete, (Object[]) requete[1]));
			// The expected values are written as text because the column is read back through
			// getString.
			assertEquals(sRequete, requete[3], WDAPIHF.getFichierSansCasseNiAccent(sRequete).getRubriqueSansCasseNiAccent((String) requete[2]).getString());
			// Releasing drops the result file from WDAPIHF's map, so the next run of the same
			// query starts with a new one.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent(sRequete));
			// A null fifth entry skips the no-match check; the six queries without parameters are
			// the ones that have it.
			if (requete[4] != null)
			{
				// executer still asserts success here, so a run with no matching row must succeed
				// with a count of 0 rather than fail.
				assertEquals(sRequete, 0, executer(sRequete, (Object[]) requete[4]));
			}
		}
	}

	@Test
	public void uneRequeteSePositionneSurSaPremiereLigne()
	{
		Appli.demarrer(1);
		try (SQLiteDatabase base = Appli.base("SOCIETEA"))
		{
			base.execSQL("INSERT INTO KAPLACE VALUES (7, 'A-01', 'Allée 1')");
			// Both rows are for PFC1 and are linked to place 7; LP2 is inserted first, so reading
			// LP1 shows the query's ordering, not insertion order, picks the first row.
			base.execSQL("INSERT INTO KASTOPFC VALUES (1, 'PFC1', 8, 2, 'LP2', '20261202'), (2, 'PFC1', 8, 2, 'LP1', '20261201')");
			base.execSQL("INSERT INTO KAPLACE_KASTOPFC VALUES (1, 7, 1, 2), (2, 7, 2, 3)");
		}
		assertEquals(2, executer("R_BL_KASTOPFC", new Object[] {"PFC1"}));
		// Lower-case names show that the file and column lookups ignore case.
		assertEquals("LP1", WDAPIHF.getFichierSansCasseNiAccent("r_bl_kastopfc").getRubriqueSansCasseNiAccent("numerlot").getString());
	}

	@Test
	public void uneConnexionInconnueOuUneRequeteFausseEchouentAvecLeurMessage()
	{
		Appli.demarrer(1);
		// Inconnue was never described, so changing to it must fail and leave a message that names
		// it.
		assertFalse(WDAPIHF.hChangeConnexion(new WDChaineU("*"), new WDChaineU("Inconnue")).getBoolean());
		assertTrue(WDAPIHF.hErreurInfo(1089).getString().contains("Inconnue"));
		try (SQLiteDatabase base = Appli.base("SOCIETEA"))
		{
			// Dropping the table makes the SQL of R_KAFUSION_KAORDACH fail, and the message kept
			// for hErreurInfo must name the missing table.
			base.execSQL("DROP TABLE KAORDACH");
		}
		assertFalse(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("R_KAFUSION_KAORDACH"), new WDEntier4(0), new WDObjet[] {new WDChaineU("A"), new WDChaineU("B")}).getBoolean());
		assertTrue(WDAPIHF.hErreurInfo(1089).getString().contains("KAORDACH"));
	}
}
