// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle, written from its callers only.
// A date label (input type 2) keeps its value as AAAAMMJJ and shows it through its mask.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String sLibelle)
	{
		super.setLibelle(sLibelle);
		setValeur(sLibelle);
	}

	public void setFormatMemorise(String sFormat)
	{
	}

	@Override
	protected View creerComposant(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void majVue()
	{
		if (m_vue != null)
		{
			((TextView) m_vue).setText(m_nTypeSaisie == 2 ? WDAPIDate.dateVersChaine(this, m_sMasqueSaisie).getString() : getString());
		}
	}
}
