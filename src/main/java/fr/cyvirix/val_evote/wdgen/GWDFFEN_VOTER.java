/*
 * Runs the voting screen of a general assembly. On opening, declarerGlobale creates the two window
 * flags, fills the header and calls fWD_charge_reso, which asks the server for the open resolution
 * and shows a closed, waiting or voting layout. For an open resolution fWD_liste_votants picks a
 * single-voter layout or a proxy list in COMBO_POUVOIRS, and fWD_voter arms the chosen account.
 * POUR, CONTRE and ABS store a code in gnVote, then BTN_ACTUALISE sends it through
 * fWD_valide_vote. State is shared through gnVote, gbVoteEnCours and fields of
 * GWDPVAL_EVOTE.instance such as gsCleEnCours, gsCptEnCours, gsR and gsQ.
 */
package fr.cyvirix.val_evote.wdgen;

import app.resources.core.api.HttpFormRequest;
import app.resources.core.api.StringUtils;
import app.resources.core.api.WindowNavigation;
import app.resources.core.ui.style.ChampStyler;

import d.a.b.e.e;
import d.a.b.e.g0;
import d.a.b.e.h;
import d.a.b.g0.i0.m;
import d.a.b.g0.p.f;
import d.a.b.g0.v;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Controls are instantiated in creerChamps and configured in initialiserObjet. The click and
 * selection handlers below reach each other through the mWD_ fields, so every handler assumes all
 * controls exist and are configured before the window is shown.
 */
public class GWDFFEN_VOTER extends WDFenetre {

	/**
	 * The activity does not keep its own window. It returns the one held by the project singleton,
	 * so the activity and GWDPVAL_EVOTE.instance always refer to the same FEN_VOTER object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		public WDFenetre getFenetre() {
			return GWDPVAL_EVOTE.instance.mWD_FEN_VOTER;
		}
	}

	/**
	 * Starts as the unallocated reference and is replaced by a WDEntier4 in declarerGlobale. It
	 * stays 0 until POUR, CONTRE or ABS writes 2, 3 or 4. fWD_valide_vote and the cancel branch of
	 * BTN_EXIT reset it to 0.
	 */
	public WDObjet vWD_gnVote = WDVarNonAllouee.ref;
	/**
	 * Replaced by a WDBooleen set to false in declarerGlobale. fWD_liste_votants, fWD_voter and
	 * the single-account branch of fWD_vote_commun set it true once an account with positive
	 * tantièmes is armed. While it is true, BTN_ACTUALISE validates and BTN_EXIT cancels; while
	 * false, they reload and quit.
	 */
	public WDObjet vWD_gbVoteEnCours = WDVarNonAllouee.ref;
	/**
	 * LIB_VOTE is attached to this group in its own initialiserObjet.
	 */
	public WDGroupe mWD_GR_EMARG;
	/**
	 * POUR, CONTRE and ABS join this group in their initialiserObjet, so code shows or hides the
	 * three choices with one call on the group. declarerGlobale hides it at start, and it becomes
	 * visible only once a vote is armed.
	 */
	public WDGroupe mWD_GR_VOTE;

