/* Stand-in for the fr.pcsoft.wdjava runtime: an ANSI string value (kept as Java text here). */
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine {
}
