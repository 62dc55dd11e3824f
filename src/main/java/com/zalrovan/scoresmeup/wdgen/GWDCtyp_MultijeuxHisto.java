/*
 * Pairs an array member SCORE with a WDBooleen VERROUILLE in a WDStructure that the runtime
 * reaches by positions 0 and 1 or by the names "score" and "verrouille". Other positions, shifted
 * down by 2, and other names go to the base class.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCtyp_MultijeuxHisto extends WDStructure
{
	/**
	 * The array member is built once with fixed construction arguments, and both lookups return
	 * this same instance rather than a copy.
	 */
	public	WDObjet	mWD_SCORE = new WDTableauSimple( 1, new int[] { 14 }, 0, 8, 0);
	public	WDObjet	mWD_VERROUILLE = new WDBooleen();


	@Override
	protected boolean getMembreByIndex(int nNumero, WDClasse.Membre membre)
	{
		switch(nNumero)
		{
			case 0 :
				membre.m_refMembre = mWD_SCORE;
				membre.m_strNomMembre = "mWD_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SCORE";
				break;
			case 1 :
				membre.m_refMembre = mWD_VERROUILLE;
				membre.m_strNomMembre = "mWD_VERROUILLE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "VERROUILLE";
				break;
			default :
				return super.getMembreByIndex(nNumero-2, membre);
		}
		// Reached only for positions 0 and 1: both members get identical flags (serialisable, no
		// mapping, default copy options, not a unique key).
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
		// Exact, case-sensitive match, so a null name throws NullPointerException here.
		if (strNomMembre.equals("score"))
		{
			return mWD_SCORE;
		}
		if (strNomMembre.equals("verrouille"))
		{
			return mWD_VERROUILLE;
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
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	public	WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}


}
