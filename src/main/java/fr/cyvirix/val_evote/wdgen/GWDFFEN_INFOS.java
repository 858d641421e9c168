/*
 * Shows the resolution detail text for the current owner in a window with a header label, an HTML
 * control and a back button. When globals are declared, the window fills the header from
 * project-wide values on GWDPVAL_EVOTE.instance and builds four string variables. It sends two of
 * them as form fields to a remote page and, if the send succeeds and the reply is non-empty,
 * stores the reply in project globals and shows it in the HTML control. The control fields are
 * assigned only in creerChamps, and both initialiserObjet and declarerGlobale dereference them, so
 * creerChamps must run first.
 */
package fr.cyvirix.val_evote.wdgen;

import app.resources.core.api.HttpFormRequest;
import app.resources.core.api.WindowNavigation;
import app.resources.core.ui.style.ChampStyler;

import d.a.b.e.g0;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The controls are inner, non-static classes so each can reach its owning window through
 * GWDFFEN_INFOS.this.getWDFenetreThis() while initialising.
 */
public class GWDFFEN_INFOS extends WDFenetre
{
    /**
     * These four stay null until creerChamps assigns them.
     */
    public WDGroupe mWD_GR_EMARG;
    public GWDLIB_COPRO mWD_LIB_COPRO;
    public GWDHTM_DETAIL mWD_HTM_DETAIL;
    public GWDBTN_EXIT mWD_BTN_EXIT;

    /**
     * Each starts as the shared unallocated reference and is replaced by a fresh WDChaineA in
     * declarerGlobale before anything reads it; only s1 and s2 receive values and are sent.
     */
    public WDObjet vWD_s1 = WDVarNonAllouee.ref;
    public WDObjet vWD_s2 = WDVarNonAllouee.ref;
    public WDObjet vWD_s3 = WDVarNonAllouee.ref;
    public WDObjet vWD_s4 = WDVarNonAllouee.ref;

