/*
 * Stand-in for the fr.pcsoft.wdjava runtime: the base of every control. A control is a plain
 * Android view placed at its initial position and size (dp), tagged with its name (i_3); its
 * caption, when it has one, is a TextView beside it. The many style setters only dress a control
 * here: they take their arguments and do nothing.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.a.b.e.h;
import d.a.b.g0.p.f;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet {
    /** The control's name. */
    public String i_3 = "";
    public int e_2, p_2, c1, H0, J0;
    public String g0_2 = "", h0 = "";
    public boolean z_2, r_2;

    protected WDFenetre fenetre;
    protected String libelle = "";
    protected int x, y, largeur, hauteur;
    protected int[] rectLibelle, rectPrincipal;
    protected boolean visible = true;
    protected int etat;
    protected boolean presenceLibelle;
    /** The view that shows the control, tagged with its name. */
    public View vue;
    /** The caption's view, for a control whose caption stands beside its value. */
    public TextView vueLibelle;

    public void initialiserObjet() {
    }

    /** The control's own initialisation code, run once its window is declared. */
    public void init() {
    }

    /** Makes the control's views once its description is complete. */
    public void terminerInitialisation() {
        Context contexte = WDActivite.courante;
        vue = creerVue(contexte);
        vue.setTag(i_3);
        if (presenceLibelle && rectLibelle != null) {
            vueLibelle = new TextView(contexte);
        }
        maj();
    }

    protected abstract View creerVue(Context contexte);

    /** Places the control's views in its window's layout. */
    public void placer(FrameLayout cadre) {
        if (vueLibelle != null) {
            cadre.addView(vueLibelle, position(rectLibelle));
            cadre.addView(vue, position(rectPrincipal));
        } else {
            cadre.addView(vue, position(new int[] {0, 0, largeur, hauteur}));
        }
    }

    private FrameLayout.LayoutParams position(int[] rect) {
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(px(rect[2]), px(rect[3]));
        p.leftMargin = px(x + rect[0]);
        p.topMargin = px(y + rect[1]);
        return p;
    }

    private int px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                vue.getResources().getDisplayMetrics());
    }

    /** Shows the control's state on its views. */
    protected void maj() {
        if (vue == null) {
            return;
        }
        vue.setVisibility(visible ? View.VISIBLE : View.GONE);
        vue.setEnabled(etat == 0);
        if (vueLibelle != null) {
            vueLibelle.setVisibility(vue.getVisibility());
            vueLibelle.setEnabled(etat == 0);
            vueLibelle.setText(libelle);
        }
    }

    /** Runs a user's action on this control as its window's code. */
    protected void evenement(Runnable traitement) {
        WDFenetre.courante = fenetre;
        WDActivite.courante = fenetre.activite;
        try {
            traitement.run();
        } catch (WDException e) {
            h.a(e.getMessage());
        }
    }

    @Override
    public WDObjet getValeur() {
        return new WDChaine(libelle);
    }

    @Override
    public String getString() {
        return getValeur().getString();
    }

    @Override
    public boolean isChaine() {
        return getValeur().isChaine();
    }

    @Override
    public Double getNombre() {
        return getValeur().getNombre();
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        // The property asked for is ignored and the control's value comes back for every one,
        // unlike the runtime, which answers each property with its own value.
        return getValeur();
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        switch (propriete) {
            case PROP_VISIBLE:
                visible = valeur.getBoolean();
                break;
            case PROP_ETAT:
                etat = valeur.getInt();
                break;
            case PROP_LIBELLE:
                libelle = valeur.getString();
                break;
            // Any property other than visibility, state and caption is dropped here, unlike the
            // runtime, which applies it to the control.
            default:
                break;
        }
        maj();
    }

    public void setFenetre(WDFenetre fenetre) {
        this.fenetre = fenetre;
    }

    public void setGroupe(WDGroupe groupe) {
        groupe.membres.add(this);
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
        maj();
    }

    public void setEtat(int etat) {
        this.etat = etat;
        maj();
    }

    public void setPositionInitiale(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setTailleInitiale(int largeur, int hauteur) {
        this.largeur = largeur;
        this.hauteur = hauteur;
    }

    public void setVisibleInitial(boolean visible) {
        this.visible = visible;
    }

    public void setRectLibelle(int x, int y, int largeur, int hauteur) {
        rectLibelle = new int[] {x, y, largeur, hauteur};
    }

    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {
        rectPrincipal = new int[] {x, y, largeur, hauteur};
    }

    public void setPresenceLibelle(boolean presence) {
        presenceLibelle = presence;
    }

    public f creerPolice_GEN(String nom, double taille, int style) {
        return new f(taille, style);
    }

    public boolean isTraitementVide(int traitement) {
        return false;
    }

    public boolean isChangementAgencementEnCours() {
        return false;
    }

    public boolean isNightModeChangeInProgress() {
        return false;
    }

    // Style: these only dress the control.
    public void setQuid(Object... a) {}
    /**
     * These setters ignore their arguments, so colours, frames, images, masks and input checks
     * never reach the view, unlike the runtime, which applies them to the control.
     */
    public void setChecksum(Object... a) {}
    public void setBulle(Object... a) {}
    public void setMenuContextuelSysteme(Object... a) {}
    public void setMenuContextuel(Object... a) {}
    public void setCurseurSouris(Object... a) {}
    public void setPlan(Object... a) {}
    public void setTailleMin(Object... a) {}
    public void setTailleMax(Object... a) {}
    public void setAltitude(Object... a) {}
    public void setAncrageInitial(Object... a) {}
    public void setNumTab(Object... a) {}
    public void setLettreAppel(Object... a) {}
    public void setEllipse(Object... a) {}
    public void setIndication(Object... a) {}
    public void setTypeSaisie(Object... a) {}
    public void setMasqueSaisie(Object... a) {}
    public void setMasqueAffichage(Object... a) {}
    public void setFormatMemorise(Object... a) {}
    public void setEffacementAutomatique(Object... a) {}
    public void setParamBtnActionClavier(Object... a) {}
    public void setRetraitGauche(Object... a) {}
    public void setVerifieOrthographe(Object... a) {}
    public void setBoutonSuppression(Object... a) {}
    public void setStyleLibelle(Object... a) {}
    public void setStyleSaisie(Object... a) {}
    public void setStyleLibelleRepos(Object... a) {}
    public void setStyleLibelleSurvol(Object... a) {}
    public void setStyleLibelleEnfonce(Object... a) {}
    public void setCadreExterieur(Object... a) {}
    public void setCadreInterne(Object... a) {}
    public void setCadreSurvol(Object... a) {}
    public void setCadreEnfonce(Object... a) {}
    public void setParamSaisieObligatoire(Object... a) {}
    public void setParamErreurSaisieInvalide(Object... a) {}
    public void setParamErreurSaisieObligatoire(Object... a) {}
    public void setParamIndicationSaisieObligatoire(Object... a) {}
    public void setStyleChampErreurSaisieInvalide(Object... a) {}
    public void setStyleLibelleErreurSaisieInvalide(Object... a) {}
    public void setStylePictoErreurSaisieInvalide(Object... a) {}
    public void setStyleChampErreurSaisieObligatoire(Object... a) {}
    public void setStyleLibelleErreurSaisieObligatoire(Object... a) {}
    public void setStylePictoErreurSaisieObligatoire(Object... a) {}
    public void setStyleChampIndicationSaisieObligatoire(Object... a) {}
    public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {}
    public void setStylePictoIndicationSaisieObligatoire(Object... a) {}
    public void setParamAnimationChamp(Object... a) {}
    public void setMiseABlancSiZero(Object... a) {}
    public void setImage(Object... a) {}
    public void setImageEtat(Object... a) {}
    public void setImageFond(Object... a) {}
    public void setImageFondEtat(Object... a) {}
    public void setImageFond9Images(Object... a) {}
    public void setTypeBouton(Object... a) {}
    public void setLibelleVAlign(Object... a) {}
    public void setLibelleHAlign(Object... a) {}
    public void setCouleur(Object... a) {}
    public void setCouleurFond(Object... a) {}
    public void setCouleurTexteAutomatique(Object... a) {}
    public void setCouleurBarreSysteme(Object... a) {}
    public void setCopieEcranAutorisee(Object... a) {}
    public void setParamImage(Object... a) {}
    public void setSymetrie(Object... a) {}
    public void setZoneClicage(Object... a) {}
    public void setChargementEnTacheDeFond(Object... a) {}
    public void setOrientationExif(Object... a) {}
    public void setParamAnimation(Object... a) {}
    public void setAnimationInitiale(Object... a) {}
    public void setParamSecurite(Object... a) {}
    public void setAvecZoom(Object... a) {}
    public void setCadrageHorizontal(Object... a) {}
    public void setContenuInitial(Object... a) {}
    public void setTriee(Object... a) {}
    public void setHauteurLigne(Object... a) {}
    public void repeindreChamp() {}
    public void setNombreColonne(Object... a) {}
}
