/*
 * Runs every scenario once per fusion window, KAFUSION2 and KAFUSIONTRIADE, on company 1's
 * SOCIETEA database. A product QR code is typed, then a place and a quantity, then validation is
 * clicked. Each test checks KAFUSION rows, messages, field texts and focus. The window class, its
 * project field and its controls are all reached by reflection from the window name, so both
 * windows must expose the same mWD_ control names.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Both fusion windows, ZEBRA (KAFUSION2) and TRIADE (KAFUSIONTRIADE), driven as a user scans and
 * types.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GWDFKAFUSIONTest
{
	/**
	 * The fields are semicolon-separated, as the row in unScanConfirmeEcritUneFusion shows:
	 * product type, IDKASTOPFC 11, IDKAPROFIC 12, reference PFC1, label, lot, a YYYYMMDD date,
	 * order text OA1, customer order CC1, delivered quantity 10, cost price 12.5, label count 3
	 * and IDKAORDFAB 99.
	 */
	private static final String QRCODE = "PFC;11;12;PFC1;Crème;LOT1;20240315;OA1;CC1;10;12.5;3;99";

	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> fenetres()
	{
		// Each row gives the window name, the expected UTILSAIS|UTILMODI ending of the saved row,
		// and the confirmation question.
		return Arrays.asList(new Object[][] {{"KAFUSION2", "ZEBRA|", "Voulez-vous valider la saisie ?"}, {"KAFUSIONTRIADE", "TRIADE|TRIADE", "Voulez-vous valider la saisie des PFC TRIADE ?"}});
	}

	private final String m_sFenetre;
	private final String m_sUtilisateurs;
	private final String m_sQuestion;
	private Object m_fenetre;
	private Activity m_ecran;

	public GWDFKAFUSIONTest(String sFenetre, String sUtilisateurs, String sQuestion)
	{
		m_sFenetre = sFenetre;
		m_sUtilisateurs = sUtilisateurs;
		m_sQuestion = sQuestion;
	}

	@After
	public void repondreOui()
	{
		// Restores the yes answer after each test. repondreNonNEnregistreRienEtVideLaSaisie sets
		// it to no, while the other tests rely on the confirmation being accepted.
		WDAPIDialogue.setReponseOuiNon(true);
	}

	private void ouvrir(String... tabOrdres) throws Exception
	{
		// Starting as company 1 makes the menu create SOCIETEA's tables. Place 42, with code A-12,
		// is added to every test's data.
		Appli.demarrer(1);
		try (SQLiteDatabase base = Appli.base("SOCIETEA"))
		{
			base.execSQL("INSERT INTO KAPLACE (IDKAPLACE, CodePlace) VALUES (42, 'A-12')");
			for (String sOrdre : tabOrdres)
			{
				base.execSQL(sOrdre);
			}
		}
		// Opens the window's activity directly, skipping the menu; the class name is GWDF plus the
		// window name plus $WDActiviteFenetre.
		m_ecran = Appli.ouvrir(Class.forName("com.pelrilia.kaisha_wifi.wdgen.GWDF" + m_sFenetre + "$WDActiviteFenetre").asSubclass(Activity.class));
		m_fenetre = GWDPKAISHA_WIFI.class.getField("mWD_" + m_sFenetre).get(GWDPKAISHA_WIFI.getInstance());
	}

	private WDChamp champ(String sNom) throws Exception
	{
		return (WDChamp) m_fenetre.getClass().getField("mWD_" + sNom).get(m_fenetre);
	}

	private String texte(String sNom) throws Exception
	{
		return ((TextView) champ(sNom).getVue()).getText().toString();
	}

	/**
	 * Setting the text alone triggers the field's handling, since each test checks labels, focus
	 * or a message right after this call with no other event.
	 */
	private void saisir(String sNom, String sTexte) throws Exception
	{
		((EditText) champ(sNom).getVue()).setText(sTexte);
	}

	private void valider(String sEmplacement, String sQuantite) throws Exception
	{
		saisir("SAI_QRCODE_EMP", sEmplacement);
		saisir("SAI_QUANTITE", sQuantite);
		champ("BTN_VALIDER").getVue().performClick();
	}

	private boolean aLeFocus(String sNom) throws Exception
	{
		return champ(sNom).getVue().isFocused();
	}

	private static int nbFusions()
	{
		try (SQLiteDatabase base = Appli.base("SOCIETEA"); Cursor fusions = base.rawQuery("SELECT IDKAFUSION FROM KAFUSION", null))
		{
			return fusions.getCount();
		}
	}

	@Test
	public void unScanConfirmeEcritUneFusion() throws Exception
	{
		ouvrir("INSERT INTO KAORDACH VALUES (5, 'PFC1', 10, 'OA1', 'CC1')");
		saisir("SAI_QRCODE_PRD", QRCODE);
		// Order 5 matches reference PFC1, and its quantity of 10 equals the 10 delivered, so the
		// commentary reports it as conforming.
		assertEquals("PFC1|Crème|LOT1|15/03/2024|OA1|CC1|10|10|Conforme à l'ordre d'achat", texte("LIB_Reference") + "|" + texte("LIB_LIBELLE_PFC") + "|" + texte("LIB_NUMLOT") + "|" + texte("LIB_Date") + "|"
				+ texte("LIB_TEXTEOA") + "|" + texte("LIB_REFCDECLT") + "|" + texte("SAI_QUANTITE_PFC") + "|" + texte("SAI_QUANTITE_ORDRE") + "|" + texte("LIB_Commentaire"));
		assertTrue(aLeFocus("SAI_QRCODE_EMP"));
		saisir("SAI_QRCODE_EMP", "EMP;42");
		assertEquals("A-12", texte("LIB_CodePlace"));
		assertTrue(aLeFocus("SAI_QUANTITE"));
		// The comma decimal is read as 9.5, which is the QUANTITE saved below.
		saisir("SAI_QUANTITE", "9,5");
		Appli.photographier(m_ecran, m_sFenetre);
		champ("BTN_VALIDER").getVue().performClick();
		assertEquals(m_sQuestion, Appli.message());
		try (SQLiteDatabase base = Appli.base("SOCIETEA");
				Cursor fusion = base.rawQuery("SELECT TypeProduit, IDKAORDFAB, IDKASTOPFC, IDKAPROFIC, ReferencePFC, LIBEPRFC, NUMERLOT, DATEPERE, TEXTOA, RefCdeClt, QTESTOCK, PRIXREVIENTHT, IDKAORDACH, QTECDE,"
						+ " IDKASTOCK, QUANTITE, RELIQUAT, NBETIQUETTE, IDKAPLACE, MAJFUSION, DATEUSAI, length(HEURUSAI), DATEUMOD, HEURUMOD, UTILSAIS, UTILMODI FROM KAFUSION", null))
		{
			assertEquals(1, fusion.getCount());
			fusion.moveToFirst();
			StringBuilder sLigne = new StringBuilder();
			for (int i = 0; i < fusion.getColumnCount(); i++)
			{
				sLigne.append(i > 0 ? "|" : "").append(fusion.getString(i));
			}
			// IDKASTOCK, RELIQUAT and MAJFUSION are 0, and DATEUMOD and HEURUMOD are empty
			// strings; a NULL column would append the text null here.
			assertEquals("PFC|99|11|12|PFC1|Crème|LOT1|20240315|OA1|CC1|10|12.5|5|10|0|9.5|0|3|42|0|" + WDAPIDate.dateSys().getString() + "|8|||" + m_sUtilisateurs, sLigne.toString());
		}
		assertEquals("||||", texte("SAI_QRCODE_PRD") + "|" + texte("SAI_QUANTITE") + "|" + texte("LIB_Reference") + "|" + texte("LIB_CodePlace") + "|" + texte("LIB_Commentaire"));
		assertTrue(aLeFocus("SAI_QRCODE_PRD"));
	}

	@Test
	public void lOrdreDAchatDecideDuReliquat() throws Exception
	{
		// PFC2 has two orders, PFC3 orders 8 and PFC4 orders 12, against the 10 delivered in
		// QRCODE, while PFC9 has no order.
		ouvrir("INSERT INTO KAORDACH VALUES (1, 'PFC2', 10, 'OA1', ''), (2, 'PFC2', 10, 'OA1', ''), (3, 'PFC3', 8, 'OA1', ''), (4, 'PFC4', 12, 'OA1', '')");
		saisir("SAI_QRCODE_PRD", QRCODE.replace("PFC1", "PFC9"));
		assertEquals("Aucun ordre d'achat pour ce produit", Appli.message());
		saisir("SAI_QRCODE_PRD", QRCODE.replace("PFC1", "PFC2"));
		assertEquals("Il y a 2 ordres d'achat pour ce QRCODE", Appli.message());
		saisir("SAI_QRCODE_PRD", QRCODE.replace("PFC1", "PFC3"));
		assertEquals("La quantité de l'ordre est inférieure à la quantité livrée", Appli.message());
		// An order of 8, below the 10 delivered, selects reliquat 2; an order of 12, above it,
		// selects 1.
		assertEquals("Qté Ordre < Qté Livrée|2", texte("LIB_Commentaire") + "|" + champ("SEL_RELIQUAT").getString());
		saisir("SAI_QRCODE_PRD", QRCODE.replace("PFC1", "PFC4"));
		assertEquals("La quantité de l'ordre est supérieure à la quantité livrée", Appli.message());
		assertEquals("Qté Ordre > Qté Livrée|1", texte("LIB_Commentaire") + "|" + champ("SEL_RELIQUAT").getString());
		assertTrue(aLeFocus("SAI_QRCODE_EMP"));
	}

	@Test
	public void unScanSansOrdreUniqueNeGardePasLOrdreDuScanPrecedent() throws Exception
	{
		ouvrir("INSERT INTO KAORDACH VALUES (5, 'PFC1', 12, 'OA1', 'CC1')");
		saisir("SAI_QRCODE_PRD", QRCODE);
		saisir("SAI_QRCODE_PRD", QRCODE.replace("PFC1", "PFC9"));
		valider("EMP;42", "5");
		try (SQLiteDatabase base = Appli.base("SOCIETEA"); Cursor fusion = base.rawQuery("SELECT ReferencePFC, IDKAORDACH, QTECDE FROM KAFUSION", null))
		{
			fusion.moveToFirst();
			// The second scan finds no order, so IDKAORDACH and QTECDE are 0 rather than order 5's
			// values.
			assertEquals("PFC9|0|0", fusion.getString(0) + "|" + fusion.getString(1) + "|" + fusion.getString(2));
		}
	}

	@Test
	public void unEmplacementInconnuOuDUnAutreTypeNeDonneAucunEmplacement() throws Exception
	{
		ouvrir();
		saisir("SAI_QRCODE_EMP", "EMP;42");
		assertEquals("A-12|42", texte("LIB_CodePlace") + "|" + champ("SAI_IDAUTO_EMP").getString());
		saisir("SAI_QRCODE_EMP", "EMP;43");
		assertEquals("...|0", texte("LIB_CodePlace") + "|" + champ("SAI_IDAUTO_EMP").getString());
		saisir("SAI_QRCODE_EMP", "EMP;42");
		// A known id with a prefix other than EMP is rejected the same way as an unknown id.
		saisir("SAI_QRCODE_EMP", "LOC;42");
		assertEquals("...|0", texte("LIB_CodePlace") + "|" + champ("SAI_IDAUTO_EMP").getString());
		assertTrue(aLeFocus("SAI_QUANTITE"));
	}

	@Test
	public void chaqueControleArreteLaValidation() throws Exception
	{
		ouvrir("INSERT INTO KAORDACH VALUES (5, 'PFC1', 10, 'OA1', 'CC1')");
		saisir("SAI_QRCODE_PRD", QRCODE);
		valider(" ", "5");
		assertEquals("Vous devez choisir un emplacement de destination", Appli.message());
		assertTrue(aLeFocus("SAI_QRCODE_EMP"));
		valider("EMP;42", "");
		assertEquals("vous devez saisir une quantité", Appli.message());
		assertTrue(aLeFocus("SAI_QUANTITE"));
		valider("EMP;42", "11,5");
		assertEquals("Vous ne pouvez pas saisir une quantité supérieure à la quantité livrée", Appli.message());
		// An excess quantity is replaced by the delivered 10, and the scanned product is kept so
		// the user can try again.
		assertEquals("10", texte("SAI_QUANTITE"));
		assertTrue(aLeFocus("SAI_QUANTITE"));
		assertEquals(QRCODE + "|0", texte("SAI_QRCODE_PRD") + "|" + nbFusions());
		valider("EMP;42", "11");
		assertEquals(1, nbFusions());
	}

	@Test
	public void unQrcodeDejaScanneNEstPasEnregistre() throws Exception
	{
		// This row has the same IDKASTOPFC, IDKAPROFIC, lot and customer order as QRCODE.
		ouvrir("INSERT INTO KAFUSION (IDKASTOPFC, IDKAPROFIC, NUMERLOT, RefCdeClt, DATEUSAI, HEURUSAI) VALUES (11, 12, 'LOT1', 'CC1', '20261215', '14302500')");
		saisir("SAI_QRCODE_PRD", QRCODE);
		valider("EMP;42", "5");
		// The stored YYYYMMDD date is shown as day/month/year, and the first six digits of the
		// eight-digit time are shown as hours:minutes:seconds.
		assertEquals("Vous avez déjà scanné ce QRCODE\r\nLe 15/12/2026\r\nA 14:30:25", Appli.message());
		assertEquals(1, nbFusions());
		assertTrue(aLeFocus("SAI_QRCODE_PRD"));
	}

	@Test
	public void repondreNonNEnregistreRienEtVideLaSaisie() throws Exception
	{
		ouvrir();
		WDAPIDialogue.setReponseOuiNon(false);
		saisir("SAI_QRCODE_PRD", QRCODE);
		valider("EMP;42", "5");
		assertEquals(0, nbFusions());
		// Answering no clears the product, place and quantity fields and the place label.
		assertEquals("|||", texte("SAI_QRCODE_PRD") + "|" + texte("SAI_QRCODE_EMP") + "|" + texte("SAI_QUANTITE") + "|" + texte("LIB_CodePlace"));
		assertTrue(aLeFocus("SAI_QRCODE_PRD"));
	}
}
