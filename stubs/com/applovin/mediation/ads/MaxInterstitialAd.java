// Stand-in for an AppLovin MAX interstitial: its load always succeeds, and a shown ad is closed at
// once; callbacks come on the main thread.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd implements MaxAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            ready = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The ad is hidden on the next main-thread turn; the real interstitial stays up until the user
     * closes it.
     */
    public void showAd() {
        ready = false;
        listener.onAdDisplayed(this);
        handler.post(() -> listener.onAdHidden(this));
    }
}
