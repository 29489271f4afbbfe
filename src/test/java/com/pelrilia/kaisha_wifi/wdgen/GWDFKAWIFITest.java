/*
 * Robolectric checks of the wifi window. Each test feeds scan results to the shadow WifiManager
 * and clicks the wifi button. The label must then show a fixed header followed by one name,
 * address and level line per access point, each closed by a dashed line. One test also checks that
 * the text is the same again after a screenshot. The other checks that an empty scan leaves only
 * the header.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowScanResult;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GWDFKAWIFITest
{
	private static final String ENTETE = "Listes des Points Accès Wifi";

	/**
	 * The button is clicked on every call, so the text returned always reflects the scan results
	 * set most recently.
	 */
	private static String puissanceWifi()
	{
		GWDFKAWIFI fenetre = GWDPKAISHA_WIFI.getInstance().mWD_KAWIFI;
		fenetre.mWD_BTN_WIFI.getVue().performClick();
		return ((TextView) fenetre.mWD_LIB_WIFI.getVue()).getText().toString();
	}

	@SuppressWarnings("deprecation")
	private static void detecter(ScanResult... tabPoints)
	{
		// The shadow keeps returning this list from getScanResults until it is set again, so each
		// test sets its own; calling with no points sets an empty list.
		WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		shadowOf(wifi).setScanResults(Arrays.asList(tabPoints));
	}

	@Test
	@SuppressWarnings("deprecation")
	public void puissanceWifiListeLesPointsDAcces() throws Exception
	{
		Appli.lancer(1);
		Activity ecran = Appli.ouvrir(GWDFKAWIFI.WDActiviteFenetre.class);
		detecter(ShadowScanResult.newInstance("Entrepot", "aa:bb:cc:00:00:01", "[WPA2-PSK-CCMP]", -48, 2412), ShadowScanResult.newInstance("Quai", "aa:bb:cc:00:00:02", "[ESS]", -67, 5180),
				ShadowScanResult.newInstance("Bureau", "aa:bb:cc:00:00:03", "[WPA2-PSK-CCMP]", -80, 2437));
		// Only name, address and level reach the label; the frequencies and capabilities given
		// above are not shown, and the points keep the order of the scan list.
		String sAttendu = ENTETE + "\r\nEntrepot - aa:bb:cc:00:00:01 Puissance -48\r\n-------------\r\nQuai - aa:bb:cc:00:00:02 Puissance -67\r\n-------------\r\nBureau - aa:bb:cc:00:00:03 Puissance -80\r\n-------------";
		assertEquals(sAttendu, puissanceWifi());
		Appli.photographier(ecran, "wifi");
		// A second click after the screenshot must give exactly the same text, so the label is
		// rebuilt on each click rather than appended to.
		assertEquals(sAttendu, puissanceWifi());
	}

	@Test
	public void sansPointDAccesSeulLEnteteSAffiche()
	{
		Appli.lancer(1);
		Appli.ouvrir(GWDFKAWIFI.WDActiviteFenetre.class);
		detecter();
		assertEquals(ENTETE, puissanceWifi());
	}
}
