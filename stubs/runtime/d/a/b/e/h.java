/*
 * Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): message boxes. a shows a message
 * with OK; b asks Oui/Non and waits for the answer, dispatching the main thread's messages
 * meanwhile, so that the code after it runs with the user's answer.
 */
package d.a.b.e;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.lang.reflect.Method;

public class h {
    public static void a(String message) {
        new AlertDialog.Builder(WDActivite.courante).setMessage(message).setPositiveButton("OK", null).show();
    }

    public static WDBooleen b(String question) {
        final Boolean[] reponse = {null};
        new AlertDialog.Builder(WDActivite.courante).setMessage(question).setCancelable(false)
                .setPositiveButton("Oui", (dialogue, bouton) -> reponse[0] = true)
                .setNegativeButton("Non", (dialogue, bouton) -> reponse[0] = false).show();
        try {
            Method suivant = MessageQueue.class.getDeclaredMethod("next");
            suivant.setAccessible(true);
            MessageQueue file = Looper.myQueue();
            while (reponse[0] == null) {
                Message message = (Message) suivant.invoke(file);
                if (message == null) {
                    break;
                }
                message.getTarget().dispatchMessage(message);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new WDBooleen(Boolean.TRUE.equals(reponse[0]));
    }
}
