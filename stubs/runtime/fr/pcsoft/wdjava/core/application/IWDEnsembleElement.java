/* Stand-in for the fr.pcsoft.wdjava runtime: what holds windows and globals (the project). */
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
