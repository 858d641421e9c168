/*
 * Builds a results window with a header label, an HTML panel and a return button, and fills it
 * from the shared GWDPVAL_EVOTE globals. declarerGlobale does the work: it writes the header,
 * names the copro and id_ag fields of the FORM request, then branches on gbTermine. When gbTermine
 * is set, the string from detail_final.php can replace the panel as is. Otherwise the co-owner's
 * number and every key of gtaPouvoirs form the copaire field, detail_vote.php is called, and each
 * returned line becomes one HTML sentence. The window's initialiserObjet relies on the controls
 * that creerChamps creates.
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

public class GWDFFEN_BILAN extends WDFenetre
{
  /**
   * Return button; it is the only control of the three whose activerEcoute registers a listener,
   * so it is the only one that reacts to clicks.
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
      // The click handler does nothing else, so all of the button's behaviour lies in this call
      // with two null arguments.
      WindowNavigation.a((WDObjet) null, (WDObjet) null);
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Links the control to the enclosing window instance; the window's initialiserObjet calls
      // this after creerChamps has built the control.
      super.setFenetre(GWDFFEN_BILAN.this.getWDFenetreThis());
      super.setQuid(2401655749595801389L);
      super.setChecksum("616764283");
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
      super.setPositionInitiale(159, 439);
      super.setTailleInitiale(159, 42);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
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
      // Listening is switched on after every style setter and before terminerInitialisation, so
      // the click handler is registered only on a fully configured button.
      activerEcoute();
      super.terminerInitialisation();
    }
  }


  /**
   * Panel for the vote detail; its value is the markup that declarerGlobale builds or copies.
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
      super.setFenetre(GWDFFEN_BILAN.this.getWDFenetreThis());
      super.setQuid(2401655749595866925L);
      super.setChecksum("616838483");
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
      // f1 and the value hold the same TEST markup; it stays on screen whenever declarerGlobale
      // leaves the panel untouched (failed call, or final result failing the size test).
      f1 = "<HTML>.<div><font Style=\"Font: 13px Arial; color:#000000;\">TEST</font></div></HTML>";
      setValeur("<HTML>.<div><font Style=\"Font: 13px Arial; color:#000000;\">TEST</font></div></HTML>");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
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

    /**
     * Reports treatment index 289 as empty and every other index as non-empty.
     */
    @Override
    public boolean isTraitementVide(int indiceTraitement)
    {
      switch(indiceTraitement)
      {
        case 289:
          return true;
      }
      return false;
    }
  }


  /**
   * Header label; the placeholder text set here is replaced in declarerGlobale by the copro and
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
      super.setFenetre(GWDFFEN_BILAN.this.getWDFenetreThis());
      super.setQuid(2401655749595735853L);
      super.setChecksum("616698291");
      i_3 = "LIB_COPRO";
      e_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      // V0 receives the string "0" built through a Unicode string object.
      V0.a(new WDChaineU("0").getString());
      super.setLibelle("Résidence Les Lilas / 00000");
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
  }


  /**
   * Control fields are null until creerChamps assigns them, and the window's initialiserObjet
   * dereferences all four.
   */
  public WDGroupe mWD_GR_EMARG;
  public GWDLIB_COPRO mWD_LIB_COPRO;
  public GWDBTN_EXIT mWD_BTN_EXIT;
  public GWDHTM_DETAIL mWD_HTM_DETAIL;
  /**
   * Window variables; declarerGlobale replaces them with typed string or integer objects and
   * registers them by name.
   */
  public WDObjet vWD_sLibReso;
  public WDObjet vWD_gsLigne;
  public WDObjet vWD_s1;
  public WDObjet vWD_s2;
  public WDObjet vWD_s3;
  public WDObjet vWD_s4;
  public WDObjet vWD_gsHtml;
  public WDObjet vWD_gsNum;
  public WDObjet vWD_gnSens;

  public GWDFFEN_BILAN()
  {
    // Every variable starts as the same shared unallocated placeholder. In the gbTermine branch
    // gsHtml, gsNum and gnSens are never replaced and stay that placeholder.
    WDVarNonAllouee ref = WDVarNonAllouee.ref;
    vWD_sLibReso = ref;
    vWD_gsLigne = ref;
    vWD_s1 = ref;
    vWD_s2 = ref;
    vWD_s3 = ref;
    vWD_s4 = ref;
    vWD_gsHtml = ref;
    vWD_gsNum = ref;
    vWD_gnSens = ref;
  }

  @Override
  public void declarerGlobale(WDObjet[] objets)
  {
    // The first element of objets, when present, becomes sLibReso. A null or empty array leaves
    // sLibReso null.
    super.declarerGlobale(objets, 1, 1);
    if ( ( (objets != null) ? objets.length : 0) > 0 )
      vWD_sLibReso = objets[0];
    else
      vWD_sLibReso = null;
    super.ajouterVariableGlobale("sLibReso", vWD_sLibReso);

    // Header is copro, name, CRLF, number, name; e.g. copro A1, name Lilas, number 12, name Owner
    // gives "A1 - Lilas" over "12 - Owner".
    mWD_LIB_COPRO.setValeur(GWDPVAL_EVOTE.vWD_gsCopro.opPlus(" - ").opPlus(GWDPVAL_EVOTE.vWD_gsNomCopro).opPlus("\r\n").opPlus(GWDPVAL_EVOTE.vWD_gsNumCopaire).opPlus(" - ").opPlus(GWDPVAL_EVOTE.vWD_gsNomCopaire));

    vWD_gsLigne = new WDChaineU();
    super.ajouterVariableGlobale("gsLigne", vWD_gsLigne);
    vWD_s1 = new WDChaineA();
    super.ajouterVariableGlobale("s1", vWD_s1);
    vWD_s2 = new WDChaineA();
    super.ajouterVariableGlobale("s2", vWD_s2);
    vWD_s3 = new WDChaineA();
    super.ajouterVariableGlobale("s3", vWD_s3);
    vWD_s4 = new WDChaineA();
    super.ajouterVariableGlobale("s4", vWD_s4);

    // s1 and s2 are filled before the FORM calls below that pass them with the field names copro
    // and id_ag.
    vWD_s1.setValeur(GWDPVAL_EVOTE.vWD_gsCopro);
    vWD_s2.setValeur(GWDPVAL_EVOTE.vWD_gnIdAg);
    HttpFormRequest.a("FORM");
    HttpFormRequest.a("FORM", "copro", vWD_s1);
    HttpFormRequest.a("FORM", "id_ag", vWD_s2);

    if ( GWDPVAL_EVOTE.vWD_gbTermine.getBoolean() )
    {
      // In this branch the request names only copro and id_ag; no copaire list is built.
      HttpFormRequest.a("FORM", "https://ag.example/detail_final.php", 2, "EXAMPLECO");

      // gsRes and gsResultat both end up holding the string taken from HttpFormRequest.a(2), and
      // the test below decides whether it reaches the panel.
      GWDPVAL_EVOTE.vWD_gsRes.setValeur(HttpFormRequest.a(2));
      GWDPVAL_EVOTE.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.vWD_gsRes);
      // the final result is only shown when the server returned a real page
      if ((GWDPVAL_EVOTE.vWD_gsResultat.opDiff("")) & (StringUtils.d(GWDPVAL_EVOTE.vWD_gsResultat).opSup(100)))
        mWD_HTM_DETAIL.setValeur(GWDPVAL_EVOTE.vWD_gsResultat);
    }
    else
    {
      vWD_s1.setValeur(GWDPVAL_EVOTE.vWD_gsCopro);
      vWD_s2.setValeur(GWDPVAL_EVOTE.vWD_gnIdAg);
      // quoted list of the co-owner's own number followed by the numbers he holds proxies for
      vWD_s3.setValeur(new WDChaineU("'").opPlus(GWDPVAL_EVOTE.vWD_gsNumCopaire).opPlus("'"));
      IWDParcours parcoursPouvoirs = null;
      try
      {
        WDObjet varPouvoir = WDParcoursFactory.creerVariableParcours(GWDPVAL_EVOTE.vWD_gtaPouvoirs);
        WDObjet clePouvoir = WDParcoursFactory.creerCleParcours(GWDPVAL_EVOTE.vWD_gtaPouvoirs);
        // Walks the keys of gtaPouvoirs. With own number 12 and keys 7 then 9, s3 becomes '12',
        // '7', '9'. An empty table leaves just '12'.
        parcoursPouvoirs = WDParcoursFactory.pourTout(GWDPVAL_EVOTE.vWD_gtaPouvoirs, varPouvoir, clePouvoir, null, null, 2);
        while(parcoursPouvoirs.testParcours())
        {
          vWD_s3.setValeur(vWD_s3.opPlus(new WDChaineU(", '").opPlus(clePouvoir).opPlus("'")));
        }
      }
      finally
      {
        // finParcours sits in finally so the walk is closed even if appending throws.
        if (parcoursPouvoirs != null)
        parcoursPouvoirs.finParcours();
      }
      HttpFormRequest.a("FORM" );
      HttpFormRequest.a("FORM", "copro", vWD_s1);
      HttpFormRequest.a("FORM", "id_ag", vWD_s2);
      HttpFormRequest.a("FORM", "copaire", vWD_s3);

      // A false result returns at once: HTM_DETAIL keeps its earlier value, and gsResultat keeps
      // whatever it held before.
      if (!HttpFormRequest.a("FORM", "https://ag.example/detail_vote.php", 2, "EXAMPLECO").getBoolean())
      {
        return;
      }

      GWDPVAL_EVOTE.vWD_gsRes.setValeur(HttpFormRequest.a(2));
      GWDPVAL_EVOTE.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.vWD_gsRes);

      // gsHtml is recreated on each call, so markup never piles up across calls. It opens with
      // sLibReso in 16px, then a 14px block for the vote lines.
      vWD_gsHtml = new WDChaineA();
      vWD_gsHtml.setValeur("<HTML>");
      super.ajouterVariableGlobale("gsHtml", vWD_gsHtml);
      vWD_gsHtml.setValeur(vWD_gsHtml.opPlus(new WDChaineU("<div><font Style=\"Font: 16px Arial; color:#000000;\">").opPlus(vWD_sLibReso).opPlus("</div><br>")));
      vWD_gsHtml.setValeur(vWD_gsHtml.opPlus("<div><font Style=\"Font: 14px Arial; color:#000000;\">"));
      if ( GWDPVAL_EVOTE.vWD_gsResultat.opDiff("") )
      {
        IWDParcours parcoursLignes = null;
        try
        {
          // each line of the result is "number|vote", vote being 2 = for, 3 = against, 4 = abstention
          parcoursLignes = WDParcoursSousChaine.pourTout(vWD_gsLigne, null, null, GWDPVAL_EVOTE.vWD_gsResultat, "\r\n", 2);
          while(parcoursLignes.testParcours())
          {
            // gsNum and gnSens are new objects for every line and are registered again under the
            // same global names, so the names refer to the latest line.
            vWD_gsNum = new WDChaineU();
            vWD_gsNum.setValeur(StringUtils.a(parcoursLignes.getVariableParcours(), 1, new WDChaineU("|")) );
            super.ajouterVariableGlobale("gsNum", vWD_gsNum);

            vWD_gnSens = new WDEntier4();
            vWD_gnSens.setValeur(StringUtils.a(parcoursLignes.getVariableParcours(), 2, new WDChaineU("|")));
            super.ajouterVariableGlobale("gnSens", vWD_gnSens);
            // Lines for other numbers are labelled with the gtaPouvoirs entry keyed by that
            // number. The co-owner's own line uses gsNomCopaire instead.
            if ( vWD_gsNum.opDiff(GWDPVAL_EVOTE.vWD_gsNumCopaire) )
            {
              // The three vote checks are independent ifs, so a gnSens other than 2, 3 or 4 adds
              // nothing for that line. E.g. gsNum 7, gnSens 3 and own number 12 append the
              // gtaPouvoirs entry for 7 followed by " a voté CONTRE".
              if ( vWD_gnSens.opEgal(2, 0) )
                vWD_gsHtml.setValeur(vWD_gsHtml.opPlus(new WDChaineU("<b>").opPlus(GWDPVAL_EVOTE.vWD_gtaPouvoirs.get(vWD_gsNum)).opPlus(" a voté POUR</b><BR>")));
              if ( vWD_gnSens.opEgal(3, 0) )
                vWD_gsHtml.setValeur(vWD_gsHtml.opPlus(new WDChaineU("<b>").opPlus(GWDPVAL_EVOTE.vWD_gtaPouvoirs.get(vWD_gsNum)).opPlus(" a voté CONTRE</b><BR>")));
              if ( vWD_gnSens.opEgal(4, 0) )
                vWD_gsHtml.setValeur(vWD_gsHtml.opPlus(new WDChaineU("<b>").opPlus(GWDPVAL_EVOTE.vWD_gtaPouvoirs.get(vWD_gsNum)).opPlus(" a voté ABSTENTION</b><BR>")));
            }
            else
            {
              // In this branch gsNum already equals gsNumCopaire, so each test depends only on
              // gnSens. E.g. gnSens 2 appends "Vous (" with the co-owner's name and ") avez voté
              // POUR".
              if ( (vWD_gsNum.opEgal(GWDPVAL_EVOTE.vWD_gsNumCopaire, 0) & vWD_gnSens.opEgal(2, 0)) )
                vWD_gsHtml.setValeur(vWD_gsHtml.opPlus(new WDChaineU("<b>Vous (").opPlus(GWDPVAL_EVOTE.vWD_gsNomCopaire).opPlus(") avez voté POUR</b><BR>")));
              if ( (vWD_gsNum.opEgal(GWDPVAL_EVOTE.vWD_gsNumCopaire, 0) & vWD_gnSens.opEgal(3, 0)) )
                vWD_gsHtml.setValeur(vWD_gsHtml.opPlus(new WDChaineU("<b>Vous (").opPlus(GWDPVAL_EVOTE.vWD_gsNomCopaire).opPlus(") avez voté CONTRE</b><BR>")));
              if ( (vWD_gsNum.opEgal(GWDPVAL_EVOTE.vWD_gsNumCopaire, 0) & vWD_gnSens.opEgal(4, 0)) )
                vWD_gsHtml.setValeur(vWD_gsHtml.opPlus(new WDChaineU("<b>Vous (").opPlus(GWDPVAL_EVOTE.vWD_gsNomCopaire).opPlus(") avez voté ABSTENTION</b><BR>")));
            }
          }
        }
        finally
        {
          if (parcoursLignes != null)
          parcoursLignes.finParcours();
        }
      }
      else
        vWD_gsHtml.setValeur(vWD_gsHtml.opPlus("<b>	AUCUN VOTE ENREGISTRE !!!</b>"));
      // Closing tags are appended in both cases, empty result included, before the whole string
      // replaces the panel's value.
      vWD_gsHtml.setValeur(vWD_gsHtml.opPlus("</font></div></HTML>"));
      mWD_HTM_DETAIL.setValeur(vWD_gsHtml);
    }
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    // The shared GWDPVAL_EVOTE instance serves as both the element set and the project.
    return GWDPVAL_EVOTE.instance;
  }

  @Override
  public WDProjet getProjet()
  {
    return GWDPVAL_EVOTE.instance;
  }

  @Override
  public void initialiserObjet()
  {
    // Configures the window itself before its children, then initialises each child and passes it
    // with its name to u1.a, ending with terminerInitialisation.
    super.setQuid(2401655749595670317L);
    super.setChecksum("621781396");
    i_3 = "FEN_BILAN";
    e_2 = 1;
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    g0_2 = "";
    h0 = "";
    super.setCouleur(0);
    super.setCouleurFond(0);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(320, 483);
    super.setTitre("Bilan et résolutions votées");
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
    // The group gets its name and type field directly and is added by name; it has no subclass and
    // no initialiserObjet call of its own.
    mWD_GR_EMARG.j = "GR_EMARG";
    mWD_GR_EMARG.e_2 = 58;
    ajouter("GR_EMARG", mWD_GR_EMARG);
    // Each child is initialised before it is registered, so registration always sees a configured
    // control.
    mWD_LIB_COPRO.initialiserObjet();
    u1.a("LIB_COPRO", mWD_LIB_COPRO);
    mWD_BTN_EXIT.initialiserObjet();
    u1.a("BTN_EXIT", mWD_BTN_EXIT);
    mWD_HTM_DETAIL.initialiserObjet();
    u1.a("HTM_DETAIL", mWD_HTM_DETAIL);
    super.terminerInitialisation();
  }

  public void activerEcoute()
  {
  }

  /**
   * Fixed presentation flags: the window is maximised, uses no logical display units, follows
   * night mode, and keeps a title bar with no automatic scrollbar.
   */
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

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  @Override
  public String getNomGabarit()
  {
    return "$GABID:4CB6C4604364EA60$";
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  /**
   * Must run before initialiserObjet, which uses all four fields without null checks.
   */
  @Override
  public void creerChamps()
  {
    mWD_GR_EMARG = new WDGroupe();
    mWD_LIB_COPRO = new GWDLIB_COPRO();
    mWD_BTN_EXIT = new GWDBTN_EXIT();
    mWD_HTM_DETAIL = new GWDHTM_DETAIL();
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
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  /**
   * Activity wrapper whose window is the FEN_BILAN field held by the shared project instance, not
   * a new window object.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    public WDFenetre getFenetre()
    {
      return GWDPVAL_EVOTE.instance.mWD_FEN_BILAN;
    }
  }
}
