/*
 * Builds a screen that shows vote details. It has three fields: a header label naming the
 * co-ownership and the co-owner, an HTML field for results, and a return button. creerChamps
 * creates the field objects. initialiserObjet then configures the window and each field.
 * declarerGlobale takes the first window parameter, fills the header and fills the HTML field from
 * text that HttpFormRequest leaves in GWDPVAL_EVOTE.vWD_gsRes. All shared state lives in static
 * globals of GWDPVAL_EVOTE. creerChamps must run before initialiserObjet and declarerGlobale,
 * because both dereference the mWD_ fields it assigns.
 */
package fr.cyvirix.val_evote.wdgen;

import app.resources.core.api.HttpFormRequest;
import app.resources.core.api.StringUtils;
import app.resources.core.api.WindowNavigation;
import app.resources.core.ui.style.ChampStyler;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_DETAIL extends WDFenetre
{
  /**
   * Return button labelled "Retour". clicSurBoutonGauche is reached only after activerEcoute has
   * registered the click listener, which initialiserObjet does just before finishing.
   */
  public class GWDBTN_EXIT extends WDBouton
  {
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      WindowNavigation.a((WDObjet) null, (WDObjet) null);
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // The outer instance comes from GWDFFEN_DETAIL.this, so this button can only be built as an
      // inner object of a window, as creerChamps does.
      this.setFenetre(GWDFFEN_DETAIL.this.getWDFenetreThis());
      this.setQuid(2792364951635317648L);
      this.setChecksum("674878417");
      this.i_3 = "BTN_EXIT";
      this.e_2 = 4;
      this.setBulle("");
      this.setLibelle("Retour");
      this.setMenuContextuelSysteme();
      this.g0_2 = "";
      this.h0 = "";
      this.setCurseurSouris(0);
      this.z_2 = true;
      this.p_2 = 0;
      this.setEtat(0);
      // At x 159 with width 159, the button spans 159 to 318 inside the 320-wide window. At y 439
      // with height 42, it ends at 481, just inside the window height of 483.
      this.setPositionInitiale(159, 439);
      this.setTailleInitiale(159, 42);
      this.setPlan(0);
      this.setImageEtat(1);
      this.setImageFondEtat(5);
      this.setTailleMin(0, 0);
      this.setTailleMax(134217727, 134217727);
      this.setVisibleInitial(true);
      this.setAltitude(2);
      this.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
      this.setNumTab(1);
      this.setLettreAppel(0xffff);
      this.setTypeBouton(0);
      this.e1 = false;
      this.H0 = 0;
      this.J0 = 0;
      this.setLibelleVAlign(1);
      this.setLibelleHAlign(5);
      this.setPresenceLibelle(true);
      this.setImage("", 0, 1, 1, null, null, null);
      this.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0xffffff);
      creerPolice_GEN("Droid Sans", -9.0, 1);
      this.setStyleLibelleSurvol(0xffffff);
      creerPolice_GEN("Droid Sans", -9.0, 1);
      this.setStyleLibelleEnfonce(0xffffff);
      this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 32768, 2.0d, 2.0d, 1, 1));
      this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 32768, 2.0d, 2.0d, 1, 1));
      this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 65280, 2.0d, 2.0d, 1, 1));
      this.setImageFond9Images(10, 10, 6, 9);
      this.setImageFond("", 1, 0, 1, 1);
      this.setParamAnimationChamp(42, 1, 200);
      // The listener is switched on before terminerInitialisation, so clicks work as soon as the
      // field is ready.
      this.activerEcoute();
      this.terminerInitialisation();
    }
  }

  /**
   * HTML field whose design-time TEST markup stays visible unless declarerGlobale replaces it with
   * a server answer or a built results page.
   */
  public class GWDHTM_DETAIL extends WDChampHTML
  {
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      this.setFenetre(GWDFFEN_DETAIL.this.getWDFenetreThis());
      this.setQuid(2792364951635383184L);
      this.setChecksum("674952617");
      this.i_3 = "HTM_DETAIL";
      this.e_2 = 23;
      this.setBulle("");
      this.setLibelle("");
      this.setMenuContextuelSysteme();
      this.g0_2 = "";
      this.h0 = "";
      this.z_2 = true;
      this.p_2 = 0;
      this.setEtat(0);
      // It spans y 122 to 431. That fits between the header label, which ends at 120, and the
      // button, which starts at 439.
      this.setPositionInitiale(2, 122);
      this.setTailleInitiale(316, 309);
      this.f1 = "<HTML>.<div><font Style=\"Font: 13px Arial; color:#000000;\">TEST</font></div></HTML>";
      this.setValeur("<HTML>.<div><font Style=\"Font: 13px Arial; color:#000000;\">TEST</font></div></HTML>");
      this.setPlan(0);
      this.setTailleMin(0, 0);
      this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      this.setVisibleInitial(true);
      this.setAltitude(3);
      this.setAncrageInitial(10, 1000, 1000, 500, 500, 0);
      this.setParamSecurite(true, false);
      this.setAvecZoom(false);
      this.H0 = 0;
      this.J0 = 0;
      this.setPresenceLibelle(false);
      this.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0d, 0), -1, 0, 0x808080);
      this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
      this.activerEcoute();
      this.terminerInitialisation();
    }

    /**
     * Returns true only when i equals 289 and false for every other code.
     */
    @Override
    public boolean isTraitementVide(int i)
    {
      return i == 289;
    }
  }

  /**
   * Header label. Its design-time text is overwritten in declarerGlobale with the co-ownership and
   * co-owner lines.
   */
  public class GWDLIB_COPRO extends WDLibelle
  {
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      this.setFenetre(GWDFFEN_DETAIL.this.getWDFenetreThis());
      this.setQuid(2792364951635252112L);
      this.setChecksum("674812425");
      this.i_3 = "LIB_COPRO";
      this.e_2 = 3;
      this.setBulle("");
      this.setTypeSaisie(0);
      V0.a(new WDChaineU("0").getString());
      this.setLibelle("Résidence Exemple / 00000");
      this.g0_2 = "";
      this.h0 = "";
      this.setCurseurSouris(0);
      this.p_2 = 0;
      this.setEtat(0);
      // At y 2 with height 118, the label ends at y 120, leaving a two-pixel gap above the HTML
      // field.
      this.setPositionInitiale(2, 2);
      this.setTailleInitiale(316, 118);
      this.setPlan(0);
      ChampStyler.a(this.a1, 0);
      ChampStyler.b(this.a1, 0);
      this.setTailleMin(0, 0);
      this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      this.setVisibleInitial(true);
      this.setAltitude(1);
      this.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
      this.setEllipse(0);
      this.H0 = 0;
      this.J0 = 0;
      this.f0_2 = true;
      this.setStyleLibelle(0xffffff, creerPolice_GEN("", -9.0d, 0), 3, 0, 0x808080, 0);
      this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
      this.setParamAnimationChamp(42, 1, 200);
      this.setMiseABlancSiZero(true);
      this.activerEcoute();
      this.terminerInitialisation();
    }
  }

  /**
   * Holds no window of its own. Each call resolves the window through the GWDPVAL_EVOTE.instance
   * singleton, so it follows whatever mWD_FEN_DETAIL currently refers to.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    public WDFenetre getFenetre()
    {
      return GWDPVAL_EVOTE.instance.mWD_FEN_DETAIL;
    }
  }

  /**
   * Field objects stay null until creerChamps runs.
   */
  public GWDBTN_EXIT mWD_BTN_EXIT;
  public GWDHTM_DETAIL mWD_HTM_DETAIL;
  public GWDLIB_COPRO mWD_LIB_COPRO;
  public WDGroupe mWD_GR_EMARG;
  /**
   * Every variable below starts as the shared WDVarNonAllouee.ref placeholder and gets its own
   * object only when declarerGlobale runs. sLibReso takes the first window parameter.
   */
  public WDObjet vWD_sLibReso = WDVarNonAllouee.ref;
  public WDObjet vWD_gsLigne = WDVarNonAllouee.ref;
  public WDObjet vWD_s1 = WDVarNonAllouee.ref;
  public WDObjet vWD_s2 = WDVarNonAllouee.ref;
  public WDObjet vWD_s3 = WDVarNonAllouee.ref;
  public WDObjet vWD_s4 = WDVarNonAllouee.ref;
  public WDObjet vWD_gsHtml = WDVarNonAllouee.ref;
  public WDObjet vWD_gsNum = WDVarNonAllouee.ref;
  /**
   * Holds the second |-separated part of the current result line as a WDEntier4 integer.
   */
  public WDObjet vWD_gnSens = WDVarNonAllouee.ref;

  public void activerEcoute()
  {
  }

  @Override
  public void creerChamps()
  {
    // The group is only allocated here. It receives its name and is added to the window in
    // initialiserObjet.
    this.mWD_GR_EMARG = new WDGroupe();
    this.mWD_LIB_COPRO = new GWDLIB_COPRO();
    this.mWD_BTN_EXIT = new GWDBTN_EXIT();
    this.mWD_HTM_DETAIL = new GWDHTM_DETAIL();
  }

  @Override
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets, 1, 1);
    // A null or empty parameter array leaves sLibReso null instead of taking a value.
    if ((objets != null ? objets.length : 0) > 0)
      this.vWD_sLibReso = objets[0];
    else
      this.vWD_sLibReso = null;
    
    super.ajouterVariableGlobale("sLibReso", this.vWD_sLibReso);
    // With gsCopro "12", gsNomCopro "Pins", gsNumCopaire "45" and gsNomCopaire "Name", the label
    // reads "12 - Pins", a CRLF, then "45 - Name".
    this.mWD_LIB_COPRO.setValeur(GWDPVAL_EVOTE.vWD_gsCopro.opPlus(" - ").opPlus(GWDPVAL_EVOTE.vWD_gsNomCopro).opPlus("\r\n").opPlus(GWDPVAL_EVOTE.vWD_gsNumCopaire).opPlus(" - ").opPlus(GWDPVAL_EVOTE.vWD_gsNomCopaire));
    // The result is written back into sLibReso itself, and it is the text later placed at the top
    // of the built HTML page.
    this.vWD_sLibReso.setValeur(StringUtils.a(this.vWD_sLibReso, new WDChaineU("\r\n"), new WDChaineU("<br>")));
    // Each local is allocated before being registered with ajouterVariableGlobale under its own
    // name, so the registered object is the one later code writes to.
    this.vWD_gsLigne = new WDChaineU();
    super.ajouterVariableGlobale("gsLigne", this.vWD_gsLigne);
    this.vWD_s1 = new WDChaineA();
    super.ajouterVariableGlobale("s1", this.vWD_s1);
    this.vWD_s2 = new WDChaineA();
    super.ajouterVariableGlobale("s2", this.vWD_s2);
    this.vWD_s3 = new WDChaineA();
    super.ajouterVariableGlobale("s3", this.vWD_s3);
    this.vWD_s4 = new WDChaineA();
    super.ajouterVariableGlobale("s4", this.vWD_s4);
    this.vWD_s1.setValeur(GWDPVAL_EVOTE.vWD_gsCopro);
    this.vWD_s2.setValeur(GWDPVAL_EVOTE.vWD_gnIdAg);
    // The string "FORM" names the form used by the calls that follow. Here only the copro and
    // id_ag fields are given, taken from s1 and s2.
    HttpFormRequest.a("FORM");
    HttpFormRequest.a("FORM", "copro", this.vWD_s1);
    HttpFormRequest.a("FORM", "id_ag", this.vWD_s2);
    // When gbTermine is true, the answer is shown raw. Otherwise a copaire field is added and the
    // answer is parsed line by line into the page.
    if (GWDPVAL_EVOTE.vWD_gbTermine.getBoolean())
    {
      HttpFormRequest.a("FORM", "https://ag.agvote.example/detail_final.php", 2, "AGVOTE");
      // The text from HttpFormRequest.a(2) is copied to gsRes and then to gsResultat. This branch
      // does not test the return value of the preceding call.
      GWDPVAL_EVOTE.vWD_gsRes.setValeur(HttpFormRequest.a(2));
      GWDPVAL_EVOTE.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.vWD_gsRes);
      // Only display an answer longer than 100 characters
      if (GWDPVAL_EVOTE.vWD_gsResultat.opDiff("") & StringUtils.d(GWDPVAL_EVOTE.vWD_gsResultat).opSup(100))
      {
        // The raw answer replaces the HTML field unchanged. An empty or too-short answer leaves
        // the field as it was.
        this.mWD_HTM_DETAIL.setValeur(GWDPVAL_EVOTE.vWD_gsResultat);
      }
    }
    else
    {
      this.vWD_s1.setValeur(GWDPVAL_EVOTE.vWD_gsCopro);
      this.vWD_s2.setValeur(GWDPVAL_EVOTE.vWD_gnIdAg);
      // Quoted list of co-owner numbers: the user's own, then each key of gtaPouvoirs
      this.vWD_s3.setValeur(new WDChaineU("'").opPlus(GWDPVAL_EVOTE.vWD_gsNumCopaire).opPlus("'"));
      IWDParcours parcours = null;
      try
      {
        WDObjet vWD_gtaPouvoirs = GWDPVAL_EVOTE.vWD_gtaPouvoirs;
        WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gtaPouvoirs);
        WDObjet cle = WDParcoursFactory.creerCleParcours(vWD_gtaPouvoirs);
        // Walks gtaPouvoirs with cle bound to each key in turn. With own number "45" and keys "12"
        // and "30", s3 becomes '45', '12', '30'.
        parcours = WDParcoursFactory.pourTout(vWD_gtaPouvoirs, variableParcours, cle, null, null, 2);
        while (parcours.testParcours())
        {
          this.vWD_s3.setValeur(this.vWD_s3.opPlus(new WDChaineU(", '").opPlus(cle).opPlus("'")));
        }
      }
      finally
      {
        // finParcours runs even if the loop throws, so the traversal is always closed.
        if (parcours != null)
          parcours.finParcours();
      }
      HttpFormRequest.a("FORM");
      HttpFormRequest.a("FORM", "copro", this.vWD_s1);
      HttpFormRequest.a("FORM", "id_ag", this.vWD_s2);
      HttpFormRequest.a("FORM", "copaire", this.vWD_s3);

      // If the returned object is false, nothing below runs and the HTML field keeps its current
      // content.
      if (HttpFormRequest.a("FORM", "https://ag.agvote.example/detail_vote.php", 2, "AGVOTE").getBoolean())
      {
        GWDPVAL_EVOTE.vWD_gsRes.setValeur(HttpFormRequest.a(2));
        GWDPVAL_EVOTE.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.vWD_gsRes);
        // gsHtml is rebuilt from "<HTML>" on every call. The 16px block that follows carries
        // sLibReso as the heading.
        this.vWD_gsHtml = new WDChaineA();
        this.vWD_gsHtml.setValeur("<HTML>");
        super.ajouterVariableGlobale("gsHtml", this.vWD_gsHtml);
        this.vWD_gsHtml.setValeur(this.vWD_gsHtml.opPlus(new WDChaineU("<div><font Style=\"Font: 16px Arial; color:#000000;\">").opPlus(this.vWD_sLibReso).opPlus("</div><br>")));
        this.vWD_gsHtml.setValeur(this.vWD_gsHtml.opPlus("<div><font Style=\"Font: 14px Arial; color:#000000;\">"));
        // An empty answer skips line parsing and adds only the AUCUN VOTE ENREGISTRE notice.
        if (GWDPVAL_EVOTE.vWD_gsResultat.opDiff(""))
        {
          IWDParcours parcoursLignes = null;
          try
          {
            // One line per vote: "<co-owner number>|<vote>"
            parcoursLignes = WDParcoursSousChaine.pourTout(this.vWD_gsLigne, null, null, GWDPVAL_EVOTE.vWD_gsResultat, "\r\n", 2);
            // Each line gets a fresh gsNum and gnSens, re-registered under the same names, so the
            // registered variables always refer to the current line.
            while (parcoursLignes.testParcours())
            {
              this.vWD_gsNum = new WDChaineU();
              this.vWD_gsNum.setValeur(StringUtils.a(parcoursLignes.getVariableParcours(), 1, new WDChaineU("|")));
              super.ajouterVariableGlobale("gsNum", this.vWD_gsNum);
              this.vWD_gnSens = new WDEntier4();
              this.vWD_gnSens.setValeur(StringUtils.a(parcoursLignes.getVariableParcours(), 2, new WDChaineU("|")));
              super.ajouterVariableGlobale("gnSens", this.vWD_gnSens);
              // 2 = for, 3 = against, 4 = abstention
              if (vWD_gsNum.opDiff(GWDPVAL_EVOTE.vWD_gsNumCopaire))
              {
                if (vWD_gnSens.opEgal(2, 0))
                {
                  this.vWD_gsHtml.setValeur(this.vWD_gsHtml.opPlus(new WDChaineU("<b>").opPlus(GWDPVAL_EVOTE.vWD_gtaPouvoirs.get(this.vWD_gsNum)).opPlus(" a voté POUR</b><BR>")));
                }
                if (vWD_gnSens.opEgal(3, 0))
                {
                  this.vWD_gsHtml.setValeur(this.vWD_gsHtml.opPlus(new WDChaineU("<b>").opPlus(GWDPVAL_EVOTE.vWD_gtaPouvoirs.get(this.vWD_gsNum)).opPlus(" a voté CONTRE</b><BR>")));
                }
                if (vWD_gnSens.opEgal(4, 0))
                {
                  this.vWD_gsHtml.setValeur(this.vWD_gsHtml.opPlus(new WDChaineU("<b>").opPlus(GWDPVAL_EVOTE.vWD_gtaPouvoirs.get(this.vWD_gsNum)).opPlus(" a voté ABSTENTION</b><BR>")));
                }
              } else {
                // The user's own line shows gsNomCopaire inside "Vous (...)" instead of a
                // gtaPouvoirs lookup. The & evaluates both comparisons every time.
                if (this.vWD_gsNum.opEgal(GWDPVAL_EVOTE.vWD_gsNumCopaire, 0) & vWD_gnSens.opEgal(2, 0))
                {
                  this.vWD_gsHtml.setValeur(this.vWD_gsHtml.opPlus(new WDChaineU("<b>Vous (").opPlus(GWDPVAL_EVOTE.vWD_gsNomCopaire).opPlus(") avez voté POUR</b><BR>")));
                }

                if (this.vWD_gsNum.opEgal(GWDPVAL_EVOTE.vWD_gsNumCopaire, 0) & vWD_gnSens.opEgal(3, 0))
                {
                  this.vWD_gsHtml.setValeur(this.vWD_gsHtml.opPlus(new WDChaineU("<b>Vous (").opPlus(GWDPVAL_EVOTE.vWD_gsNomCopaire).opPlus(") avez voté CONTRE</b><BR>")));
                }

                if (this.vWD_gsNum.opEgal(GWDPVAL_EVOTE.vWD_gsNumCopaire, 0) & vWD_gnSens.opEgal(4, 0)) {
                  this.vWD_gsHtml.setValeur(this.vWD_gsHtml.opPlus(new WDChaineU("<b>Vous (").opPlus(GWDPVAL_EVOTE.vWD_gsNomCopaire).opPlus(") avez voté ABSTENTION</b><BR>")));
                }
              }
            }
          }
          finally
          {
            // Closes the line traversal whether or not the loop completed.
            if (parcoursLignes != null)
              parcoursLignes.finParcours();
          }
        } else {
          this.vWD_gsHtml.setValeur(this.vWD_gsHtml.opPlus("<b>\tAUCUN VOTE ENREGISTRE !!!</b>"));
        }
        // The closing tags are appended in both cases, empty answer or parsed lines, so the field
        // always gets a complete HTML string.
        this.vWD_gsHtml.setValeur(this.vWD_gsHtml.opPlus("</font></div></HTML>"));
        this.mWD_HTM_DETAIL.setValeur(this.vWD_gsHtml);
      }
    }
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    // getEnsemble and getProjet both return the same GWDPVAL_EVOTE singleton.
    return GWDPVAL_EVOTE.instance;
  }

  @Override
  public int getModeActionBar()
  {
    return 0;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  public String getNomGabarit()
  {
    return "$GABID:4CB6C4604364EA60$";
  }

  @Override
  public WDProjet getProjet()
  {
    return GWDPVAL_EVOTE.instance;
  }

  @Override
  public void initialiserObjet()
  {
    // Window-level settings are applied first, before any child field is configured or registered.
    this.setQuid(2792364951635186576L);
    this.setChecksum("679895530");
    this.i_3 = "FEN_DETAIL";
    this.e_2 = 1;
    this.setBulle("");
    this.setMenuContextuelSysteme();
    this.setCurseurSouris(0);
    this.g0_2 = "";
    this.h0 = "";
    this.setCouleur(0);
    this.setCouleurFond(0);
    this.setPositionInitiale(0, 0);
    // Design size is 320 by 483, the frame that the field positions above are laid out in.
    this.setTailleInitiale(320, 483);
    this.setTitre("Résultats des votes");
    this.setTailleMin(-1, -1);
    this.setTailleMax(20000, 20000);
    this.setVisibleInitial(true);
    this.c1 = 2;
    this.r_2 = true;
    this.M1 = 0;
    this.setImageFond("", 4, 0, 1);
    this.setCouleurTexteAutomatique(-201326592);
    this.setCouleurBarreSysteme(0xff000001);
    this.setCopieEcranAutorisee(true);
    this.activerEcoute();
    // The group only gets a name and is added with ajouter. It is not given initialiserObjet like
    // the fields.
    WDGroupe gr = this.mWD_GR_EMARG;
    gr.j = "GR_EMARG";
    gr.e_2 = 58;
    this.ajouter("GR_EMARG", gr);
    // Fields are initialised in the order label, button, HTML field. Each one is then passed with
    // its name to u1.a.
    this.mWD_LIB_COPRO.initialiserObjet();
    GWDLIB_COPRO mWD_LIB_COPRO = this.mWD_LIB_COPRO;
    u1.a("LIB_COPRO", mWD_LIB_COPRO);
    this.mWD_BTN_EXIT.initialiserObjet();
    GWDBTN_EXIT mWD_BTN_EXIT = this.mWD_BTN_EXIT;
    u1.a("BTN_EXIT", mWD_BTN_EXIT);
    this.mWD_HTM_DETAIL.initialiserObjet();
    GWDHTM_DETAIL mWD_HTM_DETAIL = this.mWD_HTM_DETAIL;
    u1.a("HTM_DETAIL", mWD_HTM_DETAIL);
    // Called last, after every child field has finished its own initialisation.
    this.terminerInitialisation();
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
}
