// Stand-in for the runtime class fr.pcsoft.wdjava.core.context.WDContexte, written from its callers only.
// It runs event code with its "MoiMeme" object and keeps the activity in front.
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	private static final Deque<WDObjet> ms_pileMoiMeme = new ArrayDeque<>();
	private static Activity ms_activite;

	public static WDObjet getMoiMeme()
	{
		return ms_pileMoiMeme.peek();
	}

	public static WDFenetre getFenetreInterne(String sNom)
	{
		return null;
	}

	public static void executer(WDObjet moiMeme, Runnable traitement)
	{
		ms_pileMoiMeme.push(moiMeme);
		try
		{
			traitement.run();
		}
		catch (WDAPIDivers.WDRepriseSaisie e)
		{
		}
		finally
		{
			ms_pileMoiMeme.pop();
		}
	}

	public static Activity getActivite()
	{
		return ms_activite;
	}

	public static void setActivite(Activity activite)
	{
		ms_activite = activite;
	}
}
