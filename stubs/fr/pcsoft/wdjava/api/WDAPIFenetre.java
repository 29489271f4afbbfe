// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIFenetre, written from its callers only.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvre(WDFenetre fenetre)
	{
		Activity activite = WDContexte.getActivite();
		Context contexte = activite != null ? activite : WDProjet.getProjetCourant().getContexte();
		try
		{
			Intent intent = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
			if (activite == null)
			{
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			contexte.startActivity(intent);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
