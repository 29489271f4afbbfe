// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.WDProjet, written from its callers only.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	protected static WDProjet ms_instance;

	private final Map<String, WDFenetre> m_mapFenetres = new HashMap<>();
	private final Map<String, WDDescRequeteWDR> m_mapRequetes = new HashMap<>();
	private final Map<String, Integer> m_mapFichiersAssocies = new HashMap<>();
	private Context m_contexte;

	protected WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getProjetCourant()
	{
		return ms_instance;
	}

	public Context getContexte()
	{
		return m_contexte;
	}

	void setContexte(Context contexte)
	{
		m_contexte = contexte;
	}

	public abstract void trtInitProjet();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	protected abstract void declarerRessources();

	public abstract String getMotDePasseAnalyse();

	public abstract String getNomAnalyse();

	public abstract String getFichierWDM();

	public abstract String getNomConfiguration();

	public abstract String getNomProjet();

	public abstract String getNomSociete();

	public abstract String getVersionApplication();

	public abstract String getPackageRacine();

	public abstract String getAdresseEmail();

	public abstract String getNomAPK();

	public abstract String getNomPremiereFenetre();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isCreationAutoFichierDonnees();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isUniteAffichageLogique();

	public abstract int getIdIconeApplication();

	public abstract int getIdNomApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme eInfo);

	protected void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangueDefaut, boolean bUnicode)
	{
	}

	/**
	 * These registrations are ignored in this stub, so the procedure collections, internal
	 * windows, global variables and project languages they pass are not kept, unlike in the
	 * runtime.
	 */
	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
	}

	protected void setPaletteCouleurGabarit(int[] tabCouleurs)
	{
	}

	protected void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
		m_mapFenetres.put(sNom.toLowerCase(Locale.ROOT), fenetre);
	}

	protected void ajouterFenetreInterne(String sNom)
	{
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_mapRequetes.put(requete.getNomLogique().toLowerCase(Locale.ROOT), requete);
	}

	protected void ajouterVariableGlobale(String sNom, WDObjet variable)
	{
	}

	protected void ajouterFichierAssocie(String sChemin, int nIdRessource, String sOptions)
	{
		m_mapFichiersAssocies.put(sChemin.toLowerCase(Locale.ROOT), nIdRessource);
	}

	public WDFenetre getFenetre(String sNom)
	{
		return m_mapFenetres.get(sNom.toLowerCase(Locale.ROOT));
	}

	public WDDescRequeteWDR getRequete(String sNom)
	{
		return m_mapRequetes.get(sNom.toLowerCase(Locale.ROOT));
	}

	public int getIdFichierAssocie(String sChemin)
	{
		Integer nId = m_mapFichiersAssocies.get(sChemin.toLowerCase(Locale.ROOT));
		return nId == null ? 0 : nId;
	}
}