    @Override
    public void declarerGlobale(WDObjet objets[]) {
        super.declarerGlobale(objets, 0, 0);
        if (objets != null) {
            int i, cpu;
            for (i = 0, cpu = objets.length; i < cpu; i++) {
            }
        }

        // Builds a two-line header: code, " - ", name, then CRLF, then number, " - ", name. For
        // example, "C1", "Résidence", "42" and "Owner" give "C1 - Résidence" on the first line and
        // "42 - Owner" on the second.
        mWD_LIB_COPRO.setValeur(GWDPVAL_EVOTE.instance.vWD_gsCopro.opPlus(" - ").opPlus(GWDPVAL_EVOTE.instance.vWD_gsNomCopro).opPlus("\r\n").opPlus(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire).opPlus(" - ").opPlus(GWDPVAL_EVOTE.instance.vWD_gsNomCopaire));
        vWD_s1 = new WDChaineA();
        // Each variable is registered under its short name right after creation, so the registered
        // object is the same one later filled and sent.
        super.ajouterVariableGlobale("s1",vWD_s1);
        vWD_s2 = new WDChaineA();
        super.ajouterVariableGlobale("s2",vWD_s2);
        vWD_s3 = new WDChaineA();
        super.ajouterVariableGlobale("s3",vWD_s3);
        vWD_s4 = new WDChaineA();
        super.ajouterVariableGlobale("s4",vWD_s4);
        // s1 takes the project's vWD_gsCopro value and s2 its vWD_gnIdAg value; these two are the
        // only data the request carries.
        this.vWD_s1.setValeur(GWDPVAL_EVOTE.instance.vWD_gsCopro);
        this.vWD_s2.setValeur(GWDPVAL_EVOTE.instance.vWD_gnIdAg);
        // Post the form and show the returned resolution detail in the HTML control
        HttpFormRequest.a("FORM");
        // The field names copro and id_ag are what the remote page receives, paired with s1 and s2
        // in that order.
        HttpFormRequest.a("FORM", "copro", this.vWD_s1);
        HttpFormRequest.a("FORM", "id_ag", this.vWD_s2);
        // The boolean of the returned object selects the branch, and the same 2 passed here is
        // passed again to read the reply.
        if(HttpFormRequest.a("FORM", "https://evote.example/detail_reso.php", 2, "EVOTE").getBoolean()) {
            // The reply is copied into two project globals, so it stays available to other code
            // after this window closes.
            GWDPVAL_EVOTE.instance.vWD_gsRes.setValeur(HttpFormRequest.a(2));
            GWDPVAL_EVOTE.instance.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.instance.vWD_gsRes);
            // An empty reply leaves the HTML control with the initial TEST markup set in
            // GWDHTM_DETAIL.initialiserObjet.
            if(GWDPVAL_EVOTE.instance.vWD_gsResultat.opDiff("")==true) {
                mWD_HTM_DETAIL.setValeur(GWDPVAL_EVOTE.instance.vWD_gsResultat);
            }
        }
        else {
            // On this branch neither the globals nor the HTML control are changed.
            g0.a(19);
        }
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        // getEnsemble and getProjet both return the same project singleton.
        return GWDPVAL_EVOTE.instance;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPVAL_EVOTE.instance;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public void initialiserObjet() {
        // Window-level settings come first, then each control is initialised and registered by
        // name, and terminerInitialisation runs last, after all controls exist.
        super.setQuid(2815327792408745312L);
        super.setChecksum("674199631");
        i_3 = "FEN_INFOS";
        e_2 = 1;
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        g0_2 = "";
        h0 = "";
        super.setCouleur(0);
        super.setCouleurFond(0);
        super.setPositionInitiale(0, 0);
        // The 483 height fits the stacked controls: the label spans 2 to 120, the HTML control
        // spans 122 to 431 and the button spans 439 to 481.
        super.setTailleInitiale(320, 483);
        super.setTitre("Détail du texte de la résolution");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        c1 = 2;
        r_2 = true;
        M1 = 0;
        super.setImageFond("", 4, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        activerEcoute();
        // Unlike the other controls, the group is not run through initialiserObjet here; it only
        // gets a name and a value and is added through ajouter.
        mWD_GR_EMARG.j = "GR_EMARG";
        mWD_GR_EMARG.e_2 = 58;
        ajouter("GR_EMARG", mWD_GR_EMARG);
        mWD_LIB_COPRO.initialiserObjet();
        u1.a("LIB_COPRO", mWD_LIB_COPRO);
        mWD_HTM_DETAIL.initialiserObjet();
        u1.a("HTM_DETAIL", mWD_HTM_DETAIL);
        mWD_BTN_EXIT.initialiserObjet();
        u1.a("BTN_EXIT", mWD_BTN_EXIT);
        super.terminerInitialisation();
    }

    public void activerEcoute() {
    }

    @Override
    public void creerChamps() {
        // Only allocation happens here; none of these objects is configured until
        // initialiserObjet.
        mWD_GR_EMARG = new WDGroupe();
        mWD_LIB_COPRO = new GWDLIB_COPRO();
        mWD_HTM_DETAIL = new GWDHTM_DETAIL();
        mWD_BTN_EXIT = new GWDBTN_EXIT();
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public String getNomGabarit() {
        return "$GABID:4CB6C4604364EA60$";
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    /**
     * Header label holding the copro and owner lines written by declarerGlobale.
     */
    public class GWDLIB_COPRO extends WDLibelle
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_INFOS.this.getWDFenetreThis());
            super.setQuid(2815327792408810848L);
            super.setChecksum("669116526");
            i_3 = "LIB_COPRO";
            e_2 = 3;
            super.setBulle("");
            super.setTypeSaisie(0);
            WDObjet objet = new WDChaineU("0");
            V0.a(objet.getString());
            // The caption set here is only the design-time text; declarerGlobale overwrites the
            // value with the header built from project globals.
            super.setLibelle("Résidence Exemple / 00000");
            g0_2 = "";
            h0 = "";
            super.setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(2, 2);
            super.setTailleInitiale(316, 118);
            super.setPlan(0);
            ChampStyler.a(a1, 0);
            ChampStyler.b(a1, 0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            H0 = 0;
            J0 = 0;
            f0_2 = true;
            super.setStyleLibelle(16777215, creerPolice_GEN("", -9.0, 0), 3, 0, 8421504, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * HTML control whose content is replaced by the remote reply when that reply is non-empty.
     */
    public class GWDHTM_DETAIL extends WDChampHTML
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_INFOS.this.getWDFenetreThis());
            super.setQuid(2815327792408876384L);
            super.setChecksum("669191182");
            i_3 = "HTM_DETAIL";
            e_2 = 23;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";
            z_2 = true;
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(2, 122);
            super.setTailleInitiale(316, 309);
            // The same markup is stored in f1 and set as the value, so the control shows it until
            // declarerGlobale writes a reply.
            f1 = "<HTML>.<div><font Style=\"Font: 13px Arial; color:#000000;\">TEST</font></div></HTML>";
            setValeur("<HTML>.<div><font Style=\"Font: 13px Arial; color:#000000;\">TEST</font></div></HTML>");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(10, 1000, 1000, 500, 500, 0);
            super.setParamSecurite(true, false);
            setAvecZoom(false);
            H0 = 0;
            J0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Back button at the bottom right of the window.
     */
    public class GWDBTN_EXIT extends WDBouton
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_INFOS.this.getWDFenetreThis());
            super.setQuid(2815327792408941920L);
            super.setChecksum("669248054");
            i_3 = "BTN_EXIT";
            e_2 = 4;
            super.setBulle("");
            super.setLibelle("Retour");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 0;
            setEtat(0);
            // Starting at x 159 with width 159 it ends at 318, inside the 320-wide window, which
            // fills most of the right half.
            super.setPositionInitiale(159, 439);
            super.setTailleInitiale(159, 42);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            e1 = false;
            H0 = 0;
            J0 = 0;
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 16777215);
            creerPolice_GEN("Droid Sans", -9.0, 1);
            super.setStyleLibelleSurvol(16777215);
            creerPolice_GEN("Droid Sans", -9.0, 1);
            super.setStyleLibelleEnfonce(16777215);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 32768, 2.0, 2.0, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 32768, 2.0, 2.0, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 65280, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(10, 10, 6, 9);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Only this control registers a click listener, which is what makes clicSurBoutonGauche
         * reachable.
         */
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            // Navigation is delegated with both arguments null; this window passes no value back.
            WindowNavigation.a((WDObjet)null, (WDObjet)null);
        }
    }

    /**
     * Static so the activity can exist without a window instance; it returns the window held in
     * mWD_FEN_INFOS on the project singleton.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        public WDFenetre getFenetre() {
            return GWDPVAL_EVOTE.instance.mWD_FEN_INFOS;
        }
    }
}
