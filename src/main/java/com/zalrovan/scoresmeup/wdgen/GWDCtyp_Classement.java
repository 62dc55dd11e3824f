/*
 * Holds one ranking entry as a five-member structure: two four-byte integers (num_joueur,
 * num_rang) and three reals (score, score_specif, score_specif2), each kept as a WDObjet wrapper
 * created once in the constructor. The runtime reaches members in two ways. getMembreByIndex fills
 * a WDClasse.Membre descriptor for positions 0 to 4 and passes higher positions to the parent,
 * shifted down by five. getMembreByName matches the lowercase names and otherwise asks the parent.
 * Both lookups hand back the same field objects, so the position order, the shift and the name
 * list must change together.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * <p>Structure <code>ctyp_Classement</code></p>
 */
public class GWDCtyp_Classement extends fr.pcsoft.wdjava.core.poo.WDStructure {

	/**
	 * <code>num_joueur</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NUM_JOUEUR;

	/**
	 * <code>num_rang</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NUM_RANG;

	/**
	 * <code>score</code><br>
	 * <i>Type :</i> Réel
	 */
	public WDObjet mWD_SCORE;

	/**
	 * <code>score_specif</code><br>
	 * <i>Type :</i> Réel
	 */
	public WDObjet mWD_SCORE_SPECIF;

	/**
	 * <code>score_specif2</code><br>
	 * <i>Type :</i> Réel
	 */
	public WDObjet mWD_SCORE_SPECIF2;

	/**
	 * Constructeur <code>ctyp_Classement</code>
	 */
	public GWDCtyp_Classement() {
		// The parent constructor runs first, then every member gets its own empty wrapper, so
		// neither lookup returns null for one of the five local members.
		super();
		mWD_NUM_JOUEUR = new WDEntier4();
		mWD_NUM_RANG = new WDEntier4();
		mWD_SCORE = new WDReel();
		mWD_SCORE_SPECIF = new WDReel();
		mWD_SCORE_SPECIF2 = new WDReel();
	}

	/**
	 * Retourne le projet dans lequel se trouve la structure.<br>
	 * @return Le projet propriétaire de la structure.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		// Returns the project singleton; getEnsemble returns the same instance, so that object
		// must serve both as a WDProjet and as an IWDEnsembleElement.
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 * Retourne le mode de contexte de la HF.
	 */
	@Override
	public int getModeContexteHF() {
		// A constant 1, independent of any member value.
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
		// Positions follow declaration order: 0 num_joueur, 1 num_rang, 2 score, 3 score_specif, 4
		// score_specif2. Each case links the descriptor to the live field object and records both
		// the Java field name and the name without the mWD_ prefix. It also marks the member as
		// non-static and serialisable, with no serialisation name or mapping.
		switch (nIndex) {
			case 0:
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
				membre.m_refMembre = mWD_NUM_RANG;
				membre.m_strNomMembre = "mWD_NUM_RANG";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NUM_RANG";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 2:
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
			case 3:
				membre.m_refMembre = mWD_SCORE_SPECIF;
				membre.m_strNomMembre = "mWD_SCORE_SPECIF";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SCORE_SPECIF";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 4:
				membre.m_refMembre = mWD_SCORE_SPECIF2;
				membre.m_strNomMembre = "mWD_SCORE_SPECIF2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SCORE_SPECIF2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			default :
				// Indexes past the five local members belong to the parent: nIndex 5 reaches it as
				// 0, and nIndex 7 as 2. The parent's boolean is returned directly, whereas every
				// local case falls through to true.
				return super.getMembreByIndex(nIndex-5,membre);
		}
		return true;
	}

	/**
	 * Retourne le membre en fonction de son nom.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre) {
	    // Matching uses String.equals, so it is case-sensitive and only the lowercase spellings
	    // hit; "SCORE" goes to the parent, and a null name throws NullPointerException at this
	    // first check.
	    if (strNomMembre.equals("num_joueur")) {
	   		return mWD_NUM_JOUEUR;
		}
	    if (strNomMembre.equals("num_rang")) {
	   		return mWD_NUM_RANG;
		}
	    if (strNomMembre.equals("score")) {
	   		return mWD_SCORE;
		}
	    if (strNomMembre.equals("score_specif")) {
	   		return mWD_SCORE_SPECIF;
		}
	    if (strNomMembre.equals("score_specif2")) {
	   		return mWD_SCORE_SPECIF2;
		}
	    // Any name not matched above, including the uppercase forms stored in m_strNomMembreWL, is
	    // resolved by the parent.
	    return super.getMembreByName(strNomMembre);
	}


}
