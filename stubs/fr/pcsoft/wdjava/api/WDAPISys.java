// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPISys, written from its callers only.
package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	@SuppressWarnings("deprecation")
	public static WDObjet sysNumSerie()
	{
		try
		{
			return new WDChaineU(Build.getSerial());
		}
		catch (SecurityException e)
		{
			return new WDChaineU(Build.SERIAL);
		}
	}
}
