/*
 * Gives WL code one entry point, showVideoAd, that loads a rewarded video ad through the Google
 * Mobile Ads SDK and shows it as soon as it loads. The collection is a singleton tied to the
 * ScoresMeUp project, with declareCollection and terminateCollection bracketing its life. Progress
 * reaches the WL side only through calls to the procedure named in pProcRappel, each carrying a
 * status code.
 */
package com.zalrovan.scoresmeup.wdgen;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPpubAvecRecompense extends WDCollProcAndroid
{
	/**
	 * Single shared instance that getInstance, declareCollection and terminateCollection all act
	 * on.
	 */
	private final static GWDCPpubAvecRecompense m_instance = new GWDCPpubAvecRecompense();

	public final static GWDCPpubAvecRecompense getInstance()
	{
		return m_instance;
	}
	
	public static void declareCollection()
	{
		m_instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	public static void terminateCollection()
	{
		m_instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}


	@Override
	protected String getNomCollection()
	{
		return "pubAvecRecompense";
	}

	/**
	 * Returns at once, because the load and its callbacks run later, so the caller learns the
	 * outcome only through pProcRappel.
	 */
	public static void showVideoAd(final String pUnitId, final String pProcRappel) {
		new CLA_AnnonceVideo(pUnitId,pProcRappel);
	}

	// Loads a rewarded ad and reports to the WL procedure: 0 on load failure, 1 once loaded, 4 then 3 when the reward is earned
	public static class CLA_AnnonceVideo extends AppCompatActivity
	{
		private RewardedAd rewardedAd;

		public CLA_AnnonceVideo(final String pUnitId, final String pProcRappel) {

			AdRequest adRequest = new AdRequest.Builder().build();
			RewardedAd.load(getCurrentActivity(),pUnitId, adRequest, new RewardedAdLoadCallback() {
				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
					WDCollProc.appelProcedureWL(pProcRappel, 0);
				}

				@Override
				public void onAdLoaded(RewardedAd ad) {
					WDCollProc.appelProcedureWL(pProcRappel, 1);

					// The ad is shown on the activity that getCurrentActivity returns at load
					// time, not on this object. Status 1 is sent before show, so the WL side hears
					// of the load even if no reward follows.
					ad.show(getCurrentActivity(), new OnUserEarnedRewardListener() {
						@Override
						public void onUserEarnedReward(RewardItem rewardItem) {
							WDCollProc.appelProcedureWL(pProcRappel, 4);
							WDCollProc.appelProcedureWL(pProcRappel, 3);

						}
					});
				}
			});
		}

	}



}
