/*
 * Declares the game's structure type with no members of its own; lookups by index or name pass
 * straight to WDStructure, and both its set and its project are the ScoresMeUp project singleton.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * Player record of the game; no caller reads a member of it, so it declares none.
 */
public class GWDCtyp_Tarot extends WDStructure
{

	/**
	 * The set returned here and the project from getProjet are the same object,
	 * GWDPScoresMeUp.getInstance().
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	public GWDCtyp_Tarot()
	{
		super();
	}

	@Override
	protected boolean getMembreByIndex(int _indice, WDClasse.Membre _membre)
	{
		return super.getMembreByIndex(_indice, _membre);
	}

	@Override
	protected WDObjet getMembreByName(String _strNom)
	{
		return super.getMembreByName(_strNom);
	}

	@Override
	public int getModeContexteHF(){ return 1; }

	@Override
	public WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}

}
