/*
 * Holds ten settings as a WDStructure exposed by position and by name: a name, several WDEntier4
 * members (FIN_PARTIE, NBR_TOURS, NBR_POINTS, TOTAL_TOUR, PION, MODE_COMPTAGE, VAL_INCREMENT) and
 * two WDBooleen members. The fields carry no logic of their own. Reading or writing them goes
 * through the two lookups, which return the live member objects. Positions or names that neither
 * lookup handles fall to the base class, and getEnsemble and getProjet report the same project
 * object.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_MultiJeuxPrefs extends WDStructure
{
	/**
	 * Members are created with the instance and never replaced in the code here, so the objects
	 * returned by the index and name lookups are the same ones.
	 */
	public	WDObjet	mWD_NOM = new WDChaineU();
	public	WDObjet	mWD_FIN_PARTIE = new WDEntier4();
	public	WDObjet	mWD_NBR_TOURS = new WDEntier4();
	public	WDObjet	mWD_NBR_POINTS = new WDEntier4();
	public	WDObjet	mWD_TOTAL_TOUR = new WDEntier4();
	public	WDObjet	mWD_PION = new WDEntier4();
	/**
	 * MEILLEUR_PLUS and COMPTE_RAPIDE are the only WDBooleen members and sit at positions 6 and 7.
	 */
	public	WDObjet	mWD_MEILLEUR_PLUS = new WDBooleen();
	public	WDObjet	mWD_COMPTE_RAPIDE = new WDBooleen();
	public	WDObjet	mWD_MODE_COMPTAGE = new WDEntier4();
	public	WDObjet	mWD_VAL_INCREMENT = new WDEntier4();


	@Override
	protected boolean getMembreByIndex(int nNumero, WDClasse.Membre membre)
	{
		// Positions 0 to 9 follow field order; from 10 up, the index is reduced by 10 for the base
		// class, so 12 becomes base position 2. Adding a field means a new case here, a larger
		// offset in the default branch and a new name branch below.
		switch(nNumero)
		{
			case 0 :
				membre.m_refMembre = mWD_NOM;
				membre.m_strNomMembre = "mWD_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NOM";
				break;
			case 1 :
				membre.m_refMembre = mWD_FIN_PARTIE;
				membre.m_strNomMembre = "mWD_FIN_PARTIE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FIN_PARTIE";
				break;
			case 2 :
				membre.m_refMembre = mWD_NBR_TOURS;
				membre.m_strNomMembre = "mWD_NBR_TOURS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_TOURS";
				break;
			case 3 :
				membre.m_refMembre = mWD_NBR_POINTS;
				membre.m_strNomMembre = "mWD_NBR_POINTS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_POINTS";
				break;
			case 4 :
				membre.m_refMembre = mWD_TOTAL_TOUR;
				membre.m_strNomMembre = "mWD_TOTAL_TOUR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TOTAL_TOUR";
				break;
			case 5 :
				membre.m_refMembre = mWD_PION;
				membre.m_strNomMembre = "mWD_PION";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PION";
				break;
			case 6 :
				membre.m_refMembre = mWD_MEILLEUR_PLUS;
				membre.m_strNomMembre = "mWD_MEILLEUR_PLUS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MEILLEUR_PLUS";
				break;
			case 7 :
				membre.m_refMembre = mWD_COMPTE_RAPIDE;
				membre.m_strNomMembre = "mWD_COMPTE_RAPIDE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "COMPTE_RAPIDE";
				break;
			case 8 :
				membre.m_refMembre = mWD_MODE_COMPTAGE;
				membre.m_strNomMembre = "mWD_MODE_COMPTAGE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MODE_COMPTAGE";
				break;
			case 9 :
				membre.m_refMembre = mWD_VAL_INCREMENT;
				membre.m_strNomMembre = "mWD_VAL_INCREMENT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "VAL_INCREMENT";
				break;
			default :
				return super.getMembreByIndex(nNumero-10, membre);
		}
		// Shared by all ten cases and skipped by the default branch, which returns the base class
		// result instead of true.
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
		// Names must arrive lowercase and non-null: equals is case-sensitive, so "FIN_PARTIE"
		// falls through to the base class, and a null argument throws NullPointerException before
		// any fallback.
		if (strNomMembre.equals("nom"))
		{
			return mWD_NOM;
		}
		if (strNomMembre.equals("fin_partie"))
		{
			return mWD_FIN_PARTIE;
		}
		if (strNomMembre.equals("nbr_tours"))
		{
			return mWD_NBR_TOURS;
		}
		if (strNomMembre.equals("nbr_points"))
		{
			return mWD_NBR_POINTS;
		}
		if (strNomMembre.equals("total_tour"))
		{
			return mWD_TOTAL_TOUR;
		}
		if (strNomMembre.equals("pion"))
		{
			return mWD_PION;
		}
		if (strNomMembre.equals("meilleur_plus"))
		{
			return mWD_MEILLEUR_PLUS;
		}
		if (strNomMembre.equals("compte_rapide"))
		{
			return mWD_COMPTE_RAPIDE;
		}
		if (strNomMembre.equals("mode_comptage"))
		{
			return mWD_MODE_COMPTAGE;
		}
		if (strNomMembre.equals("val_increment"))
		{
			return mWD_VAL_INCREMENT;
		}
		return super.getMembreByName(strNomMembre);
	}


	@Override
	public	int getModeContexteHF()
	{
		// Returns the constant 1, the same value every structure in this package returns.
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
