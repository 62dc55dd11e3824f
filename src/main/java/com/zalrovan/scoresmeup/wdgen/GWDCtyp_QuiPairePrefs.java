/*
 * Wraps a single WDEntier4 member, NUM_JOUEUR, in a WDStructure. Position 0 or the name
 * "num_joueur" returns it. Anything else is passed to the base class, with the position reduced by
 * 1 so that position 1 becomes base position 0.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_QuiPairePrefs extends WDStructure
{
	public	WDObjet	mWD_NUM_JOUEUR = new WDEntier4();


	@Override
	protected boolean getMembreByIndex(int nNumero, WDClasse.Membre membre)
	{
		switch(nNumero)
		{
			case 0 :
				membre.m_refMembre = mWD_NUM_JOUEUR;
				membre.m_strNomMembre = "mWD_NUM_JOUEUR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NUM_JOUEUR";
				break;
			default :
				return super.getMembreByIndex(nNumero-1, membre);
		}
		// Only position 0 reaches these flag settings; every other position has already returned
		// the base class result.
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
		// Case-sensitive, so "NUM_JOUEUR" does not match and falls through to the base class.
		if (strNomMembre.equals("num_joueur"))
		{
			return mWD_NUM_JOUEUR;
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
