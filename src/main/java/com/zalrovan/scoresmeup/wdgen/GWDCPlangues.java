/*
 * Registers the langues procedure collection with the ScoresMeUp project through a single
 * instance. Declaration and termination each pair an init step on the instance with the static fin
 * step, and both getEnsemble and getProjet return the project singleton.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Collection de Procédure : langues
 */
public class GWDCPlangues extends WDCollProcAndroid
{
	private final static GWDCPlangues instance = new GWDCPlangues();

	public final static GWDCPlangues getInstance()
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
		return "langues";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}
}