	/**
	 * Bottom-left button with two roles. Its caption switches between "Valider" and "Actualise" as
	 * a vote is armed or cleared.
	 */
	public class GWDBTN_ACTUALISE extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());

			super.setQuid(2786351529266878070L);
			super.setChecksum("670873994");

			i_3 = "BTN_ACTUALISE";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Actualiser");
			super.setMenuContextuelSysteme();

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			z_2 = true;

			p_2 = 0;
			setEtat(0);

			// With width 158 it spans x 2 to 160 on the bottom row. BTN_EXIT1 starts at x 160 and
			// BTN_EXIT at x 237, all at y 439.
			super.setPositionInitiale(2, 439);
			super.setTailleInitiale(158, 42);
			super.setPlan(0);

			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			super.setNumTab(8);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			e1 = false;

			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);

			super.setStyleLibelleRepos((int) 16777215,
					creerPolice_GEN("Droid Sans", -9.0, 1), 0, (int) 16777215);
			creerPolice_GEN("Droid Sans", -9.0, 1);
			super.setStyleLibelleSurvol((int) 16777215);
			creerPolice_GEN("Droid Sans", -9.0, 1);
			super.setStyleLibelleEnfonce((int) 16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, (int) 4737096, 0,
					(int) 32768, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					(int) 4737096, 0, (int) 32768, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					(int) 4737096, 0, (int) 65280, 2.0, 2.0, 1, 1));

			super.setImageFond9Images(10, 10, 6, 9);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			// Buttons call activerEcouteurClic here, while the labels and the combo leave
			// activerEcoute empty. This happens before terminerInitialisation closes the setup.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The same click sends the chosen vote when a vote is armed and otherwise asks the
			// server again for the current resolution. Its meaning therefore depends entirely on
			// gbVoteEnCours being kept in step with the caption.
			if (GWDFFEN_VOTER.this.vWD_gbVoteEnCours.getBoolean()) {
				fWD_valide_vote();
			} else {
				fWD_charge_reso();
			}
		}
	}

	/**
	 * Header label. Its designer text is overwritten in declarerGlobale with the copro number and
	 * name on the first line and the account number and name on the second.
	 */
	public class GWDLIB_COPRO extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());

			super.setQuid(2786351529266943606L);
			super.setChecksum("670939074");

			i_3 = "LIB_COPRO";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet valeurInitiale = new WDChaineU("0");
			V0.a(valeurInitiale.getString());
			super.setLibelle("Domaine des Tilleuls / 00000");

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			p_2 = 0;
			setEtat(0);

			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 95);
			super.setPlan(0);

			ChampStyler.a(a1, 0);
			ChampStyler.b(a1, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);

			super.setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;

			super.setStyleLibelle((int) 16777215,
					creerPolice_GEN("", -9.0, 0), 3, 0, (int) 8421504, 0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0,
					(int) -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Wide button used mostly as a message area. fWD_charge_reso, fWD_liste_votants, fWD_voter,
	 * fWD_vote_commun and fWD_valide_vote all rewrite its caption with tantièmes, outcomes or
	 * hints.
	 */
	public class GWDBTN_VOTE extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());

			super.setQuid(2786351529267074678L);
			super.setChecksum("671070602");

			i_3 = "BTN_VOTE";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			z_2 = true;

			p_2 = 0;
			setEtat(0);

			super.setPositionInitiale(2, 327);
			super.setTailleInitiale(316, 56);
			super.setPlan(0);

			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			e1 = false;

			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(
					"D:\\Mes Projets Mobile\\VAL-EVOTE\\Gabarits\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Pict_Trad_16_5.png?E5",
					0, 2, 5, null, null, null);

			super.setStyleLibelleRepos((int) 16777215,
					creerPolice_GEN("Droid Sans", -9.0, 0), 0, (int) 16777215);
			creerPolice_GEN("Droid Sans", -9.0, 0);
			super.setStyleLibelleSurvol((int) 16777215);
			creerPolice_GEN("Droid Sans", -9.0, 0);
			super.setStyleLibelleEnfonce((int) 16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, (int) 4737096, 0,
					(int) 3421236, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					(int) 4737096, 0, (int) 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					(int) 4737096, 0, (int) 13540905, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 6, 9);
			super.setImageFond(
					"##SYSTEM##D:\\Mes Projets Mobile\\VAL-EVOTE\\Gabarits\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10",
					1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// gbTermine is set true only by the closed-assembly branch of fWD_charge_reso. From
			// then on this button hands FEN_DETAIL and LIB_VOTE to WindowNavigation.a. Before
			// that, FEN_INFOS is passed with no parameters.
			if (GWDPVAL_EVOTE.instance.vWD_gbTermine.getBoolean()) {
				WindowNavigation.a(GWDPVAL_EVOTE.instance.mWD_FEN_DETAIL,
						new WDObjet[] { GWDFFEN_VOTER.this.mWD_LIB_VOTE });
			} else {
				WindowNavigation.a(GWDPVAL_EVOTE.instance.mWD_FEN_INFOS,
						(WDObjet[]) null);
			}
		}
	}

	/**
	 * Bottom-right button. Its caption alternates between "Quitter" and "Annuler", following
	 * gbVoteEnCours.
	 */
	public class GWDBTN_EXIT extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());

			super.setQuid(2786351529267140214L);
			super.setChecksum("671136138");

			i_3 = "BTN_EXIT";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Quitter");
			super.setMenuContextuelSysteme();

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			z_2 = true;

			p_2 = 0;
			setEtat(0);

			super.setPositionInitiale(237, 439);
			super.setTailleInitiale(81, 42);
			super.setPlan(0);

			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(10);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			e1 = false;

			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);

			super.setStyleLibelleRepos((int) 16777215,
					creerPolice_GEN("Droid Sans", -8.0, 1), 0, (int) 16777215);
			creerPolice_GEN("Droid Sans", -8.0, 1);
			super.setStyleLibelleSurvol((int) 16777215);
			creerPolice_GEN("Droid Sans", -8.0, 1);
			super.setStyleLibelleEnfonce((int) 16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, (int) 4737096, 0,
					(int) 32768, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					(int) 4737096, 0, (int) 32768, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					(int) 4737096, 0, (int) 65280, 2.0, 2.0, 1, 1));

			super.setImageFond9Images(10, 10, 6, 9);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			if (GWDFFEN_VOTER.this.vWD_gbVoteEnCours.getBoolean()) {
				// Annulation du vote en cours
				GWDFFEN_VOTER.this.mWD_GR_VOTE.setProp(
						EWDPropriete.PROP_VISIBLE, false);
				// Puts the proxy combo back in state 0 and clears the common-vote switch, so the
				// next selection starts without a combined vote.
				GWDFFEN_VOTER.this.mWD_COMBO_POUVOIRS.setProp(
						EWDPropriete.PROP_ETAT, 0);
				GWDFFEN_VOTER.this.mWD_INT_COMMUN.setValeur(false);
				GWDFFEN_VOTER.this.mWD_INT_COMMUN.setProp(
						EWDPropriete.PROP_ETAT, 0);
				// Clearing both flags makes the next BTN_ACTUALISE click reload the resolution
				// instead of sending a vote. It also makes fWD_valide_vote refuse with its
				// no-choice message if called.
				GWDFFEN_VOTER.this.vWD_gnVote.setValeur(0);
				GWDFFEN_VOTER.this.vWD_gbVoteEnCours.setValeur(false);
				GWDFFEN_VOTER.this.mWD_BTN_ACTUALISE.setProp(
						EWDPropriete.PROP_LIBELLE, "Actualise");
				GWDFFEN_VOTER.this.mWD_BTN_ACTUALISE.setProp(
						EWDPropriete.PROP_ETAT, 0);
				GWDFFEN_VOTER.this.mWD_BTN_EXIT.setProp(
						EWDPropriete.PROP_LIBELLE, "Quitter");
			} else if (h.b(
					"Confirmer la sortie de l'application ???\r\n(Vous pourrez vous connecter à nouveau et reprendre les votes si l'AG est encore en cours...)")
					.getBoolean()) {
				WindowNavigation.a(GWDPVAL_EVOTE.instance.mWD_FEN_VOTER,
						(WDObjet) null);
			}
		}
	}

	/**
	 * Choice button for code 2. initialiserObjet attaches it to GR_VOTE, so mWD_GR_VOTE must
	 * already be created by creerChamps.
	 */
	public class GWDBTN_POUR extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_VOTER.this.mWD_GR_VOTE);

			super.setQuid(2786351529267205750L);
			super.setChecksum("671201674");

			i_3 = "BTN_POUR";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("POUR");
			super.setMenuContextuelSysteme();

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			z_2 = true;

			p_2 = 0;
			setEtat(0);

			super.setPositionInitiale(2, 379);
			super.setTailleInitiale(107, 53);
			super.setPlan(0);

			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(1);
			e1 = false;

			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);

			super.setStyleLibelleRepos((int) 32768,
					creerPolice_GEN("", -11.0, 1), 0, (int) 8421504);
			creerPolice_GEN("", -11.0, 1);
			super.setStyleLibelleSurvol((int) 32768);
			creerPolice_GEN("", -11.0, 1);
			super.setStyleLibelleEnfonce((int) 32768);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0,
					1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0,
					2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0,
					2.0, 1, 1));

			super.setImageFond9Images(16, 18, 16, 16);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\VAL-EVOTE\\WinPhone 7_Btn_Menu.png?E5_3NP_16_16_18_16",
					1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The click records code 2 and hides the other two choices, leaving only the chosen
			// one. It also puts BTN_ACTUALISE in state 0 so the vote can be sent. Nothing here
			// sends the vote; that waits for BTN_ACTUALISE.
			GWDFFEN_VOTER.this.vWD_gnVote.setValeur(2);

			GWDFFEN_VOTER.this.mWD_BTN_CONTRE.setProp(
					EWDPropriete.PROP_VISIBLE, false);
			GWDFFEN_VOTER.this.mWD_BTN_ABS.setProp(EWDPropriete.PROP_VISIBLE,
					false);
			GWDFFEN_VOTER.this.mWD_BTN_ACTUALISE.setProp(
					EWDPropriete.PROP_ETAT, 0);
		}
	}

	/**
	 * Choice button for code 3, laid out between POUR (x 2) and ABS (x 224) on the row at y 379.
	 */
	public class GWDBTN_CONTRE extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_VOTER.this.mWD_GR_VOTE);

			super.setQuid(2786351529267271286L);
			super.setChecksum("671267210");

			i_3 = "BTN_CONTRE";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("CONTRE");
			super.setMenuContextuelSysteme();

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			z_2 = true;

			p_2 = 0;
			setEtat(0);

			super.setPositionInitiale(111, 379);
			super.setTailleInitiale(111, 53);
			super.setPlan(0);

			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			e1 = false;

			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);

			super.setStyleLibelleRepos((int) 16777215,
					creerPolice_GEN("", -11.0, 1), 0, (int) 8421504);
			creerPolice_GEN("", -11.0, 1);
			super.setStyleLibelleSurvol((int) 16777215);
			creerPolice_GEN("", -11.0, 1);
			super.setStyleLibelleEnfonce((int) 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0,
					1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0,
					2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0,
					2.0, 1, 1));

			super.setImageFond9Images(16, 18, 16, 16);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\VAL-EVOTE\\WinPhone 7_Btn_Menu2.png?E5_3NP_16_16_18_16",
					1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Same pattern as POUR with code 3: CONTRE stays visible while POUR and ABS are
			// hidden.
			GWDFFEN_VOTER.this.vWD_gnVote.setValeur(3);

			GWDFFEN_VOTER.this.mWD_BTN_POUR.setProp(EWDPropriete.PROP_VISIBLE,
					false);
			GWDFFEN_VOTER.this.mWD_BTN_ABS.setProp(EWDPropriete.PROP_VISIBLE,
					false);
			GWDFFEN_VOTER.this.mWD_BTN_ACTUALISE.setProp(
					EWDPropriete.PROP_ETAT, 0);
		}
	}

	/**
	 * Choice button for code 4, the rightmost of the three in GR_VOTE.
	 */
	public class GWDBTN_ABS extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_VOTER.this.mWD_GR_VOTE);

			super.setQuid(2786351529267336822L);
			super.setChecksum("671332746");

			i_3 = "BTN_ABS";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("ABS.");
			super.setMenuContextuelSysteme();

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			z_2 = true;

			p_2 = 0;
			setEtat(0);

			super.setPositionInitiale(224, 379);
			super.setTailleInitiale(94, 53);
			super.setPlan(0);

			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			e1 = false;

			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);

			super.setStyleLibelleRepos((int) 16777215,
					creerPolice_GEN("", -11.0, 1), 0, (int) 8421504);
			creerPolice_GEN("", -11.0, 1);
			super.setStyleLibelleSurvol((int) 16777215);
			creerPolice_GEN("", -11.0, 1);
			super.setStyleLibelleEnfonce((int) 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0,
					1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0,
					2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0,
					2.0, 1, 1));

			super.setImageFond9Images(16, 18, 16, 16);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\VAL-EVOTE\\WinPhone 7_Btn_Menu3.png?E5_3NP_16_16_18_16",
					1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Same pattern with code 4: ABS stays visible while POUR and CONTRE are hidden.
			GWDFFEN_VOTER.this.vWD_gnVote.setValeur(4);

			GWDFFEN_VOTER.this.mWD_BTN_POUR.setProp(EWDPropriete.PROP_VISIBLE,
					false);
			GWDFFEN_VOTER.this.mWD_BTN_CONTRE.setProp(
					EWDPropriete.PROP_VISIBLE, false);
			GWDFFEN_VOTER.this.mWD_BTN_ACTUALISE.setProp(
					EWDPropriete.PROP_ETAT, 0);
		}
	}

	/**
	 * Main text area, inside GR_EMARG. fWD_charge_reso writes the resolution number, title, key
	 * and majority here, or a time and a status message. BTN_VOTE and BTN_EXIT1 pass this control
	 * to FEN_DETAIL.
	 */
	public class GWDLIB_VOTE extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_VOTER.this.mWD_GR_EMARG);

			super.setQuid(2786351529267009142L);
			super.setChecksum("671004610");

			i_3 = "LIB_VOTE";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet valeurInitiale = new WDChaineU("0");
			V0.a(valeurInitiale.getString());
			super.setLibelle("");

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			p_2 = 0;
			setEtat(0);

			super.setPositionInitiale(2, 100);
			super.setTailleInitiale(316, 134);
			super.setPlan(0);

			ChampStyler.a(a1, 0);
			ChampStyler.b(a1, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10, 1000, 1000, 500, 500, 0);

			super.setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;

			super.setStyleLibelle((int) 65535,
					creerPolice_GEN("Droid Sans", -9.0, 1), 3, 0,
					(int) 16777215, 0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096,
					0, 8421504, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Small button beside the status label. fWD_liste_votants sets its caption to "+" followed by
	 * gnPouvoirs, and later to "Voter". After validation it becomes "0" or "Voter", and after a
	 * closed-votes reply it is emptied.
	 */
	public class GWDBTN_POUVOIRS extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());

			super.setQuid(2786561806625252900L);
			super.setChecksum("725452919");

			i_3 = "BTN_POUVOIRS";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			z_2 = true;

			p_2 = 0;
			setEtat(0);

			super.setPositionInitiale(2, 236);
			super.setTailleInitiale(75, 54);
			super.setPlan(0);

			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			e1 = false;

			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos((int) 16777215,
					creerPolice_GEN("Droid Sans", -9.0, 1), 0, (int) 16777215);
			creerPolice_GEN("Droid Sans", -9.0, 1);
			super.setStyleLibelleSurvol((int) 16777215);
			creerPolice_GEN("Droid Sans", -9.0, 1);
			super.setStyleLibelleEnfonce((int) 16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, (int) 4737096, 0,
					(int) 32768, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					(int) 4737096, 0, (int) 32768, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					(int) 4737096, 0, (int) 32768, 2.0, 2.0, 1, 1));

			super.setImageFond9Images(10, 10, 6, 9);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Arms the account selected in the combo. Only when fWD_voter returns true is the
			// combo switched to state 4, so a refused selection leaves the combo as it was.
			if (fWD_voter().getBoolean()) {
				GWDFFEN_VOTER.this.mWD_COMBO_POUVOIRS.setProp(
						EWDPropriete.PROP_ETAT, 4);
			}
		}
	}

	/**
	 * Proxy list. Each line is built in fWD_liste_votants as account, "-", name, " / ", tantièmes
	 * and " tant.". fWD_voter later derives the account from the displayed text, so that line
	 * layout must not change.
	 */
	public class GWDCOMBO_POUVOIRS extends WDCombo {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());

			super.setRectCompPrincipal(0, 2, 316, 37);

			super.setQuid(2786646980074421981L);
			super.setChecksum("687479417");

			i_3 = "COMBO_POUVOIRS";
			e_2 = 10002;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			z_2 = true;

			p_2 = 0;
			setEtat(0);

			super.setPositionInitiale(2, 290);
			super.setTailleInitiale(316, 41);
			super.setValeurInitiale("");
			super.setPlan(0);

			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel((int) 65535);
			Y0 = false;

			r_2 = false;

			H0 = 0;
			J0 = 0;
			super.setPresenceLibelle(true);

			super.setStyleLibelle((int) 16777215,
					creerPolice_GEN("Droid Sans", -9.0, 0), -2, 0,
					(int) 16777215);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096,
					0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory
					.creerCadre_GEN(
							"##SYSTEM##D:\\Mes Projets Mobile\\VAL-EVOTE\\Gabarits\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Combo.png?E5_3NP_36_1_46_8",
							6316128, 5, 5));

			// The font goes to slot 4 of o1 in both paths. When a layout change is in progress,
			// only the font is reapplied and the control is repainted. Otherwise the colours and
			// font are set, and the line height is set unless a night-mode change is running.
			f police = creerPolice_GEN("Droid Sans", -8.0, 0);
			try {
				if (isChangementAgencementEnCours()) {
					o1.a(4, police);
					repeindreChamp();
				} else {
					setCouleur((int) 16777215);
					setCouleurFond((int) 6316128);
					o1.a(4, police);
					if (!isNightModeChangeInProgress())
						setHauteurLigne((int) 48);
				}
			} catch (WDException exception) {
				throw exception;
			}

			creerPolice_GEN("Droid Sans", -9.0, 0);
			r1.a(3, d.a.b.g0.s.a_2.i((int) 13540905));
			r1.a(2, d.a.b.g0.s.a_2.i((int) 16777215));
			u1 = WDCadreFactory.creerCadre_GEN(1, 4737096, 0, (int) 32768, 2.0,
					2.0, 1, 1);

			v1 = d.a.b.g0.s.a_2.l((int) 16777215);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null,
					(int) 255, (int) 255);
			super.setStyleLibelleErreurSaisieObligatoire((int) 16777215,
					creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
					(int) 255, (int) 255);
			super.setStyleLibelleIndicationSaisieObligatoire((int) 16777215,
					creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		/**
		 * super.selectionLigne runs first so the new line is current when fWD_voter reads the
		 * displayed value. The boolean result of fWD_voter is ignored here: BTN_POUVOIRS and the
		 * combo go to state 4 whatever it returns.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();

			GWDFFEN_VOTER.this.fWD_voter();
			GWDFFEN_VOTER.this.mWD_BTN_POUVOIRS.setProp(
					EWDPropriete.PROP_ETAT, 4);
			this.setProp(EWDPropriete.PROP_ETAT, 4);
		}
	}

	/**
	 * One-option switch for voting with all proxies at once. Its change handler delegates the
	 * tantième sum to fWD_vote_commun.
	 */
	public class GWDINT_COMMUN extends WDInterrupteur {

		/**
		 * The single option of the switch. Its label and font are set here, and d0 inserts it into
		 * the parent.
		 */
		public class GWDINT_COMMUN_Option_0 extends WDCaseACocherNatif {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setLibelle("Vote commun tous pouvoirs");
				m.b(0, 2);
				i_3 = "";

				f police = GWDINT_COMMUN.this.creerPolice_GEN("Droid Sans", -7.0, 0);
				police.a(v);
				v.setTextColor(d.a.b.g0.s.a_2.l((int) 16777215));
			}
		}

		/**
		 * Created together with the switch, so d0 can insert it during the parent's
		 * initialiserObjet.
		 */
		public GWDINT_COMMUN_Option_0 mWD_INT_COMMUN_Option_0 = new GWDINT_COMMUN_Option_0();

		/**
		 * Called from initialiserObjet after every style setting and before
		 * terminerInitialisation. This way the option exists and is positioned before setup is
		 * closed.
		 */
		public void d0() {
			try {
				insertOption(this.mWD_INT_COMMUN_Option_0, d1);
			} catch (WDException exception) {
				throw exception;
			}
			this.positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());

			super.setRectLibelle(0, 0, 237, 21);
			super.setRectCompPrincipal(0, 21, 237, 23);

			super.setQuid(2401699120239721019L);
			super.setChecksum("680939459");

			i_3 = "INT_COMMUN";
			e_2 = 5;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			z_2 = true;

			p_2 = 0;
			setEtat(0);

			super.setPositionInitiale(81, 254);
			super.setTailleInitiale(237, 44);
			super.setValeurInitiale("0");
			super.setPlan(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel((int) 65535);
			r_2 = false;

			b1 = false;
			a1 = true;
			setNombreColonne(1);
			l1 = true;

			H0 = 0;
			J0 = 0;
			super.setPresenceLibelle(true);

			super.setStyleLibelle((int) 16777215,
					creerPolice_GEN("Droid Sans", -9.0, 0), 2, 0, (int) 16777215);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096,
					0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 4737096, 0,
					-1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			setImage("D:\\Mes Projets Mobile\\VAL-EVOTE\\Gabarits\\WM\\"
					+ "170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_CBox."
					+ "png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O");
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null,
					(int) 255, (int) 255);
			super.setStyleLibelleErreurSaisieObligatoire((int) 16777215,
					creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			this.d0();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		/**
		 * Aligns the combo with the switch's initial value. Checked gives the combo state 4,
		 * unchecked gives state 0.
		 */
		@Override
		public void init() {
			if (this.getBoolean()) {
				GWDFFEN_VOTER.this.mWD_COMBO_POUVOIRS.setProp(
						EWDPropriete.PROP_ETAT, 4);
			} else {
				GWDFFEN_VOTER.this.mWD_COMBO_POUVOIRS.setProp(
						EWDPropriete.PROP_ETAT, 0);
			}
		}

		@Override
		public void modification() {
			// Checking puts the combo in state 4 and computes the combined tantièmes for the key
			// in gsCleEnCours. Unchecking only restores combo state 0; it neither recomputes nor
			// clears the BTN_VOTE caption left by fWD_vote_commun.
			if (this.getBoolean()) {
				GWDFFEN_VOTER.this.mWD_COMBO_POUVOIRS.setProp(
						EWDPropriete.PROP_ETAT, 4);
				GWDFFEN_VOTER.this.fWD_vote_commun(GWDPVAL_EVOTE.instance.vWD_gsCleEnCours);
			} else {
				GWDFFEN_VOTER.this.mWD_COMBO_POUVOIRS.setProp(
						EWDPropriete.PROP_ETAT, 0);
			}
		}
	}

	/**
	 * Status line above the proxy switch. It shows messages such as waiting for votes, the number
	 * of proxies, no tantièmes on this key, or all votes recorded.
	 */
	public class GWDLIB_STATUS extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());

			super.setQuid(2815510758019357881L);
			super.setChecksum("672896559");

			i_3 = "LIB_STATUS";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet valeurInitiale = new WDChaineU("0");
			V0.a(valeurInitiale.getString());
			super.setLibelle("Libellé");

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			p_2 = 0;
			setEtat(0);

			super.setPositionInitiale(79, 237);
			super.setTailleInitiale(239, 35);
			super.setPlan(0);

			ChampStyler.a(a1, 1);
			ChampStyler.b(a1, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);

			super.setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;

			super.setStyleLibelle((int) 16777215,
					creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, (int) 16777215,
					0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096,
					0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Middle bottom button captioned "Contrôle". Unlike BTN_VOTE, its click always hands
	 * FEN_DETAIL and LIB_VOTE to WindowNavigation.a, whether or not the assembly is terminated.
	 */
	public class GWDBTN_EXIT1 extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_VOTER.this.getWDFenetreThis());

			super.setQuid(2401250265994695369L);
			super.setChecksum("583011918");

			i_3 = "BTN_EXIT1";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Contrôle");
			super.setMenuContextuelSysteme();

			g0_2 = "";

			h0 = "";
			super.setCurseurSouris(0);

			z_2 = true;

			p_2 = 0;
			setEtat(0);

			super.setPositionInitiale(160, 439);
			super.setTailleInitiale(81, 42);
			super.setPlan(0);

			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(9);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			e1 = false;

			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);

			super.setStyleLibelleRepos((int) 16777215,
					creerPolice_GEN("Droid Sans", -8.0, 1), 0, (int) 16777215);
			creerPolice_GEN("Droid Sans", -8.0, 1);
			super.setStyleLibelleSurvol((int) 16777215);
			creerPolice_GEN("Droid Sans", -8.0, 1);
			super.setStyleLibelleEnfonce((int) 16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, (int) 4737096, 0,
					(int) 32768, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					(int) 4737096, 0, (int) 32768, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					(int) 4737096, 0, (int) 65280, 2.0, 2.0, 1, 1));

			super.setImageFond9Images(10, 10, 6, 9);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			WindowNavigation.a(GWDPVAL_EVOTE.instance.mWD_FEN_DETAIL,
					new WDObjet[] { GWDFFEN_VOTER.this.mWD_LIB_VOTE });
		}
	}

	public void fWD_voteAjoute() {
		initExecProcLocale("VoteAjoute");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Each call asks the server which resolution is open and resets the screen to match. There are
	 * three outcomes: a closed assembly, no open resolution, or a pipe-separated resolution
	 * record. Every local procedure here pairs initExecProcLocale with finExecProcLocale in a
	 * finally block, so an early return still closes it.
	 */
	public void fWD_charge_reso() {
		initExecProcLocale("Charge_reso");
		try {
			WDChaineA vLT_gsInti = new WDChaineA();
			WDChaineA vLT_gsCle = new WDChaineA();
			WDChaineA vLT_gsLibCle = new WDChaineA();
			WDChaineA vLT_gsMajo = new WDChaineA();
			WDChaineA vLT_gsCopro = new WDChaineA();
			WDChaineA vLT_gnIdAg = new WDChaineA();
			// The previous resolution and question numbers are copied before the globals are
			// cleared. The comparison after parsing uses these copies to detect that the same
			// resolution was already offered.
			WDChaine vLT_gsNumR = new WDChaineU();
			WDChaine vLT_gsNumQ = new WDChaineU();

			// Unchecking the common-vote switch on each reload stops a combined vote from carrying
			// over to a new resolution.
			this.mWD_INT_COMMUN.setValeur(false);
			vLT_gsCopro.setValeur(GWDPVAL_EVOTE.instance.vWD_gsCopro);
			vLT_gnIdAg.setValeur(GWDPVAL_EVOTE.instance.vWD_gnIdAg);
			vLT_gsNumR.setValeur(GWDPVAL_EVOTE.instance.vWD_gsR);
			vLT_gsNumQ.setValeur(GWDPVAL_EVOTE.instance.vWD_gsQ);
			// gsR, gsQ and gsInti are blanked first. A closed, waiting or failed reply therefore
			// leaves them empty instead of holding the last resolution.
			GWDPVAL_EVOTE.instance.vWD_gsR.setValeur("");
			GWDPVAL_EVOTE.instance.vWD_gsQ.setValeur("");
			GWDPVAL_EVOTE.instance.vWD_gsInti.setValeur("");
			HttpFormRequest.a("FORM");
			HttpFormRequest.a("FORM", "copro", vLT_gsCopro);
			HttpFormRequest.a("FORM", "id_ag", vLT_gnIdAg);
			// Only the copro and id_ag values go under the form name FORM. The true/false result
			// of the call holding the reso address chooses between reading a reply and the g0.a
			// branch.
			if (HttpFormRequest.a("FORM",
					"https://ag.evote.example/connect_reso.php", 2, "EVOTE-CLIENT")
					.getBoolean()) {
				GWDPVAL_EVOTE.instance.vWD_gsRes.setValeur(HttpFormRequest.a(2));
				GWDPVAL_EVOTE.instance.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.instance.vWD_gsRes);
				// Only an exact match on this reply takes the closed path. gsCleEnCours is
				// blanked, the proxy controls are hidden, BTN_VOTE becomes "Voir tous les
				// votes..." and gbTermine turns true.
				if (GWDPVAL_EVOTE.instance.vWD_gsResultat.opEgal("NO RESO / AG CLOSE",
						0)) {
					WDChaine vLT_gsHeure = new WDChaineU();
					vLT_gsHeure.setValeur(e.b(e.b(),
							"HH:mm"));
					this.mWD_BTN_EXIT.setProp(EWDPropriete.PROP_LIBELLE,
							"Quitter");
					this.mWD_LIB_STATUS
							.setValeur("Assemblée Générale terminée...");
					this.mWD_LIB_VOTE.setValeur(vLT_gsHeure
							.opPlus("\r\n")
							.opPlus("\r\n")
							.opPlus("AG TERMINEE !"));
					GWDPVAL_EVOTE.instance.vWD_gsCleEnCours.setValeur("");
					this.mWD_COMBO_POUVOIRS.setProp(
							EWDPropriete.PROP_VISIBLE, false);
					this.mWD_BTN_POUVOIRS.setProp(EWDPropriete.PROP_VISIBLE,
							false);
					this.mWD_BTN_VOTE.setProp(EWDPropriete.PROP_LIBELLE,
							"Voir tous les votes...");
					this.mWD_BTN_VOTE.setProp(EWDPropriete.PROP_VISIBLE, true);
					// BTN_ACTUALISE is hidden once the assembly is closed, so no further reload or
					// validation can start from this screen.
					this.mWD_BTN_ACTUALISE.setProp(EWDPropriete.PROP_VISIBLE,
							false);
					this.mWD_BTN_EXIT.setProp(EWDPropriete.PROP_VISIBLE, true);
					this.mWD_BTN_EXIT.setProp(EWDPropriete.PROP_ETAT, 0);
					GWDPVAL_EVOTE.instance.vWD_gbTermine.setValeur(true);
				} else if (GWDPVAL_EVOTE.instance.vWD_gsResultat.opEgal("NO RESO / AG OPEN",
						0)) {
					WDChaine vLT_gsHeure = new WDChaineU();
					vLT_gsHeure.setValeur(e.b(e.b(),
							"HH:mm"));
					this.mWD_BTN_EXIT.setProp(EWDPropriete.PROP_LIBELLE,
							"Quitter");
					this.mWD_LIB_STATUS
							.setValeur("En attente ouverture des votes...");
					this.mWD_LIB_VOTE.setValeur(vLT_gsHeure
							.opPlus("\r\n")
							.opPlus("\r\n")
							.opPlus("AUCUN VOTE EN COURS..."));
					GWDPVAL_EVOTE.instance.vWD_gsCleEnCours.setValeur("");
					this.mWD_COMBO_POUVOIRS.setProp(
							EWDPropriete.PROP_VISIBLE, false);
					this.mWD_BTN_POUVOIRS.setProp(EWDPropriete.PROP_VISIBLE,
							false);
					this.mWD_BTN_VOTE.setProp(EWDPropriete.PROP_VISIBLE, false);
				} else {
					// Réponse : résolution|question|intitulé|clé|majorité
					GWDPVAL_EVOTE.instance.vWD_gsRes
							.setValeur(HttpFormRequest.a(2));
					GWDPVAL_EVOTE.instance.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.instance.vWD_gsRes);
					// Positions 1 to 5 with the "|" separator give the resolution number, question
					// number, title, key and majority. The key is stored in gsCleEnCours, the
					// lookup key used by fWD_voter and the common-vote switch.
					GWDPVAL_EVOTE.instance.vWD_gsR.setValeur(StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 1, new WDChaineU("|")));
					GWDPVAL_EVOTE.instance.vWD_gsQ.setValeur(StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 2, new WDChaineU("|")));
					vLT_gsInti.setValeur(StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 3, new WDChaineU("|")));
					vLT_gsCle.setValeur(StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 4, new WDChaineU("|")));
					GWDPVAL_EVOTE.instance.vWD_gsCleEnCours.setValeur(vLT_gsCle);
					// Builds a readable key caption by concatenation. For example, key "A" with
					// gtaCle["A"] equal to "Générale" gives "A - Générale".
					vLT_gsLibCle.setValeur(vLT_gsCle.opPlus(" - ").opPlus(GWDPVAL_EVOTE.instance.vWD_gtaCle
									.get(StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 4, new WDChaineU("|")))));
					vLT_gsMajo.setValeur(StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 5, new WDChaineU("|")));
					// Uses & so both comparisons are evaluated. The question is asked only when
					// both numbers equal the saved copies. If h.b returns false, the method
					// returns before fWD_liste_votants, but gsR, gsQ and gsCleEnCours already hold
					// the new values.
					if (GWDPVAL_EVOTE.instance.vWD_gsR.opEgal(vLT_gsNumR, 0) & GWDPVAL_EVOTE.instance.vWD_gsQ.opEgal(vLT_gsNumQ, 0)) {
						if (h.b(
								new WDChaineU("Résolution ")
										.opPlus(GWDPVAL_EVOTE.instance.vWD_gsR).opPlus(".")
										.opPlus(GWDPVAL_EVOTE.instance.vWD_gsQ)
										.opPlus(" déjà votée... Souhaitez modifier et reprendre les votes ???")
										.getString()).getBoolean()) {
						} else {
							return;
						}
					}
					// Builds the voter list for this key. Only afterwards are LIB_VOTE and gsInti
					// filled, and BTN_EXIT is hidden for as long as the resolution is being voted.
					this.fWD_liste_votants(vLT_gsCle);
					this.mWD_BTN_EXIT
							.setProp(EWDPropriete.PROP_VISIBLE, false);
					this.mWD_LIB_VOTE.setValeur(new WDChaineU("Résolution : ")
									.opPlus(GWDPVAL_EVOTE.instance.vWD_gsR)
									.opPlus(".")
									.opPlus(GWDPVAL_EVOTE.instance.vWD_gsQ)
									.opPlus("\r\n")
									.opPlus(vLT_gsInti)
									.opPlus("\r\n")
									.opPlus("\r\n")
									.opPlus("Clé : ")
									.opPlus(vLT_gsLibCle)
									.opPlus("\r\n")
									.opPlus("Majorité : ").opPlus(vLT_gsMajo));
					// gsInti is stored last, so it is non-empty only when a resolution was
					// actually displayed.
					GWDPVAL_EVOTE.instance.vWD_gsInti.setValeur(vLT_gsInti);
				}
			} else {
				g0.a(19);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Sums the tantièmes of every account the user can vote for on the given key. Lookups use
	 * "account|key" in gtaTant, for example "0042|A". Without proxies, only the user's own account
	 * counts and the vote is armed. With proxies, it adds the user's own account and each proxy,
	 * then shows the total.
	 */
	public void fWD_vote_commun(WDObjet pWDP_Cle) {
		initExecProcLocale("Vote_commun");
		try {
			WDEntier4 vLT_gnVote = new WDEntier4();

			if (GWDPVAL_EVOTE.instance.vWD_gbPouvoirs.opEgal(false, 0)) {
				if (GWDPVAL_EVOTE.instance.vWD_gtaTant
						.get(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire
								.opPlus("|").opPlus(pWDP_Cle)).opSup(0)) {
					// This branch arms the vote and clears gbCommunEnCours. It runs only when the
					// user's own account has more than 0 tantièmes on the key; with 0 nothing
					// changes.
					vWD_gbVoteEnCours.setValeur(true);
					GWDPVAL_EVOTE.instance.vWD_gbCommunEnCours.setValeur(false);
					vLT_gnVote.setValeur(GWDPVAL_EVOTE.instance.vWD_gtaTant
							.get(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire
									.opPlus("|").opPlus(pWDP_Cle)));
					this.mWD_BTN_VOTE.setProp(EWDPropriete.PROP_LIBELLE,
							vLT_gnVote.opPlus(" tantièmes."));
					this.mWD_BTN_ACTUALISE.setProp(EWDPropriete.PROP_LIBELLE,
							"Valider");
					this.mWD_BTN_EXIT.setProp(EWDPropriete.PROP_LIBELLE,
							"Annuler");
				}
			} else {
				if (GWDPVAL_EVOTE.instance.vWD_gtaTant
						.get(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire
								.opPlus("|").opPlus(pWDP_Cle)).opSup(0)) {
					// vLT_gnVote starts at 0, so this adds the user's own share first. For
					// example, own 120 plus proxies 80 and 0 gives 200 and the caption "Vote
					// commun : 200 tantièmes.".
					vLT_gnVote
							.setValeur(vLT_gnVote.opPlus(GWDPVAL_EVOTE.instance.vWD_gtaTant
									.get(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire
											.opPlus("|").opPlus(pWDP_Cle))));
				}
				IWDParcours parcours = null;
				try {
					WDObjet tableauPouvoirs = GWDPVAL_EVOTE.instance.vWD_gtaPouvoirs;
					WDObjet valeurParcours = WDParcoursFactory
							.creerVariableParcours(tableauPouvoirs);
					WDObjet cleParcours = WDParcoursFactory
							.creerCleParcours(tableauPouvoirs);
					// Iterates over gtaPouvoirs with the key in cleParcours. A proxy account
					// counts only when its "account|key" entry is above 0.
					parcours = WDParcoursFactory.pourTout(tableauPouvoirs,
							valeurParcours, cleParcours, null, null, 2);
					while (parcours.testParcours()) {
						if (GWDPVAL_EVOTE.instance.vWD_gtaTant.get(cleParcours
								.opPlus("|").opPlus(pWDP_Cle)).opSup(0)) {
							vLT_gnVote
									.setValeur(vLT_gnVote.opPlus(GWDPVAL_EVOTE.instance.vWD_gtaTant
											.get(cleParcours.opPlus("|").opPlus(pWDP_Cle))));
						}
					}
				} catch (Throwable e) {
					// finParcours is called on the error path before rethrowing, and again after a
					// normal loop. Each run therefore ends the iteration exactly once.
					if (parcours != null)
						parcours.finParcours();
					throw e;
				}
				parcours.finParcours();
				// Unlike the no-proxy branch, this path does not set gbVoteEnCours. Sending still
				// depends on an earlier arming by fWD_voter or fWD_liste_votants.
				this.mWD_BTN_POUVOIRS
						.setProp(EWDPropriete.PROP_LIBELLE, "Voter");
				this.mWD_BTN_VOTE.setProp(EWDPropriete.PROP_LIBELLE,
						new WDChaineU("Vote commun : ").opPlus(vLT_gnVote).opPlus(
								" tantièmes."));
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Prepares the screen for a new resolution key. After d.a.b.e.v.c runs on the combo, it either
	 * shows a single-account vote or fills the combo with the user's own account and every proxy
	 * holding tantièmes on the key.
	 */
	public void fWD_liste_votants(WDObjet pWDP_Cle) {
		initExecProcLocale("Liste_votants");
		try {

			d.a.b.e.v.c(this.mWD_COMBO_POUVOIRS);
			// Without proxies, the combo, BTN_POUVOIRS and the common-vote switch are hidden. The
			// vote is armed directly when the user's account has tantièmes on the key.
			if (GWDPVAL_EVOTE.instance.vWD_gbPouvoirs.opEgal(false, 0)) {
				this.mWD_BTN_POUVOIRS
						.setProp(EWDPropriete.PROP_VISIBLE, false);
				this.mWD_COMBO_POUVOIRS.setProp(EWDPropriete.PROP_VISIBLE,
						false);
				this.mWD_INT_COMMUN.setProp(EWDPropriete.PROP_VISIBLE, false);
				if (GWDPVAL_EVOTE.instance.vWD_gtaTant
						.get(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire
								.opPlus("|").opPlus(pWDP_Cle)).opSup(0)) {
					vWD_gbVoteEnCours.setValeur(true);
					this.mWD_LIB_STATUS
							.setValeur("Vote en cours... aucun pouvoirs.");
					// Caption for a single account. For example, 120 own tantièmes against
					// gtaTotalTant["A"] = 1000 gives "Vous avez 120 tantième(s) sur 1000. Voir
					// détail et OJ...".
					this.mWD_BTN_VOTE
							.setProp(EWDPropriete.PROP_LIBELLE,
									new WDChaineU("Vous avez ")
											.opPlus(GWDPVAL_EVOTE.instance.vWD_gtaTant
											.get(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire
													.opPlus("|").opPlus(
															pWDP_Cle)))
											.opPlus(" tantième(s) sur ")
											.opPlus(GWDPVAL_EVOTE.instance.vWD_gtaTotalTant
													.get(pWDP_Cle))
											.opPlus(". Voir détail et OJ..."));
					this.mWD_BTN_VOTE.setProp(EWDPropriete.PROP_VISIBLE, true);
					this.mWD_GR_VOTE.setProp(EWDPropriete.PROP_VISIBLE, true);
					this.mWD_BTN_ACTUALISE.setProp(EWDPropriete.PROP_LIBELLE,
							"Valider");
					this.mWD_BTN_EXIT.setProp(EWDPropriete.PROP_LIBELLE,
							"Quitter");
					// gsCptEnCours is the account that fWD_valide_vote sends as num_copaire. Here
					// it is the user's own number.
					GWDPVAL_EVOTE.instance.vWD_gsCptEnCours.setValeur(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire);
				} else {
					this.mWD_LIB_STATUS
							.setValeur("Pas de tantièmes sur cette clé/résolution.");
				}
			} else {
				this.mWD_BTN_POUVOIRS.setProp(EWDPropriete.PROP_VISIBLE, true);
				this.mWD_BTN_POUVOIRS.setProp(EWDPropriete.PROP_LIBELLE,
						new WDChaineU("+").opPlus(GWDPVAL_EVOTE.instance.vWD_gnPouvoirs));
				this.mWD_COMBO_POUVOIRS
						.setProp(EWDPropriete.PROP_VISIBLE, true);
				this.mWD_COMBO_POUVOIRS.setProp(EWDPropriete.PROP_ETAT, 0);
				// gnResoPouvoirs counts the lines built in this call, the user's own line
				// included. It is reset here, so a reload does not add to the previous count.
				GWDPVAL_EVOTE.instance.vWD_gnResoPouvoirs.setValeur(0);
				if (GWDPVAL_EVOTE.instance.vWD_gtaTant
						.get(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire
								.opPlus("|").opPlus(pWDP_Cle)).opSup(0)) {
					// The user's own line is built first, for example "0042-NAME / 120 tant.", and
					// passed to d.a.b.e.v.a with the combo. It is added only when that account has
					// tantièmes on the key.
					d.a.b.e.v.a(this.mWD_COMBO_POUVOIRS,
							GWDPVAL_EVOTE.instance.vWD_gsNumCopaire
									.opPlus("-")
									.opPlus(GWDPVAL_EVOTE.instance.vWD_gsNomCopaire)
									.opPlus(" / ")
									.opPlus(GWDPVAL_EVOTE.instance.vWD_gtaTant
											.get(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire
													.opPlus("|")
													.opPlus(pWDP_Cle)))
									.opPlus(" tant.").getString());

					GWDPVAL_EVOTE.instance.vWD_gnResoPouvoirs.opInc();
				}
				IWDParcours parcours = null;
				try {
					WDObjet tableauPouvoirs = GWDPVAL_EVOTE.instance.vWD_gtaPouvoirs;
					WDObjet valeurParcours = WDParcoursFactory
							.creerVariableParcours(tableauPouvoirs);
					WDObjet cleParcours = WDParcoursFactory
							.creerCleParcours(tableauPouvoirs);
					parcours = WDParcoursFactory.pourTout(tableauPouvoirs,
							valeurParcours, cleParcours, null, null, 2);
					while (parcours.testParcours()) {
						if (GWDPVAL_EVOTE.instance.vWD_gtaTant.get(cleParcours
								.opPlus("|").opPlus(pWDP_Cle)).opSup(0)) {
							// For proxies the name comes from the iteration value of gtaPouvoirs,
							// and the account comes from its key.
							d.a.b.e.v.a(this.mWD_COMBO_POUVOIRS,
									cleParcours
											.opPlus("-")
											.opPlus(
													parcours
															.getVariableParcours())
											.opPlus(" / ")
											.opPlus(
													GWDPVAL_EVOTE.instance.vWD_gtaTant
															.get(cleParcours
																	.opPlus(
																			"|")
																	.opPlus(
																			pWDP_Cle)))
											.opPlus(" tant.").getString());
							GWDPVAL_EVOTE.instance.vWD_gnResoPouvoirs.opInc();
						}
					}
				} catch (Throwable e) {
					if (parcours != null)
						parcours.finParcours();
					throw e;
				}
				parcours.finParcours();
				// For example, own account plus two proxies holding tantièmes gives "Vote en
				// cours... 3 pouvoirs.".
				this.mWD_LIB_STATUS.setValeur(new WDChaineU("Vote en cours... ")
						.opPlus(GWDPVAL_EVOTE.instance.vWD_gnResoPouvoirs).opPlus(" pouvoirs."));
				this.mWD_BTN_POUVOIRS
						.setProp(EWDPropriete.PROP_LIBELLE, "Voter");
				// d.a.b.e.v.a with the combo alone is compared with 0. Only when it is above 0 is
				// the call with the array {1} made.
				if (d.a.b.e.v.a(this.mWD_COMBO_POUVOIRS)
						.opSup(0)) {
					d.a.b.e.v.a(this.mWD_COMBO_POUVOIRS, new int[] { 1 });
				}
			}
			// Runs after either branch. The "Vous avez..." caption set in the single-account
			// branch is therefore replaced by this text.
			this.mWD_BTN_VOTE.setProp(EWDPropriete.PROP_LIBELLE,
					"Voir détail / texte de la résolution...");
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Arms the account shown in the combo for the current key and returns a WDBooleen telling
	 * whether it did. It returns false when the combo value is below 1, when gsCleEnCours is
	 * empty, or when that account has no tantièmes on the key. fWD_valide_vote calls it again to
	 * restore the armed screen after a declined confirmation.
	 */
	public WDObjet fWD_voter() {
		initExecProcLocale("Voter");
		try {
			WDChaine vLT_pWDP_Copaire = new WDChaineU();

			if (this.mWD_COMBO_POUVOIRS.opInf(1)) {
				return new WDBooleen(false);
			}
			if (GWDPVAL_EVOTE.instance.vWD_gsCleEnCours.opEgal("",
					0)) {
				return new WDBooleen(false);
			}
			// The account is taken from the displayed line with StringUtils.a and 6, not from a
			// stored key. It must therefore match the start of the lines built in
			// fWD_liste_votants for the lookup below to hit.
			vLT_pWDP_Copaire.setValeur(StringUtils.a(
					this.mWD_COMBO_POUVOIRS.getProp(EWDPropriete.PROP_VALEURAFFICHEE), 6));
			if (GWDPVAL_EVOTE.instance.vWD_gtaTant
					.get(vLT_pWDP_Copaire.opPlus("|").opPlus(
							GWDPVAL_EVOTE.instance.vWD_gsCleEnCours)).opSup(0)) {
				vWD_gbVoteEnCours.setValeur(true);
				// Records which account the next send will use, replacing the user's own number
				// set by fWD_liste_votants.
				GWDPVAL_EVOTE.instance.vWD_gsCptEnCours
						.setValeur(vLT_pWDP_Copaire);
				this.mWD_BTN_VOTE.setProp(EWDPropriete.PROP_LIBELLE,
						GWDPVAL_EVOTE.instance.vWD_gtaTant.get(vLT_pWDP_Copaire.opPlus(
										"|").opPlus(GWDPVAL_EVOTE.instance.vWD_gsCleEnCours))
								.opPlus(" tantième(s) sur ")
								.opPlus(GWDPVAL_EVOTE.instance.vWD_gtaTotalTant.get(GWDPVAL_EVOTE.instance.vWD_gsCleEnCours))
								.opPlus(".").opPlus("\r\n")
								.opPlus("Voir texte / détail..."));
				this.mWD_GR_VOTE.setProp(EWDPropriete.PROP_VISIBLE, true);
				this.mWD_BTN_ACTUALISE.setProp(EWDPropriete.PROP_LIBELLE,
						"Valider");
				// State 4 is applied to BTN_ACTUALISE and to the common-vote switch while one
				// account is armed. The POUR, CONTRE and ABS clicks put BTN_ACTUALISE back to
				// state 0.
				this.mWD_BTN_ACTUALISE.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_INT_COMMUN.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_BTN_EXIT.setProp(EWDPropriete.PROP_LIBELLE, "Annuler");
				this.mWD_BTN_EXIT.setProp(EWDPropriete.PROP_VISIBLE, true);
				return new WDBooleen(true);
			} else {
				return new WDBooleen(false);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Confirms the chosen vote and sends it for the armed account. A "YES" reply clears the choice
	 * and moves the proxy list on, and a "NOF" reply reports closed votes. Any other reply, or a
	 * failed call, leaves gbVoteEnCours true and the screen as it was.
	 */
	public void fWD_valide_vote() {
		initExecProcLocale("Valide_vote");
		try {
			WDChaine vLT_gsVote = new WDChaineU();
			WDChaine vLT_gsNomCopaire = new WDChaineU();
			WDChaineA vLT_gsCopro = new WDChaineA();
			WDChaineA vLT_gnIdAg = new WDChaineA();
			WDChaineA vLT_gsCpt = new WDChaineA();
			WDChaineA vLT_gsNumR = new WDChaineA();
			WDChaineA vLT_gsNumQ = new WDChaineA();
			WDChaineA vLT_gnVote = new WDChaineA();

			// The name shown in the confirmation is the combo's displayed line when gnPouvoirs is
			// above 0, and otherwise the user's own name.
			if (GWDPVAL_EVOTE.instance.vWD_gnPouvoirs.opSup(0)) {
				vLT_gsNomCopaire
						.setValeur(this.mWD_COMBO_POUVOIRS.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			} else {
				vLT_gsNomCopaire
						.setValeur(GWDPVAL_EVOTE.instance.vWD_gsNomCopaire);
			}
			// gnVote : 2 = POUR, 3 = CONTRE, 4 = ABSTENTION
			if (vWD_gnVote.opEgal(0, 0)) {
				// With no choice made, h.a receives the message and the method returns without
				// touching the form or the flags.
				h.a("Vous n'avez pas choisi de vote !!!");
				return;
			}
			if (vWD_gnVote.opEgal(2, 0)) {
				// Each confirmation is asked only for its own code. If h.b returns false,
				// fWD_voter runs again and the method returns, so the chosen code stays in gnVote.
				// A value other than 2, 3 or 4 passes every test with gsVote still empty.
				if (h.b(
						new WDChaineU("Confirmer un vote POUR ???\r\npar ")
								.opPlus(vLT_gsNomCopaire).getString()).getBoolean()) {
					vLT_gsVote.setValeur("POUR");
				} else {
					this.fWD_voter();
					return;
				}
			}
			if (vWD_gnVote.opEgal(3, 0)) {
				if (h.b(
						new WDChaineU("Confirmer un vote CONTRE ???\r\npar ")
								.opPlus(vLT_gsNomCopaire).getString()).getBoolean()) {
					vLT_gsVote.setValeur("CONTRE");
				} else {
					this.fWD_voter();
					return;
				}
			}
			if (vWD_gnVote.opEgal(4, 0)) {
				if (h.b(
						new WDChaineU("Confirmer un vote ABSTENTION ???\r\npar ")
								.opPlus(vLT_gsNomCopaire).getString()).getBoolean()) {
					vLT_gsVote.setValeur("ABSTENTION");
				} else {
					this.fWD_voter();
					return;
				}
			}
			vLT_gsCopro.setValeur(GWDPVAL_EVOTE.instance.vWD_gsCopro);
			vLT_gnIdAg.setValeur(GWDPVAL_EVOTE.instance.vWD_gnIdAg);
			// num_copaire is gsCptEnCours, the account last armed by fWD_voter or
			// fWD_liste_votants, not the selected combo line itself.
			vLT_gsCpt.setValeur(GWDPVAL_EVOTE.instance.vWD_gsCptEnCours);
			vLT_gsNumR.setValeur(GWDPVAL_EVOTE.instance.vWD_gsR);
			vLT_gsNumQ.setValeur(GWDPVAL_EVOTE.instance.vWD_gsQ);
			// sens carries the numeric code as a string, for example "3" for CONTRE. gsVote is
			// only used in the captions.
			vLT_gnVote.setValeur(vWD_gnVote);
			HttpFormRequest.a("FORM");
			HttpFormRequest.a("FORM", "copro", vLT_gsCopro);
			HttpFormRequest.a("FORM", "id_ag", vLT_gnIdAg);
			HttpFormRequest.a("FORM", "num_copaire", vLT_gsCpt);
			HttpFormRequest.a("FORM", "num_reso", vLT_gsNumR);
			HttpFormRequest.a("FORM", "num_ques", vLT_gsNumQ);
			HttpFormRequest.a("FORM", "sens", vLT_gnVote);
			if (HttpFormRequest.a("FORM",
					"https://ag.evote.example/vote.php", 2, "EVOTE-CLIENT")
					.getBoolean()) {
				GWDPVAL_EVOTE.instance.vWD_gsRes
						.setValeur(HttpFormRequest.a(2));
				GWDPVAL_EVOTE.instance.vWD_gsResultat.setValeur(GWDPVAL_EVOTE.instance.vWD_gsRes);
				// StringUtils.a with 3 is applied to the reply. "YES" and "NOF" are tested in two
				// separate ifs, and a reply matching neither changes nothing.
				if (StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat, 3).opEgal("YES",
						0)) {
					this.mWD_BTN_VOTE.setProp(EWDPropriete.PROP_VISIBLE, true);
					this.mWD_BTN_VOTE.setProp(EWDPropriete.PROP_LIBELLE,
							new WDChaineU("LE VOTE ").opPlus(vLT_gsVote)
									.opPlus(" A ETE ENREGISTRE !"));
					this.vWD_gbVoteEnCours.setValeur(false);
					this.vWD_gnVote.setValeur(0);
					this.mWD_GR_VOTE.setProp(EWDPropriete.PROP_VISIBLE, false);
					this.mWD_BTN_ACTUALISE.setProp(EWDPropriete.PROP_LIBELLE,
							"Actualise");
					this.mWD_BTN_EXIT.setProp(EWDPropriete.PROP_LIBELLE,
							"Quitter");
					// The recorded account is handled through d.a.b.e.v.b only while the combo
					// value is above 0. d.a.b.e.v.a then decides between "0" with "Tous votes
					// enregistrés." and the "Voter" caption.
					if (this.mWD_COMBO_POUVOIRS.opSup(0)) {
						d.a.b.e.v.b(this.mWD_COMBO_POUVOIRS);
					}
					this.mWD_COMBO_POUVOIRS.setProp(EWDPropriete.PROP_ETAT, 0);
					if (d.a.b.e.v.a(
							this.mWD_COMBO_POUVOIRS).opEgal(0, 0)) {
						this.mWD_BTN_POUVOIRS.setProp(
								EWDPropriete.PROP_LIBELLE, "0");
						this.mWD_LIB_STATUS
								.setValeur("Tous votes enregistrés.");
					} else {
						this.mWD_BTN_POUVOIRS.setProp(
								EWDPropriete.PROP_LIBELLE, "Voter");
					}
				}
				if (StringUtils.a(GWDPVAL_EVOTE.instance.vWD_gsResultat,
						3).opEgal("NOF", 0)) {
					this.mWD_BTN_VOTE
							.setProp(EWDPropriete.PROP_LIBELLE,
									"PROBLEME !!! LES VOTES SONT FERMES !\r\n"
											+ "Vote non enregistré...");
					this.vWD_gbVoteEnCours.setValeur(false);
					this.vWD_gnVote.setValeur(0);
					this.mWD_GR_VOTE.setProp(EWDPropriete.PROP_VISIBLE, false);
					this.mWD_BTN_ACTUALISE.setProp(EWDPropriete.PROP_LIBELLE,
							"Actualise");
					this.mWD_BTN_EXIT.setProp(EWDPropriete.PROP_LIBELLE,
							"Quitter");
					if (this.mWD_COMBO_POUVOIRS.opSup(0)) {
						d.a.b.e.v.c(this.mWD_COMBO_POUVOIRS);
					}
					this.mWD_COMBO_POUVOIRS.setProp(EWDPropriete.PROP_ETAT, 4);
					this.mWD_BTN_POUVOIRS.setProp(EWDPropriete.PROP_LIBELLE,
							"");
				}
			} else {
				g0.a(19);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs when the window opens, before any user action. It creates the window variables, fills
	 * the header and then loads the current resolution.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWDP_ListeParametres) {
		super.declarerGlobale(pWDP_ListeParametres, 0, 0);
		int pWDP_nNbEltMax = 0;
		if (pWDP_ListeParametres != null) {
			pWDP_nNbEltMax = pWDP_ListeParametres.length;
		}
		v fenWindow = WDContexte.getMaFenetre();
		// Window title built from the project's long date, for example "AG du <gsDateLong> en
		// cours...".
		fenWindow.setProp(
				EWDPropriete.PROP_TITRE,
				new WDChaineU("AG du ")
						.opPlus(GWDPVAL_EVOTE.instance.vWD_gsDateLong)
						.opPlus(" en cours..."));
		// Both window variables are created and registered before fWD_charge_reso runs, because
		// that chain sets gbVoteEnCours through fWD_liste_votants. gnVote starts as a fresh
		// WDEntier4.
		vWD_gbVoteEnCours = new WDBooleen();
		vWD_gbVoteEnCours.setValeur(false);
		super.ajouterVariableGlobale("gbVoteEnCours", vWD_gbVoteEnCours);

		vWD_gnVote = new WDEntier4();
		super.ajouterVariableGlobale("gnVote", vWD_gnVote);

		mWD_GR_VOTE.setProp(EWDPropriete.PROP_VISIBLE, false);
		// For example, copro "123", its name, account "0042" and a name give "123 - <name>" on one
		// line and "0042 - <name>" on the next.
		this.mWD_LIB_COPRO.setValeur(GWDPVAL_EVOTE.instance.vWD_gsCopro.opPlus(" - ")
				.opPlus(GWDPVAL_EVOTE.instance.vWD_gsNomCopro).opPlus("\r\n")
				.opPlus(GWDPVAL_EVOTE.instance.vWD_gsNumCopaire).opPlus(" - ")
				.opPlus(GWDPVAL_EVOTE.instance.vWD_gsNomCopaire));
		// Default status, which fWD_charge_reso may overwrite straight after, depending on the
		// server reply.
		this.mWD_LIB_STATUS.setValeur("En attente ouverture des votes...");
		this.fWD_charge_reso();
	}

	public GWDBTN_ACTUALISE mWD_BTN_ACTUALISE;

	public GWDLIB_COPRO mWD_LIB_COPRO;

	public GWDBTN_VOTE mWD_BTN_VOTE;

	public GWDBTN_EXIT mWD_BTN_EXIT;

	public GWDBTN_POUR mWD_BTN_POUR;

	public GWDBTN_CONTRE mWD_BTN_CONTRE;

	public GWDBTN_ABS mWD_BTN_ABS;

	public GWDLIB_VOTE mWD_LIB_VOTE;

	public GWDBTN_POUVOIRS mWD_BTN_POUVOIRS;

	public GWDCOMBO_POUVOIRS mWD_COMBO_POUVOIRS;

	public GWDINT_COMMUN mWD_INT_COMMUN;

	public GWDLIB_STATUS mWD_LIB_STATUS;

	public GWDBTN_EXIT1 mWD_BTN_EXIT1;

	/**
	 * Only instantiates the controls and groups. initialiserObjet later dereferences mWD_GR_VOTE
	 * and mWD_GR_EMARG through setGroupe, so creerChamps must run before it.
	 */
	@Override
	public void creerChamps() {
		mWD_GR_EMARG = new WDGroupe();
		mWD_GR_VOTE = new WDGroupe();

		mWD_BTN_ACTUALISE = new GWDBTN_ACTUALISE();

		mWD_LIB_COPRO = new GWDLIB_COPRO();

		mWD_BTN_VOTE = new GWDBTN_VOTE();

		mWD_BTN_EXIT = new GWDBTN_EXIT();

		mWD_BTN_POUR = new GWDBTN_POUR();

		mWD_BTN_CONTRE = new GWDBTN_CONTRE();

		mWD_BTN_ABS = new GWDBTN_ABS();

		mWD_LIB_VOTE = new GWDLIB_VOTE();

		mWD_BTN_POUVOIRS = new GWDBTN_POUVOIRS();

		mWD_COMBO_POUVOIRS = new GWDCOMBO_POUVOIRS();

		mWD_INT_COMMUN = new GWDINT_COMMUN();

		mWD_LIB_STATUS = new GWDLIB_STATUS();

		mWD_BTN_EXIT1 = new GWDBTN_EXIT1();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2786351529266812534L);
		super.setChecksum("675956643");

		i_3 = "FEN_VOTER";
		e_2 = 1;
		super.setBulle("");
		super.setMenuContextuel(null);

		super.setCurseurSouris(0);

		g0_2 = "";
		h0 = "";
		super.setCouleur(0);

		super.setCouleurFond(0);

		super.setPositionInitiale(0, 0);
		// A height of 483 fits the lowest row: the bottom buttons at y 439 with height 42 end at
		// 481.
		super.setTailleInitiale(320, 483);

		super.setTitre("Assemblée Générale en cours...");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		c1 = 1;

		r_2 = true;

		M1 = 0;
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique((int) -201326592);
		super.setCouleurBarreSysteme((int) -16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();

		// Both groups are named and added before any control is initialised, so the setGroupe
		// calls inside the controls find registered groups.
		mWD_GR_EMARG.j = "GR_EMARG";
		mWD_GR_EMARG.e_2 = 58;
		ajouter("GR_EMARG", mWD_GR_EMARG);
		mWD_GR_VOTE.j = "GR_VOTE";
		mWD_GR_VOTE.e_2 = 58;
		ajouter("GR_VOTE", mWD_GR_VOTE);

		// Each control is configured, then passed by name to u1.a. The order follows the altitudes
		// 1 to 13 given in each initialiserObjet, and terminerInitialisation runs only after all
		// of them.
		this.mWD_BTN_ACTUALISE.initialiserObjet();
		u1.a("BTN_ACTUALISE",
				this.mWD_BTN_ACTUALISE);
		this.mWD_LIB_COPRO.initialiserObjet();
		u1.a("LIB_COPRO", this.mWD_LIB_COPRO);
		this.mWD_BTN_VOTE.initialiserObjet();
		u1.a("BTN_VOTE", this.mWD_BTN_VOTE);
		this.mWD_BTN_EXIT.initialiserObjet();
		u1.a("BTN_EXIT", this.mWD_BTN_EXIT);
		this.mWD_BTN_POUR.initialiserObjet();
		u1.a("BTN_POUR", this.mWD_BTN_POUR);
		this.mWD_BTN_CONTRE.initialiserObjet();
		u1.a("BTN_CONTRE", this.mWD_BTN_CONTRE);
		this.mWD_BTN_ABS.initialiserObjet();
		u1.a("BTN_ABS", this.mWD_BTN_ABS);
		this.mWD_LIB_VOTE.initialiserObjet();
		u1.a("LIB_VOTE", this.mWD_LIB_VOTE);
		this.mWD_BTN_POUVOIRS.initialiserObjet();
		u1.a("BTN_POUVOIRS",
				this.mWD_BTN_POUVOIRS);
		this.mWD_COMBO_POUVOIRS.initialiserObjet();
		u1.a("COMBO_POUVOIRS",
				this.mWD_COMBO_POUVOIRS);
		this.mWD_INT_COMMUN.initialiserObjet();
		u1.a("INT_COMMUN", this.mWD_INT_COMMUN);
		this.mWD_LIB_STATUS.initialiserObjet();
		u1.a("LIB_STATUS", this.mWD_LIB_STATUS);
		this.mWD_BTN_EXIT1.initialiserObjet();
		u1.a("BTN_EXIT1", this.mWD_BTN_EXIT1);
		super.terminerInitialisation();
	}

	public void activerEcoute() {
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * getEnsemble and getProjet both return the project singleton, which also owns every shared g*
	 * variable read by this window.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPVAL_EVOTE.instance;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPVAL_EVOTE.instance;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
}
