/*
 * Gives the project two platform helpers: one maps the default locale's country to a language
 * index, and the other switches keep-screen-on for the current activity's window. Both read the
 * current state at call time and store nothing; the remaining methods register the collection with
 * the project.
 */
package com.zalrovan.scoresmeup.wdgen;

import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.Locale;

/**
 * Collection de Procédures : java
 */
public class GWDCPjava extends WDCollProcAndroid
{
	private final static GWDCPjava instance = new GWDCPjava();

	public final static GWDCPjava getInstance()
	{
		return instance;
	}

	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * Renvoie l'index de langue associé au code pays de la Locale par défaut
	 * (1 si le pays n'est pas reconnu).
	 */
	public static int getCountryCode()
	{
		// Only the country part of the default locale is used, so the language setting plays no
		// part; a locale with no country matches none of the tests and yields 1.
		String locale = java.util.Locale.getDefault().getCountry();
		if ((locale.equals("FR")) || (locale.equals("BE")) || (locale.equals("MC")))
			return 0;
		if ((locale.equals("IT")) || (locale.equals("SM")) || (locale.equals("VA")))
			return 2;
		if ((locale.equals("DE")) || (locale.equals("AT")) || (locale.equals("LI")))
			return 3;
		if (locale.equals("SE"))
			return 5;
		if (locale.equals("PL"))
			return 8;
		if (locale.equals("PT"))
			return 10;
		if (locale.equals("GR"))
			return 11;
		// Every country in this list maps to 4. A country found in no list, such as US, falls
		// through to 1.
		if ((locale.equals("ES")) || (locale.equals("AR")) || (locale.equals("BO")) || (locale.equals("CL")) || (locale.equals("CO")) || (locale.equals("CR")) || (locale.equals("DO")) || (locale.equals("EC")) || (locale.equals("SV")) || (locale.equals("GT")) || (locale.equals("HN")) || (locale.equals("MX")) || (locale.equals("NI")) || (locale.equals("PA")) || (locale.equals("PY")) || (locale.equals("PE")) || (locale.equals("PR")) || (locale.equals("UY")) || (locale.equals("VE")))
			return 4;
		return 1;
	}

	/**
	 * Active ou désactive le maintien de l'écran allumé.
	 */
	public static void setKeepScreenOn(boolean _bKeepScreenOn)
	{
		// Acts on the window of whichever activity is current at call time; the flag belongs to
		// that window, not to the application.
		Window wi =  WDCollProcAndroid.getCurrentActivity().getWindow();
		if (_bKeepScreenOn)
			wi.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		else
			wi.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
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
		return "java";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}
}
