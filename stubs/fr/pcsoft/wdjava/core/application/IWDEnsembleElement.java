// Stand-in for the runtime interface fr.pcsoft.wdjava.core.application.IWDEnsembleElement, written from its callers only.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
