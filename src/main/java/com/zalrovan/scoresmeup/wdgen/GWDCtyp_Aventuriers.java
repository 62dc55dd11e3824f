/*
 * Holds one record of seven integer tallies and one Unicode string as WDObjet fields, exposed to
 * the wdjava runtime through the two WDStructure lookup hooks. getMembreByIndex describes
 * positions 0 to 7 in declaration order and hands any other position, shifted down by 8, to
 * WDStructure. getMembreByName maps lowercase names to the same field objects.
 * GWDPScoresMeUp.getInstance() serves as both the ensemble and the project of this structure.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_Aventuriers extends WDStructure
{
	/**
	 * Every integer member is a WDEntier4 behind the WDObjet type, so both lookups can return any
	 * member as the same type.
	 */
	public WDObjet mWD_NBR_PARTIES = new WDEntier4();

	public WDObjet mWD_NBR_VICTOIRES = new WDEntier4();

	public WDObjet mWD_PIRE_SCORE = new WDEntier4();

	public WDObjet mWD_MEILLEUR_SCORE = new WDEntier4();

	public WDObjet mWD_TRAJETS = new WDEntier4();

	public WDObjet mWD_DESTINATIONS = new WDEntier4();

	public WDObjet mWD_ATTRACTIONS = new WDEntier4();

	/**
	 * The only text member, held as WDChaineU and placed last, so its index is 7.
	 */
	public WDObjet mWD_HIS_SCORES = new WDChaineU();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 * The constant 1 matches what the other structures shown here return.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 * Fills the descriptor passed in rather than building a new one, and reports success by
	 * returning true. Own members take indices 0 to 7. Index 10, for example, reaches default,
	 * becomes 10 - 8 = 2 and is resolved by WDStructure, whose result is then returned unchanged.
	 */
	@Override
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre)
	{
		switch (indexMembre)
		{
			case 0:
				membre.m_refMembre = mWD_NBR_PARTIES;
				membre.m_strNomMembre = "mWD_NBR_PARTIES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_PARTIES";
				break;
			case 1:
				membre.m_refMembre = mWD_NBR_VICTOIRES;
				membre.m_strNomMembre = "mWD_NBR_VICTOIRES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_VICTOIRES";
				break;
			case 2:
				membre.m_refMembre = mWD_PIRE_SCORE;
				membre.m_strNomMembre = "mWD_PIRE_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PIRE_SCORE";
				break;
			case 3:
				membre.m_refMembre = mWD_MEILLEUR_SCORE;
				membre.m_strNomMembre = "mWD_MEILLEUR_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MEILLEUR_SCORE";
				break;
			case 4:
				membre.m_refMembre = mWD_TRAJETS;
				membre.m_strNomMembre = "mWD_TRAJETS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TRAJETS";
				break;
			case 5:
				membre.m_refMembre = mWD_DESTINATIONS;
				membre.m_strNomMembre = "mWD_DESTINATIONS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DESTINATIONS";
				break;
			case 6:
				membre.m_refMembre = mWD_ATTRACTIONS;
				membre.m_strNomMembre = "mWD_ATTRACTIONS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ATTRACTIONS";
				break;
			case 7:
				membre.m_refMembre = mWD_HIS_SCORES;
				membre.m_strNomMembre = "mWD_HIS_SCORES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HIS_SCORES";
				break;
			default:
				// The subtraction of 8 must stay equal to the number of own cases, so the parent's
				// first member sits at overall index 8 with nothing skipped or counted twice.
				return super.getMembreByIndex(indexMembre - 8, membre);
		}
		// Shared settings apply to all eight own members and only after a case has filled the
		// names: serialisable, no separate serialisation name or mapping, copy options 0, not
		// associated, not a unique key.
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
	}

	/**
	 * The comparison is case-sensitive against lowercase names without the mWD_ prefix, so callers
	 * must pass that form, for example "trajets". Any name not listed, including an uppercase one,
	 * goes to WDStructure. A null name throws NullPointerException at the first equals.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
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
		if (strNomMembre.equals("trajets"))
		{
			return mWD_TRAJETS;
		}
		if (strNomMembre.equals("destinations"))
		{
			return mWD_DESTINATIONS;
		}
		if (strNomMembre.equals("attractions"))
		{
			return mWD_ATTRACTIONS;
		}
		if (strNomMembre.equals("his_scores"))
		{
			return mWD_HIS_SCORES;
		}
		return super.getMembreByName(strNomMembre);
	}
}
