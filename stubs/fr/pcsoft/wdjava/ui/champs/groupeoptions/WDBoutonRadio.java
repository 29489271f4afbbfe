// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio, written from its callers only.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp
{
	String getLibelle()
	{
		return m_sLibelle;
	}

	public void setHauteurOption(int nHauteur)
	{
	}

	public void setValeurRenvoyee(WDChaineU sValeur)
	{
	}

	public void setStyleLibelleOption(int nCouleur, Object police)
	{
	}
}
