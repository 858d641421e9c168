/* Stand-in for the fr.pcsoft.wdjava runtime: the properties that the windows read and set. */
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
    PROP_VISIBLE, PROP_ETAT, PROP_LIBELLE, PROP_TITRE, PROP_VALEURAFFICHEE
}
