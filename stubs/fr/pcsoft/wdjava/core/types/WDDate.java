// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDDate, written from its callers only.
// The value is kept as AAAAMMJJ text.
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDChaineU
{
}
