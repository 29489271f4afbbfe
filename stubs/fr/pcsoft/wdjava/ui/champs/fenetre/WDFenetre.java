// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre, written from its callers only.
// A window is shown by its activity: one Android view per control, at its initial place and size.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp
{
	private final List<WDChamp> m_tabChamps = new ArrayList<>();
	private Activity m_activite;

	public abstract WDProjet getProjet();

	public IWDEnsembleElement getEnsemble()
	{
		return getProjet();
	}

	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_tabChamps.clear();
		creerChamps();
		initialiserObjet();
		WDContexte.executer(this, () -> declarerGlobale(null));
		for (WDChamp champ : m_tabChamps)
		{
			WDContexte.executer(champ, champ::init);
		}
		FrameLayout racine = new FrameLayout(activite);
		for (WDChamp champ : m_tabChamps)
		{
			View vue = champ.construireVue(activite);
			if (vue != null)
			{
				placer(racine, vue, champ.getPosition());
			}
		}
		activite.setContentView(racine);
	}

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}

	protected void declarerGlobale(WDObjet[] tabParametres, int nParametresObligatoires, int nOptions)
	{
	}

	protected void ajouterVariableGlobale(String sNom, WDObjet variable)
	{
	}

	protected void ajouter(String sNom, WDChamp champ)
	{
		m_tabChamps.add(champ);
	}

	protected void ajouterActionBar(WDActionBar actionBar)
	{
	}

	protected WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void checkOuverture()
	{
	}

	protected void initExecProcLocale(String sNomProcedure)
	{
	}

	protected void finExecProcLocale()
	{
	}

	public void setTitre(String sTitre)
	{
		if (m_activite != null)
		{
			m_activite.setTitle(sTitre);
		}
	}

	@Override
	public void setProp(EWDPropriete ePropriete, String sValeur)
	{
		if (ePropriete == EWDPropriete.PROP_TITRE)
		{
			setTitre(sValeur);
		}
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public void setCouleur(int nCouleur)
	{
	}

	public void setCouleurFond(int nCouleur)
	{
	}

	public void setPositionFenetre(int nPosition)
	{
	}

	public void setGFI(boolean bGFI)
	{
	}

	public void setAnimationFenetre(int nAnimation)
	{
	}

	public void setCouleurTexteAutomatique(int nCouleur)
	{
	}

	public void setCouleurBarreSysteme(int nCouleur)
	{
	}
}
