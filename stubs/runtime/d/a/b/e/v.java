/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): list functions. Rows are 1-based. */
package d.a.b.e;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class v {
    /** Adds a row. */
    public static void a(WDCombo liste, String ligne) {
        liste.ajouterLigne(ligne);
    }

    /** The number of rows. */
    public static WDEntier4 a(WDCombo liste) {
        return new WDEntier4(liste.lignes.size());
    }

    /** Selects rows; selectionLigne is not run. */
    public static void a(WDCombo liste, int[] rangs) {
        for (int rang : rangs) {
            liste.selectionner(rang);
        }
    }

    /** Deletes the selected row. */
    public static void b(WDCombo liste) {
        int rang = liste.getInt();
        if (rang > 0) {
            liste.supprimer(rang);
        }
    }

    /** Deletes every row. */
    public static void c(WDCombo liste) {
        liste.supprimerTout();
    }
}
