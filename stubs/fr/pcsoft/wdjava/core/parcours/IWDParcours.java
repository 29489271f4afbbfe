// Stand-in for the runtime interface fr.pcsoft.wdjava.core.parcours.IWDParcours, written from its callers only.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
