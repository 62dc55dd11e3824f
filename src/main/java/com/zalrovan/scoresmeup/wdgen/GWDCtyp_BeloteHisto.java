/*
 * Holds one record of four booleans and one integer as WDObjet fields, with no text member.
 * getMembreByIndex describes indices 0 to 4 in declaration order and passes others, shifted down
 * by 5, to WDStructure. getMembreByName returns the same field objects for lowercase names.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_BeloteHisto extends WDStructure
{
	/**
	 * The four flags are WDBooleen objects; only mWD_SCORE below is an integer.
	 */
	public WDObjet mWD_PRENEUR = new WDBooleen();

	public WDObjet mWD_BELOTE = new WDBooleen();

	public WDObjet mWD_CAPOT = new WDBooleen();

	public WDObjet mWD_DIXDEDER = new WDBooleen();

	public WDObjet mWD_SCORE = new WDEntier4();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 * The constant 1 matches the value the other structures shown here return.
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
	 * Writes into the caller's descriptor and returns true for indices 0 to 4. Index 6, for
	 * example, becomes parent index 1 and the parent's answer is returned unchanged.
	 */
	@Override
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre)
	{
		switch (indexMembre)
		{
			case 0:
				membre.m_refMembre = mWD_PRENEUR;
				membre.m_strNomMembre = "mWD_PRENEUR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PRENEUR";
				break;
			case 1:
				membre.m_refMembre = mWD_BELOTE;
				membre.m_strNomMembre = "mWD_BELOTE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BELOTE";
				break;
			case 2:
				membre.m_refMembre = mWD_CAPOT;
				membre.m_strNomMembre = "mWD_CAPOT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CAPOT";
				break;
			case 3:
				membre.m_refMembre = mWD_DIXDEDER;
				membre.m_strNomMembre = "mWD_DIXDEDER";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DIXDEDER";
				break;
			case 4:
				membre.m_refMembre = mWD_SCORE;
				membre.m_strNomMembre = "mWD_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SCORE";
				break;
			default:
				// The offset 5 must track the number of own cases, so the parent's first member
				// lands at index 5.
				return super.getMembreByIndex(indexMembre - 5, membre);
		}
		// These flags are shared by all five own members and set only after a matching case.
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
	 * Case-sensitive match on lowercase names without the mWD_ prefix, for example "dixdeder". Any
	 * other spelling goes to WDStructure, and a null name throws NullPointerException at the first
	 * equals.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("preneur"))
		{
			return mWD_PRENEUR;
		}
		if (strNomMembre.equals("belote"))
		{
			return mWD_BELOTE;
		}
		if (strNomMembre.equals("capot"))
		{
			return mWD_CAPOT;
		}
		if (strNomMembre.equals("dixdeder"))
		{
			return mWD_DIXDEDER;
		}
		if (strNomMembre.equals("score"))
		{
			return mWD_SCORE;
		}
		return super.getMembreByName(strNomMembre);
	}
}
