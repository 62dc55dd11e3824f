package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * <p>Structure <code>ctyp_DesPrefs</code></p>
 */
public class GWDCtyp_DesPrefs extends fr.pcsoft.wdjava.core.poo.WDStructure {

	/**
	 * <code>nom</code><br>
	 * <i>Type :</i> Chaine Unicode
	 */
	public WDObjet mWD_NOM;

	/**
	 * <code>nbr_des</code><br>
	 * <i>Type :</i> Entier4
	 */
	public WDObjet mWD_NBR_DES;

	/**
	 * <code>lst_couleurs</code><br>
	 * <i>Type :</i> Chaine Unicode
	 */
	public WDObjet mWD_LST_COULEURS;

	/**
	 * <code>lst_formes</code><br>
	 * <i>Type :</i> Chaine Unicode
	 */
	public WDObjet mWD_LST_FORMES;

	/**
	 * <code>lst_valeurs</code><br>
	 * <i>Type :</i> Chaine Unicode
	 */
	public WDObjet mWD_LST_VALEURS;

	/**
	 * Constructeur <code>ctyp_DesPrefs</code>
	 */
	public GWDCtyp_DesPrefs() {
		// Members are created after super(), so the base constructor never sees them set.
		super();
		mWD_NOM = new WDChaineU();
		// Only nbr_des is an integer; the other four members are Unicode strings.
		mWD_NBR_DES = new WDEntier4();
		mWD_LST_COULEURS = new WDChaineU();
		mWD_LST_FORMES = new WDChaineU();
		mWD_LST_VALEURS = new WDChaineU();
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
		// The case numbers fix the member order: nom, nbr_des, lst_couleurs, lst_formes,
		// lst_valeurs. Any enumeration by index depends on this order.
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
				membre.m_refMembre = mWD_NBR_DES;
				membre.m_strNomMembre = "mWD_NBR_DES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_DES";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 2:
				membre.m_refMembre = mWD_LST_COULEURS;
				membre.m_strNomMembre = "mWD_LST_COULEURS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LST_COULEURS";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 3:
				membre.m_refMembre = mWD_LST_FORMES;
				membre.m_strNomMembre = "mWD_LST_FORMES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LST_FORMES";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			case 4:
				membre.m_refMembre = mWD_LST_VALEURS;
				membre.m_strNomMembre = "mWD_LST_VALEURS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LST_VALEURS";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			default :
				// The shift of 5 must equal the number of local cases; for example, index 6
				// becomes parent index 1. If a member is added without updating it, parent members
				// are skipped or duplicated.
				return super.getMembreByIndex(nIndex-5,membre);
		}
		// Reached only after one of the five local cases has filled membre.
		return true;
	}

	/**
	 * Retourne le membre en fonction de son nom.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre) {
	    // Exact, case-sensitive match on lowercase names. A null name throws NullPointerException.
	    if (strNomMembre.equals("nom")) {
	   		return mWD_NOM;
		}
	    if (strNomMembre.equals("nbr_des")) {
	   		return mWD_NBR_DES;
		}
	    if (strNomMembre.equals("lst_couleurs")) {
	   		return mWD_LST_COULEURS;
		}
	    if (strNomMembre.equals("lst_formes")) {
	   		return mWD_LST_FORMES;
		}
	    if (strNomMembre.equals("lst_valeurs")) {
	   		return mWD_LST_VALEURS;
		}
	    // Names not found locally are resolved by the parent.
	    return super.getMembreByName(strNomMembre);
	}


}
