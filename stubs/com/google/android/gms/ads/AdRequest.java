package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdRequest (the SDK is not served by the reachable
 * registries and no ad service is rebuilt here): a request that carries nothing, there being no
 * ad network to send it to.
 */
public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    protected AdRequest() {
    }

    /** The form the SDK's internal load tasks take: here the request itself. */
    public AdRequest toInternalRequest() {
        return this;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
