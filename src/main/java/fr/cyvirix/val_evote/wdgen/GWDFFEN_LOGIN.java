/*
 * Builds the login window and runs its two server steps against shared state on
 * GWDPVAL_EVOTE.instance. creerChamps constructs the controls, initialiserObjet configures the
 * window and then each control, and declarerGlobale hides GR_EMARG so only the login group is
 * offered at first. The login click checks three inputs, posts them, and on a YES reply stores the
 * account in the project instance and makes GR_EMARG visible. The emargement click checks the AG
 * date and password, posts them with that stored account, and on YES fills the proxy, key and
 * share arrays before opening FEN_VOTER. BTN_DECO returns the window to the first step, and
 * BTN_BILAN opens FEN_DETAIL.
 */
package fr.cyvirix.val_evote.wdgen;

import app.resources.core.api.HttpFormRequest;
import app.resources.core.api.StringUtils;
import app.resources.core.api.WindowNavigation;
import app.resources.core.ui.style.ChampStyler;

import d.a.b.e.e;
import d.a.b.e.f0;
import d.a.b.e.g0;
import d.a.b.e.h;
import d.a.b.e.k;
import d.a.b.e.l;
import d.a.b.h.e.g;
import d.a.b.h.f0.j;
import d.a.b.h.g.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Every control is a non-static inner class, so its handlers reach the enclosing window's fields
 * directly. The control objects live in the fields below and stay null until creerChamps runs. All
 * click handlers share them.
 */
public class GWDFFEN_LOGIN extends WDFenetre {
   

    /**
     * Fourteen controls, one field each: twelve are instances of the inner classes and two are
     * plain WDGroupe objects. initialiserObjet dereferences all of them, so a new control needs a
     * field here, a constructor call in creerChamps and an initialisation step there, or it stays
     * null.
     */
    public GWDBTN_BILAN mWD_BTN_BILAN;
    public GWDBTN_BOUTON mWD_BTN_BOUTON;
    public GWDBTN_DECO mWD_BTN_DECO;
    public GWDBTN_EMARGEMENT mWD_BTN_EMARGEMENT;
    public GWDBTN_LIEN_VALCOMPTA mWD_BTN_LIEN_VALCOMPTA;
    /**
     * Second-step group: SAI_DATE_AG, SAI_Mot_de_passe_AG, BTN_EMARGEMENT and LIB_BIENVENUE name
     * it in setGroupe. declarerGlobale and the disconnect click set it invisible, and only a YES
     * reply to the login click sets it visible.
     */
    public WDGroupe mWD_GR_EMARG;
    /**
     * First-step group: SAI_COPRO, SAI_COMPTE, SAI_Mot_de_passe, BTN_BOUTON, BTN_DECO and
     * BTN_BILAN name it in setGroupe. A YES login sets its PROP_ETAT to 4 and the disconnect click
     * sets it to 0. BTN_DECO and BTN_BILAN get their own PROP_ETAT after the group's.
     */
    public WDGroupe mWD_GR_LOGIN;
    public GWDIMG_SansNom1 mWD_IMG_SansNom1;
    public GWDLIB_BIENVENUE mWD_LIB_BIENVENUE;
    public GWDSAI_COMPTE mWD_SAI_COMPTE;
    public GWDSAI_COPRO mWD_SAI_COPRO;
    public GWDSAI_DATE_AG mWD_SAI_DATE_AG;
    public GWDSAI_Mot_de_passe mWD_SAI_Mot_de_passe;
    public GWDSAI_Mot_de_passe_AG mWD_SAI_Mot_de_passe_AG;

    /**
     * getEnsemble and getProjet both return GWDPVAL_EVOTE.instance. Every click handler below
     * reads and writes its shared vWD_ variables on this same object.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPVAL_EVOTE.instance;

    }

    @Override
    public WDProjet getProjet() {
        return GWDPVAL_EVOTE.instance;

    }

    /**
     * Sets the window's own properties, then names and registers the two groups before the
     * controls that join them through setGroupe, and runs terminerInitialisation last, after every
     * control is initialised. Every control field is dereferenced here, so creerChamps must
     * already have run.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(2718172187615096764L);
        super.setChecksum("657221673");
        i_3 = "FEN_LOGIN";
        e_2 = 1;

        super.setBulle("");

        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        g0_2 = "";
        h0 = "";

        super.setCouleur(0);
        super.setCouleurFond(0);
        super.setPositionInitiale(0, 0);
        // 320 by 483. The full-width controls sit at x 2 with width 316, ending at 318, and the
        // right-column buttons start at x 264 with width 54, also ending at 318. The lowest
        // control, the image at y 422 with height 50, ends at 472.
        super.setTailleInitiale(320, 483);
        super.setTitre("Val-Evote - 2020");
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

        {
            activerEcoute();

            // Each group gets the same name string it is then added under. This happens before any
            // control that calls setGroupe with it is initialised.
            mWD_GR_EMARG.j = "GR_EMARG";
            mWD_GR_EMARG.e_2 = 58;
            ajouter("GR_EMARG", mWD_GR_EMARG);
            mWD_GR_LOGIN.j = "GR_LOGIN";
            mWD_GR_LOGIN.e_2 = 58;
            ajouter("GR_LOGIN", mWD_GR_LOGIN);

            // Each control runs its own initialiserObjet and is then passed to u1.a under the same
            // string that its initialiserObjet assigns to i_3; SAI_Mot_de_passe is one example.
            // This order differs from the tab order that setNumTab gives.
            mWD_SAI_Mot_de_passe.initialiserObjet();
            u1.a("SAI_Mot_de_passe", mWD_SAI_Mot_de_passe);

            mWD_SAI_COMPTE.initialiserObjet();
            u1.a("SAI_COMPTE", mWD_SAI_COMPTE);

            mWD_SAI_COPRO.initialiserObjet();
            u1.a("SAI_COPRO", mWD_SAI_COPRO);

            mWD_BTN_BOUTON.initialiserObjet();
            u1.a("BTN_BOUTON", mWD_BTN_BOUTON);

            mWD_SAI_DATE_AG.initialiserObjet();
            u1.a("SAI_DATE_AG", mWD_SAI_DATE_AG);

            mWD_SAI_Mot_de_passe_AG.initialiserObjet();
            u1.a("SAI_Mot_de_passe_AG", mWD_SAI_Mot_de_passe_AG);

            mWD_BTN_EMARGEMENT.initialiserObjet();
            u1.a("BTN_EMARGEMENT", mWD_BTN_EMARGEMENT);

            mWD_LIB_BIENVENUE.initialiserObjet();
            u1.a("LIB_BIENVENUE", mWD_LIB_BIENVENUE);

            mWD_IMG_SansNom1.initialiserObjet();
            u1.a("IMG_SansNom1", mWD_IMG_SansNom1);

            mWD_BTN_LIEN_VALCOMPTA.initialiserObjet();
            u1.a("BTN_LIEN_VALCOMPTA", mWD_BTN_LIEN_VALCOMPTA);

            mWD_BTN_DECO.initialiserObjet();
            u1.a("BTN_DECO", mWD_BTN_DECO);

            mWD_BTN_BILAN.initialiserObjet();
            u1.a("BTN_BILAN", mWD_BTN_BILAN);
        }

        super.terminerInitialisation();

    }

    /**
     * Empty, so FEN_LOGIN itself registers no listener. All interaction comes from the clicks of
     * BTN_BOUTON, BTN_EMARGEMENT, BTN_LIEN_VALCOMPTA, BTN_DECO and BTN_BILAN, each of which
     * registers its own.
     */
    public void activerEcoute() {
    }

