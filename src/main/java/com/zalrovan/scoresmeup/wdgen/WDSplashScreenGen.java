/*
 * Gives the splash screen its settings as fixed values. The logo and the version text come from R
 * resources, and the loading animation is switched on. Background and label colours are fixed
 * integers. The background image, gradient, application name and loading message getters return 0
 * or null.
 */
package com.zalrovan.scoresmeup.wdgen;

import com.zalrovan.scoresmeup.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getIdImageFond()
	{
		return 0;
	}

	public int getModeAffichageImageFond()
	{
		return 0;
	}

	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	public int getIdLogo()
	{
		return R.drawable.ba_1;
	}

	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	
	public int getCouleurFond()
	{
		return 16777215;
	}

	public int getCouleurLibelle()
	{
		return 6645093;
	}

	public int getIdMessageChargement()
	{
		return 0;
	}

}
