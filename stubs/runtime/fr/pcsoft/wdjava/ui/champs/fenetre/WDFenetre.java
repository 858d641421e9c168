/*
 * Stand-in for the fr.pcsoft.wdjava runtime: a window, shown by its activity. Opening it creates
 * its controls, initialises the window then each control, runs its declaration code with its
 * parameters, then each control's init code. Its title is the activity's title.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends d.a.b.g0.v {
    /** The window whose code runs. */
    public static WDFenetre courante;

    /** The window's controls, in the order they were registered. */
    public final Champs u1 = new Champs();
    public int M1;
    public Activity activite;
    /** The parameters it is opened with. */
    public WDObjet[] parametres;
    public final Map<String, WDObjet> globales = new HashMap<>();
    private String titre = "";
    private FrameLayout cadre;

    public abstract void creerChamps();

    public abstract void declarerGlobale(WDObjet[] parametres);

    public void declarerGlobale(WDObjet[] parametres, int min, int max) {
    }

    public abstract IWDEnsembleElement getEnsemble();

    public abstract WDProjet getProjet();

    /** Shows the window in its activity. */
    public void ouvrir(Activity activite) {
        this.activite = activite;
        courante = this;
        WDActivite.courante = activite;
        cadre = new FrameLayout(activite);
        ScrollView defilement = new ScrollView(activite);
        defilement.addView(cadre);
        activite.setContentView(defilement);
        u1.champs.clear();
        globales.clear();
        creerChamps();
        initialiserObjet();
        activite.setTitle(titre);
        WDObjet[] recus = parametres;
        parametres = null;
        declarerGlobale(recus);
        for (WDChamp champ : u1.champs) {
            champ.init();
        }
    }

    public List<WDChamp> getChamps() {
        return u1.champs;
    }

    public WDFenetre getWDFenetreThis() {
        return this;
    }

    public void ajouter(String nom, WDGroupe groupe) {
    }

    public void ajouterVariableGlobale(String nom, WDObjet valeur) {
        globales.put(nom, valeur);
    }

    public void initExecProcLocale(String nom) {
        courante = this;
    }

    public void finExecProcLocale() {
    }

    public void setTitre(String titre) {
        this.titre = titre;
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        // Only the title is handled here; the runtime applies other window properties that this
        // stub silently drops.
        if (propriete == EWDPropriete.PROP_TITRE) {
            titre = valeur.getString();
            activite.setTitle(titre);
        }
    }

    @Override
    public void terminerInitialisation() {
    }

    @Override
    protected View creerVue(Context contexte) {
        return cadre;
    }

    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    public int getModeActionBar() {
        return 0;
    }

    public String getNomGabarit() {
        return "";
    }

    public int getModeBarreSysteme() {
        return 0;
    }

    public boolean isAvecBarreDeTitre() {
        return true;
    }

    public boolean isMaximisee() {
        return true;
    }

    public boolean isAvecAscenseurAuto() {
        return true;
    }

    public boolean isGabaritSombre() {
        return false;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    public int getModeContexteHF() {
        return 0;
    }

    public boolean isIgnoreModeNuit() {
        return false;
    }

    /** The registry of the window's controls. */
    public class Champs {
        public final List<WDChamp> champs = new ArrayList<>();

        public void a(String nom, WDChamp champ) {
            champs.add(champ);
            champ.placer(cadre);
        }
    }
}
