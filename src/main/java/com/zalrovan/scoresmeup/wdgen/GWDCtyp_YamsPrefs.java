/*
 * Declares a record type with three scalar members and an array member. The array, TAB_FIGURES, is
 * built with the dimension list {11}, and its elements are GWDCtyp_YamsFigure records made by an
 * inline allocator. getMembreByIndex and getMembreByName expose all five fields by position or by
 * lowercase name, returning the field objects themselves. Anything they do not match goes to
 * WDStructure.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCtyp_YamsPrefs extends WDStructure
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
	public GWDCtyp_YamsPrefs()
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
		// Positions 0 to 4 are local. Position 7 reaches the parent as 2 after the default branch
		// subtracts 5.
		switch(_nNumero)
		{
		case 0:
			_infoMembre.m_refMembre = mWD_MIN_BONUS;
			_infoMembre.m_strNomMembre = "mWD_MIN_BONUS";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "MIN_BONUS";
			break;
		case 1:
			_infoMembre.m_refMembre = mWD_VAL_BONUS;
			_infoMembre.m_strNomMembre = "mWD_VAL_BONUS";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "VAL_BONUS";
			break;
		case 2:
			_infoMembre.m_refMembre = mWD_DIF_BONUS;
			_infoMembre.m_strNomMembre = "mWD_DIF_BONUS";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "DIF_BONUS";
			break;
		case 3:
			_infoMembre.m_refMembre = mWD_TAB_FIGURES;
			_infoMembre.m_strNomMembre = "mWD_TAB_FIGURES";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "TAB_FIGURES";
			break;
		case 4:
			_infoMembre.m_refMembre = mWD_NUM_JOUEUR;
			_infoMembre.m_strNomMembre = "mWD_NUM_JOUEUR";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "NUM_JOUEUR";
			break;
		default:
			return super.getMembreByIndex(_nNumero - 5, _infoMembre);
		}
		// Applied only to the five local members. The array member gets the same copy options as
		// the scalars.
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
		// Exact, case-sensitive tests against lowercase names. A null name throws
		// NullPointerException.
		if (_strNom.equals("min_bonus"))
		{
			refMembre = mWD_MIN_BONUS;
		}
		else if (_strNom.equals("val_bonus"))
		{
			refMembre = mWD_VAL_BONUS;
		}
		else if (_strNom.equals("dif_bonus"))
		{
			refMembre = mWD_DIF_BONUS;
		}
		else if (_strNom.equals("tab_figures"))
		{
			refMembre = mWD_TAB_FIGURES;
		}
		else if (_strNom.equals("num_joueur"))
		{
			refMembre = mWD_NUM_JOUEUR;
		}
		else return super.getMembreByName(_strNom);
		
		// Returns the field itself, so changes through it affect this instance.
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
	public WDObjet mWD_MIN_BONUS = new WDEntier4();
	public WDObjet mWD_VAL_BONUS = new WDEntier4();
	public WDObjet mWD_DIF_BONUS = new WDBooleen();
	public WDObjet mWD_TAB_FIGURES = new WDTableauSimple(1, new int[]{11}, 0, new IWDAllocateur()
		{
			// Builds a new GWDCtyp_YamsFigure on each call, so no two array elements share one
			// record.
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCtyp_YamsFigure();
			}

			// Names the same class that creerInstance builds; the two must change together.
			@Override
			public Class getClasseWD()
			{
				return GWDCtyp_YamsFigure.class;
			}

			// Returns the fixed value 36.
			@Override
			public int getTypeWL()
			{
				return 36;
			}

			// Always false for this allocator.
			@Override
			public boolean isDynamique()
			{
				return false;
			}
		}
	, 0);
	/**
	 * Last field, at position 4 in getMembreByIndex.
	 */
	public WDObjet mWD_NUM_JOUEUR = new WDEntier4();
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
