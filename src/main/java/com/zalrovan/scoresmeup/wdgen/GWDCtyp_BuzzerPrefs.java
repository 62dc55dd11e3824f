package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * <p>Structure <code>ctyp_BuzzerPrefs</code></p>
 */
public class GWDCtyp_BuzzerPrefs extends fr.pcsoft.wdjava.core.poo.WDStructure {

	/**
	 * <code>nbr_boutons</code><br>
	 * <i>Type :</i> Booleen
	 */
	public WDObjet mWD_NBR_BOUTONS;

	/**
	 * <code>num_son</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NUM_SON;

	/**
	 * Constructeur <code>ctyp_BuzzerPrefs</code>
	 */
	public GWDCtyp_BuzzerPrefs() {
		// Members are assigned only after super() returns, so any use of them during the base
		// constructor would see null.
		super();
		mWD_NBR_BOUTONS = new WDBooleen();
		mWD_NUM_SON = new WDEntier4();
	}

	/**
	 * Retourne le projet dans lequel se trouve la structure.<br>
	 * @return Le projet propriétaire de la structure.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 * Retourne le mode de contexte de la HF.
	 */
	@Override
	public int getModeContexteHF() {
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
		// Indexes 0 and 1 are this structure's own members, in declaration order; reordering the
		// cases changes which member each index reports.
		switch (nIndex) {
			case 0:
				membre.m_refMembre = mWD_NBR_BOUTONS;
				membre.m_strNomMembre = "mWD_NBR_BOUTONS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_BOUTONS";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 1:
				membre.m_refMembre = mWD_NUM_SON;
				membre.m_strNomMembre = "mWD_NUM_SON";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NUM_SON";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			default :
				// Indexes past the two local members go to the parent with the offset removed; for
				// example, index 3 reaches the parent as index 1.
				return super.getMembreByIndex(nIndex-2,membre);
		}
		// Reached only after a local case has filled every field of membre.
		return true;
	}

	/**
	 * Retourne le membre en fonction de son nom.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre) {
	    // Names match exactly and are case-sensitive, so "NBR_BOUTONS" does not reach this member.
	    // A null name throws NullPointerException here.
	    if (strNomMembre.equals("nbr_boutons")) {
	   		return mWD_NBR_BOUTONS;
		}
	    if (strNomMembre.equals("num_son")) {
	   		return mWD_NUM_SON;
		}
	    // Any name not matched above is looked up by the parent.
	    return super.getMembreByName(strNomMembre);
	}


}
