// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIWiFi, written from its callers only.
// One line per access point of WifiManager's scan results, lines joined by CR LF, five fields
// separated by tabs: frequency in MHz, network name, MAC address, capabilities, level in dBm.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIWiFi
{
	@SuppressWarnings("deprecation")
	public static WDObjet wifiDetectePointAcces()
	{
		WifiManager wifi = (WifiManager) WDProjet.getProjetCourant().getContexte().getSystemService(Context.WIFI_SERVICE);
		List<String> tabLignes = new ArrayList<>();
		for (ScanResult point : wifi.getScanResults())
		{
			tabLignes.add(point.frequency + "\t" + point.SSID + "\t" + point.BSSID + "\t" + point.capabilities + "\t" + point.level);
		}
		return new WDChaineU(String.join("\r\n", tabLignes));
	}
}
