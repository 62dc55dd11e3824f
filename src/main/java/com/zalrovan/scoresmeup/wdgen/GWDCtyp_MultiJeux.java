/*
 * Holds one record of six values (a name, counts of games played and won, worst and best scores,
 * and a score-history string) as a WDStructure that the runtime reads by position or by name. The
 * index switch and the name checks are two views of the same fields and must be kept in step.
 * Anything neither of them handles is passed to the base class.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_MultiJeux extends WDStructure
{
	/**
	 * Each member is created with the instance and handed out as the same object by both lookups,
	 * so a change made through one lookup is seen through the other.
	 */
	public	WDObjet	mWD_NOM = new WDChaineU();
	public	WDObjet	mWD_NBR_PARTIES = new WDEntier4();
	public	WDObjet	mWD_NBR_VICTOIRES = new WDEntier4();
	public	WDObjet	mWD_PIRE_SCORE = new WDEntier4();
	public	WDObjet	mWD_MEILLEUR_SCORE = new WDEntier4();
	public	WDObjet	mWD_HIS_SCORES = new WDChaineU();


	@Override
	protected boolean getMembreByIndex(int nNumero, WDClasse.Membre membre)
	{
		// Positions 0 to 5 follow the field order; higher positions are shifted down by 6 before
		// the base class sees them, so position 8 becomes base position 2.
		switch(nNumero)
		{
			case 0 :
				membre.m_refMembre = mWD_NOM;
				membre.m_strNomMembre = "mWD_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NOM";
				break;
			case 1 :
				membre.m_refMembre = mWD_NBR_PARTIES;
				membre.m_strNomMembre = "mWD_NBR_PARTIES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_PARTIES";
				break;
			case 2 :
				membre.m_refMembre = mWD_NBR_VICTOIRES;
				membre.m_strNomMembre = "mWD_NBR_VICTOIRES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_VICTOIRES";
				break;
			case 3 :
				membre.m_refMembre = mWD_PIRE_SCORE;
				membre.m_strNomMembre = "mWD_PIRE_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PIRE_SCORE";
				break;
			case 4 :
				membre.m_refMembre = mWD_MEILLEUR_SCORE;
				membre.m_strNomMembre = "mWD_MEILLEUR_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MEILLEUR_SCORE";
				break;
			case 5 :
				membre.m_refMembre = mWD_HIS_SCORES;
				membre.m_strNomMembre = "mWD_HIS_SCORES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HIS_SCORES";
				break;
			default :
				return super.getMembreByIndex(nNumero-6, membre);
		}
		// Runs only after a case matched, so each of the six members gets identical flags:
		// serialisable, no alternate serialization name or mapping, and copy options 0.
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
		// Equals is case-sensitive and the names are lowercase, so "NOM" misses here and goes to
		// the base class; a null name throws NullPointerException at this first check.
		if (strNomMembre.equals("nom"))
		{
			return mWD_NOM;
		}
		if (strNomMembre.equals("nbr_parties"))
		{
			return mWD_NBR_PARTIES;
		}
		if (strNomMembre.equals("nbr_victoires"))
		{
			return mWD_NBR_VICTOIRES;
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
		// This and getProjet both return GWDPScoresMeUp.getInstance(), so that object must be both
		// an IWDEnsembleElement and a WDProjet.
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	public	WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}


}
