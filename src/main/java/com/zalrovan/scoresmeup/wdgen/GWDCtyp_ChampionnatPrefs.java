package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * <p>Structure <code>ctyp_ChampionnatPrefs</code></p>
 */
public class GWDCtyp_ChampionnatPrefs extends fr.pcsoft.wdjava.core.poo.WDStructure {

	/**
	 * <code>nom</code><br>
	 * <i>Type :</i> Chaine Unicode
	 */
	public WDObjet mWD_NOM;

	/**
	 * <code>lst_joueurs</code><br>
	 * <i>Type :</i> Chaine Unicode
	 */
	public WDObjet mWD_LST_JOUEURS;

	/**
	 * <code>tab_jeux</code><br>
	 * <i>Type :</i> Tableau de ctyp_jeu
	 */
	public WDObjet mWD_TAB_JEUX;

	/**
	 * Constructeur <code>ctyp_ChampionnatPrefs</code>
	 */
	public GWDCtyp_ChampionnatPrefs() {
		// The three members are assigned only after super() returns, so the base constructor
		// cannot see them.
		super();
		mWD_NOM = new WDChaineU();
		mWD_LST_JOUEURS = new WDChaineU();
		// The array starts empty, and its allocator makes each new element a GWDCtyp_jeu.
		mWD_TAB_JEUX = new WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
			public WDObjet creerInstance(){
				return new GWDCtyp_jeu();
			}

			public Class getClasseWD(){
				return GWDCtyp_jeu.class;
			}

			// The allocator returns this fixed type code for every element.
			public int getTypeWL(){
				return 36;
			}

			public boolean isDynamique(){
				return false;
			}
		  },0);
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
		// Indexes 0 to 2 map to nom, lst_joueurs and tab_jeux in that order. This order must stay
		// the same as in getMembreByName and the field declarations.
		switch (nIndex) {
			case 0:
				membre.m_refMembre = mWD_NOM;
				membre.m_strNomMembre = "mWD_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 1:
				membre.m_refMembre = mWD_LST_JOUEURS;
				membre.m_strNomMembre = "mWD_LST_JOUEURS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LST_JOUEURS";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 2:
				// The array member itself is reported here, not its elements.
				membre.m_refMembre = mWD_TAB_JEUX;
				membre.m_strNomMembre = "mWD_TAB_JEUX";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TAB_JEUX";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			default :
				// Indexes from 3 up are passed to the parent shifted by 3; for example, index 5
				// becomes parent index 2.
				return super.getMembreByIndex(nIndex-3,membre);
		}
		return true;
	}

	/**
	 * Retourne le membre en fonction de son nom.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre) {
	    // Exact, case-sensitive comparison. A null name fails with NullPointerException before any
	    // fallback.
	    if (strNomMembre.equals("nom")) {
	   		return mWD_NOM;
		}
	    if (strNomMembre.equals("lst_joueurs")) {
	   		return mWD_LST_JOUEURS;
		}
	    if (strNomMembre.equals("tab_jeux")) {
	   		return mWD_TAB_JEUX;
		}
	    // Any name that matches none of the three local members is resolved by the parent.
	    return super.getMembreByName(strNomMembre);
	}


}
