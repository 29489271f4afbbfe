// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDEntier4, written from its callers only.
package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends WDEntier8
{
	public WDEntier4()
	{
	}

	public WDEntier4(int nValeur)
	{
		super(nValeur);
	}
}
