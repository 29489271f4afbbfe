// Stand-in for the runtime's control base, written from the callers of the controls: what every
// control and window shares. Setters that only style a control keep empty bodies.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet
{
	protected WDFenetre m_fenetre;
	protected String m_sLibelle = "";
	protected int[] m_tabPosition = {0, 0, 0, 0};
	protected int[] m_tabRectLibelle;
	protected int[] m_tabRectComposant;
	protected boolean m_bVisible = true;
	protected int m_nTypeSaisie;
	protected String m_sMasqueSaisie = "";
	protected boolean m_bEcouteClic;
	protected boolean m_bEcouteFocus;
	protected boolean m_bEcouteModification;
	protected View m_vue;
	private View m_vueCadre;

	public View getVue()
	{
		return m_vue;
	}

	public int[] getPosition()
	{
		return m_tabPosition;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	/**
	 * This stub drops the name, whereas the runtime keeps the control's name.
	 */
	public void setNom(String sNom)
	{
	}

	public void setLibelle(String sLibelle)
	{
		m_sLibelle = sLibelle;
	}

	public void setPositionInitiale(int nX, int nY)
	{
		m_tabPosition[0] = nX;
		m_tabPosition[1] = nY;
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
		m_tabPosition[2] = nLargeur;
		m_tabPosition[3] = nHauteur;
	}

	public void setRectLibelle(int nX, int nY, int nLargeur, int nHauteur)
	{
		m_tabRectLibelle = new int[] {nX, nY, nLargeur, nHauteur};
	}

	public void setRectCompPrincipal(int nX, int nY, int nLargeur, int nHauteur)
	{
		m_tabRectComposant = new int[] {nX, nY, nLargeur, nHauteur};
	}

	public void setVisibleInitial(boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	public void setValeurInitiale(String sValeur)
	{
		setValeur(sValeur);
	}

	public void setGroupe(WDGroupe groupe)
	{
		groupe.ajouterMembre(this);
	}

	public void setTypeSaisie(int nTypeSaisie)
	{
		m_nTypeSaisie = nTypeSaisie;
	}

	public void setMasqueSaisie(WDChaineU sMasque)
	{
		m_sMasqueSaisie = sMasque.getString();
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void init()
	{
	}

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	/**
	 * The focus and modification listeners only set flags here, and construireVue wires only the
	 * click. So sortieChamp and modification are never called by this stub, unlike the runtime,
	 * which runs that event code when those events happen.
	 */
	public void activerEcouteurFocus()
	{
		m_bEcouteFocus = true;
	}

	public void activerEcouteurModification()
	{
		m_bEcouteModification = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void sortieChamp()
	{
	}

	public void modification()
	{
	}

	protected static Object creerPolice_GEN(String sPolice, double dTaille, int nStyle)
	{
		return null;
	}

	@Override
	protected void setValeurInterne(Object oValeur)
	{
		super.setValeurInterne(oValeur);
		majVue();
	}

	/**
	 * Only visibility is applied here; a string property such as the title still goes to WDObjet's
	 * empty setter and is lost.
	 */
	@Override
	public void setProp(EWDPropriete ePropriete, boolean bValeur)
	{
		if (ePropriete == EWDPropriete.PROP_VISIBLE)
		{
			m_bVisible = bValeur;
			if (m_vueCadre != null)
			{
				m_vueCadre.setVisibility(bValeur ? View.VISIBLE : View.GONE);
			}
		}
	}

	protected View creerComposant(Context contexte)
	{
		return null;
	}

	protected void majVue()
	{
	}

	public void prendreFocus()
	{
		m_vue.requestFocus();
	}

	protected void executer(Runnable traitement)
	{
		WDContexte.executer(this, traitement);
	}

	public View construireVue(Context contexte)
	{
		m_vue = creerComposant(contexte);
		if (m_vue == null)
		{
			return null;
		}
		majVue();
		if (m_bEcouteClic)
		{
			m_vue.setOnClickListener(vue -> executer(this::clicSurBoutonGauche));
		}
		m_vueCadre = m_vue;
		if (m_tabRectLibelle != null && m_tabRectComposant != null)
		{
			FrameLayout cadre = new FrameLayout(contexte);
			TextView libelle = new TextView(contexte);
			libelle.setText(m_sLibelle);
			placer(cadre, libelle, m_tabRectLibelle);
			placer(cadre, m_vue, m_tabRectComposant);
			m_vueCadre = cadre;
		}
		m_vueCadre.setVisibility(m_bVisible ? View.VISIBLE : View.GONE);
		return m_vueCadre;
	}

	public static void placer(FrameLayout parent, View vue, int[] tabRect)
	{
		float dDensite = parent.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams parametres = new FrameLayout.LayoutParams(Math.round(tabRect[2] * dDensite), Math.round(tabRect[3] * dDensite));
		parametres.leftMargin = Math.round(tabRect[0] * dDensite);
		parametres.topMargin = Math.round(tabRect[1] * dDensite);
		parent.addView(vue, parametres);
	}

	public void setQuid(long nQuid)
	{
	}

	public void setChecksum(String sChecksum)
	{
	}

	public void setType(int nType)
	{
	}

	public void setBulle(String sBulle)
	{
	}

	public void setNote(String sNote, String sNoteUtilisateur)
	{
	}

	public void setCurseurSouris(int nCurseur)
	{
	}

	public void setTailleMin(int nLargeur, int nHauteur)
	{
	}

	public void setTailleMax(int nLargeur, int nHauteur)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setAltitude(int nAltitude)
	{
	}

	public void setAncrageInitial(int nAncrage, int nLargeur, int nHauteur, int nX, int nY, int nOptions)
	{
	}

	public void setEtatInitial(int nEtat)
	{
	}

	public void setPlan(int nPlan)
	{
	}

	public void setPresenceLibelle(boolean bPresence)
	{
	}

	public void setTauxParallaxe(int nTauxX, int nTauxY)
	{
	}

	public void setNavigable(boolean bNavigable)
	{
	}

	public void setCadreExterieur(Object cadre, int nMargeGauche, int nMargeHaut, int nMargeDroite, int nMargeBas)
	{
	}

	public void setCadreInterne(Object cadre)
	{
	}

	public void setLettreAppel(int nLettre)
	{
	}

	public void setNumTab(int nNumTab)
	{
	}

	public void setPersistant(boolean bPersistant)
	{
	}

	public void setStyleLibelle(int nCouleur, Object police, int nCadrageH, int nCadrageV, int nCouleurFond)
	{
	}

	public void setStyleLibelle(int nCouleur, int nCouleurFond, Object police, int nCadrageH, int nCadrageV, int nOptions)
	{
	}

	public void setCadrageHorizontal(int nCadrage)
	{
	}

	public void setCadrageVertical(int nCadrage)
	{
	}

	public void setEllipse(int nEllipse)
	{
	}

	public void setImageFond(String sImage)
	{
	}

	public void setImageFond(String sImage, int nMode, int nX, int nY)
	{
	}

	public void setImageFond(String sImage, int nMode, int nX, int nY, int nOptions)
	{
	}
}
