// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.WDCollProcAndroid, written from its callers only.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	protected abstract String getNomCollection();

	public void initDeclarationCollection()
	{
	}

	public void initTerminaisonCollection()
	{
	}

	public void initExecProcGlobale(String sNomProcedure)
	{
	}

	public static void finDeclarationCollection()
	{
	}

	public static void finTerminaisonCollection()
	{
	}

	public static void finExecProcGlobale()
	{
	}
}
