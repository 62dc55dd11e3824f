/*
 * Declares a record type with seven members: six WDEntier4 values and one WDChaineU. The runtime
 * reaches them by position through getMembreByIndex or by lowercase name through getMembreByName.
 * Both return the same field objects, and anything not matched is forwarded to WDStructure. The
 * field order, the case order and the offset of 7 in the default branch must stay in step when
 * members change.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_Yams extends WDStructure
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
	public GWDCtyp_Yams()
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
		// Positions 0 to 6 are local. Position 9, for example, reaches the default branch and is
		// passed to the parent as 2.
		switch(_nNumero)
		{
		case 0:
			_infoMembre.m_refMembre = mWD_NBR_PARTIES;
			_infoMembre.m_strNomMembre = "mWD_NBR_PARTIES";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "NBR_PARTIES";
			break;
		case 1:
			_infoMembre.m_refMembre = mWD_PIRE_SCORE;
			_infoMembre.m_strNomMembre = "mWD_PIRE_SCORE";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "PIRE_SCORE";
			break;
		case 2:
			_infoMembre.m_refMembre = mWD_MEILLEUR_SCORE;
			_infoMembre.m_strNomMembre = "mWD_MEILLEUR_SCORE";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "MEILLEUR_SCORE";
			break;
		case 3:
			_infoMembre.m_refMembre = mWD_MEILLEUR_SCORE_SUP;
			_infoMembre.m_strNomMembre = "mWD_MEILLEUR_SCORE_SUP";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "MEILLEUR_SCORE_SUP";
			break;
		case 4:
			_infoMembre.m_refMembre = mWD_MEILLEUR_SCORE_INF;
			_infoMembre.m_strNomMembre = "mWD_MEILLEUR_SCORE_INF";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "MEILLEUR_SCORE_INF";
			break;
		case 5:
			_infoMembre.m_refMembre = mWD_NBR_BONUS;
			_infoMembre.m_strNomMembre = "mWD_NBR_BONUS";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "NBR_BONUS";
			break;
		case 6:
			_infoMembre.m_refMembre = mWD_HIS_SCORES;
			_infoMembre.m_strNomMembre = "mWD_HIS_SCORES";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "HIS_SCORES";
			break;
		default:
			return super.getMembreByIndex(_nNumero - 7, _infoMembre);
		}
		// Only the seven local members reach here, and each receives identical flags:
		// serialisable, no serialisation name or mapping, copy options 0, not associated and not a
		// unique key.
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
		// Each test uses full-string equality, so "meilleur_score" never matches
		// "meilleur_score_sup" or "meilleur_score_inf" by prefix. Upper-case spellings fall
		// through to the parent, and a null name throws NullPointerException.
		if (_strNom.equals("nbr_parties"))
		{
			refMembre = mWD_NBR_PARTIES;
		}
		else if (_strNom.equals("pire_score"))
		{
			refMembre = mWD_PIRE_SCORE;
		}
		else if (_strNom.equals("meilleur_score"))
		{
			refMembre = mWD_MEILLEUR_SCORE;
		}
		else if (_strNom.equals("meilleur_score_sup"))
		{
			refMembre = mWD_MEILLEUR_SCORE_SUP;
		}
		else if (_strNom.equals("meilleur_score_inf"))
		{
			refMembre = mWD_MEILLEUR_SCORE_INF;
		}
		else if (_strNom.equals("nbr_bonus"))
		{
			refMembre = mWD_NBR_BONUS;
		}
		else if (_strNom.equals("his_scores"))
		{
			refMembre = mWD_HIS_SCORES;
		}
		else return super.getMembreByName(_strNom);
		
		// Returns the field itself, so changes made through it show on this instance.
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
	public WDObjet mWD_PIRE_SCORE = new WDEntier4();
	public WDObjet mWD_MEILLEUR_SCORE = new WDEntier4();
	/**
	 * This member and MEILLEUR_SCORE_INF take positions 3 and 4, after the plain MEILLEUR_SCORE at
	 * 2.
	 */
	public WDObjet mWD_MEILLEUR_SCORE_SUP = new WDEntier4();
	public WDObjet mWD_MEILLEUR_SCORE_INF = new WDEntier4();
	public WDObjet mWD_NBR_BONUS = new WDEntier4();
	/**
	 * The only string member; it is last, at position 6.
	 */
	public WDObjet mWD_HIS_SCORES = new WDChaineU();
	/**
	 *	Fin de la déclaration des membres.
	 */

	@Override
	public WDProjet getProjet()
	{
		// Same instance as getEnsemble returns.
		return GWDPScoresMeUp.getInstance();
	}

}
