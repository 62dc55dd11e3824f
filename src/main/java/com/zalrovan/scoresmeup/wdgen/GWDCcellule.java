/*
 * Defines a WL structure with three members: TEXTE and TEXTE2 as WDChaineU strings and NOMBRE as a
 * WDEntier4. The WL runtime can reach them by position or by name. getMembreByIndex serves
 * positions 0 to 2 and hands higher positions to the parent shifted down by 3. getMembreByName
 * tries its own names first and then asks the parent, so the parent's members follow this type's
 * own.
 */
package com.zalrovan.scoresmeup.wdgen;

@SuppressWarnings("all")
public class GWDCcellule extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_TEXTE;

	public fr.pcsoft.wdjava.core.WDObjet mWD_TEXTE2;

	public fr.pcsoft.wdjava.core.WDObjet mWD_NOMBRE;
	
	/**
	 * Each member starts as a newly built typed object, so two cells start with separate member
	 * objects.
	 */
	public GWDCcellule()
	{
		super();
		mWD_TEXTE = new fr.pcsoft.wdjava.core.types.WDChaineU();
		mWD_TEXTE2 = new fr.pcsoft.wdjava.core.types.WDChaineU();
		mWD_NOMBRE = new fr.pcsoft.wdjava.core.types.WDEntier4();
	}	
	

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int pIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre pRes)
	{
		switch(pIndice)
		{
			case 0 :
			{
				// The descriptor receives the field object itself, so writes through m_refMembre
				// reach this cell. m_strNomMembreWL holds the name without the mWD_ prefix.
				pRes.m_refMembre = mWD_TEXTE;
					pRes.m_strNomMembre = "mWD_TEXTE";
					pRes.m_bStatique = false;
					pRes.m_strNomMembreWL = "TEXTE";
					pRes.m_bSerialisable = true;
					pRes.m_strNomSerialisation = null;
					pRes.m_strMapping = null;
					pRes.m_nOptCopie = 0;
					pRes.m_nOptCopieEltTableau = 0;					
					pRes.m_bAssocie = false;
					pRes.m_bCleUnique = false;
				break;
			}
			case 1 :
			{
				pRes.m_refMembre = mWD_TEXTE2;
					pRes.m_strNomMembre = "mWD_TEXTE2";
					pRes.m_bStatique = false;
					pRes.m_strNomMembreWL = "TEXTE2";
					pRes.m_bSerialisable = true;
					pRes.m_strNomSerialisation = null;
					pRes.m_strMapping = null;
					pRes.m_nOptCopie = 0;
					pRes.m_nOptCopieEltTableau = 0;					
					pRes.m_bAssocie = false;
					pRes.m_bCleUnique = false;
				break;
			}
			case 2 :
			{
				pRes.m_refMembre = mWD_NOMBRE;
					pRes.m_strNomMembre = "mWD_NOMBRE";
					pRes.m_bStatique = false;
					pRes.m_strNomMembreWL = "NOMBRE";
					pRes.m_bSerialisable = true;
					pRes.m_strNomSerialisation = null;
					pRes.m_strMapping = null;
					pRes.m_nOptCopie = 0;
					pRes.m_nOptCopieEltTableau = 0;					
					pRes.m_bAssocie = false;
					pRes.m_bCleUnique = false;
				break;
			}
			default :
			{
				// Index 3 becomes the parent's index 0, so numbering continues past this type's
				// three members.
				return super.getMembreByIndex(pIndice-3, pRes);
			}
		}
		
		return true;
	}
	
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String pStrNomMembre)
	{
		// Matching uses equals on lowercase names, so "texte" matches here while "Texte" falls
		// through to the parent lookup.
		if(pStrNomMembre.equals("texte"))
				return mWD_TEXTE;
		if(pStrNomMembre.equals("texte2"))
				return mWD_TEXTE2;
		if(pStrNomMembre.equals("nombre"))
				return mWD_NOMBRE;
		
		return super.getMembreByName(pStrNomMembre);
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() 
	{
		return GWDPScoresMeUp.getInstance();
	}
	
	
}
