/*
 * Holds one record of one boolean and two integer settings as WDObjet fields. getMembreByIndex
 * describes indices 0 to 2 and shifts the rest down by 3 for WDStructure, while getMembreByName
 * maps lowercase names to the same objects. Both getEnsemble and getProjet return
 * GWDPScoresMeUp.getInstance().
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_BelotePrefs extends WDStructure
{
	/**
	 * The boolean member is a WDBooleen at index 0, ahead of the two WDEntier4 members.
	 */
	public WDObjet mWD_FIN_TOUR = new WDBooleen();

	public WDObjet mWD_NBR_TOURS = new WDEntier4();

	public WDObjet mWD_NBR_POINTS = new WDEntier4();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 * The mode value is fixed at 1, as in the other structures shown here.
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
	 * Index 4, for example, reaches default, becomes parent index 1 and is answered by
	 * WDStructure. Only indices 0 to 2 return true from here.
	 */
	@Override
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre)
	{
		switch (indexMembre)
		{
			case 0:
				membre.m_refMembre = mWD_FIN_TOUR;
				membre.m_strNomMembre = "mWD_FIN_TOUR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FIN_TOUR";
				break;
			case 1:
				membre.m_refMembre = mWD_NBR_TOURS;
				membre.m_strNomMembre = "mWD_NBR_TOURS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_TOURS";
				break;
			case 2:
				membre.m_refMembre = mWD_NBR_POINTS;
				membre.m_strNomMembre = "mWD_NBR_POINTS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_POINTS";
				break;
			default:
				// The offset 3 must stay equal to the number of own cases.
				return super.getMembreByIndex(indexMembre - 3, membre);
		}
		// The shared flags are set only after one of the three cases has filled the names.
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
	 * Exact lowercase names without the mWD_ prefix are required. Others go to WDStructure, and a
	 * null name throws NullPointerException at the first equals.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("fin_tour"))
		{
			return mWD_FIN_TOUR;
		}
		if (strNomMembre.equals("nbr_tours"))
		{
			return mWD_NBR_TOURS;
		}
		if (strNomMembre.equals("nbr_points"))
		{
			return mWD_NBR_POINTS;
		}
		return super.getMembreByName(strNomMembre);
	}
}
