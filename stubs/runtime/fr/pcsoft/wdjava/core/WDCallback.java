/*
 * Stand-in for the fr.pcsoft.wdjava runtime: a procedure of the project's procedure collections,
 * called back by its name (its method is fWD_ followed by the name in lower case).
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class WDCallback {
    private final WDCollProc collection;
    private final Method procedure;

    private WDCallback(WDCollProc collection, Method procedure) {
        this.collection = collection;
        this.procedure = procedure;
    }

    /** The procedure of that name; a runtime error when no collection holds it. */
    public static WDCallback a(String nom, int nbParametres) {
        String methode = "fWD_" + nom.toLowerCase(Locale.ROOT);
        for (WDCollProc collection : WDProjet.projet.collections) {
            for (Method procedure : collection.getClass().getMethods()) {
                if (procedure.getName().equals(methode)) {
                    return new WDCallback(collection, procedure);
                }
            }
        }
        WDErreurManager.a(nom);
        return null;
    }

    /** The number of parameters the procedure takes. */
    public int c() {
        return procedure.getParameterCount();
    }

    public void execute(WDObjet[] parametres) {
        try {
            procedure.invoke(collection, (Object[]) parametres);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static WDObjet a(int valeur) {
        return new WDEntier4(valeur);
    }
}
