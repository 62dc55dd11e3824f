package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDCollProc;

/**
 * A WL procedure to call back later with WL values: the procedure is run through the project's
 * collections, on the calling thread.
 */
public final class WDCallback {
    private final Procedure procedure;

    private WDCallback(Procedure procedure) {
        this.procedure = procedure;
    }

    /** The two numbers (-1, 1 at the album's call) are the runtime's call options; none changes the call here. */
    public static WDCallback create(Procedure procedure, int nOption, int nParametres) {
        // Every callback built here behaves the same, whatever nOption and nParametres are.
        return new WDCallback(procedure);
    }

    public WDObjet execute(WDObjet[] parametres) {
        // Each element becomes one argument. The result is null when the procedure is unknown or
        // fails; that failure has already been reported.
        return WDCollProc.appelProcedureWL(procedure.getNom(), (Object[]) parametres);
    }
}