    /**
     * Only constructs the fourteen control objects and sets nothing on them. Their names, groups,
     * positions and styles are all applied later in initialiserObjet.
     */
    @Override
    public void creerChamps() {

        mWD_GR_EMARG = new WDGroupe();
        mWD_GR_LOGIN = new WDGroupe();
        mWD_SAI_Mot_de_passe = new GWDSAI_Mot_de_passe();
        mWD_SAI_COMPTE = new GWDSAI_COMPTE();
        mWD_SAI_COPRO = new GWDSAI_COPRO();
        mWD_BTN_BOUTON = new GWDBTN_BOUTON();
        mWD_SAI_DATE_AG = new GWDSAI_DATE_AG();
        mWD_SAI_Mot_de_passe_AG = new GWDSAI_Mot_de_passe_AG();
        mWD_BTN_EMARGEMENT = new GWDBTN_EMARGEMENT();
        mWD_LIB_BIENVENUE = new GWDLIB_BIENVENUE();
        mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
        mWD_BTN_LIEN_VALCOMPTA = new GWDBTN_LIEN_VALCOMPTA();
        mWD_BTN_DECO = new GWDBTN_DECO();
        mWD_BTN_BILAN = new GWDBTN_BILAN();
    }

    /**
     * Puts the window in its first step. GR_EMARG is hidden, so only the login controls are
     * offered until a YES reply to the login click makes it visible again.
     */
    @Override
    public void declarerGlobale(WDObjet[] parametre) {
        super.declarerGlobale(parametre, 0, 0);
        final WDObjet[] gWDParamExterne = parametre;
        if (gWDParamExterne != null) {
            int nb = gWDParamExterne.length;
        }

        mWD_GR_EMARG.setProp(EWDPropriete.PROP_VISIBLE, false);
        
        if( g0.a().getBoolean() ) {
            mWD_SAI_COPRO.setValeur("12345");
            mWD_SAI_COMPTE.setValeur("123456");
            mWD_SAI_Mot_de_passe.setValeur("PASSWD");
        }
    }

