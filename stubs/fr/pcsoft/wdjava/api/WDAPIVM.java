// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIVM, written from its callers only.
// The application runs on the device, never in the editor's test mode.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVM
{
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}
}
