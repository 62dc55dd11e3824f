/*
 * Builds the value a called procedure receives: by reference the caller's object itself, so
 * assignments in the procedure reach the caller; by value a new object assigned from it, which
 * takes the declared type through setValeur.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Prepares a procedure's parameter: by value (true) a converted copy, by reference (false) the
 * caller's own object.
 */
public final class WDParametre {

    private WDParametre() {
    }

    public static WDObjet traiterParametre(WDObjet parametre, int indice, boolean parValeur, int typeWL) {
        if (!parValeur) {
            return parametre;
        }
        WDObjet copie;
        // Type codes 1, 8 and 16 get a fresh boolean, 4-byte integer or string; any other code
        // falls back to the argument's own creerCopie.
        switch (typeWL) {
            case 1:
                copie = new WDBooleen();
                break;
            case 8:
                copie = new WDEntier4();
                break;
            case 16:
                copie = new WDChaineU();
                break;
            default:
                return parametre.creerCopie();
        }
        copie.setValeur(parametre);
        return copie;
    }

    public static WDObjet traiterParametreClasse(WDObjet parametre, int indice, boolean parValeur, Class<?> classe, int typeWL) {
        if (!parValeur) {
            return parametre;
        }
        try {
            // The class needs a no-argument constructor; without one the error names the parameter
            // index and the class.
            WDObjet copie = (WDObjet) classe.getDeclaredConstructor().newInstance();
            copie.setValeur(parametre);
            return copie;
        } catch (ReflectiveOperationException e) {
            throw new WDException("Paramètre " + indice + " : copie impossible en " + classe.getSimpleName() + ".");
        }
    }

    public static WDObjet traiterParametreTableau(WDObjet parametre, int indice, boolean parValeur, int[] dimensions, int typeElement, Class<?> classeElement) {
        // Dimensions and element types are not used; a by-value array is the argument's
        // creerCopie.
        return parValeur ? parametre.creerCopie() : parametre;
    }
}
