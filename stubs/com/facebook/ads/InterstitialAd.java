// Stand-in for an Audience Network interstitial: showing it reports its display and impression.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    /**
     * Never calls onInterstitialDismissed; the real ad does when the user closes it.
     */
    public boolean show() {
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        return true;
    }
}
