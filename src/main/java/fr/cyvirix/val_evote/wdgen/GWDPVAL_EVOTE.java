/*
 * Defines the application's project object, which the framework's base class drives through the
 * overridden hooks below. The constructor stores itself in the static instance, then registers one
 * global procedure collection and five window objects. declarerRessources pairs image source paths
 * with integer resource ids. Most getters and flags return fixed configuration values.
 * trtInitProjet allocates every project-wide global variable and records each one by name in the
 * inherited map f. Until trtInitProjet runs, every static global still holds the shared
 * unallocated placeholder.
 */
package fr.cyvirix.val_evote.wdgen;

import app.resources.core.registry.images.ResourceRegistry;

import fr.cyvirix.val_evote.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class GWDPVAL_EVOTE extends WDProjet
{
	/**
	 * Holds the last constructed project and stays null until the constructor body runs.
	 */
	public static GWDPVAL_EVOTE instance = null;
	/**
	 * Every global starts as the same WDVarNonAllouee.ref placeholder and gets its own typed
	 * object only in trtInitProjet. Each one is stored in f under its name without the vWD_
	 * prefix.
	 */
	public static WDObjet vWD_gsNumCopaire = WDVarNonAllouee.ref, vWD_gsNomCopaire = WDVarNonAllouee.ref, vWD_gsCopaire = WDVarNonAllouee.ref, vWD_gsCopro = WDVarNonAllouee.ref, vWD_gsNomCopro = WDVarNonAllouee.ref, vWD_gsMdp = WDVarNonAllouee.ref, vWD_gsMdpAG = WDVarNonAllouee.ref, vWD_gsDate = WDVarNonAllouee.ref, vWD_gsDateLong = WDVarNonAllouee.ref, vWD_gsAGCours = WDVarNonAllouee.ref, vWD_gsRes = WDVarNonAllouee.ref, vWD_gsResultat = WDVarNonAllouee.ref, vWD_gscLE = WDVarNonAllouee.ref, vWD_gsMajo = WDVarNonAllouee.ref, vWD_gsResolution = WDVarNonAllouee.ref, vWD_gnIdAg = WDVarNonAllouee.ref, vWD_gsConcerne = WDVarNonAllouee.ref, vWD_gsR = WDVarNonAllouee.ref, vWD_gsQ = WDVarNonAllouee.ref, vWD_gsInti = WDVarNonAllouee.ref, vWD_gtaTant = WDVarNonAllouee.ref, vWD_gtaTotalTant = WDVarNonAllouee.ref, vWD_gtaCle = WDVarNonAllouee.ref, vWD_gtaVotes = WDVarNonAllouee.ref, vWD_gtaPouvoirs = WDVarNonAllouee.ref, vWD_gbPouvoirs = WDVarNonAllouee.ref, vWD_gnPouvoirs = WDVarNonAllouee.ref, vWD_gnResoPouvoirs = WDVarNonAllouee.ref, vWD_gsCleEnCours = WDVarNonAllouee.ref, vWD_gsCptEnCours = WDVarNonAllouee.ref, vWD_gbCommunEnCours = WDVarNonAllouee.ref, vWD_gbTermine = WDVarNonAllouee.ref, vWD_gsVersion = WDVarNonAllouee.ref;
	/**
	 * The window objects are created by field initializers, which run before the constructor body,
	 * so they already exist when ajouterFenetre receives them.
	 */
	public GWDFFEN_LOGIN mWD_FEN_LOGIN = new GWDFFEN_LOGIN();
	public GWDFFEN_VOTER mWD_FEN_VOTER = new GWDFFEN_VOTER();
	public GWDFFEN_DETAIL mWD_FEN_DETAIL = new GWDFFEN_DETAIL();
	public GWDFFEN_INFOS mWD_FEN_INFOS = new GWDFFEN_INFOS();
	public GWDFFEN_BILAN mWD_FEN_BILAN = new GWDFFEN_BILAN();
	public GWDPVAL_EVOTE()
	{ 
		super();
		// The static reference is set before any collection or window is registered.
		instance = this;		
		setLangueProjet(new int[]{1},new int[]{0},1,false);		
		// The procedure collection is added before the windows. initCollections and
		// terminaisonCollections work on this same shared d object.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.d);		
		// Each window object is registered together with the string given here.
		ajouterFenetre("FEN_LOGIN", mWD_FEN_LOGIN);
		ajouterFenetre("FEN_VOTER", mWD_FEN_VOTER);
		ajouterFenetre("FEN_DETAIL", mWD_FEN_DETAIL);
		ajouterFenetre("FEN_INFOS", mWD_FEN_INFOS);
		ajouterFenetre("FEN_BILAN", mWD_FEN_BILAN);
	}
	@Override
	public void declarerRessources()
	{
		// Each entry links a source path string to an integer resource id. Most ids are literals,
		// and only VALCOMPTA48 refers to a generated R.drawable constant.
		ResourceRegistry.add("D:\\MES PROJETS MOBILE\\VAL-EVOTE\\WINPHONE 7_BTN_MENU3.PNG?E5_3NP_16_16_18_16", 2131165414, "");
		ResourceRegistry.add("D:\\MES PROJETS MOBILE\\VAL-EVOTE\\WINPHONE 7_BTN_MENU2.PNG?E5_3NP_16_16_18_16", 2131165408, "");
		ResourceRegistry.add("D:\\MES PROJETS MOBILE\\VAL-EVOTE\\WINPHONE 7_BTN_MENU.PNG?E5_3NP_16_16_18_16", 2131165420, "");
		ResourceRegistry.add("D:\\MES PROJETS MOBILE\\VAL-EVOTE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLODARK\\ACTIVANDROID 4-HOLODARK_SELECT.PNG", 2131165309, "");
		ResourceRegistry.add("D:\\MES PROJETS MOBILE\\VAL-EVOTE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLODARK\\ACTIVANDROID 4-HOLODARK_PICT_TRAD_16_5.PNG?E5", 2131165303, "");
		ResourceRegistry.add("D:\\MES PROJETS MOBILE\\VAL-EVOTE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLODARK\\ACTIVANDROID 4-HOLODARK_COMBO.PNG?E5_3NP_36_1_46_8", 2131165291, "");
		ResourceRegistry.add("D:\\MES PROJETS MOBILE\\VAL-EVOTE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLODARK\\ACTIVANDROID 4-HOLODARK_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 2131165282, "");
		ResourceRegistry.add("D:\\MES PROJETS MOBILE\\VAL-EVOTE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLODARK\\ACTIVANDROID 4-HOLODARK_BTN_STD.PNG?E5_3NP_9_6_10_10", 2131165276, "");
		ResourceRegistry.add("D:\\MES PROJETS MOBILE\\VAL-EVOTE\\VALCOMPTA48.PNG", R.drawable.valcompta48, "");
		ResourceRegistry.add("D:\\MES PROJETS MOBILE\\VAL-EVOTE\\ACTIVANDROID 4-HOLODARK_EDT.PNG?E5_3NP_8_8_8_8", 2131165297, "");
	}
	@Override
	public void initCollections()
	{
		// Declaration of the collection is opened on d and then closed through the static
		// finDeclarationCollection. terminaisonCollections repeats this pairing for termination.
		GWDCPCOL_ProceduresGlobales.d.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}
	@Override
	public void terminaisonCollections()
	{
		GWDCPCOL_ProceduresGlobales.d.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}
	@Override
	public int getIdNomApplication()
	{
		// The application name and icon come from generated Android resource ids, not from
		// strings.
		return R.string.app_name;
	}
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.icon;
	}
	@Override
	public String getNomAnalyse()
	{
		// No analysis name or analysis password is supplied; both getters return empty strings.
		return "";
	}
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public String getPackageRacine()
	{
		return "fr.cyvirix.val_evote";
	}
	@Override
	public String getVersionApplication()
	{
		// This application version string is separate from the gsVersion global, which
		// trtInitProjet sets to "1.1".
		return "2.0.1.0";
	}
	@Override
	public String getAdresseEmail()
	{
		return "";
	}
	@Override
	public String getNomProjet()
	{
		return "VAL-EVOTE";
	}
	@Override
	public String getNomAPK()
	{
		return "VAL-EVOTE";
	}
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		// These boolean getters return constants, so changing one changes project behaviour for
		// every caller.
		return true;
	}
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	@Override
	public String getFichierWDM()
	{
		// No WDM file name is supplied.
		return null;
	}
	@Override
	public void trtInitProjet()
	{
		// Each global follows the same two steps: allocate a typed value, then store it in f under
		// its short name.
		vWD_gsNumCopaire = new WDChaineU();
		f.put("gsNumCopaire", vWD_gsNumCopaire);
		vWD_gsNomCopaire = new WDChaineU();
		f.put("gsNomCopaire", vWD_gsNomCopaire);
		vWD_gsCopaire = new WDChaineU();
		f.put("gsCopaire", vWD_gsCopaire);
		vWD_gsCopro = new WDChaineU();
		f.put("gsCopro", vWD_gsCopro);
		vWD_gsNomCopro = new WDChaineU();
		f.put("gsNomCopro", vWD_gsNomCopro);
		vWD_gsMdp = new WDChaineU();
		f.put("gsMdp", vWD_gsMdp);
		vWD_gsMdpAG = new WDChaineU();
		f.put("gsMdpAG", vWD_gsMdpAG);
		vWD_gsDate = new WDChaineU();
		f.put("gsDate", vWD_gsDate);
		vWD_gsDateLong = new WDChaineU();
		f.put("gsDateLong", vWD_gsDateLong);
		vWD_gsAGCours = new WDChaineU();
		f.put("gsAGCours", vWD_gsAGCours);
		// gsRes is the only string global created as WDChaineA; every other string global is
		// WDChaineU.
		vWD_gsRes = new WDChaineA();
		f.put("gsRes", vWD_gsRes);
		vWD_gsResultat = new WDChaineU();
		f.put("gsResultat", vWD_gsResultat);
		vWD_gscLE = new WDChaineU();
		f.put("gscLE", vWD_gscLE);
		vWD_gsMajo = new WDChaineU();
		f.put("gsMajo", vWD_gsMajo);
		vWD_gsResolution = new WDChaineU();
		f.put("gsResolution", vWD_gsResolution);
		// gnIdAg is a WDEntier4, the type also used for gnPouvoirs and gnResoPouvoirs.
		vWD_gnIdAg = new WDEntier4();
		f.put("gnIdAg", vWD_gnIdAg);
		vWD_gsConcerne = new WDChaineU();
		f.put("gsConcerne", vWD_gsConcerne);
		vWD_gsR = new WDChaineU();
		f.put("gsR", vWD_gsR);
		vWD_gsQ = new WDChaineU();
		f.put("gsQ", vWD_gsQ);
		vWD_gsInti = new WDChaineU();
		f.put("gsInti", vWD_gsInti);
		// The five associative arrays all use an empty WDChaineU as their element argument.
		// gtaTant and gtaTotalTant pass 8 as the last argument, while gtaCle, gtaVotes and
		// gtaPouvoirs pass 16.
		vWD_gtaTant = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8);
		f.put("gtaTant", vWD_gtaTant);
		vWD_gtaTotalTant = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8);
		f.put("gtaTotalTant", vWD_gtaTotalTant);
		vWD_gtaCle = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
		f.put("gtaCle", vWD_gtaCle);
		vWD_gtaVotes = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
		f.put("gtaVotes", vWD_gtaVotes);
		vWD_gtaPouvoirs = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
		f.put("gtaPouvoirs", vWD_gtaPouvoirs);
		// gbPouvoirs, gbCommunEnCours and gbTermine are the boolean globals and keep WDBooleen's
		// default until other code sets them.
		vWD_gbPouvoirs = new WDBooleen();
		f.put("gbPouvoirs", vWD_gbPouvoirs);
		vWD_gnPouvoirs = new WDEntier4();
		f.put("gnPouvoirs", vWD_gnPouvoirs);
		vWD_gnResoPouvoirs = new WDEntier4();
		f.put("gnResoPouvoirs", vWD_gnResoPouvoirs);
		vWD_gsCleEnCours = new WDChaineU();
		f.put("gsCleEnCours", vWD_gsCleEnCours);
		vWD_gsCptEnCours = new WDChaineU();
		f.put("gsCptEnCours", vWD_gsCptEnCours);
		vWD_gbCommunEnCours = new WDBooleen();
		f.put("gbCommunEnCours", vWD_gbCommunEnCours);
		vWD_gbTermine = new WDBooleen();
		f.put("gbTermine", vWD_gbTermine);
		vWD_gsVersion = new WDChaineU();
		f.put("gsVersion", vWD_gsVersion);
		// gsVersion is the only global given a value here; all others keep their type's default.
		// The value is set after the object has been put in f.
		vWD_gsVersion.setValeur("1.1");
	}
	/**
	 * This empty subclass adds nothing to WDAbstractLanceur and inherits all of its behaviour.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
	}
}
