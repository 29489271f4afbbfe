// Stand-in for the runtime class fr.pcsoft.wdjava.core.context.WDAppelContexte, written from its callers only.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAppelContexte
{
	public static WDObjet getContexte()
	{
		return WDContexte.getMoiMeme();
	}
}
