package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google Mobile Ads SDK's RewardItem: the reward earned from a rewarded ad. Its
 * receivers here do not read it, so it has no members.
 */
public interface RewardItem {
}
