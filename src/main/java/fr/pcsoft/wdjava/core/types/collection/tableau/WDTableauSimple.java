/*
 * Keeps its elements in a list. Each element is made by the allocator when one is given, else from
 * a WL type code. Assignment, ajouter and creerCopie all fill fresh elements through creerElement
 * and setValeur, so they never reuse the source's element objects.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * WL one-dimension array, 1-based: get(i) is the live element; assigning an array copies its
 * elements.
 */
public class WDTableauSimple extends WDObjet {
    private final List<WDObjet> elements = new ArrayList<>();
    private final IWDAllocateur allocateur;
    private final int typeElement;

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int flags) {
        this.allocateur = allocateur;
        this.typeElement = allocateur.getTypeWL();
        // Only the first dimension is used. A size of 0 or less leaves the array empty.
        redimensionner(dimensions[0]);
    }

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement, int flags) {
        this.allocateur = null;
        this.typeElement = typeElement;
        redimensionner(dimensions[0]);
    }

    private void redimensionner(int taille) {
        // Only grows: it appends new elements until the size is reached.
        while (elements.size() < taille) {
            elements.add(creerElement());
        }
    }

    /** A new element of the array's type. */
    public WDObjet creerElement() {
        if (allocateur != null) {
            return allocateur.creerInstance();
        }
        // Type code 1 gives a boolean, 8 a 4-byte integer and 16 a Unicode string. Any other code
        // gives a real.
        switch (typeElement) {
            case 1:
                return new WDBooleen();
            case 8:
                return new WDEntier4();
            case 16:
                return new WDChaineU();
            default:
                return new WDReel();
        }
    }

    public int getNbElements() {
        return elements.size();
    }

    @Override
    public WDObjet get(WDObjet idx) {
        int i = idx.getInt();
        // Valid indexes run from 1 to the size. Index 4 on a 3-element array raises a WDException
        // that names the size.
        if (i < 1 || i > elements.size()) {
            throw new WDException("Indice " + i + " invalide : le tableau a " + elements.size() + " élément(s).");
        }
        return elements.get(i - 1);
    }

    /** Adds a copy of the value at the end. */
    public void ajouter(WDObjet valeur) {
        WDObjet element = creerElement();
        element.setValeur(valeur);
        elements.add(element);
    }

    public void supprimer(int indice) {
        get(new WDEntier4(indice));
        // The get call just above makes a bad index fail before anything is removed. The 1-based
        // index then becomes the list's 0-based one.
        elements.remove(indice - 1);
    }

    public void supprimerTout() {
        elements.clear();
    }

    @Override
    public void setValeur(WDObjet valeur) {
        if (!(valeur instanceof WDTableauSimple)) {
            throw new WDException("Seul un tableau peut être affecté à un tableau.");
        }
        // The source list is copied before it is cleared, so assigning an array to itself keeps
        // its elements.
        List<WDObjet> source = new ArrayList<>(((WDTableauSimple) valeur).elements);
        elements.clear();
        for (WDObjet element : source) {
            ajouter(element);
        }
    }

    @Override
    public WDObjet creerCopie() {
        // The copy starts empty, with the same allocator or type code, and setValeur then fills
        // it.
        WDTableauSimple copie = allocateur != null
            ? new WDTableauSimple(1, new int[] { 0 }, 0, allocateur, 0)
            : new WDTableauSimple(1, new int[] { 0 }, 0, typeElement, 0);
        copie.setValeur(this);
        return copie;
    }

    @Override
    public double getDouble() {
        return elements.size();
    }
}
