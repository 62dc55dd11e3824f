/*
 * Holds twelve members: ten four-byte integers (num_joueur, nbr_tours, nbr_lancers, nbr_horscible,
 * nbr_triples20, nbr_triples, nbr_doubles, nbr_simcentre, nbr_doucentre, score), the Unicode
 * string histo and the boolean gagnant. Every member is a WDObjet wrapper built once in the
 * constructor. The runtime reaches them by position through getMembreByIndex, which fills a
 * WDClasse.Membre descriptor for 0 to 11 and forwards larger positions to the parent minus twelve.
 * It can also reach them by lowercase name through getMembreByName, which forwards unknown names
 * unchanged. Position order, the shift constant and the name checks must stay in step.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * <p>Structure <code>ctyp_FlechettesHisto</code></p>
 */
public class GWDCtyp_FlechettesHisto extends fr.pcsoft.wdjava.core.poo.WDStructure {

	/**
	 * <code>num_joueur</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NUM_JOUEUR;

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
	 * <code>nbr_triples</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NBR_TRIPLES;

	/**
	 * <code>nbr_doubles</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NBR_DOUBLES;

	/**
	 * <code>nbr_simcentre</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NBR_SIMCENTRE;

	/**
	 * <code>nbr_doucentre</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NBR_DOUCENTRE;

	/**
	 * <code>score</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_SCORE;

	/**
	 * <code>histo</code><br>
	 * <i>Type :</i> Chaine Unicode
	 */
	public WDObjet mWD_HISTO;

	/**
	 * <code>gagnant</code><br>
	 * <i>Type :</i> Booleen
	 */
	public WDObjet mWD_GAGNANT;

	/**
	 * Constructeur <code>ctyp_FlechettesHisto</code>
	 */
	public GWDCtyp_FlechettesHisto() {
		// The parent constructor completes before the members are created. The allocation order
		// here matches the positions used by getMembreByIndex, so the first wrapper built is
		// position 0 and gagnant, built last, is position 11.
		super();
		mWD_NUM_JOUEUR = new WDEntier4();
		mWD_NBR_TOURS = new WDEntier4();
		mWD_NBR_LANCERS = new WDEntier4();
		mWD_NBR_HORSCIBLE = new WDEntier4();
		mWD_NBR_TRIPLES20 = new WDEntier4();
		mWD_NBR_TRIPLES = new WDEntier4();
		mWD_NBR_DOUBLES = new WDEntier4();
		mWD_NBR_SIMCENTRE = new WDEntier4();
		mWD_NBR_DOUCENTRE = new WDEntier4();
		mWD_SCORE = new WDEntier4();
		// Only positions 10 and 11 are non-integer: histo is a WDChaineU and gagnant a WDBooleen.
		mWD_HISTO = new WDChaineU();
		mWD_GAGNANT = new WDBooleen();
	}

	/**
	 * Retourne le projet dans lequel se trouve la structure.<br>
	 * @return Le projet propriétaire de la structure.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		// Owner lookups are not stored per instance: this method and getEnsemble both fetch the
		// same GWDPScoresMeUp instance on each call.
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 * Retourne le mode de contexte de la HF.
	 */
	@Override
	public int getModeContexteHF() {
		// Constant 1, whatever the state of the twelve members.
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
		// Trace for nIndex 9: the switch selects the score case, binds membre.m_refMembre to the
		// mWD_SCORE wrapper, sets the names "mWD_SCORE" and "SCORE", breaks, and the method
		// returns true. For nIndex 12, no case matches and control reaches the default branch.
		switch (nIndex) {
			case 0:
				// Each descriptor refers to the field's own wrapper rather than a new one, so the
				// object handed out here is the same one getMembreByName returns for "num_joueur".
				// The remaining flags are identical for all twelve members: non-static,
				// serialisable, no serialisation name, no mapping, copy options 0, not associated
				// and no unique key.
				membre.m_refMembre = mWD_NUM_JOUEUR;
				membre.m_strNomMembre = "mWD_NUM_JOUEUR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NUM_JOUEUR";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 1:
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
			case 2:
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
			case 3:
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
			case 4:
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
			case 5:
				membre.m_refMembre = mWD_NBR_TRIPLES;
				membre.m_strNomMembre = "mWD_NBR_TRIPLES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_TRIPLES";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 6:
				membre.m_refMembre = mWD_NBR_DOUBLES;
				membre.m_strNomMembre = "mWD_NBR_DOUBLES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_DOUBLES";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 7:
				membre.m_refMembre = mWD_NBR_SIMCENTRE;
				membre.m_strNomMembre = "mWD_NBR_SIMCENTRE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_SIMCENTRE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 8:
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
			case 9:
				membre.m_refMembre = mWD_SCORE;
				membre.m_strNomMembre = "mWD_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SCORE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 10:
				membre.m_refMembre = mWD_HISTO;
				membre.m_strNomMembre = "mWD_HISTO";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HISTO";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			// Position 11 is the last local member; a new member would take position 12 and raise
			// the parent's offset by one.
			case 11:
				membre.m_refMembre = mWD_GAGNANT;
				membre.m_strNomMembre = "mWD_GAGNANT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "GAGNANT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			default :
				// Twelve is subtracted so the parent counts its members from zero: nIndex 12
				// becomes 0, and nIndex 15 becomes 3. The parent's boolean is passed through
				// unchanged. A negative nIndex also lands here and reaches the parent as nIndex
				// minus 12.
				return super.getMembreByIndex(nIndex-12,membre);
		}
		return true;
	}

	/**
	 * Retourne le membre en fonction de son nom.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre) {
	    // Names are compared with case-sensitive String.equals in declaration order, and the
	    // method returns on the first match. Since equals tests the whole string, "nbr_triples"
	    // and "nbr_triples20" never collide despite sharing a prefix. A null name throws
	    // NullPointerException at this first comparison.
	    if (strNomMembre.equals("num_joueur")) {
	   		return mWD_NUM_JOUEUR;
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
	    if (strNomMembre.equals("nbr_triples")) {
	   		return mWD_NBR_TRIPLES;
		}
	    if (strNomMembre.equals("nbr_doubles")) {
	   		return mWD_NBR_DOUBLES;
		}
	    if (strNomMembre.equals("nbr_simcentre")) {
	   		return mWD_NBR_SIMCENTRE;
		}
	    if (strNomMembre.equals("nbr_doucentre")) {
	   		return mWD_NBR_DOUCENTRE;
		}
	    if (strNomMembre.equals("score")) {
	   		return mWD_SCORE;
		}
	    if (strNomMembre.equals("histo")) {
	   		return mWD_HISTO;
		}
	    if (strNomMembre.equals("gagnant")) {
	   		return mWD_GAGNANT;
		}
	    // Unmatched names, including uppercase forms such as "GAGNANT", go to the parent
	    // unchanged, and its result is returned.
	    return super.getMembreByName(strNomMembre);
	}


}
