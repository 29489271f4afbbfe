// Stand-in for the runtime interface fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade, written from its callers only.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
