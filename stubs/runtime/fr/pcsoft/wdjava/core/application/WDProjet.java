/*
 * Stand-in for the fr.pcsoft.wdjava runtime: the project, with its globals (f), its procedure
 * collections and its windows in the order they were registered.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement {
    /** The running project and the application it was created for. */
    public static WDProjet projet;
    public static Application application;

    public final HashMap<String, WDObjet> f = new HashMap<>();
    public final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    public final List<WDCollProc> collections = new ArrayList<>();

    public WDProjet() {
        projet = this;
    }

    public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) {
    }

    public void ajouterCollectionProcedures(WDCollProc collection) {
        collections.add(collection);
    }

    public void ajouterFenetre(String nom, WDFenetre fenetre) {
        fenetres.put(nom, fenetre);
    }

    public abstract void declarerRessources();

    public abstract void initCollections();

    public abstract void terminaisonCollections();

    public abstract void trtInitProjet();

    public abstract int getIdNomApplication();

    public abstract int getIdIconeApplication();

    public abstract String getNomAnalyse();

    public abstract String getMotDePasseAnalyse();

    public abstract boolean isUniteAffichageLogique();

    public abstract String getPackageRacine();

    public abstract String getVersionApplication();

    public abstract String getAdresseEmail();

    public abstract String getNomProjet();

    public abstract String getNomAPK();

    public abstract boolean isAssistanceAutoHFActive();

    public abstract boolean isIgnoreErreurCertificatHTTPS();

    public abstract boolean isActiveThemeMaterialDesign();

    public abstract boolean isCreationAutoFichierDonnees();

    public abstract boolean isModeAnsi();

    public abstract boolean isModeGestionFichierMultiUtilisateur();

    public abstract boolean isAffectationTableauParCopie();

    public abstract String getFichierWDM();
}
