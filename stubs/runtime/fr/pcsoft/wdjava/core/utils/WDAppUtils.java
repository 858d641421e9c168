/* Stand-in for the fr.pcsoft.wdjava runtime: opening a URL in the browser. */
package fr.pcsoft.wdjava.core.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import d.a.b.h.e.g;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAppUtils {
    public static void a(String url) {
        try {
            WDActivite.courante.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            throw new g(e.getMessage(), 1);
        }
    }
}
