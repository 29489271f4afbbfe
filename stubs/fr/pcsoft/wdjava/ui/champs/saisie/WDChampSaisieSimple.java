// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple, written from its callers only.
// A numeric field (input type 1) holds a number, typed with a comma or a point as decimal separator.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Converts values to a real for input type 1 and to a string otherwise, whether set from code or
 * typed; majVue raises m_bAffichageParProgrammation around setText so afterTextChanged skips its
 * own display. Type 1 shows commas, or blank at zero if asked; the other setters ignore their
 * arguments.
 */
public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_bMiseABlancSiZero;
	private boolean m_bAffichageParProgrammation;

	public void setMiseABlancSiZero(boolean bMiseABlanc)
	{
		m_bMiseABlancSiZero = bMiseABlanc;
	}

	@Override
	protected void setValeurInterne(Object oValeur)
	{
		super.setValeurInterne(convertir(oValeur));
	}

	private Object convertir(Object oValeur)
	{
		return m_nTypeSaisie == 1 ? (Object) versReel(oValeur) : versChaine(oValeur);
	}

	@Override
	protected View creerComposant(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setSingleLine(true);
		saisie.setPadding(4, 0, 4, 0);
		if (m_nTypeSaisie == 1)
		{
			saisie.setKeyListener(DigitsKeyListener.getInstance("0123456789+-., "));
		}
		saisie.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence sTexte, int nDebut, int nAvant, int nApres)
			{
			}

			@Override
			public void onTextChanged(CharSequence sTexte, int nDebut, int nAvant, int nApres)
			{
			}

			@Override
			public void afterTextChanged(Editable sTexte)
			{
				if (!m_bAffichageParProgrammation)
				{
					m_oValeur = convertir(sTexte.toString());
					if (m_bEcouteModification)
					{
						executer(WDChampSaisieSimple.this::modification);
					}
				}
			}
		});
		if (m_bEcouteFocus)
		{
			saisie.setOnFocusChangeListener((vue, bFocus) ->
			{
				if (!bFocus)
				{
					executer(this::sortieChamp);
				}
			});
		}
		return saisie;
	}

	@Override
	protected void majVue()
	{
		if (m_vue != null)
		{
			boolean bBlanc = m_nTypeSaisie == 1 && m_bMiseABlancSiZero && getDouble() == 0;
			m_bAffichageParProgrammation = true;
			((EditText) m_vue).setText(bBlanc ? "" : m_nTypeSaisie == 1 ? getString().replace('.', ',') : getString());
			m_bAffichageParProgrammation = false;
		}
	}

	public void setTaille(int nTaille)
	{
	}

	public void setMotDePasse(boolean bMotDePasse)
	{
	}

	public void setIndication(String sIndication)
	{
	}

	public void setModeAscenseur(int nHorizontal, int nVertical)
	{
	}

	public void setEffacementAutomatique(boolean bEffacement)
	{
	}

	public void setFinSaisieAutomatique(boolean bFinSaisie)
	{
	}

	public void setSelectionEnAffichage(boolean bSelection)
	{
	}

	public void setClavierEnSaisie(boolean bClavier)
	{
	}

	public void setMasqueAffichage(WDChaineU sMasque)
	{
	}

	public void setParamBtnActionClavier(int nAction, String sLibelle)
	{
	}

	public void setRetraitGauche(int nRetrait)
	{
	}

	public void setVerifieOrthographe(boolean bVerifie)
	{
	}

	public void setBoutonSuppression(int nBouton)
	{
	}

	public void setStyleSaisie(int nCouleur, Object police)
	{
	}

	public void setStyleTexteIndication(int nCouleur, Object police, int nOptions)
	{
	}

	public void setStyleJeton(Object cadre, int nCouleur, String sImage, int nOptions)
	{
	}
}
