/*
 * Holds eight members: seven four-byte integer counters (nbr_parties, nbr_victoires, nbr_tours,
 * nbr_lancers, nbr_horscible, nbr_triples20, nbr_doucentre) followed by one Unicode string,
 * his_scores. The constructor allocates every wrapper once. getMembreByIndex then describes
 * positions 0 to 7 in that same order through a WDClasse.Membre record, and getMembreByName
 * resolves the lowercase names; both return the field objects themselves. Anything outside those
 * eight is forwarded to the parent structure, by position shifted down by eight or by name
 * unchanged.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * <p>Structure <code>ctyp_Flechettes</code></p>
 */
public class GWDCtyp_Flechettes extends fr.pcsoft.wdjava.core.poo.WDStructure {

	/**
	 * <code>nbr_parties</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NBR_PARTIES;

	/**
	 * <code>nbr_victoires</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NBR_VICTOIRES;

	/**
	 * <code>nbr_tours</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NBR_TOURS;

	/**
	 * <code>nbr_lancers</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NBR_LANCERS;

	/**
	 * <code>nbr_horscible</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NBR_HORSCIBLE;

	/**
	 * <code>nbr_triples20</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NBR_TRIPLES20;

	/**
	 * <code>nbr_doucentre</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NBR_DOUCENTRE;

	/**
	 * <code>his_scores</code><br>
	 * <i>Type :</i> Chaine Unicode
	 */
	public WDObjet mWD_HIS_SCORES;

	/**
	 * Constructeur <code>ctyp_Flechettes</code>
	 */
	public GWDCtyp_Flechettes() {
		// super() runs before any field is touched. Afterwards each counter starts as a fresh
		// WDEntier4 and his_scores as a fresh WDChaineU, so the object is complete before either
		// lookup can run.
		super();
		mWD_NBR_PARTIES = new WDEntier4();
		mWD_NBR_VICTOIRES = new WDEntier4();
		mWD_NBR_TOURS = new WDEntier4();
		mWD_NBR_LANCERS = new WDEntier4();
		mWD_NBR_HORSCIBLE = new WDEntier4();
		mWD_NBR_TRIPLES20 = new WDEntier4();
		mWD_NBR_DOUCENTRE = new WDEntier4();
		mWD_HIS_SCORES = new WDChaineU();
	}

	/**
	 * Retourne le projet dans lequel se trouve la structure.<br>
	 * @return Le projet propriétaire de la structure.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		// Project and set lookups both resolve to the single GWDPScoresMeUp instance; the owner is
		// fetched on every call rather than stored in a field.
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 * Retourne le mode de contexte de la HF.
	 */
	@Override
	public int getModeContexteHF() {
		// Fixed at 1; the value does not depend on the members or on their contents.
		return 1;
	}

	/**
	 * Retourne l'ensemble auquel appartient la structure.<br>
	 * @return L'ensemble dont fait partie la structure.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 * Retourne le membre en fonction de son index.<br>
	 * @return true si le membre existe.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		// The case number is the member's position: the counters take 0 to 6 and his_scores takes
		// 7. Every case writes the same eleven descriptor fields, differing only in the referenced
		// object and the two names, so swapping two cases swaps which field a given position
		// returns.
		switch (nIndex) {
			case 0:
				membre.m_refMembre = mWD_NBR_PARTIES;
				membre.m_strNomMembre = "mWD_NBR_PARTIES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_PARTIES";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 1:
				membre.m_refMembre = mWD_NBR_VICTOIRES;
				membre.m_strNomMembre = "mWD_NBR_VICTOIRES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_VICTOIRES";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 2:
				membre.m_refMembre = mWD_NBR_TOURS;
				membre.m_strNomMembre = "mWD_NBR_TOURS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_TOURS";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 3:
				membre.m_refMembre = mWD_NBR_LANCERS;
				membre.m_strNomMembre = "mWD_NBR_LANCERS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_LANCERS";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 4:
				membre.m_refMembre = mWD_NBR_HORSCIBLE;
				membre.m_strNomMembre = "mWD_NBR_HORSCIBLE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_HORSCIBLE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 5:
				membre.m_refMembre = mWD_NBR_TRIPLES20;
				membre.m_strNomMembre = "mWD_NBR_TRIPLES20";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_TRIPLES20";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 6:
				membre.m_refMembre = mWD_NBR_DOUCENTRE;
				membre.m_strNomMembre = "mWD_NBR_DOUCENTRE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_DOUCENTRE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 7:
				// Position 7 is the only non-integer member; apart from the referenced object and
				// its names, its descriptor matches the counters', including being serialisable.
				membre.m_refMembre = mWD_HIS_SCORES;
				membre.m_strNomMembre = "mWD_HIS_SCORES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HIS_SCORES";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			default :
				// The subtracted eight equals the number of local cases, so the parent sees its
				// own members from 0: nIndex 8 becomes 0 and nIndex 10 becomes 2. Adding or
				// removing a member here requires changing this constant too.
				return super.getMembreByIndex(nIndex-8,membre);
		}
		return true;
	}

	/**
	 * Retourne le membre en fonction de son nom.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre) {
	    // Checks run in declaration order with case-sensitive String.equals, so only the exact
	    // lowercase names match, and a null argument throws NullPointerException at this first
	    // comparison.
	    if (strNomMembre.equals("nbr_parties")) {
	   		return mWD_NBR_PARTIES;
		}
	    if (strNomMembre.equals("nbr_victoires")) {
	   		return mWD_NBR_VICTOIRES;
		}
	    if (strNomMembre.equals("nbr_tours")) {
	   		return mWD_NBR_TOURS;
		}
	    if (strNomMembre.equals("nbr_lancers")) {
	   		return mWD_NBR_LANCERS;
		}
	    if (strNomMembre.equals("nbr_horscible")) {
	   		return mWD_NBR_HORSCIBLE;
		}
	    if (strNomMembre.equals("nbr_triples20")) {
	   		return mWD_NBR_TRIPLES20;
		}
	    if (strNomMembre.equals("nbr_doucentre")) {
	   		return mWD_NBR_DOUCENTRE;
		}
	    if (strNomMembre.equals("his_scores")) {
	   		return mWD_HIS_SCORES;
		}
	    // Names that match none of the eight, such as "NBR_TOURS" in uppercase, are left to the
	    // parent, whose result is returned as is.
	    return super.getMembreByName(strNomMembre);
	}


}
