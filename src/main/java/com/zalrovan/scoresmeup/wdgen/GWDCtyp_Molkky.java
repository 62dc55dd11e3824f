/*
 * Holds nine members, eight WDEntier4 values and one WDChaineU, and lets the WDStructure base list
 * them by index or find them by lowercase name. Both paths return the field objects themselves, so
 * the caller reads and writes this instance's state directly. Unknown indices are shifted down by
 * 9, and unknown names are passed unchanged to the superclass. getEnsemble and getProjet both
 * return the GWDPScoresMeUp instance.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_Molkky extends WDStructure
{
	public WDObjet mWD_NBR_PARTIES=new WDEntier4();
	public WDObjet mWD_NBR_VICTOIRES=new WDEntier4();
	public WDObjet mWD_NBR_LANCERS=new WDEntier4();
	public WDObjet mWD_NBR_RATES=new WDEntier4();
	public WDObjet mWD_MEILLEURE_SERIE=new WDEntier4();
	public WDObjet mWD_SERIE_EN_COURS=new WDEntier4();
	/**
	 * The _PREC members are separate objects from MEILLEURE_SERIE and SERIE_EN_COURS, and nothing
	 * in this class copies one into the other.
	 */
	public WDObjet mWD_MEILLEURE_SERIE_PREC=new WDEntier4();
	public WDObjet mWD_SERIE_EN_COURS_PREC=new WDEntier4();
	public WDObjet mWD_HIS_TXADRESSE=new WDChaineU();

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
		// Indices 0 to 8 follow field declaration order. Adding a member means renumbering the
		// later cases and raising the 9 in the default branch; otherwise an index is answered
		// twice or a superclass member is skipped.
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
				refMembre.m_refMembre = mWD_NBR_LANCERS;
				refMembre.m_strNomMembre = "mWD_NBR_LANCERS";
				refMembre.m_strNomMembreWL = "NBR_LANCERS";
				refMembre.m_bStatique = false;
				break;
			case 3:
				refMembre.m_refMembre = mWD_NBR_RATES;
				refMembre.m_strNomMembre = "mWD_NBR_RATES";
				refMembre.m_strNomMembreWL = "NBR_RATES";
				refMembre.m_bStatique = false;
				break;
			case 4:
				refMembre.m_refMembre = mWD_MEILLEURE_SERIE;
				refMembre.m_strNomMembre = "mWD_MEILLEURE_SERIE";
				refMembre.m_strNomMembreWL = "MEILLEURE_SERIE";
				refMembre.m_bStatique = false;
				break;
			case 5:
				refMembre.m_refMembre = mWD_SERIE_EN_COURS;
				refMembre.m_strNomMembre = "mWD_SERIE_EN_COURS";
				refMembre.m_strNomMembreWL = "SERIE_EN_COURS";
				refMembre.m_bStatique = false;
				break;
			case 6:
				refMembre.m_refMembre = mWD_MEILLEURE_SERIE_PREC;
				refMembre.m_strNomMembre = "mWD_MEILLEURE_SERIE_PREC";
				refMembre.m_strNomMembreWL = "MEILLEURE_SERIE_PREC";
				refMembre.m_bStatique = false;
				break;
			case 7:
				refMembre.m_refMembre = mWD_SERIE_EN_COURS_PREC;
				refMembre.m_strNomMembre = "mWD_SERIE_EN_COURS_PREC";
				refMembre.m_strNomMembreWL = "SERIE_EN_COURS_PREC";
				refMembre.m_bStatique = false;
				break;
			case 8:
				refMembre.m_refMembre = mWD_HIS_TXADRESSE;
				refMembre.m_strNomMembre = "mWD_HIS_TXADRESSE";
				refMembre.m_strNomMembreWL = "HIS_TXADRESSE";
				refMembre.m_bStatique = false;
				break;
			default:
				// For example, index 9 becomes superclass index 0 and index 12 becomes 3. The
				// superclass's return value is passed through unchanged, so the shared settings
				// below are not applied to inherited members.
				return super.getMembreByIndex( nIndex-9, refMembre );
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
		// Names are tried in member order with one equals call each, so a miss costs nine
		// comparisons before the superclass is asked. A null name throws NullPointerException
		// here.
		if (strNomMembre.equals( "nbr_parties")){
			return mWD_NBR_PARTIES;
		}
		if (strNomMembre.equals( "nbr_victoires")){
			return mWD_NBR_VICTOIRES;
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
		if (strNomMembre.equals( "meilleure_serie_prec")){
			return mWD_MEILLEURE_SERIE_PREC;
		}
		if (strNomMembre.equals( "serie_en_cours_prec")){
			return mWD_SERIE_EN_COURS_PREC;
		}
		if (strNomMembre.equals( "his_txadresse")){
			return mWD_HIS_TXADRESSE;
		}
		return super.getMembreByName( strNomMembre );
	}

}
