package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest: an ad request made for Ad Manager,
 * carrying nothing more than AdRequest here.
 */
public class AdManagerAdRequest extends AdRequest {
    public AdManagerAdRequest() {
    }
}
