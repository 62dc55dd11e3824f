/*
 * Declares a record type with four WDEntier4 members and one WDChaineU member. The runtime can
 * reach each member by position through getMembreByIndex or by lowercase name through
 * getMembreByName. Both lookups return the same field objects, and any position or name not
 * handled here goes on to WDStructure. Adding a member needs a new field, a new case with a raised
 * offset in the default branch, and a new name test.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_Uno extends WDStructure
{

	/**
	 * Returns the same GWDPScoresMeUp instance as getProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 *	Constructeur. 
	 */
	public GWDCtyp_Uno()
	{
		super();
	}


	/**
	 *	Redéfinition de la méthode getMembreByIndex.
	 */
	@Override
	protected boolean getMembreByIndex(int _nNumero, WDClasse.Membre _infoMembre)
	{
		boolean bOK = true;
		// Positions 0 to 4 are this type's own members. Position 6, for example, reaches the
		// default branch and is passed to the parent as 1, so parent members are numbered after
		// these five.
		switch(_nNumero)
		{
		case 0:
			_infoMembre.m_refMembre = mWD_NBR_PARTIES;
			_infoMembre.m_strNomMembre = "mWD_NBR_PARTIES";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "NBR_PARTIES";
			break;
		case 1:
			_infoMembre.m_refMembre = mWD_NBR_VICTOIRES;
			_infoMembre.m_strNomMembre = "mWD_NBR_VICTOIRES";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "NBR_VICTOIRES";
			break;
		case 2:
			_infoMembre.m_refMembre = mWD_PIRE_SCORE;
			_infoMembre.m_strNomMembre = "mWD_PIRE_SCORE";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "PIRE_SCORE";
			break;
		case 3:
			_infoMembre.m_refMembre = mWD_MEILLEUR_SCORE;
			_infoMembre.m_strNomMembre = "mWD_MEILLEUR_SCORE";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "MEILLEUR_SCORE";
			break;
		case 4:
			_infoMembre.m_refMembre = mWD_HIS_SCORES;
			_infoMembre.m_strNomMembre = "mWD_HIS_SCORES";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "HIS_SCORES";
			break;
		default:
			return super.getMembreByIndex(_nNumero - 5, _infoMembre);
		}
		// Only the five local members reach here, and each gets the same settings: serialisable,
		// no serialisation name or mapping, copy options 0, not associated and not a unique key.
		_infoMembre.m_bSerialisable = true;
		_infoMembre.m_strNomSerialisation = null;
		_infoMembre.m_strMapping = null;
		_infoMembre.m_nOptCopie = 0;
		_infoMembre.m_nOptCopieEltTableau = 0;
		_infoMembre.m_bAssocie = false;
		_infoMembre.m_bCleUnique = false;
		return bOK;
	}

	/**
	 *	Redéfinition de la méthode getMembreByName.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNom)
	{
		WDObjet refMembre = null;
		// Tests are exact and case-sensitive, so "NBR_PARTIES" in capitals falls through to the
		// parent. A null name throws NullPointerException on this call.
		if (_strNom.equals("nbr_parties"))
		{
			refMembre = mWD_NBR_PARTIES;
		}
		else if (_strNom.equals("nbr_victoires"))
		{
			refMembre = mWD_NBR_VICTOIRES;
		}
		else if (_strNom.equals("pire_score"))
		{
			refMembre = mWD_PIRE_SCORE;
		}
		else if (_strNom.equals("meilleur_score"))
		{
			refMembre = mWD_MEILLEUR_SCORE;
		}
		else if (_strNom.equals("his_scores"))
		{
			refMembre = mWD_HIS_SCORES;
		}
		else return super.getMembreByName(_strNom);
		
		// The field object itself is returned, so writes through it change this instance.
		return refMembre;
	}

	/**
	 * Fixed at 1 for every instance.
	 */
	@Override
	public int getModeContexteHF(){ return 1; }

	/**
	 *	Membres. 
	 */
	public WDObjet mWD_NBR_PARTIES = new WDEntier4();
	public WDObjet mWD_NBR_VICTOIRES = new WDEntier4();
	public WDObjet mWD_PIRE_SCORE = new WDEntier4();
	public WDObjet mWD_MEILLEUR_SCORE = new WDEntier4();
	/**
	 * The only string member; the other four are WDEntier4.
	 */
	public WDObjet mWD_HIS_SCORES = new WDChaineU();
	/**
	 *	Fin de la déclaration des membres.
	 */

	@Override
	public WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}

}
