/*
 * Holds one record of six integer tallies and one Unicode string as WDObjet fields, so the wdjava
 * runtime can read and write them without knowing their concrete types. The runtime reaches the
 * members in two ways. getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 6
 * and passes every other position to WDStructure, while getMembreByName matches lowercase names.
 * Both lookups hand out the same field objects, so a value written through one is seen through the
 * other.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_7Wonders extends WDStructure
{
	/**
	 * Each field is declared as WDObjet but created as WDEntier4, so the runtime object decides
	 * the integer behaviour; the common declared type lets both lookups return any member the same
	 * way.
	 */
	public WDObjet mWD_NBR_PARTIES = new WDEntier4();

	public WDObjet mWD_NBR_VICTOIRES = new WDEntier4();

	public WDObjet mWD_NBR_VICTOIRES_SUPMIL = new WDEntier4();

	public WDObjet mWD_NBR_VICTOIRES_SUPSCI = new WDEntier4();

	public WDObjet mWD_PIRE_SCORE = new WDEntier4();

	public WDObjet mWD_MEILLEUR_SCORE = new WDEntier4();

	/**
	 * This is the only text member, held as WDChaineU; nothing in this class reads or parses its
	 * content.
	 */
	public WDObjet mWD_HIS_SCORES = new WDChaineU();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 * Returns the fixed mode value 1, the same value the other structures shown here return.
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
	 * Position order follows field declaration order. Index 9, for example, misses every case,
	 * becomes parent index 2 and is answered by WDStructure. The method returns true only for its
	 * own seven cases; for any other index it returns whatever the parent reports.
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
				membre.m_refMembre = mWD_NBR_VICTOIRES_SUPMIL;
				membre.m_strNomMembre = "mWD_NBR_VICTOIRES_SUPMIL";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_VICTOIRES_SUPMIL";
				break;
			case 3:
				membre.m_refMembre = mWD_NBR_VICTOIRES_SUPSCI;
				membre.m_strNomMembre = "mWD_NBR_VICTOIRES_SUPSCI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_VICTOIRES_SUPSCI";
				break;
			case 4:
				membre.m_refMembre = mWD_PIRE_SCORE;
				membre.m_strNomMembre = "mWD_PIRE_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PIRE_SCORE";
				break;
			case 5:
				membre.m_refMembre = mWD_MEILLEUR_SCORE;
				membre.m_strNomMembre = "mWD_MEILLEUR_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MEILLEUR_SCORE";
				break;
			case 6:
				membre.m_refMembre = mWD_HIS_SCORES;
				membre.m_strNomMembre = "mWD_HIS_SCORES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HIS_SCORES";
				break;
			default:
				// The offset 7 must equal the number of own cases. A new member needs a new case
				// and a larger offset, or parent members would be skipped or reported twice.
				return super.getMembreByIndex(indexMembre - 7, membre);
		}
		// These flags are reached only after a matching case and are identical for all seven
		// members: serialisable, no separate serialisation name or mapping, copy options 0, not
		// associated and not a unique key.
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
	 * Uses exact, case-sensitive equals against lowercase names without the mWD_ prefix, so
	 * "NBR_PARTIES" falls through to WDStructure. A null name throws NullPointerException at the
	 * first comparison.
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
		if (strNomMembre.equals("nbr_victoires_supmil"))
		{
			return mWD_NBR_VICTOIRES_SUPMIL;
		}
		if (strNomMembre.equals("nbr_victoires_supsci"))
		{
			return mWD_NBR_VICTOIRES_SUPSCI;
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
}
