/*
 * Declares a six-member structure, one WDChaineU, four WDEntier4 values and one WDBooleen, whose
 * fields the WDStructure base reaches by position and by name. getMembreByIndex describes members
 * 0 to 5 in declaration order and shifts higher indices down by 6 for the superclass.
 * getMembreByName maps lowercase names to the same field objects and otherwise defers to the
 * superclass. The structure reports the GWDPScoresMeUp instance as both its project and its set.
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

public class GWDCtyp_MinuteurPrefs extends WDStructure
{
	public WDObjet mWD_NOM=new WDChaineU();
	public WDObjet mWD_TYPE=new WDEntier4();
	public WDObjet mWD_DUR_MIN=new WDEntier4();
	public WDObjet mWD_DUR_SEC=new WDEntier4();
	public WDObjet mWD_NUM_SON=new WDEntier4();
	public WDObjet mWD_DEM_AUTO=new WDBooleen();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 for every instance, the same value the other structures in this
		// package return.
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
		// Each case writes both the Java field name and the name without the mWD_ prefix.
		// getMembreByName must be kept in step using the lowercase of the latter, or a member can
		// be reached one way but not the other.
		switch (nIndex){
			case 0:
				refMembre.m_refMembre = mWD_NOM;
				refMembre.m_strNomMembre = "mWD_NOM";
				refMembre.m_strNomMembreWL = "NOM";
				refMembre.m_bStatique = false;
				break;
			case 1:
				refMembre.m_refMembre = mWD_TYPE;
				refMembre.m_strNomMembre = "mWD_TYPE";
				refMembre.m_strNomMembreWL = "TYPE";
				refMembre.m_bStatique = false;
				break;
			case 2:
				refMembre.m_refMembre = mWD_DUR_MIN;
				refMembre.m_strNomMembre = "mWD_DUR_MIN";
				refMembre.m_strNomMembreWL = "DUR_MIN";
				refMembre.m_bStatique = false;
				break;
			case 3:
				refMembre.m_refMembre = mWD_DUR_SEC;
				refMembre.m_strNomMembre = "mWD_DUR_SEC";
				refMembre.m_strNomMembreWL = "DUR_SEC";
				refMembre.m_bStatique = false;
				break;
			case 4:
				refMembre.m_refMembre = mWD_NUM_SON;
				refMembre.m_strNomMembre = "mWD_NUM_SON";
				refMembre.m_strNomMembreWL = "NUM_SON";
				refMembre.m_bStatique = false;
				break;
			case 5:
				refMembre.m_refMembre = mWD_DEM_AUTO;
				refMembre.m_strNomMembre = "mWD_DEM_AUTO";
				refMembre.m_strNomMembreWL = "DEM_AUTO";
				refMembre.m_bStatique = false;
				break;
			default:
				return super.getMembreByIndex( nIndex-6, refMembre );
		}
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
		if (strNomMembre.equals( "nom")){
			return mWD_NOM;
		}
		// A name such as "Type" or "TYPE" fails this case-sensitive test and is looked up in the
		// superclass instead.
		if (strNomMembre.equals( "type")){
			return mWD_TYPE;
		}
		if (strNomMembre.equals( "dur_min")){
			return mWD_DUR_MIN;
		}
		if (strNomMembre.equals( "dur_sec")){
			return mWD_DUR_SEC;
		}
		if (strNomMembre.equals( "num_son")){
			return mWD_NUM_SON;
		}
		if (strNomMembre.equals( "dem_auto")){
			return mWD_DEM_AUTO;
		}
		return super.getMembreByName( strNomMembre );
	}

}
