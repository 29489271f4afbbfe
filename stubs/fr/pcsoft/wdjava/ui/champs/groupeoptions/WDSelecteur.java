// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur, written from its callers only.
// Its value is the number of the checked option, counted from 1 in the order the options were added.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> m_tabOptions = new ArrayList<>();

	public void initialiserSousObjets()
	{
		m_tabOptions.clear();
	}

	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		m_tabOptions.add(option);
	}

	public void positionnerOptions()
	{
	}

	@Override
	protected void setValeurInterne(Object oValeur)
	{
		super.setValeurInterne((long) versReel(oValeur));
	}

	@Override
	protected View creerComposant(Context contexte)
	{
		RadioGroup groupe = new RadioGroup(contexte);
		for (int i = 0; i < m_tabOptions.size(); i++)
		{
			RadioButton bouton = new RadioButton(contexte);
			bouton.setId(i + 1);
			bouton.setText(m_tabOptions.get(i).getLibelle());
			groupe.addView(bouton);
		}
		groupe.setOnCheckedChangeListener((vue, nOption) -> m_oValeur = (long) nOption);
		return groupe;
	}

	@Override
	protected void majVue()
	{
		if (m_vue != null)
		{
			((RadioGroup) m_vue).check((int) getDouble());
			m_vue.jumpDrawablesToCurrentState();
		}
	}

	public void setParamOptions(boolean bMultiLigne, int nColonnes, boolean bCadrage, boolean bEgale, boolean bOptions)
	{
	}

	public void setValeurRenvoyeeParProgrammation(boolean bValeurRenvoyee)
	{
	}

	public void setParamAnimationChamp(int nType, int nAnimation, int nDuree)
	{
	}

	public void setImageCoche(String sImage, int nEtats)
	{
	}
}
