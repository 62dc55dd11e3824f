/*
 * Holds one record of twelve integer tallies, one boolean and one Unicode string for the Belote
 * structure, each kept as a WDObjet the wdjava runtime can handle generically. Two lookups expose
 * the fields. getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 13 and passes
 * every other position, shifted down by 14, to WDStructure. getMembreByName matches lowercase
 * names against the same field objects, so both paths share state. The ensemble and the project
 * are both the object returned by GWDPScoresMeUp.getInstance().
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

public class GWDCtyp_Belote extends WDStructure
{
	/**
	 * Integer members are WDEntier4 objects behind the WDObjet type; they start with the default
	 * value of a fresh WDEntier4 and nothing in this class changes them.
	 */
	public WDObjet mWD_NBR_PARTIES = new WDEntier4();

	public WDObjet mWD_NBR_TOURS = new WDEntier4();

	public WDObjet mWD_NBR_VICTOIRES = new WDEntier4();

	public WDObjet mWD_NBR_PRISES = new WDEntier4();

	public WDObjet mWD_NBR_PRISES_VICTORIEUSES = new WDEntier4();

	public WDObjet mWD_NBR_POINTS = new WDEntier4();

	public WDObjet mWD_NBR_CAPOTS = new WDEntier4();

	public WDObjet mWD_NBR_ANNONCES = new WDEntier4();

	public WDObjet mWD_PIRE_SCORE = new WDEntier4();

	public WDObjet mWD_MEILLEUR_SCORE = new WDEntier4();

	/**
	 * MEILLEUR_SERIE and SERIE_EN_COURS are independent holders; no code here compares them or
	 * copies one into the other.
	 */
	public WDObjet mWD_MEILLEUR_SERIE = new WDEntier4();

	public WDObjet mWD_SERIE_EN_COURS = new WDEntier4();

	/**
	 * This boolean member is created as WDBooleen, so it is the one member whose runtime type is
	 * neither integer nor string.
	 */
	public WDObjet mWD_DER_PARTIE_VICTOIRE = new WDBooleen();

	/**
	 * The text member is last, at index 13.
	 */
	public WDObjet mWD_HIS_SCORES = new WDChaineU();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 * Returns the fixed mode value 1, as each structure shown here does.
	 */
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

	/**
	 * Own members occupy indices 0 to 13 in declaration order, and each case writes the field
	 * reference, its Java name and its name without the mWD_ prefix. Index 15, for example,
	 * reaches default, becomes parent index 1 and is answered by WDStructure. The method returns
	 * true only for the fourteen own cases.
	 */
	@Override
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre)
	{
		switch (indexMembre)
		{
			case 0:
				membre.m_refMembre = mWD_NBR_PARTIES;
				membre.m_strNomMembre = "mWD_NBR_PARTIES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_PARTIES";
				break;
			case 1:
				membre.m_refMembre = mWD_NBR_TOURS;
				membre.m_strNomMembre = "mWD_NBR_TOURS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_TOURS";
				break;
			case 2:
				membre.m_refMembre = mWD_NBR_VICTOIRES;
				membre.m_strNomMembre = "mWD_NBR_VICTOIRES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_VICTOIRES";
				break;
			case 3:
				membre.m_refMembre = mWD_NBR_PRISES;
				membre.m_strNomMembre = "mWD_NBR_PRISES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_PRISES";
				break;
			case 4:
				membre.m_refMembre = mWD_NBR_PRISES_VICTORIEUSES;
				membre.m_strNomMembre = "mWD_NBR_PRISES_VICTORIEUSES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_PRISES_VICTORIEUSES";
				break;
			case 5:
				membre.m_refMembre = mWD_NBR_POINTS;
				membre.m_strNomMembre = "mWD_NBR_POINTS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_POINTS";
				break;
			case 6:
				membre.m_refMembre = mWD_NBR_CAPOTS;
				membre.m_strNomMembre = "mWD_NBR_CAPOTS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_CAPOTS";
				break;
			case 7:
				membre.m_refMembre = mWD_NBR_ANNONCES;
				membre.m_strNomMembre = "mWD_NBR_ANNONCES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBR_ANNONCES";
				break;
			case 8:
				membre.m_refMembre = mWD_PIRE_SCORE;
				membre.m_strNomMembre = "mWD_PIRE_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PIRE_SCORE";
				break;
			case 9:
				membre.m_refMembre = mWD_MEILLEUR_SCORE;
				membre.m_strNomMembre = "mWD_MEILLEUR_SCORE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MEILLEUR_SCORE";
				break;
			case 10:
				membre.m_refMembre = mWD_MEILLEUR_SERIE;
				membre.m_strNomMembre = "mWD_MEILLEUR_SERIE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MEILLEUR_SERIE";
				break;
			case 11:
				membre.m_refMembre = mWD_SERIE_EN_COURS;
				membre.m_strNomMembre = "mWD_SERIE_EN_COURS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SERIE_EN_COURS";
				break;
			// Index 12 exposes the boolean member, so a caller walking indices meets a WDBooleen
			// between integer and string members.
			case 12:
				membre.m_refMembre = mWD_DER_PARTIE_VICTOIRE;
				membre.m_strNomMembre = "mWD_DER_PARTIE_VICTOIRE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DER_PARTIE_VICTOIRE";
				break;
			case 13:
				membre.m_refMembre = mWD_HIS_SCORES;
				membre.m_strNomMembre = "mWD_HIS_SCORES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HIS_SCORES";
				break;
			default:
				// The offset 14 must equal the number of own cases. Inserting a member means
				// adding its case, renumbering the later cases and raising this offset, or parent
				// members would be misnumbered.
				return super.getMembreByIndex(indexMembre - 14, membre);
		}
		// Only a matched case reaches this point. The flags are the same for all fourteen members:
		// serialisable, no separate serialisation name or mapping, copy options 0, not associated
		// and not a unique key.
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
	}

	/**
	 * Tests names one by one with case-sensitive equals against lowercase names without the mWD_
	 * prefix, in the same order as the indices. A mixed-case name such as "Nbr_Tours" falls
	 * through to WDStructure, and a null name throws NullPointerException at the first test.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("nbr_parties"))
		{
			return mWD_NBR_PARTIES;
		}
		if (strNomMembre.equals("nbr_tours"))
		{
			return mWD_NBR_TOURS;
		}
		if (strNomMembre.equals("nbr_victoires"))
		{
			return mWD_NBR_VICTOIRES;
		}
		if (strNomMembre.equals("nbr_prises"))
		{
			return mWD_NBR_PRISES;
		}
		if (strNomMembre.equals("nbr_prises_victorieuses"))
		{
			return mWD_NBR_PRISES_VICTORIEUSES;
		}
		if (strNomMembre.equals("nbr_points"))
		{
			return mWD_NBR_POINTS;
		}
		if (strNomMembre.equals("nbr_capots"))
		{
			return mWD_NBR_CAPOTS;
		}
		if (strNomMembre.equals("nbr_annonces"))
		{
			return mWD_NBR_ANNONCES;
		}
		if (strNomMembre.equals("pire_score"))
		{
			return mWD_PIRE_SCORE;
		}
		if (strNomMembre.equals("meilleur_score"))
		{
			return mWD_MEILLEUR_SCORE;
		}
		if (strNomMembre.equals("meilleur_serie"))
		{
			return mWD_MEILLEUR_SERIE;
		}
		if (strNomMembre.equals("serie_en_cours"))
		{
			return mWD_SERIE_EN_COURS;
		}
		if (strNomMembre.equals("der_partie_victoire"))
		{
			return mWD_DER_PARTIE_VICTOIRE;
		}
		if (strNomMembre.equals("his_scores"))
		{
			return mWD_HIS_SCORES;
		}
		// Only names outside the fourteen listed here reach WDStructure.
		return super.getMembreByName(strNomMembre);
	}
}
