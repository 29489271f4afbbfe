// Stand-in for the runtime enum fr.pcsoft.wdjava.core.application.EWDInfoPlateforme, written from its callers only.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	LARGEUR_ECRAN,
	HAUTEUR_BARRE_SYSTEME,
	HAUTEUR_ECRAN,
	DPI_ECRAN,
	HAUTEUR_BARRE_TITRE,
	HAUTEUR_BARRE_BAS,
	HAUTEUR_ACTION_BAR
}
