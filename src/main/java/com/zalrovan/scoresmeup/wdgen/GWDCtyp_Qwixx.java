/*
 * Records nine values as a WDStructure read by position or by name: games played, worst and best
 * overall scores, a best score per colour member (rouge, jaune, verte, bleue), a count stored as
 * NBR_DEFAITES_PAR_RATES, and a score-history string. The positions and the name branches cover
 * the same nine fields in the same order. Adding a field means a new case, a larger default offset
 * and a new name branch. Unhandled positions and names go to the base class.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_Qwixx extends WDStructure
{
	public	WDObjet	mWD_NBR_PARTIES = new WDEntier4();
	public	WDObjet	mWD_PIRE_SCORE = new WDEntier4();
	public	WDObjet	mWD_MEILLEUR_SCORE = new WDEntier4();
	/**
	 * The four colour members occupy positions 3 to 6 in the order rouge, jaune, verte, bleue.
	 */
	public	WDObjet	mWD_MEILLEUR_SCORE_ROUGE = new WDEntier4();
	public	WDObjet	mWD_MEILLEUR_SCORE_JAUNE = new WDEntier4();
	public	WDObjet	mWD_MEILLEUR_SCORE_VERTE = new WDEntier4();
	public	WDObjet	mWD_MEILLEUR_SCORE_BLEUE = new WDEntier4();
	public	WDObjet	mWD_NBR_DEFAITES_PAR_RATES = new WDEntier4();
	/**
	 * The last field, at position 8; it is the only WDChaineU among the WDEntier4 members above.
	 */
	public	WDObjet	mWD_HIS_SCORES = new WDChaineU();


	@Override
	protected boolean getMembreByIndex(int nNumero, WDClasse.Membre membre)
	{
		// The default branch subtracts 9, so position 9 becomes base position 0 and position 11
		// becomes base position 2.
		switch(nNumero)
		{
			case 0 :
				membre.m_refMembre = mWD_NBR_PARTIES;
				membre.m_strNomMembre = "mWD_NBR_PARTIES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_PARTIES";
				break;
			case 1 :
				membre.m_refMembre = mWD_PIRE_SCORE;
				membre.m_strNomMembre = "mWD_PIRE_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PIRE_SCORE";
				break;
			case 2 :
				membre.m_refMembre = mWD_MEILLEUR_SCORE;
				membre.m_strNomMembre = "mWD_MEILLEUR_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MEILLEUR_SCORE";
				break;
			case 3 :
				membre.m_refMembre = mWD_MEILLEUR_SCORE_ROUGE;
				membre.m_strNomMembre = "mWD_MEILLEUR_SCORE_ROUGE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MEILLEUR_SCORE_ROUGE";
				break;
			case 4 :
				membre.m_refMembre = mWD_MEILLEUR_SCORE_JAUNE;
				membre.m_strNomMembre = "mWD_MEILLEUR_SCORE_JAUNE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MEILLEUR_SCORE_JAUNE";
				break;
			case 5 :
				membre.m_refMembre = mWD_MEILLEUR_SCORE_VERTE;
				membre.m_strNomMembre = "mWD_MEILLEUR_SCORE_VERTE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MEILLEUR_SCORE_VERTE";
				break;
			case 6 :
				membre.m_refMembre = mWD_MEILLEUR_SCORE_BLEUE;
				membre.m_strNomMembre = "mWD_MEILLEUR_SCORE_BLEUE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MEILLEUR_SCORE_BLEUE";
				break;
			case 7 :
				membre.m_refMembre = mWD_NBR_DEFAITES_PAR_RATES;
				membre.m_strNomMembre = "mWD_NBR_DEFAITES_PAR_RATES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_DEFAITES_PAR_RATES";
				break;
			case 8 :
				membre.m_refMembre = mWD_HIS_SCORES;
				membre.m_strNomMembre = "mWD_HIS_SCORES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HIS_SCORES";
				break;
			default :
				return super.getMembreByIndex(nNumero-9, membre);
		}
		// Each of the nine cases ends here and returns true; the default branch returns the base
		// class result directly and never sets these flags.
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
	}

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Names must be lowercase and non-null: equals is case-sensitive, and a null name throws
		// NullPointerException at this first check.
		if (strNomMembre.equals("nbr_parties"))
		{
			return mWD_NBR_PARTIES;
		}
		if (strNomMembre.equals("pire_score"))
		{
			return mWD_PIRE_SCORE;
		}
		if (strNomMembre.equals("meilleur_score"))
		{
			return mWD_MEILLEUR_SCORE;
		}
		if (strNomMembre.equals("meilleur_score_rouge"))
		{
			return mWD_MEILLEUR_SCORE_ROUGE;
		}
		if (strNomMembre.equals("meilleur_score_jaune"))
		{
			return mWD_MEILLEUR_SCORE_JAUNE;
		}
		if (strNomMembre.equals("meilleur_score_verte"))
		{
			return mWD_MEILLEUR_SCORE_VERTE;
		}
		if (strNomMembre.equals("meilleur_score_bleue"))
		{
			return mWD_MEILLEUR_SCORE_BLEUE;
		}
		if (strNomMembre.equals("nbr_defaites_par_rates"))
		{
			return mWD_NBR_DEFAITES_PAR_RATES;
		}
		if (strNomMembre.equals("his_scores"))
		{
			return mWD_HIS_SCORES;
		}
		return super.getMembreByName(strNomMembre);
	}


	@Override
	public	int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public	IWDEnsembleElement getEnsemble()
	{
		// Returns the same object as getProjet, so that object must implement both
		// IWDEnsembleElement and WDProjet.
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	public	WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}


}