    /**
     * This override and the ones after it, up to isIgnoreModeNuit, return constants and read no
     * state. To change the action bar, template, title bar, maximised or scrolling behaviour, the
     * returned value itself must change.
     */
    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public String getNomGabarit() {
        return "170 ACTIVANDROID 4-HOLODARK#WM";
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isGabaritSombre() {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    /**
     * Activity class bound to this window. getFenetre does not create a window; it returns
     * whatever the project instance holds in mWD_FEN_LOGIN at the time of the call.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        public WDFenetre getFenetre() {
            return GWDPVAL_EVOTE.instance.mWD_FEN_LOGIN;
        }
    }

    /**
     * Account number input, second in tab order. The login click checks it against the empty
     * string and, through StringUtils.d, against 6. It posts it as copaire, and on a YES reply
     * copies it into vWD_gsNumCopaire, which every request of the emargement step uses.
     */
    public class GWDSAI_COMPTE extends WDChampSaisieSimple {
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_LOGIN.this.getWDFenetreThis());
            // Label and input share one row: the label spans x 0 to 165 and the input 165 to 316,
            // matching the 316 width set below. The 32-high parts, offset by 2, fit inside the
            // height of 36.
            super.setRectLibelle(0, 2, 165, 32);
            super.setRectCompPrincipal(165, 2, 151, 32);
            super.setGroupe(mWD_GR_LOGIN);
            super.setQuid(2718178449774096250L);
            super.setChecksum("748755952");
            i_3 = "SAI_COMPTE";
            e_2 = 20001;

            super.setBulle("");
            super.setLibelle("N° de compte :");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";

            super.setCurseurSouris(0);
            c1 = 0;
            z_2 = true;

            p_2 = 0;
            setEtat(0);
            // Controls are stacked by y: SAI_COPRO from 7 to 55, this field from 57 to 93,
            // SAI_Mot_de_passe from 95 to 129, then BTN_BOUTON and BTN_DECO from 135. A taller
            // field here would overlap the next one unless that one's y moves too.
            super.setPositionInitiale(2, 57);
            super.setTailleInitiale(316, 36);
            super.setValeurInitiale("");
            super.setPlan(0);
            ChampStyler.a(X0, 1);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            // The same mask string 0 is set on SAI_COPRO and on both password fields; only
            // SAI_DATE_AG uses another mask.
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            super.setIndication("");
            // Tab order over the window: SAI_COPRO 1, SAI_COMPTE 2, SAI_Mot_de_passe 3, BTN_BOUTON
            // 4, BTN_DECO 5, SAI_DATE_AG 6, SAI_Mot_de_passe_AG 7, BTN_EMARGEMENT 8, BTN_BILAN 9,
            // BTN_LIEN_VALCOMPTA 10.
            super.setNumTab(2);
            super.setEffacementAutomatique(true);
            d1 = false;
            super.setLettreAppel(65535);
            r_2 = true;
            o1 = true;
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            n1 = false;
            super.setVerifieOrthographe(true);

            H0 = 0;
            J0 = 0;
            super.setBoutonSuppression(0);

            super.setPresenceLibelle(true);

            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -2, 0, 8421504);

            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets Mobile\\VAL-EVOTE\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", 8421504, 1, 5));

            super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -12.0, 1));

            WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);

            super.setParamSaisieObligatoire(false, true);

            super.setParamErreurSaisieInvalide("", true, false, false);

            super.setParamErreurSaisieObligatoire("", true, false, false);

            super.setParamIndicationSaisieObligatoire(true, false, false);

            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);

            super.setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoErreurSaisieInvalide(21, 141);

            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);

            super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoErreurSaisieObligatoire(21, 141);

            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);

            super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoIndicationSaisieObligatoire(21, 141);

            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Residence or client number input, first in tab order and at the top of the window. The login
     * click rejects it when it is empty or when StringUtils.d on it differs from 5, posts it as
     * copro, and on YES stores it in vWD_gsCopro. Every emargement-step request sends vWD_gsCopro.
     */
    public class GWDSAI_COPRO extends WDChampSaisieSimple {
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_LOGIN.this.getWDFenetreThis());
            // This row's label is wider than the others, yet 210 plus 106 still makes 316. The
            // 44-high parts, offset by 2, fit the height of 48 set below.
            super.setRectLibelle(0, 2, 210, 44);
            super.setRectCompPrincipal(210, 2, 106, 44);
            super.setGroupe(mWD_GR_LOGIN);
            super.setQuid(2718178604393610391L);
            super.setChecksum("749447473");
            i_3 = "SAI_COPRO";
            e_2 = 20001;

            super.setBulle("");
            super.setLibelle("N° client / copropriété :");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";

            super.setCurseurSouris(0);
            c1 = 0;
            z_2 = true;

            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(2, 7);
            super.setTailleInitiale(316, 48);
            super.setValeurInitiale("");
            super.setPlan(0);
            ChampStyler.a(X0, 1);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(1);
            super.setEffacementAutomatique(true);
            d1 = false;
            super.setLettreAppel(65535);
            r_2 = true;
            o1 = true;
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            n1 = false;
            super.setVerifieOrthographe(true);

            H0 = 0;
            J0 = 0;
            super.setBoutonSuppression(0);

            super.setPresenceLibelle(true);

            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -2, 0, 8421504);

            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets Mobile\\VAL-EVOTE\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", 8421504, 1, 5));

            super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -12.0, 1));

            WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);

            super.setParamSaisieObligatoire(false, true);

            super.setParamErreurSaisieInvalide("", true, false, false);

            super.setParamErreurSaisieObligatoire("", true, false, false);

            super.setParamIndicationSaisieObligatoire(true, false, false);

            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);

            super.setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoErreurSaisieInvalide(21, 141);

            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);

            super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoErreurSaisieObligatoire(21, 141);

            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);

            super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoIndicationSaisieObligatoire(21, 141);

            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Account password, third in tab order; setMotDePasse(true) is set here and on
     * SAI_Mot_de_passe_AG only. The login click compares it with 6 through StringUtils.d and posts
     * it as mdp. On YES it keeps it in vWD_gsMdp.
     */
    public class GWDSAI_Mot_de_passe extends WDChampSaisieSimple {
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_LOGIN.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 165, 30);
            super.setRectCompPrincipal(165, 2, 151, 30);
            super.setGroupe(mWD_GR_LOGIN);
            super.setQuid(2718172273526194191L);
            super.setChecksum("663824190");
            i_3 = "SAI_Mot_de_passe";
            e_2 = 20001;

            super.setBulle("");
            super.setLibelle("Mot de passe :");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";

            super.setCurseurSouris(0);
            c1 = 6;
            z_2 = true;

            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(2, 95);
            super.setTailleInitiale(316, 34);
            super.setValeurInitiale("");
            super.setPlan(0);
            ChampStyler.a(X0, 0);
            super.setMotDePasse(true);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(3);
            super.setEffacementAutomatique(true);
            d1 = false;
            super.setLettreAppel(65535);
            r_2 = false;
            o1 = true;
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            n1 = false;
            super.setVerifieOrthographe(true);

            H0 = 0;
            J0 = 0;
            super.setBoutonSuppression(0);

            super.setPresenceLibelle(true);

            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -2, 0, 8421504);

            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

            // The other three text inputs build their inner frame from an image path. This one
            // builds it from numeric frame arguments instead.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 8421504, 2.0, 2.0, 1, 1));

            super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -12.0, 1));

            WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);

            super.setParamSaisieObligatoire(false, true);

            super.setParamErreurSaisieInvalide("", true, false, false);

            super.setParamErreurSaisieObligatoire("", true, false, false);

            super.setParamIndicationSaisieObligatoire(true, false, false);

            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);

            super.setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoErreurSaisieInvalide(21, 141);

            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);

            super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoErreurSaisieObligatoire(21, 141);

            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);

            super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoIndicationSaisieObligatoire(21, 141);

            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Assembly password input, in GR_EMARG, so it is offered only after a YES login. The
     * emargement click compares it with 4 through StringUtils.d and posts it as mdp_ag. It copies
     * it into vWD_gsMdpAG only when the YES branch is reached.
     */
    public class GWDSAI_Mot_de_passe_AG extends WDChampSaisieSimple {
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_LOGIN.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 165, 34);
            super.setRectCompPrincipal(165, 2, 151, 34);
            super.setGroupe(mWD_GR_EMARG);
            super.setQuid(2718193078478841882L);
            super.setChecksum("794894901");
            i_3 = "SAI_Mot_de_passe_AG";
            e_2 = 20001;

            super.setBulle("");
            super.setLibelle("Mot de passe AG :");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";

            super.setCurseurSouris(0);
            c1 = 0;
            z_2 = true;

            p_2 = 0;
            setEtat(0);
            // Second-step stack: SAI_DATE_AG from 263 to 311, this field from 313 to 351, then
            // BTN_EMARGEMENT and BTN_BILAN from 357 to 406.
            super.setPositionInitiale(2, 313);
            super.setTailleInitiale(316, 38);
            super.setValeurInitiale("");
            super.setPlan(0);
            ChampStyler.a(X0, 0);
            super.setMotDePasse(true);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(7);
            super.setEffacementAutomatique(true);
            d1 = false;
            super.setLettreAppel(65535);
            r_2 = false;
            o1 = true;
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            n1 = false;
            super.setVerifieOrthographe(true);

            H0 = 0;
            J0 = 0;
            super.setBoutonSuppression(0);

            super.setPresenceLibelle(true);

            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -2, 0, 8421504);

            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets Mobile\\VAL-EVOTE\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", 8421504, 1, 5));

            super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -12.0, 1));

            WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);

            super.setParamSaisieObligatoire(false, true);

            super.setParamErreurSaisieInvalide("", true, false, false);

            super.setParamErreurSaisieObligatoire("", true, false, false);

            super.setParamIndicationSaisieObligatoire(true, false, false);

            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);

            super.setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoErreurSaisieInvalide(21, 141);

            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);

            super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoErreurSaisieObligatoire(21, 141);

            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);

            super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoIndicationSaisieObligatoire(21, 141);

            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Assembly date input, typed as a date by setTypeSaisie(2). Its stored format AAAAMMJJ has 4 +
     * 2 + 2 = 8 characters, the length the emargement click requires when the value comes back as
     * text. That click renders it as AAAA-MM-JJ for its requests and, in the YES branch, also as
     * JJ/MM/AAAA in vWD_gsDateLong.
     */
    public class GWDSAI_DATE_AG extends WDChampSaisieSimple {
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_LOGIN.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 165, 44);
            super.setRectCompPrincipal(165, 2, 151, 44);
            super.setGroupe(mWD_GR_EMARG);
            super.setQuid(2718192928154493395L);
            super.setChecksum("794494574");
            i_3 = "SAI_DATE_AG";
            e_2 = 20002;

            super.setBulle("");
            super.setLibelle("Date AG :");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";

            super.setCurseurSouris(0);
            c1 = 0;
            z_2 = true;

            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(2, 263);
            super.setTailleInitiale(316, 48);
            super.setValeurInitiale("");
            super.setPlan(0);
            ChampStyler.a(X0, 2);
            super.setMotDePasse(false);
            super.setTypeSaisie(2);
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(6);
            super.setEffacementAutomatique(true);
            d1 = false;
            super.setLettreAppel(65535);
            r_2 = false;
            o1 = true;
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            n1 = false;
            super.setVerifieOrthographe(true);

            H0 = 0;
            J0 = 0;
            super.setBoutonSuppression(0);

            super.setPresenceLibelle(true);

            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -2, 0, 8421504);

            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets Mobile\\VAL-EVOTE\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", 8421504, 1, 5));

            super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -12.0, 1));

            WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);

            super.setParamSaisieObligatoire(false, true);

            super.setParamErreurSaisieInvalide("", true, false, false);

            super.setParamErreurSaisieObligatoire("", true, false, false);

            super.setParamIndicationSaisieObligatoire(true, false, false);

            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);

            super.setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoErreurSaisieInvalide(21, 141);

            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);

            super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoErreurSaisieObligatoire(21, 141);

            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);

            super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

            super.setStylePictoIndicationSaisieObligatoire(21, 141);

            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Replaces the empty initial value from setValeurInitiale with the result of e.a(), called
         * with no argument.
         */
        @Override
        public void init() {
            setValeur(e.a());
        }
    }

    /**
     * Connection button, the only way into the second step. After a YES it is part of GR_LOGIN
     * when that group goes to state 4; BTN_DECO's click later sets both the group and this button
     * to state 0.
     */
    public class GWDBTN_BOUTON extends WDBouton {
        /**
         * Registers the click listener through activerEcouteurClic, so clicSurBoutonGauche below
         * is reached. initialiserObjet calls this just before terminerInitialisation, and every
         * button in this window does the same.
         */
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Validates the three login fields, posts them, and sorts the reply into NO, YES or
         * anything else. Every check runs before the first return, so all faults are listed
         * together in one erreurs text. No request is made while erreurs is non-empty.
         */
        @Override
        public void clicSurBoutonGauche() {
            WDChaineU erreurs = new WDChaineU();
            WDChaineA copro = new WDChaineA();
            WDChaineA compte = new WDChaineA();
            WDChaineA mdp = new WDChaineA();

            // The non-short-circuit | evaluates both tests. A field fails when it equals the empty
            // string or when StringUtils.d on it differs from the number given: 5 for SAI_COPRO,
            // then 6 for SAI_COMPTE and 6 for the password. Each failure appends its own line
            // ending in CRLF.
            if (mWD_SAI_COPRO.opEgal("", 0) | StringUtils.d(mWD_SAI_COPRO).opDiff(5)) {
                erreurs.setValeur(erreurs.opPlus("Numéro de résidence non valide...\r\n"));
            }
            if (mWD_SAI_COMPTE.opEgal("", 0) | StringUtils.d(mWD_SAI_COMPTE).opDiff(6)) {
                erreurs.setValeur(erreurs.opPlus("Numéro de compte non valide...\r\n"));
            }
            if (mWD_SAI_Mot_de_passe.opEgal("", 0) | StringUtils.d(mWD_SAI_Mot_de_passe).opDiff(6)) {
                erreurs.setValeur(erreurs.opPlus("Mot de passe non valide...\r\n"));
            }

            // With one or more failures, the collected text goes to h.a. The click then stops
            // before any field is copied or any form is built.
            if (erreurs.opDiff("")) {
                h.a(erreurs.getString());
                return;
            }
            // Field values are copied into WDChaineA locals, and these locals, not the fields, are
            // what the form receives.
            copro.setValeur(mWD_SAI_COPRO);
            compte.setValeur(mWD_SAI_COMPTE);
            mdp.setValeur(mWD_SAI_Mot_de_passe);

            // mode is always sent empty; copro, copaire and mdp carry the three inputs in that
            // order.
            HttpFormRequest.a("FORM");
            HttpFormRequest.a("FORM", "mode", new WDChaineU(""));
            HttpFormRequest.a("FORM", "copro", copro);
            HttpFormRequest.a("FORM", "copaire", compte);
            HttpFormRequest.a("FORM", "mdp", mdp);

            // Every request in this window starts with HttpFormRequest.a("FORM") before its fields are added.
            // The same "EVOTE" and 2 arguments are passed to each post.
            if (HttpFormRequest.a("FORM", "https://ag.service.example/connect.php", 2, "EVOTE").getBoolean()) {
                // The reply from HttpFormRequest.a(2) is kept twice, in vWD_gsRes and
                // vWD_gsResultat. Both are project-wide, so every later request, here or in the
                // emargement step, overwrites them.
                GWDPVAL_EVOTE.instance.vWD_gsRes.setValeur(HttpFormRequest.a(2));
                GWDPVAL_EVOTE.instance.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.instance.vWD_gsRes);
            } else {
                // A failed request ends the click: the error is shown and no response is tested.
                g0.a(19);
                return;
            }

            // The order of the tests matters: NO is checked first with StringUtils.a and 2, then
            // YES with 3, and these numbers match the lengths of the words compared. A NO ends the
            // click with a message in LIB_BIENVENUE, a label that belongs to GR_EMARG.
            if (StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 2).opEgal("NO", 0)) {
                mWD_LIB_BIENVENUE.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_LIB_BIENVENUE.setValeur("PROBLEME...\r\nVérifiez vos informations de connexion.");
                return;
            }
            // On YES the account is stored in the project instance for the second step. The
            // residence and account numbers come from the input fields, not from the reply, while
            // the holder name is cut from the reply.
            if (StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 3).opEgal("YES", 0)) {
                GWDPVAL_EVOTE.instance.vWD_gsCopro.setValeur(mWD_SAI_COPRO);
                GWDPVAL_EVOTE.instance.vWD_gsNumCopaire.setValeur(mWD_SAI_COMPTE);
                // The name comes from StringUtils.a on the reply with 1, the separator | and 1. A
                // second call, with CRLF and an empty string, is applied to that result before it
                // is used in the welcome text.
                GWDPVAL_EVOTE.instance.vWD_gsNomCopaire.setValeur(StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 1, new WDChaineU("|"), 1));
                GWDPVAL_EVOTE.instance.vWD_gsNomCopaire.setValeur(StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsNomCopaire, new WDChaineU("\r\n"), new WDChaineU("")));
                GWDPVAL_EVOTE.instance.vWD_gsMdp.setValeur(mWD_SAI_Mot_de_passe);

                // The welcome text is BIENVENUE..., then a CRLF, then the stored name. It replaces
                // any earlier NO message in the same label.
                mWD_LIB_BIENVENUE.setValeur(new WDChaineU("BIENVENUE...\r\n").opPlus(GWDPVAL_EVOTE.instance.vWD_gsNomCopaire));

                // Switches to the second step: GR_LOGIN goes to state 4, then BTN_DECO, which
                // belongs to that group, goes to state 0. GR_EMARG becomes visible, and
                // SAI_DATE_AG is passed to l.a.
                mWD_GR_LOGIN.setProp(EWDPropriete.PROP_ETAT, 4);
                mWD_BTN_DECO.setProp(EWDPropriete.PROP_ETAT, 0);
                mWD_GR_EMARG.setProp(EWDPropriete.PROP_VISIBLE, true);
                l.a(mWD_SAI_DATE_AG);

            } else {
                // Any reply that is neither NO nor YES ends here. h.a gets a fixed header, then
                // vWD_gsRes and StringUtils.a on it with 3, a CRLF, and the same pair for
                // vWD_gsResultat. Both variables hold the same reply at this point, so its text
                // appears twice.
                h.a(new WDChaineU("Réponse inattendue du serveur.\r\n").opPlus(GWDPVAL_EVOTE.instance.vWD_gsRes).opPlus(StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsRes, 3)).opPlus("\r\n").opPlus(GWDPVAL_EVOTE.instance.vWD_gsResultat).opPlus(StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 3)).getString());
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_LOGIN.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_LOGIN);
            super.setQuid(2718191936012556648L);
            super.setChecksum("789910962");
            i_3 = "BTN_BOUTON";
            e_2 = 4;

            super.setBulle("");
            super.setLibelle("Connexion");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";

            super.setCurseurSouris(0);
            z_2 = true;

            p_2 = 0;
            setEtat(0);
            // 262 wide at x 2, so with BTN_DECO at x 264 and 54 wide, the pair spans the same 2 to
            // 318 as the inputs above, from y 135 to 184.
            super.setPositionInitiale(2, 135);
            super.setTailleInitiale(262, 49);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            super.setNumTab(4);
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
    }

    /**
     * Second-step button. Its click relies on vWD_gsCopro and vWD_gsNumCopaire, stored by a YES
     * login, and GR_EMARG, which holds this button, becomes visible only after that YES.
     */
    public class GWDBTN_EMARGEMENT extends WDBouton {
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Validates the date and the assembly password and posts them with the stored account. It
         * then reports a refusal, marks an ended assembly, or on YES loads the proxy list, the key
         * table and the share tables before opening FEN_VOTER. The locals copro, date_ag and
         * mdp_ag are reused for several requests with different contents.
         */
        @Override
        public void clicSurBoutonGauche() {

            WDChaineA copro = new WDChaineA();
            WDChaineA date_ag = new WDChaineA();
            WDChaineA mdp_ag = new WDChaineA();
            WDChaineA copaire = new WDChaineA();
            WDChaineU erreurs = new WDChaineU();
            WDChaineU enreg = new WDChaineU();
            // date_string receives the request form of the date only when the date passes.
            // date_ag_requete keeps the field's value for the YES branch, which formats it twice
            // more.
            WDChaine date_string = new WDChaineU();
            WDDate date_ag_requete = new WDDate();
            
            date_ag_requete.setValeur( mWD_SAI_DATE_AG );

            // dateVide tests the field itself against the empty string, separately from the parsed
            // date, and both results feed the single error line below.
            boolean dateVide = mWD_SAI_DATE_AG.opEgal("", 0);
            // The date test runs inside a context from q.a(e.a[25]). The finally block calls
            // contexte.n() whether the test completes or throws.
            WDContexte contexte = q.a(e.a[25]);
            WDBooleen dateValide;
            try {
                WDObjet valeur = date_ag_requete.getValeur();
                // a date held as text is only valid with 8 characters (AAAAMMJJ)
                if (valeur.isChaine() && valeur.getNbCaractere() != 8) {
                    dateValide = new WDBooleen(false);
                } else {
                    // Values that are not text, and text of exactly 8 characters, go through
                    // d.a.b.h.g0.b and then j.a; dateValide wraps the boolean result.
                    WDDate dateLue = d.a.b.h.g0.b(valeur, false, false);
                    dateValide = new WDBooleen(j.a(dateLue));
                }
            } finally {
                contexte.n();
            }
            
            // Both conditions lead to one message, so an empty date and an unreadable one are
            // reported alike. Only a passing date gets its AAAA-MM-JJ form from e.a.
            if( dateVide | !dateValide.getBoolean() )
                erreurs.setValeur(erreurs.opPlus("Date vide ou invalide...\r\n"));
            else
                date_string.setValeur( e.a(mWD_SAI_DATE_AG, "AAAA-MM-JJ" ));
    
         
            // The assembly password fails when it is empty or when StringUtils.d on it differs
            // from 4. Its message is appended after any date message, and both reach h.a together.
            if( (mWD_SAI_Mot_de_passe_AG.opEgal("",0)) | StringUtils.d(mWD_SAI_Mot_de_passe_AG).opDiff(4) )
                erreurs.setValeur(erreurs.opPlus("Mot de passe AG non valide...\r\n"));
            
            if (erreurs.opDiff("")) {
                h.a(erreurs.getString());
                return;
            }
            
            // The residence and account numbers come from the values kept by the login click, not
            // from the login inputs. The date and the assembly password come from this step's own
            // fields.
            copro.setValeur( GWDPVAL_EVOTE.instance.vWD_gsCopro );
            date_ag.setValeur( date_string );
            mdp_ag.setValeur( mWD_SAI_Mot_de_passe_AG );
            copaire.setValeur( GWDPVAL_EVOTE.instance.vWD_gsNumCopaire );
            
                         
            // The form carries copro, copaire, date_ag and mdp_ag, without the mode field of the
            // login form.
            HttpFormRequest.a("FORM");
            HttpFormRequest.a("FORM", "copro", copro);
            HttpFormRequest.a("FORM", "copaire",copaire );
            HttpFormRequest.a("FORM", "date_ag", date_ag);
            HttpFormRequest.a("FORM", "mdp_ag", mdp_ag);
            
            if (HttpFormRequest.a("FORM", "https://ag.service.example/connect_bis.php", 2, "EVOTE").getBoolean()) {
                GWDPVAL_EVOTE.instance.vWD_gsRes.setValeur(HttpFormRequest.a(2));
                GWDPVAL_EVOTE.instance.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.instance.vWD_gsRes);
            } else {
                // As for the login button, a failed request ends the click before any response
                // test.
                g0.a(19);
                return;
            }
            
            // Each refusal check passes a fixed text to h.a and returns, so only the first match
            // is reported. The order is the NO test with StringUtils.a and 2, then the
            // StringUtils.b tests for NON TROUVE, EMARGE NOK and EMARGE REPRESENTE PAR. A
            // StringUtils.b test counts as matched when its result is above 0.
            if (StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 2).opEgal("NO", 0)) {
                h.a("Date ou mot de passe de l'Assemblée Générale non valide(s) !!!");
                return;
            }
        
            if (StringUtils.b( GWDPVAL_EVOTE.instance.vWD_gsResultat, new WDChaineU("NON TROUVE")).opSup(0)) {
                h.a("Problème... L'assemblée est valide mais l'émargement n'a pas été validé : voir les scrutateurs/secrétaire.");
                return;
            }
            
            if (StringUtils.b( GWDPVAL_EVOTE.instance.vWD_gsResultat, new WDChaineU("EMARGE NOK")).opSup(0)) {
                h.a("Problème... Ce compte et le mot de passe sont valides mais vous n'êtes pas enregistré dans l'émargement physique/présentiel : voir les scrutateurs/secrétaire.");
                return;
            }
            
            if (StringUtils.b( GWDPVAL_EVOTE.instance.vWD_gsResultat, new WDChaineU("EMARGE REPRESENTE PAR")).opSup(0)) {
                h.a("Problème... Ce compte est enregistré en tant que pouvoir !!!\r\nVoir les scrutateurs ou connectez-vous avec le compte du mandataire.");
                return;
            }
            
            // The AG id and residence name are taken from the response with c_2.a at positions
            // 2 and 3, separator "|", for an ended assembly as for an open one.
            GWDPVAL_EVOTE.instance.vWD_gnIdAg.setValeur( StringUtils.a( GWDPVAL_EVOTE.instance.vWD_gsResultat, 2, new WDChaineU("|")) );
            GWDPVAL_EVOTE.instance.vWD_gsNomCopro.setValeur( StringUtils.a( GWDPVAL_EVOTE.instance.vWD_gsResultat, 3, new WDChaineU("|")) );
            // An assembly already ended stops here, before any table is loaded. It records that
            // the AG is over, for the results shown by FEN_DETAIL and FEN_BILAN, and enables
            // BTN_BILAN, which the login step had put in state 4 with the rest of GR_LOGIN.
            if (StringUtils.b( GWDPVAL_EVOTE.instance.vWD_gsResultat, new WDChaineU("|TERMINEE")).opSup(0)) {
                GWDPVAL_EVOTE.instance.vWD_gbTermine.setValeur(true);
                mWD_LIB_BIENVENUE.setValeur("AG TERMINEE...Consultez le détail des votes et des décisions.");
                mWD_BTN_BILAN.setProp(EWDPropriete.PROP_ETAT, 0);
                return;
            }
                    
            // Only the YES case goes on. A reply that passes every test above without TERMINEE or
            // YES ends the click silently, with vWD_gnIdAg and vWD_gsNomCopro updated and no
            // window opened.
            if( StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 3).opEgal("YES", 0 ))
            {
                // The AG password and both date forms are kept from this same click.
                GWDPVAL_EVOTE.instance.vWD_gsMdpAG.setValeur(mWD_SAI_Mot_de_passe_AG);
                // e.a formats the same date_ag_requete twice, and the first pattern is the one
                // already posted as date_ag.
                GWDPVAL_EVOTE.instance.vWD_gsDate.setValeur( e.a(date_ag_requete, "AAAA-MM-JJ" ));
                GWDPVAL_EVOTE.instance.vWD_gsDateLong.setValeur( e.a(date_ag_requete, "JJ/MM/AAAA" ));
                            
                // The locals are reused with new contents: copro now holds the assembly id,
                // date_ag the residence number and mdp_ag the account number. They are posted as
                // id_ag, copro and copaire.
                copro.setValeur(GWDPVAL_EVOTE.instance.vWD_gnIdAg);
                date_ag.setValeur(GWDPVAL_EVOTE.instance.vWD_gsCopro);
                mdp_ag.setValeur(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire);
                
                HttpFormRequest.a("FORM");
                HttpFormRequest.a("FORM", "id_ag", copro);
                HttpFormRequest.a("FORM", "copro", date_ag);
                HttpFormRequest.a("FORM", "copaire", mdp_ag );
            
                // As for connect_bis.php, a failed request ends the click: the error is shown and
                // the tables are neither loaded nor used.
                if (HttpFormRequest.a("FORM", "https://ag.service.example/liste_pouvoirs.php", 2, "EVOTE").getBoolean()) {
                    GWDPVAL_EVOTE.instance.vWD_gsRes.setValeur(HttpFormRequest.a(2));
                    GWDPVAL_EVOTE.instance.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.instance.vWD_gsRes);
                    // When StringUtils.a on the reply with 4 equals NONE, no proxy is loaded; any
                    // other reply is parsed line by line.
                    if( StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat,4).opEgal("NONE",0) )
                    {
                        // No proxies: the counter and flag are cleared, and so is vWD_gtaPouvoirs.
                        GWDPVAL_EVOTE.instance.vWD_gnPouvoirs.setValeur(0);
                        f0.a(GWDPVAL_EVOTE.instance.vWD_gtaPouvoirs, 1, true).d();
                        GWDPVAL_EVOTE.instance.vWD_gbPouvoirs.setValeur(false);
                    }
                    else {
                        // Before parsing, the flag is set, the counter is reset to 0, and
                        // f0.a(...).d() is applied to the array. This runs inside a context from
                        // q.a(f0.a[35]), which is closed in finally.
                        GWDPVAL_EVOTE.instance.vWD_gbPouvoirs.setValeur(true);
                        GWDPVAL_EVOTE.instance.vWD_gnPouvoirs.setValeur(0);
                    
                        WDObjet pouvoirs = GWDPVAL_EVOTE.instance.vWD_gtaPouvoirs;
                        WDContexte contexteTableau = q.a(f0.a[35]);
                        try {
                            f0.a(pouvoirs, 1, true).d();
                        }
                        finally {
                            contexteTableau.n();
                        }
                        IWDParcours parcours = null;
                        try
                        {
                            // The reply is walked as substrings split on CRLF, each placed in
                            // enreg in turn. parcours.finParcours() in the finally block runs even
                            // if a line throws.
                            parcours = WDParcoursSousChaine.pourTout(enreg,null,null,GWDPVAL_EVOTE.instance.vWD_gsResultat,"\r\n",2);
                        
                            while (parcours.testParcours())
                            {                            
                                // For a line x|y|K|V, the entry under K gets V only when
                                // StringUtils.d(K) equals 6, and vWD_gnPouvoirs counts only those
                                // lines. A K seen twice writes its entry twice and raises the
                                // counter twice.
                                if( StringUtils.d(StringUtils.a(parcours.getVariableParcours(),3,new WDChaineU("|"))).opEgal(6,0) )
                                {
                                    GWDPVAL_EVOTE.instance.vWD_gtaPouvoirs.get(StringUtils.a(parcours.getVariableParcours(),3,new WDChaineU("|"))).setValeur(StringUtils.a(parcours.getVariableParcours(),4,new WDChaineU("|")));
                                    GWDPVAL_EVOTE.instance.vWD_gnPouvoirs.opInc();                                
                                }  
                            }
                        }
                        finally
                        {
                            if (parcours != null) {
                                parcours.finParcours();
                            }
                        }
                    }
                } else {
                    g0.a(19);
                    return;
                }
                // This form carries only copro, set back to the residence number. date_ag is also
                // set to the account number, and the share request below sets it again.
                copro.setValeur(GWDPVAL_EVOTE.instance.vWD_gsCopro);
                date_ag.setValeur(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire);
                HttpFormRequest.a("FORM");
                HttpFormRequest.a("FORM", "copro", copro);
                if (HttpFormRequest.a("FORM", "https://ag.service.example/tab_cle.php", 2, "EVOTE").getBoolean()) {
                    GWDPVAL_EVOTE.instance.vWD_gsRes.setValeur(HttpFormRequest.a(2));
                    GWDPVAL_EVOTE.instance.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.instance.vWD_gsRes);
                    // Only a reply equal to a single space is skipped; every other reply, an empty
                    // one included, is walked line by line.
                    if( GWDPVAL_EVOTE.instance.vWD_gsResultat.opDiff(" ") )
                    {
                        WDChaine key = new WDChaineU();
                        WDChaine val = new WDChaineU();
                        IWDParcours parcours = null;
                        try
                        {
                            parcours = WDParcoursSousChaine.pourTout(enreg,null,null,GWDPVAL_EVOTE.instance.vWD_gsResultat,"\r\n",2);
                    
                            while (parcours.testParcours())
                            {                            
                                // Each line K|V writes V under K in vWD_gtaCle, and a repeated K
                                // keeps the later V. When this request fails, nothing is reported
                                // and the click goes on to the share tables.
                                key.setValeur( StringUtils.a(parcours.getVariableParcours(),1,new WDChaineU("|")));
                                val.setValeur( StringUtils.a(parcours.getVariableParcours(),2,new WDChaineU("|")));
                                GWDPVAL_EVOTE.instance.vWD_gtaCle.get(key).setValeur( val );
                            }
                        }
                        finally
                        {
                            if (parcours != null) {
                                parcours.finParcours();
                            }
                        }
                    }                    
                }
                    
                // key, val, part and tot are declared once and reused by both share passes below.
                // part and tot are WDEntier4, so the third and fourth fields of each line are set
                // into integer variables.
                WDChaine key = new WDChaineU();
                WDEntier4 val = new WDEntier4();
                WDEntier4 part = new WDEntier4();
                WDEntier4 tot = new WDEntier4();
                // First share pass, for the logged-in account. copro still holds the residence
                // number from the key step, and date_ag gets the account number. A failed request
                // here is not reported either.
                date_ag.setValeur(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire);
                HttpFormRequest.a("FORM");
                HttpFormRequest.a("FORM", "copro", copro);
                HttpFormRequest.a("FORM", "copaire", date_ag);
                if (HttpFormRequest.a("FORM", "https://ag.service.example/tab_tant.php", 2, "EVOTE").getBoolean()) {
                    GWDPVAL_EVOTE.instance.vWD_gsRes.setValeur(HttpFormRequest.a(2));
                    GWDPVAL_EVOTE.instance.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.instance.vWD_gsRes);
                    if( GWDPVAL_EVOTE.instance.vWD_gsResultat.opDiff(" ") )
                    {
                        IWDParcours parcours = null;
                        try
                        {
                            parcours = WDParcoursSousChaine.pourTout(enreg,null,null,GWDPVAL_EVOTE.instance.vWD_gsResultat,"\r\n",2);
                    
                            while (parcours.testParcours())
                            {                            
                                key.setValeur( StringUtils.a(parcours.getVariableParcours(),1,new WDChaineU("|")));
                                val.setValeur( StringUtils.a(parcours.getVariableParcours(),2,new WDChaineU("|")));
                                part.setValeur( StringUtils.a(parcours.getVariableParcours(),3,new WDChaineU("|")));
                                tot.setValeur( StringUtils.a(parcours.getVariableParcours(),4,new WDChaineU("|")));
                                // Entries are keyed by account and key. With account 400001 and a
                                // line K1|v|40|1000, vWD_gtaTant gets 40 under 400001|K1 and
                                // vWD_gtaTotalTant gets 1000 under K1.
                                GWDPVAL_EVOTE.instance.vWD_gtaTant.get(date_ag.opPlus("|").opPlus(key)).setValeur(part);
                                // vWD_gtaTotalTant is keyed by K alone, so any later line or reply
                                // carrying K overwrites it, including those of the proxy pass
                                // below.
                                GWDPVAL_EVOTE.instance.vWD_gtaTotalTant.get(key).setValeur(tot);
                            }
                        }
                        finally
                        {
                            if (parcours != null) {
                                parcours.finParcours();
                            }
                        }
                    }
                }
                {
                    IWDParcours parcours = null;
                    try
                    {
                        WDObjet pouvoirs = GWDPVAL_EVOTE.instance.vWD_gtaPouvoirs;
                        // Walk variables for vWD_gtaPouvoirs: cle receives each key and pouvoir
                        // each value.
                        WDObjet pouvoir = WDParcoursFactory.creerVariableParcours(pouvoirs);
                        WDObjet cle = WDParcoursFactory.creerCleParcours(pouvoirs);
                        // This pass walks every key of vWD_gtaPouvoirs, as liste_pouvoirs.php gave
                        // them. For each key, tab_tant.php is queried again as
                        // if that key were the account.
                        parcours = WDParcoursFactory.pourTout(pouvoirs,pouvoir,cle,null,null,2);
                        while (parcours.testParcours())
                        {
                            // Each proxy key takes the account's place in date_ag, so its share
                            // lines land under key|K in vWD_gtaTant beside those of the logged-in
                            // account. copro keeps the residence number on every iteration.
                            date_ag.setValeur( cle );
                            HttpFormRequest.a("FORM");
                            HttpFormRequest.a("FORM", "copro", copro);
                            HttpFormRequest.a("FORM", "copaire", date_ag);
                        
                            // When the request for one key fails, it is skipped without g0.a or
                            // return, and the walk moves on to the next key.
                            if (HttpFormRequest.a("FORM", "https://ag.service.example/tab_tant.php", 2, "EVOTE").getBoolean())
                            {
                                GWDPVAL_EVOTE.instance.vWD_gsRes.setValeur(HttpFormRequest.a(2));
                                GWDPVAL_EVOTE.instance.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.instance.vWD_gsRes);
                                if (GWDPVAL_EVOTE.instance.vWD_gsResultat.opDiff(" "))
                                {
                                    IWDParcours parcours1 = null;
                                    try
                                    {
                                        parcours1 = WDParcoursSousChaine.pourTout(enreg,null,null,GWDPVAL_EVOTE.instance.vWD_gsResultat,"\r\n",2);
                                
                                        while (parcours1.testParcours())
                                        {
                                            key.setValeur( StringUtils.a(parcours1.getVariableParcours(),1,new WDChaineU("|")));
                                            val.setValeur( StringUtils.a(parcours1.getVariableParcours(),2,new WDChaineU("|")));
                                            part.setValeur( StringUtils.a(parcours1.getVariableParcours(),3,new WDChaineU("|")));
                                            tot.setValeur( StringUtils.a(parcours1.getVariableParcours(),4,new WDChaineU("|")));
                                            GWDPVAL_EVOTE.instance.vWD_gtaTant.get(date_ag.opPlus("|").opPlus(key)).setValeur(part);
                                            GWDPVAL_EVOTE.instance.vWD_gtaTotalTant.get(key).setValeur(tot);                                            
                                        }
                                    }
                                    finally
                                    {
                                        if (parcours1 != null) {
                                            parcours1.finParcours();
                                        }
                                    }
                                }
                            }    
                        }
                    }
                    finally
                    {
                        // Closes the outer walk even if a request or a parse throws; the inner
                        // walk closes parcours1 in its own finally.
                        if (parcours != null) {
                            parcours.finParcours();
                        }
                    }
                }
                // FEN_VOTER opens once the YES branch finishes, whether or not the tab_cle and
                // tab_tant requests succeeded. The tables then hold whatever those
                // requests managed to load.
                WindowNavigation.a(GWDPVAL_EVOTE.instance.mWD_FEN_VOTER, (WDObjet[]) null);
            }  
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_LOGIN.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_EMARG);
            super.setQuid(2718193254573328731L);
            super.setChecksum("795723480");
            i_3 = "BTN_EMARGEMENT";
            e_2 = 4;

            super.setBulle("");
            super.setLibelle("Emargement virtuel");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";

            super.setCurseurSouris(0);
            z_2 = true;

            p_2 = 0;
            setEtat(0);
            // Sits at x 2, 262 wide, beside BTN_BILAN at x 264, 54 wide; both span y 357 to 406,
            // under the assembly password row.
            super.setPositionInitiale(2, 357);
            super.setTailleInitiale(262, 49);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            super.setNumTab(8);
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

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 32768, 2.0, 2.0, 1, 1));

            super.setImageFond9Images(10, 10, 6, 9);

            super.setImageFond("", 1, 0, 1, 1);

            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Message label in GR_EMARG, empty at start. The login click writes either the welcome text or
     * the NO text into it, and the emargement click writes the ended-assembly text. It sits
     * between the two steps, from y 190 to 257.
     */
    public class GWDLIB_BIENVENUE extends WDLibelle {
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_LOGIN.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_EMARG);
            super.setQuid(2781407115670509768L);
            super.setChecksum("669149481");
            i_3 = "LIB_BIENVENUE";
            e_2 = 3;

            super.setBulle("");

            super.setTypeSaisie(0);
            WDObjet masque = new WDChaineU("0");

            V0.a(masque.getString());
            super.setLibelle("");
            g0_2 = "";
            h0 = "";

            super.setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(2, 190);
            super.setTailleInitiale(316, 67);
            super.setPlan(0);

            ChampStyler.a(a1, 0);
            ChampStyler.b(a1, 0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            H0 = 0;
            J0 = 0;
            f0_2 = true;

            super.setStyleLibelle(65535, creerPolice_GEN("Droid Sans", -12.0, 1), 3, 0, 16777215, 0);

            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);

            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Picture in the bottom row, in neither group, so the step changes made on GR_LOGIN and
     * GR_EMARG do not address it. It spans x 8 to 68 and y 422 to 472.
     */
    public class GWDIMG_SansNom1 extends WDChampImage {
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_LOGIN.this.getWDFenetreThis());
            super.setQuid(2792335668536822746L);
            super.setChecksum("663402649");
            i_3 = "IMG_SansNom1";
            e_2 = 30001;

            super.setBulle("");

            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";

            super.setCurseurSouris(0);
            z_2 = false;

            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(8, 422);
            super.setTailleInitiale(60, 50);
            g1 = "D:\\Mes Projets Mobile\\VAL-EVOTE\\valcompta48.png";
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
            h1 = 1;
            super.setParamImage(6, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            D0 = false;
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            H0 = 0;
            J0 = 0;
            super.setPresenceLibelle(false);

            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 16777215);

            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Link button in the bottom row beside the picture, also in neither group. It spans x 80 to
     * 296 and y 422 to 470.
     */
    public class GWDBTN_LIEN_VALCOMPTA extends WDBouton {
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Passes a fixed web address to WDAppUtils.a within a context from q.a(k.a[11], 32). An
         * exception of type g is handed to WDErreurManager.a with that context, its message and
         * erreur.g(), so it does not leave the click. contexte.n() runs on every path.
         */
        @Override
        public void clicSurBoutonGauche() {

            WDContexte contexte = q.a(k.a[11], 32);
            try {
                if (false) {
                    throw (g) null;
                }
                WDAppUtils.a("http://www.service.example");
                new WDBooleen(true);
            } catch (g erreur) {
                WDErreurManager.a(contexte, erreur.getMessage(), erreur.g());
                new WDBooleen(false);
            } finally {
                contexte.n();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_LOGIN.this.getWDFenetreThis());
            super.setQuid(2792336029320843469L);
            super.setChecksum("670168768");
            i_3 = "BTN_LIEN_VALCOMPTA";
            e_2 = 4;

            super.setBulle("");
            super.setLibelle("www.service.example");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";

            super.setCurseurSouris(32649);
            z_2 = true;

            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(80, 422);
            super.setTailleInitiale(216, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
            super.setNumTab(10);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            e1 = true;
            H0 = 0;
            J0 = 0;
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(6);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(15054131, creerPolice_GEN("Droid Sans", -9.0, 4), 0, 16777215);

            creerPolice_GEN("Droid Sans", -9.0, 4);
            super.setStyleLibelleSurvol(15054131);

            creerPolice_GEN("Droid Sans", -9.0, 4);
            super.setStyleLibelleEnfonce(15054131);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.0, 2.0, 0, 1));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.0, 2.0, 0, 1));

            super.setImageFond9Images(10, 10, 6, 9);

            super.setImageFond("", 1, 0, 2, 1);

            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Disconnect button, the only control here that starts in state 4, through p_2 = 4 and
     * setEtat(4). A YES login sets it to 0, and its own click sets it back to 4.
     */
    public class GWDBTN_DECO extends WDBouton {
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Returns the window to the first step. GR_LOGIN goes back to state 0 and GR_EMARG is
         * hidden; this button returns to 4 after the group and BTN_BOUTON is set to 0 explicitly;
         * SAI_COPRO is passed to l.a. Nothing the login click stored in the project instance is
         * reset here, and the input fields keep their text.
         */
        @Override
        public void clicSurBoutonGauche() {
            mWD_GR_LOGIN.setProp(EWDPropriete.PROP_ETAT, 0);
            mWD_GR_EMARG.setProp(EWDPropriete.PROP_VISIBLE, false);
            setProp(EWDPropriete.PROP_ETAT, 4);
            mWD_BTN_BOUTON.setProp(EWDPropriete.PROP_ETAT, 0);
            l.a(mWD_SAI_COPRO);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_LOGIN.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_LOGIN);
            super.setQuid(2401231793327796612L);
            super.setChecksum("570448956");
            i_3 = "BTN_DECO";
            e_2 = 4;

            super.setBulle("");
            super.setLibelle("Décon-\r\nnexion");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";

            super.setCurseurSouris(0);
            z_2 = true;

            p_2 = 4;
            setEtat(4);
            // Right of BTN_BOUTON, from x 264 to 318, on the same rows 135 to 184.
            super.setPositionInitiale(264, 135);
            super.setTailleInitiale(54, 49);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            e1 = false;
            H0 = 0;
            J0 = 0;
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -7.0, 1), 0, 16777215);

            creerPolice_GEN("Droid Sans", -7.0, 1);
            super.setStyleLibelleSurvol(16777215);

            creerPolice_GEN("Droid Sans", -7.0, 1);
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
    }

    /**
     * Results button in GR_LOGIN, drawn right of BTN_EMARGEMENT from x 264 to 318 and y 357 to
     * 406. Only the ended-assembly branch of the emargement click sets its state, to 0. Its click
     * opens FEN_DETAIL with one empty string as argument.
     */
    public class GWDBTN_BILAN extends WDBouton {
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            WindowNavigation.a(GWDPVAL_EVOTE.instance.mWD_FEN_DETAIL, new WDObjet[]{new WDChaineU("")} );
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_LOGIN.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_LOGIN);
            super.setQuid(2401266999207888155L);
            super.setChecksum("603623384");
            i_3 = "BTN_BILAN";
            e_2 = 4;

            super.setBulle("");
            super.setLibelle("Bilan AG");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0 = "";

            super.setCurseurSouris(0);
            z_2 = true;

            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(264, 357);
            super.setTailleInitiale(54, 49);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            super.setNumTab(9);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            e1 = false;
            H0 = 0;
            J0 = 0;
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -7.0, 1), 0, 16777215);

            creerPolice_GEN("Droid Sans", -7.0, 1);
            super.setStyleLibelleSurvol(16777215);

            creerPolice_GEN("Droid Sans", -7.0, 1);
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
    }
}
