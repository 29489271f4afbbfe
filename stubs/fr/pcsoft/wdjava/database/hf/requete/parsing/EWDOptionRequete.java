// Stand-in for the runtime enum fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete, written from its callers only.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	TRI,
	INDEX_RUB
}
