/*
 * Declares a record type with two members: a WDTableauSimple array built with the dimension list
 * {7}, and a WDBooleen. getMembreByIndex and getMembreByName both hand out these same field
 * objects. Any position or name they do not match is passed on to WDStructure.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCtyp_UnoHisto extends WDStructure
{

	/**
	 * Returns the same project instance as getProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 *	Constructeur. 
	 */
	public GWDCtyp_UnoHisto()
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
		// Only positions 0 and 1 are local. The default branch shifts larger positions down by
		// two, so 3 reaches the parent as 1.
		switch(_nNumero)
		{
		case 0:
			_infoMembre.m_refMembre = mWD_SCORE;
			_infoMembre.m_strNomMembre = "mWD_SCORE";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "SCORE";
			break;
		case 1:
			_infoMembre.m_refMembre = mWD_VERROUILLE;
			_infoMembre.m_strNomMembre = "mWD_VERROUILLE";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "VERROUILLE";
			break;
		default:
			return super.getMembreByIndex(_nNumero - 2, _infoMembre);
		}
		// Applied only to the two local members, with the same flags for both.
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
		// Only the exact lowercase names "score" and "verrouille" match here. A null name throws
		// NullPointerException.
		if (_strNom.equals("score"))
		{
			refMembre = mWD_SCORE;
		}
		else if (_strNom.equals("verrouille"))
		{
			refMembre = mWD_VERROUILLE;
		}
		else return super.getMembreByName(_strNom);
		
		// Returns the field itself rather than a copy.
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
	public WDObjet mWD_SCORE = new WDTableauSimple(1, new int[]{7}, 0, 8, 0);
	/**
	 * Sits at position 1 in getMembreByIndex, right after the array member.
	 */
	public WDObjet mWD_VERROUILLE = new WDBooleen();
	/**
	 *	Fin de la déclaration des membres.
	 */

	@Override
	public WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}

}
