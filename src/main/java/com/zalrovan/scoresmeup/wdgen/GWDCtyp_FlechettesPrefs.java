/*
 * Declares a structure with three members, two WDEntier4 values and one WDBooleen, and exposes
 * them to the WDStructure base class through two lookups. By position, indices 0 to 2 map to the
 * fields, and any other index is shifted down by 3 and handed to the superclass. By lowercase
 * name, a name with no match falls back to the superclass. Both lookups return the field objects
 * themselves, so a write through the result changes this instance. The project and set accessors
 * both resolve to the GWDPScoresMeUp instance.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_FlechettesPrefs extends WDStructure
{
	/**
	 * Each field is created once per instance. The lookups hand out this exact object, so
	 * replacing the field would leave earlier references pointing at the old object.
	 */
	public WDObjet mWD_NBR_TOURS_MAX=new WDEntier4();
	public WDObjet mWD_NBR_FLECHETTES_TOUR=new WDEntier4();
	public WDObjet mWD_DOUBLE_OUT=new WDBooleen();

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
		switch (nIndex){
			case 0:
				refMembre.m_refMembre = mWD_NBR_TOURS_MAX;
				refMembre.m_strNomMembre = "mWD_NBR_TOURS_MAX";
				refMembre.m_strNomMembreWL = "NBR_TOURS_MAX";
				refMembre.m_bStatique = false;
				break;
			case 1:
				refMembre.m_refMembre = mWD_NBR_FLECHETTES_TOUR;
				refMembre.m_strNomMembre = "mWD_NBR_FLECHETTES_TOUR";
				refMembre.m_strNomMembreWL = "NBR_FLECHETTES_TOUR";
				refMembre.m_bStatique = false;
				break;
			case 2:
				refMembre.m_refMembre = mWD_DOUBLE_OUT;
				refMembre.m_strNomMembre = "mWD_DOUBLE_OUT";
				refMembre.m_strNomMembreWL = "DOUBLE_OUT";
				refMembre.m_bStatique = false;
				break;
			default:
				// Index 3 becomes superclass index 0, so the superclass's members are numbered
				// after these three.
				return super.getMembreByIndex( nIndex-3, refMembre );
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
		if (strNomMembre.equals( "nbr_tours_max")){
			return mWD_NBR_TOURS_MAX;
		}
		if (strNomMembre.equals( "nbr_flechettes_tour")){
			return mWD_NBR_FLECHETTES_TOUR;
		}
		if (strNomMembre.equals( "double_out")){
			return mWD_DOUBLE_OUT;
		}
		return super.getMembreByName( strNomMembre );
	}

}
