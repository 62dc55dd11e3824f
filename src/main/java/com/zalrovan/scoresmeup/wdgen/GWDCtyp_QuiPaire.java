/*
 * Keeps four values in a WDStructure addressable by position 0 to 3 or by lowercase name: games
 * played, worst and best scores, and a score-history string. It has the same members as
 * GWDCtyp_MultiJeux minus the name and the win count, but the positions differ: NBR_PARTIES is
 * position 0 here and position 1 there.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_QuiPaire extends WDStructure
{
	public	WDObjet	mWD_NBR_PARTIES = new WDEntier4();
	public	WDObjet	mWD_PIRE_SCORE = new WDEntier4();
	public	WDObjet	mWD_MEILLEUR_SCORE = new WDEntier4();
	public	WDObjet	mWD_HIS_SCORES = new WDChaineU();


	@Override
	protected boolean getMembreByIndex(int nNumero, WDClasse.Membre membre)
	{
		// The default branch subtracts 4, so position 5 reaches base position 1. Only positions 0
		// to 3 set the flags below and return true.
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
				membre.m_refMembre = mWD_HIS_SCORES;
				membre.m_strNomMembre = "mWD_HIS_SCORES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HIS_SCORES";
				break;
			default :
				return super.getMembreByIndex(nNumero-4, membre);
		}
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
		// Only an exact lowercase match succeeds; a null name throws NullPointerException from
		// equals.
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
		// Returns the same object that getProjet returns.
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	public	WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}


}
