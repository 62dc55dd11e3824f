/*
 * Bundles eight members, six WDEntier4 values, one WDChaineU and one WDBooleen, into a WDStructure
 * whose fields are resolved by position or by lowercase name. getMembreByIndex fills the caller's
 * WDClasse.Membre with a reference to the chosen field and a fixed set of flags. getMembreByName
 * returns the same references, so both routes reach the same objects. Any other request goes to
 * the superclass, with indices shifted down by 8. The project and set are both the GWDPScoresMeUp
 * instance.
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

public class GWDCtyp_MolkkyHisto extends WDStructure
{
	public WDObjet mWD_NUM_JOUEUR=new WDEntier4();
	public WDObjet mWD_NBR_LANCERS=new WDEntier4();
	public WDObjet mWD_NBR_RATES=new WDEntier4();
	public WDObjet mWD_MEILLEURE_SERIE=new WDEntier4();
	public WDObjet mWD_SERIE_EN_COURS=new WDEntier4();
	public WDObjet mWD_SCORE=new WDEntier4();
	public WDObjet mWD_HISTO=new WDChaineU();
	/**
	 * Each instance starts with its own new WDBooleen, so no two instances share this member.
	 */
	public WDObjet mWD_GAGNANT=new WDBooleen();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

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

	@Override
	protected boolean getMembreByIndex( int nIndex, WDClasse.Membre refMembre )
	{
		// The caller supplies refMembre, and this method only overwrites its fields. For an own
		// member it returns true. For any other index the answer comes from the superclass call
		// with nIndex minus 8, so 10 becomes 2.
		switch (nIndex){
			case 0:
				refMembre.m_refMembre = mWD_NUM_JOUEUR;
				refMembre.m_strNomMembre = "mWD_NUM_JOUEUR";
				refMembre.m_strNomMembreWL = "NUM_JOUEUR";
				refMembre.m_bStatique = false;
				break;
			case 1:
				refMembre.m_refMembre = mWD_NBR_LANCERS;
				refMembre.m_strNomMembre = "mWD_NBR_LANCERS";
				refMembre.m_strNomMembreWL = "NBR_LANCERS";
				refMembre.m_bStatique = false;
				break;
			case 2:
				refMembre.m_refMembre = mWD_NBR_RATES;
				refMembre.m_strNomMembre = "mWD_NBR_RATES";
				refMembre.m_strNomMembreWL = "NBR_RATES";
				refMembre.m_bStatique = false;
				break;
			case 3:
				refMembre.m_refMembre = mWD_MEILLEURE_SERIE;
				refMembre.m_strNomMembre = "mWD_MEILLEURE_SERIE";
				refMembre.m_strNomMembreWL = "MEILLEURE_SERIE";
				refMembre.m_bStatique = false;
				break;
			case 4:
				refMembre.m_refMembre = mWD_SERIE_EN_COURS;
				refMembre.m_strNomMembre = "mWD_SERIE_EN_COURS";
				refMembre.m_strNomMembreWL = "SERIE_EN_COURS";
				refMembre.m_bStatique = false;
				break;
			case 5:
				refMembre.m_refMembre = mWD_SCORE;
				refMembre.m_strNomMembre = "mWD_SCORE";
				refMembre.m_strNomMembreWL = "SCORE";
				refMembre.m_bStatique = false;
				break;
			case 6:
				refMembre.m_refMembre = mWD_HISTO;
				refMembre.m_strNomMembre = "mWD_HISTO";
				refMembre.m_strNomMembreWL = "HISTO";
				refMembre.m_bStatique = false;
				break;
			case 7:
				refMembre.m_refMembre = mWD_GAGNANT;
				refMembre.m_strNomMembre = "mWD_GAGNANT";
				refMembre.m_strNomMembreWL = "GAGNANT";
				refMembre.m_bStatique = false;
				break;
			default:
				return super.getMembreByIndex( nIndex-8, refMembre );
		}
		// These seven settings are the same for every own member, including the WDBooleen and
		// WDChaineU ones.
		refMembre.m_bSerialisable = true;
		refMembre.m_strNomSerialisation = null;
		refMembre.m_strMapping = null;
		refMembre.m_nOptCopie = 0;
		refMembre.m_nOptCopieEltTableau = 0;
		refMembre.m_bAssocie = false;
		refMembre.m_bCleUnique = false;
		return true;
	}

	@Override
	protected WDObjet getMembreByName( String strNomMembre )
	{
		if (strNomMembre.equals( "num_joueur")){
			return mWD_NUM_JOUEUR;
		}
		if (strNomMembre.equals( "nbr_lancers")){
			return mWD_NBR_LANCERS;
		}
		if (strNomMembre.equals( "nbr_rates")){
			return mWD_NBR_RATES;
		}
		if (strNomMembre.equals( "meilleure_serie")){
			return mWD_MEILLEURE_SERIE;
		}
		if (strNomMembre.equals( "serie_en_cours")){
			return mWD_SERIE_EN_COURS;
		}
		// Only exact lowercase matches succeed: "score" returns mWD_SCORE, while "Score" or
		// "SCORE" falls through to the superclass lookup.
		if (strNomMembre.equals( "score")){
			return mWD_SCORE;
		}
		if (strNomMembre.equals( "histo")){
			return mWD_HISTO;
		}
		if (strNomMembre.equals( "gagnant")){
			return mWD_GAGNANT;
		}
		return super.getMembreByName( strNomMembre );
	}

}
