// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIDate, written from its callers only.
// Dates are AAAAMMJJ text and times HHMMSSCC text.
package fr.pcsoft.wdjava.api;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

public class WDAPIDate
{
	public static WDObjet dateSys()
	{
		WDDate date = new WDDate();
		date.setValeur(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
		return date;
	}

	public static WDObjet heureSys()
	{
		LocalDateTime maintenant = LocalDateTime.now();
		return new WDChaineU(maintenant.format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", maintenant.getNano() / 10000000));
	}

	public static WDObjet chaineVersDate(String sDate, String sMasque)
	{
		WDDate date = new WDDate();
		date.setValeur(extraire(sDate, sMasque, "AAAA") + extraire(sDate, sMasque, "MM") + extraire(sDate, sMasque, "JJ"));
		return date;
	}

	public static WDObjet dateVersChaine(WDObjet date, String sMasque)
	{
		String sDate = date.getString();
		if (sDate.length() < 8)
		{
			return new WDChaineU("");
		}
		// Only digit parts are filled in here. Masks that spell out day or month names are not
		// handled, unlike the runtime.
		return new WDChaineU(sMasque.replace("AAAA", sDate.substring(0, 4)).replace("MM", sDate.substring(4, 6)).replace("JJ", sDate.substring(6, 8)));
	}

	public static WDObjet heureVersChaine(WDObjet heure, String sMasque)
	{
		String sHeure = (heure.getString() + "00000000").substring(0, 8);
		return new WDChaineU(sMasque.replace("HH", sHeure.substring(0, 2)).replace("MM", sHeure.substring(2, 4)).replace("SS", sHeure.substring(4, 6)).replace("CC", sHeure.substring(6, 8)));
	}

	private static String extraire(String sDate, String sMasque, String sPartie)
	{
		int nPosition = sMasque.indexOf(sPartie);
		return nPosition < 0 || sDate.length() < nPosition + sPartie.length() ? "" : sDate.substring(nPosition, nPosition + sPartie.length());
	}
}
