// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDMonetaire, written from its callers only.
package fr.pcsoft.wdjava.core.types;

public class WDMonetaire extends WDReel
{
}
