// Stand-in for the runtime class fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException, written from its callers only.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
