/*
 * Registers the jeu procedure collection with the ScoresMeUp project through a single instance.
 * declareCollection and terminateCollection each pair an init step on the instance with the static
 * fin step, and both getEnsemble and getProjet return the project singleton.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Collection de Procédure : jeu
 *  - Procédures relatives aux jeux
 */
public class GWDCPjeu extends WDCollProcAndroid
{
	private final static GWDCPjeu instance = new GWDCPjeu();

	public final static GWDCPjeu getInstance()
	{
		return instance;
	}

	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "jeu";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}
}
