// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.bouton.WDBouton, written from its callers only.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	protected View creerComposant(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(m_sLibelle);
		return bouton;
	}

	public void setTypeBouton(int nType)
	{
	}

	public void setTypeActionPredefinie(int nAction)
	{
	}

	public void setBoutonOnOff(boolean bOnOff)
	{
	}

	public void setLibelleVAlign(int nCadrage)
	{
	}

	public void setLibelleHAlign(int nCadrage)
	{
	}

	public void setImage(String sImage, int nEtats, int nMode, int nOptions, Object cadre, Object police, Object marges)
	{
	}

	public void setImageEtat(int nEtat)
	{
	}

	public void setImageFondEtat(int nEtat)
	{
	}

	public void setStyleLibelleRepos(int nCouleur, Object police, int nCouleurFond, int nOptions)
	{
	}

	public void setStyleLibelleSurvol(int nCouleur, Object police, int nCouleurFond, int nOptions)
	{
	}

	public void setStyleLibelleEnfonce(int nCouleur, Object police, int nCouleurFond, int nOptions)
	{
	}

	public void setCadreRepos(Object cadre)
	{
	}

	public void setCadreSurvol(Object cadre)
	{
	}

	public void setCadreEnfonce(Object cadre)
	{
	}
}
