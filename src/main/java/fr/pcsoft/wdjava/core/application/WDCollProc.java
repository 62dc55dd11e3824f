/*
 * Keeps one static stack shared by every collection: each init method pushes a collection or
 * procedure name and the matching fin method pops the top, so calls must pair in nested order.
 * appelProcedureWL finds a procedure by reflection over the current project's collections and
 * converts the Java arguments to WL values before invoking it.
 */
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Base of a collection of global procedures. The procedures running form a stack of frames.
 */
public abstract class WDCollProc {
    private static final Deque<String> procedures = new ArrayDeque<>();

    protected abstract String getNomCollection();

    public IWDEnsembleElement getEnsemble() {
        return getProjet();
    }

    public WDProjet getProjet() {
        return WDProjet.getProjetEnCours();
    }

    protected void initDeclarationCollection() {
        procedures.push(getNomCollection());
    }

    public static void finDeclarationCollection() {
        // Pops whatever is on top without checking the name; popping an empty deque throws
        // NoSuchElementException.
        procedures.pop();
    }

    protected void initTerminaisonCollection() {
        procedures.push(getNomCollection());
    }

    public static void finTerminaisonCollection() {
        procedures.pop();
    }

    protected void initExecProcGlobale(String nomProcedure) {
        procedures.push(nomProcedure);
    }

    public static void finExecProcGlobale() {
        procedures.pop();
    }

    /**
     * Calls a global procedure of the project's collections by its WL name. An unknown name is
     * reported as an error.
     */
    public static WDObjet appelProcedureWL(String nomProcedure, Object... parametres) {
        WDProjet projet = WDProjet.getProjetEnCours();
        if (projet != null) {
            for (WDCollProc collection : projet.getCollections()) {
                for (Method methode : collection.getClass().getMethods()) {
                    // The first public static method named "fWD_" plus the name, in any case, with
                    // as many parameters wins; parameter types are not checked, and getMethods
                    // gives no fixed order.
                    if (Modifier.isStatic(methode.getModifiers()) && methode.getName().equalsIgnoreCase("fWD_" + nomProcedure)
                        && methode.getParameterCount() == parametres.length) {
                        Object[] valeurs = new Object[parametres.length];
                        for (int i = 0; i < parametres.length; i++) {
                            valeurs[i] = versWL(parametres[i]);
                        }
                        try {
                            Object resultat = methode.invoke(null, valeurs);
                            // A void or non-WL result gives null.
                            return resultat instanceof WDObjet ? (WDObjet) resultat : null;
                        } catch (ReflectiveOperationException e) {
                            // InvocationTargetException carries the procedure's own exception as
                            // its cause, whose message is reported.
                            Throwable cause = e.getCause() != null ? e.getCause() : e;
                            WDErreurManager.report(cause.getMessage());
                            return null;
                        }
                    }
                }
            }
        }
        // Reached with no current project or no match.
        WDErreurManager.report(Messages.getMessage("#PROCEDURE_INCONNUE", nomProcedure));
        return null;
    }

    private static WDObjet versWL(Object valeur) {
        if (valeur instanceof WDObjet) {
            return (WDObjet) valeur;
        }
        if (valeur instanceof Integer) {
            return new WDEntier4((Integer) valeur);
        }
        if (valeur instanceof Boolean) {
            return new WDBooleen((Boolean) valeur);
        }
        // Anything else, Long and null included, becomes text: 5L gives "5", null gives "null".
        return new WDChaineU(String.valueOf(valeur));
    }
}
