/*
 * Declares a record type with eleven members: ten WDEntier4 values and one WDBooleen. The runtime
 * can reach each member by position through getMembreByIndex or by lowercase name through
 * getMembreByName. Both methods return the same field objects, and anything they do not match is
 * sent on to WDStructure. The case order in getMembreByIndex follows the field order. If a member
 * is added or removed, the case list, the offset of 11 in the default branch and the chain of name
 * tests must all change together.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_UnoPrefs extends WDStructure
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
	public GWDCtyp_UnoPrefs()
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
		// Positions 0 to 10 are local. The default branch subtracts 11, so position 12 reaches the
		// parent as 1 and the parent's members follow these eleven.
		switch(_nNumero)
		{
		case 0:
			_infoMembre.m_refMembre = mWD_FIN_PARTIE;
			_infoMembre.m_strNomMembre = "mWD_FIN_PARTIE";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "FIN_PARTIE";
			break;
		case 1:
			_infoMembre.m_refMembre = mWD_NBR_TOURS;
			_infoMembre.m_strNomMembre = "mWD_NBR_TOURS";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "NBR_TOURS";
			break;
		case 2:
			_infoMembre.m_refMembre = mWD_NBR_POINTS;
			_infoMembre.m_strNomMembre = "mWD_NBR_POINTS";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "NBR_POINTS";
			break;
		case 3:
			_infoMembre.m_refMembre = mWD_MEILLEUR_PLUS;
			_infoMembre.m_strNomMembre = "mWD_MEILLEUR_PLUS";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "MEILLEUR_PLUS";
			break;
		case 4:
			_infoMembre.m_refMembre = mWD_VAL_CARTE_CHIFFRE;
			_infoMembre.m_strNomMembre = "mWD_VAL_CARTE_CHIFFRE";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "VAL_CARTE_CHIFFRE";
			break;
		case 5:
			_infoMembre.m_refMembre = mWD_VAL_CARTE_PLUS2;
			_infoMembre.m_strNomMembre = "mWD_VAL_CARTE_PLUS2";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "VAL_CARTE_PLUS2";
			break;
		case 6:
			_infoMembre.m_refMembre = mWD_VAL_CARTE_PASSE;
			_infoMembre.m_strNomMembre = "mWD_VAL_CARTE_PASSE";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "VAL_CARTE_PASSE";
			break;
		case 7:
			_infoMembre.m_refMembre = mWD_VAL_CARTE_INVERSE;
			_infoMembre.m_strNomMembre = "mWD_VAL_CARTE_INVERSE";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "VAL_CARTE_INVERSE";
			break;
		case 8:
			_infoMembre.m_refMembre = mWD_VAL_CARTE_JOKER;
			_infoMembre.m_strNomMembre = "mWD_VAL_CARTE_JOKER";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "VAL_CARTE_JOKER";
			break;
		case 9:
			_infoMembre.m_refMembre = mWD_VAL_CARTE_PLUS4;
			_infoMembre.m_strNomMembre = "mWD_VAL_CARTE_PLUS4";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "VAL_CARTE_PLUS4";
			break;
		case 10:
			_infoMembre.m_refMembre = mWD_VAL_CARTE_UNO;
			_infoMembre.m_strNomMembre = "mWD_VAL_CARTE_UNO";
			_infoMembre.m_bStatique = false;
			_infoMembre.m_strNomMembreWL = "VAL_CARTE_UNO";
			break;
		default:
			return super.getMembreByIndex(_nNumero - 11, _infoMembre);
		}
		// Reached only after a local match. All eleven members share these settings: serialisable,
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
		// Names are compared exactly and case-sensitively, so only the lowercase spellings match,
		// and "VAL_CARTE_UNO" would fall through to the parent. A null name throws
		// NullPointerException here.
		if (_strNom.equals("fin_partie"))
		{
			refMembre = mWD_FIN_PARTIE;
		}
		else if (_strNom.equals("nbr_tours"))
		{
			refMembre = mWD_NBR_TOURS;
		}
		else if (_strNom.equals("nbr_points"))
		{
			refMembre = mWD_NBR_POINTS;
		}
		else if (_strNom.equals("meilleur_plus"))
		{
			refMembre = mWD_MEILLEUR_PLUS;
		}
		else if (_strNom.equals("val_carte_chiffre"))
		{
			refMembre = mWD_VAL_CARTE_CHIFFRE;
		}
		else if (_strNom.equals("val_carte_plus2"))
		{
			refMembre = mWD_VAL_CARTE_PLUS2;
		}
		else if (_strNom.equals("val_carte_passe"))
		{
			refMembre = mWD_VAL_CARTE_PASSE;
		}
		else if (_strNom.equals("val_carte_inverse"))
		{
			refMembre = mWD_VAL_CARTE_INVERSE;
		}
		else if (_strNom.equals("val_carte_joker"))
		{
			refMembre = mWD_VAL_CARTE_JOKER;
		}
		else if (_strNom.equals("val_carte_plus4"))
		{
			refMembre = mWD_VAL_CARTE_PLUS4;
		}
		else if (_strNom.equals("val_carte_uno"))
		{
			refMembre = mWD_VAL_CARTE_UNO;
		}
		else return super.getMembreByName(_strNom);
		
		// The returned object is the field itself, so a write through it changes this instance.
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
	public WDObjet mWD_FIN_PARTIE = new WDEntier4();
	public WDObjet mWD_NBR_TOURS = new WDEntier4();
	public WDObjet mWD_NBR_POINTS = new WDEntier4();
	/**
	 * The only WDBooleen among the eleven members; each of the others is a WDEntier4.
	 */
	public WDObjet mWD_MEILLEUR_PLUS = new WDBooleen();
	/**
	 * This member and the six that follow take positions 4 to 10 in getMembreByIndex, in this same
	 * order.
	 */
	public WDObjet mWD_VAL_CARTE_CHIFFRE = new WDEntier4();
	public WDObjet mWD_VAL_CARTE_PLUS2 = new WDEntier4();
	public WDObjet mWD_VAL_CARTE_PASSE = new WDEntier4();
	public WDObjet mWD_VAL_CARTE_INVERSE = new WDEntier4();
	public WDObjet mWD_VAL_CARTE_JOKER = new WDEntier4();
	public WDObjet mWD_VAL_CARTE_PLUS4 = new WDEntier4();
	public WDObjet mWD_VAL_CARTE_UNO = new WDEntier4();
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
