package fr.cyvirix.val_evote.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProc;

/**
 * The project's global procedure collection. Nothing calls a procedure in it, so it holds none.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProc {
	public static final GWDCPCOL_ProceduresGlobales d = new GWDCPCOL_ProceduresGlobales();
}
