/*
 * Declares a record type with one WDEntier4 member and two WDBooleen members, reachable by
 * position or by lowercase name. GWDCtyp_YamsPrefs builds instances of this type as the elements
 * of its TAB_FIGURES array. Both lookups return the field objects themselves, and unmatched
 * positions or names go to WDStructure.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_YamsFigure extends WDStructure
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
	public GWDCtyp_YamsFigure()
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
		// Positions 0 to 2 are local. The default branch subtracts 3, so position 3 reaches the
		// parent as 0.
		switch(_nNumero)
		{
		case 0:
			_infoMembre.m_refMembre = mWD_VAL_FIGURE;
			_infoMembre.m_strNomMembre = "mWD_VAL_FIGURE";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "VAL_FIGURE";
			break;
		case 1:
			_infoMembre.m_refMembre = mWD_SOM_DES;
			_infoMembre.m_strNomMembre = "mWD_SOM_DES";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "SOM_DES";
			break;
		case 2:
			_infoMembre.m_refMembre = mWD_SEL;
			_infoMembre.m_strNomMembre = "mWD_SEL";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "SEL";
			break;
		default:
			return super.getMembreByIndex(_nNumero - 3, _infoMembre);
		}
		// Shared flags for the three local members only.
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
		// Only the exact lowercase names match. A null name throws NullPointerException.
		if (_strNom.equals("val_figure"))
		{
			refMembre = mWD_VAL_FIGURE;
		}
		else if (_strNom.equals("som_des"))
		{
			refMembre = mWD_SOM_DES;
		}
		else if (_strNom.equals("sel"))
		{
			refMembre = mWD_SEL;
		}
		else return super.getMembreByName(_strNom);
		
		// The field itself is returned, not a copy.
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
	public WDObjet mWD_VAL_FIGURE = new WDEntier4();
	/**
	 * SOM_DES and SEL are both WDBooleen, at positions 1 and 2.
	 */
	public WDObjet mWD_SOM_DES = new WDBooleen();
	public WDObjet mWD_SEL = new WDBooleen();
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
