package fr.cyvirix.val_evote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import fr.cyvirix.val_evote.wdgen.GWDPVAL_EVOTE;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginWindowTest {

	private final Deque<ActivityController<? extends Activity>> pile = new ArrayDeque<>();

	@BeforeClass
	public static void serveur() throws Exception {
		ServeurEvote.demarrerPourLesTests();
	}

	@Before
	public void lancer() throws Exception {
		ServeurEvote.restaurer();
		AppStart.lancer(pile);
	}

	private View vue(String nom) {
		return AppStart.vue(pile.peek().get(), nom);
	}

	private boolean visible(String nom) {
		return vue(nom).getVisibility() == View.VISIBLE;
	}

	@Test
	public void theLauncherOpensTheLoginWindow() {
		assertEquals("Val-Evote - 2020", pile.peek().get().getTitle().toString());
		for (String nom : new String[] {"SAI_COPRO", "SAI_COMPTE", "SAI_Mot_de_passe", "BTN_BOUTON", "BTN_DECO",
				"BTN_BILAN", "IMG_SansNom1", "BTN_LIEN_VALCOMPTA"}) {
			assertTrue(nom, visible(nom));
		}
		assertEquals("Connexion", ((TextView) vue("BTN_BOUTON")).getText().toString());
		assertFalse(vue("BTN_DECO").isEnabled());
		for (String nom : new String[] {"SAI_DATE_AG", "SAI_Mot_de_passe_AG", "BTN_EMARGEMENT", "LIB_BIENVENUE"}) {
			assertFalse(nom, visible(nom));
		}
		assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), ((EditText) vue("SAI_DATE_AG")).getText().toString());

		((EditText) vue("SAI_COPRO")).setText("12345");
		assertEquals("12345", GWDPVAL_EVOTE.instance.mWD_FEN_LOGIN.mWD_SAI_COPRO.getString());
	}
}
