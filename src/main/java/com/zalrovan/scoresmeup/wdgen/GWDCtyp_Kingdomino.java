/*
 * Holds seven members, six WDEntier4 values and one WDChaineU, and publishes them to the
 * WDStructure machinery by index and by name. getMembreByIndex fills a caller-supplied
 * WDClasse.Membre descriptor with the field reference, its Java name and its name without the mWD_
 * prefix, then marks it serialisable. getMembreByName returns the same field objects for the
 * lowercase form of that shorter name. Indices and names this class does not own are passed on to
 * the superclass. getEnsemble and getProjet both return GWDPScoresMeUp.getInstance().
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_Kingdomino extends WDStructure
{
	public WDObjet mWD_NBR_PARTIES=new WDEntier4();
	public WDObjet mWD_NBR_VICTOIRES=new WDEntier4();
	public WDObjet mWD_PIRE_SCORE=new WDEntier4();
	public WDObjet mWD_MEILLEUR_SCORE=new WDEntier4();
	public WDObjet mWD_DOMAINEMAX=new WDEntier4();
	public WDObjet mWD_COURONNES=new WDEntier4();
	public WDObjet mWD_HIS_SCORES=new WDChaineU();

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
		// Case order fixes member order: a field's position here is its index, and the offset of 7
		// in the default branch must equal the number of cases.
		switch (nIndex){
			case 0:
				refMembre.m_refMembre = mWD_NBR_PARTIES;
				refMembre.m_strNomMembre = "mWD_NBR_PARTIES";
				refMembre.m_strNomMembreWL = "NBR_PARTIES";
				refMembre.m_bStatique = false;
				break;
			case 1:
				refMembre.m_refMembre = mWD_NBR_VICTOIRES;
				refMembre.m_strNomMembre = "mWD_NBR_VICTOIRES";
				refMembre.m_strNomMembreWL = "NBR_VICTOIRES";
				refMembre.m_bStatique = false;
				break;
			case 2:
				refMembre.m_refMembre = mWD_PIRE_SCORE;
				refMembre.m_strNomMembre = "mWD_PIRE_SCORE";
				refMembre.m_strNomMembreWL = "PIRE_SCORE";
				refMembre.m_bStatique = false;
				break;
			case 3:
				refMembre.m_refMembre = mWD_MEILLEUR_SCORE;
				refMembre.m_strNomMembre = "mWD_MEILLEUR_SCORE";
				refMembre.m_strNomMembreWL = "MEILLEUR_SCORE";
				refMembre.m_bStatique = false;
				break;
			case 4:
				refMembre.m_refMembre = mWD_DOMAINEMAX;
				refMembre.m_strNomMembre = "mWD_DOMAINEMAX";
				refMembre.m_strNomMembreWL = "DOMAINEMAX";
				refMembre.m_bStatique = false;
				break;
			case 5:
				refMembre.m_refMembre = mWD_COURONNES;
				refMembre.m_strNomMembre = "mWD_COURONNES";
				refMembre.m_strNomMembreWL = "COURONNES";
				refMembre.m_bStatique = false;
				break;
			case 6:
				refMembre.m_refMembre = mWD_HIS_SCORES;
				refMembre.m_strNomMembre = "mWD_HIS_SCORES";
				refMembre.m_strNomMembreWL = "HIS_SCORES";
				refMembre.m_bStatique = false;
				break;
			// For example, index 9 reaches the superclass as 2. A negative index is shifted too,
			// so -1 arrives as -8, and the superclass's handling decides the result.
			default:
				return super.getMembreByIndex( nIndex-7, refMembre );
		}
		// Only this class's own members reach this point, because the default branch returns
		// first. Every own member therefore gets the same serialisation and copy settings.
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
		// Matching uses case-sensitive equals on lowercase literals, so "NBR_PARTIES" fails here
		// and goes to the superclass. A null name throws NullPointerException at this first
		// comparison.
		if (strNomMembre.equals( "nbr_parties")){
			return mWD_NBR_PARTIES;
		}
		if (strNomMembre.equals( "nbr_victoires")){
			return mWD_NBR_VICTOIRES;
		}
		if (strNomMembre.equals( "pire_score")){
			return mWD_PIRE_SCORE;
		}
		if (strNomMembre.equals( "meilleur_score")){
			return mWD_MEILLEUR_SCORE;
		}
		if (strNomMembre.equals( "domainemax")){
			return mWD_DOMAINEMAX;
		}
		if (strNomMembre.equals( "couronnes")){
			return mWD_COURONNES;
		}
		if (strNomMembre.equals( "his_scores")){
			return mWD_HIS_SCORES;
		}
		return super.getMembreByName( strNomMembre );
	}

}
