package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDObjetComposite;

/**
 * Base of WL classes and structures. A subclass describes its members by 0-based index
 * (getMembreByIndex, handing higher indexes to its parent) and by lower-case WL name
 * (getMembreByName); assignment copies member by member.
 */
public abstract class WDClasse extends WDObjetComposite {

    /** One member, as a subclass describes it. */
    public static class Membre {
        public WDObjet m_refMembre;
        public String m_strNomMembre;
        public boolean m_bStatique;
        public String m_strNomMembreWL;
        public boolean m_bSerialisable = true;
        public String m_strNomSerialisation;
        public String m_strMapping;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public boolean m_bAssocie;
        public boolean m_bCleUnique;
    }

    /**
     * Fills membre with the member at that index. Returning false past the last member ends the
     * loop in setValeur.
     */
    protected boolean getMembreByIndex(int indice, Membre membre) {
        return false;
    }

    /**
     * The member with that lower-case name, or null when it is unknown.
     */
    protected WDObjet getMembreByName(String nom) {
        return null;
    }

    public int getModeContexteHF() {
        return 1;
    }

    public IWDEnsembleElement getEnsemble() {
        return getProjet();
    }

    public WDProjet getProjet() {
        return WDProjet.getProjetEnCours();
    }

    /** The member of that WL name, in any case; an unknown name is an error. */
    public WDObjet getMembre(String nomWL) {
        // Looked up in lower case, so "Nom" and "NOM" find the same member.
        WDObjet membre = getMembreByName(nomWL.toLowerCase());
        if (membre == null) {
            throw new WDException("Membre " + nomWL + " inconnu.");
        }
        return membre;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        if (!(valeur instanceof WDClasse)) {
            throw new WDException("Affectation impossible d'une valeur simple à une structure.");
        }
        WDClasse source = (WDClasse) valeur;
        Membre membre = new Membre();
        // Walks this object's own members. A member the source lacks keeps its value.
        for (int i = 0; getMembreByIndex(i, membre); i++) {
            WDObjet valeurSource = source.getMembreByName(membre.m_strNomMembreWL.toLowerCase());
            // A member that is the very same object is not assigned to itself.
            if (valeurSource != null && valeurSource != membre.m_refMembre) {
                membre.m_refMembre.setValeur(valeurSource);
            }
            // A fresh Membre each turn, so a field the subclass leaves unset does not carry over
            // from the previous member.
            membre = new Membre();
        }
    }

    @Override
    public WDObjet creerCopie() {
        try {
            // Needs an accessible no-argument constructor. Any reflective failure becomes a
            // WDException.
            WDClasse copie = getClass().getDeclaredConstructor().newInstance();
            copie.setValeur(this);
            return copie;
        } catch (ReflectiveOperationException e) {
            throw new WDException("Copie impossible de " + getClass().getSimpleName() + " : " + e);
        }
    }
}
