/*
 * Makes up a structure from three WDEntier4 members and lists them to the WDStructure base by
 * index 0 to 2 and by lowercase name. Everything else goes to the superclass, with indices shifted
 * down by 3. Both lookups hand back the field objects themselves, and the structure reports the
 * GWDPScoresMeUp instance as its project and set.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_MolkkyPrefs extends WDStructure
{
	public WDObjet mWD_NBR_POINTS=new WDEntier4();
	public WDObjet mWD_NBR_POINTS_DEPASSE=new WDEntier4();
	/**
	 * This member has the same short name, NBR_RATES, as members of GWDCtyp_Molkky and
	 * GWDCtyp_MolkkyHisto, but each instance of this class holds its own separate object.
	 */
	public WDObjet mWD_NBR_RATES=new WDEntier4();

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
				refMembre.m_refMembre = mWD_NBR_POINTS;
				refMembre.m_strNomMembre = "mWD_NBR_POINTS";
				refMembre.m_strNomMembreWL = "NBR_POINTS";
				refMembre.m_bStatique = false;
				break;
			case 1:
				refMembre.m_refMembre = mWD_NBR_POINTS_DEPASSE;
				refMembre.m_strNomMembre = "mWD_NBR_POINTS_DEPASSE";
				refMembre.m_strNomMembreWL = "NBR_POINTS_DEPASSE";
				refMembre.m_bStatique = false;
				break;
			case 2:
				refMembre.m_refMembre = mWD_NBR_RATES;
				refMembre.m_strNomMembre = "mWD_NBR_RATES";
				refMembre.m_strNomMembreWL = "NBR_RATES";
				refMembre.m_bStatique = false;
				break;
			default:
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
		// A null strNomMembre throws NullPointerException at this call, before the superclass is
		// consulted.
		if (strNomMembre.equals( "nbr_points")){
			return mWD_NBR_POINTS;
		}
		if (strNomMembre.equals( "nbr_points_depasse")){
			return mWD_NBR_POINTS_DEPASSE;
		}
		if (strNomMembre.equals( "nbr_rates")){
			return mWD_NBR_RATES;
		}
		return super.getMembreByName( strNomMembre );
	}

}
