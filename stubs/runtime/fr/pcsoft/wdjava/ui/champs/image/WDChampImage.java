/* Stand-in for the fr.pcsoft.wdjava runtime: an image control showing the drawable registered for its path. */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.resources.core.registry.images.ResourceRegistry;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
    /** The image's path. */
    public String g1 = "";
    public int h1;
    public boolean D0;

    @Override
    protected View creerVue(Context contexte) {
        ImageView image = new ImageView(contexte);
        int id = ResourceRegistry.get(g1);
        if (id != 0) {
            image.setImageResource(id);
        }
        return image;
    }
}
