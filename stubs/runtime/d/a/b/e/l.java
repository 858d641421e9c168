/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): giving a control the focus. */
package d.a.b.e;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class l {
    public static void a(WDChamp champ) {
        champ.vue.requestFocus();
    }
}
