// Stand-in for the runtime enum fr.pcsoft.wdjava.core.EWDPropriete, written from its callers only.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_TITRE,
	PROP_VISIBLE
}
