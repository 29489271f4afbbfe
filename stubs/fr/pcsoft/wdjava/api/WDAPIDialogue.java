// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIDialogue, written from its callers only.
// A user's tap cannot be waited for here: ouiNon shows its question and returns the answer given
// beforehand through setReponseOuiNon (Oui unless told otherwise).
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDialogue
{
	private static boolean ms_bReponseOuiNon = true;

	public static void setReponseOuiNon(boolean bOui)
	{
		ms_bReponseOuiNon = bOui;
	}

	public static void erreur(String sMessage)
	{
		afficher(sMessage);
	}

	public static void info(String sMessage)
	{
		afficher(sMessage);
	}

	public static WDObjet ouiNon(WDEntier4 bouton, String[] tabMessages)
	{
		afficher(String.join("\r\n", tabMessages));
		return new WDBooleen(ms_bReponseOuiNon);
	}

	private static void afficher(String sMessage)
	{
		new AlertDialog.Builder(WDContexte.getActivite()).setMessage(sMessage).setPositiveButton("OK", null).show();
	}
}
