/* Stand-in for the fr.pcsoft.wdjava runtime: native mode only, never taken here (RuntimeInfo is never NATIVE); it only compiles. */
package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Every method here throws UnsupportedOperationException, whereas the runtime's own helper hands
 * each call to its native library.
 */
public class WDJNIHelper {
    public static final boolean c_4 = false;

    public static String h(int module, int fonction, int option) {
        throw new UnsupportedOperationException();
    }

    public static byte[] a(int module, int fonction, int option) {
        throw new UnsupportedOperationException();
    }

    public static void a(boolean initialiser) {
        throw new UnsupportedOperationException();
    }

    public static WDObjet g(int module, int fonction, int option) {
        throw new UnsupportedOperationException();
    }

    public static Object b(int module, int fonction, Object requete) {
        throw new UnsupportedOperationException();
    }

    public static void a(int module, int fonction, String nom) {
        throw new UnsupportedOperationException();
    }

    public static void a(int module, int fonction, String formulaire, String nom, byte[] contenu) {
        throw new UnsupportedOperationException();
    }

    public static boolean a(int module, int fonction, Object... arguments) {
        throw new UnsupportedOperationException();
    }
}
