// Stand-in for an AppLovin MAX banner or MREC view: an empty view whose load always succeeds,
// reported on the main thread unless the view is destroyed first.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View implements MaxAd {
    private MaxAdViewAdListener listener;
    private boolean destroyed;

    /**
     * Both constructors ignore the ad unit id and format, which the real view uses to request its
     * ads.
     */
    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) listener.onAdLoaded(this);
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
