// Stand-in base of the Audience Network ads: no network; a load for a placement is logged and
// always succeeds, reported on the main thread to the listener of its load config.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class BaseAd<L extends AdListener> implements Ad {
    private final String placementId;
    L listener;
    boolean loaded;

    BaseAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        Log.i("AudienceNetworkAds", "loading " + placementId);
        // No request is made, so onError is never called; the real SDK reports failures such as no
        // fill.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public final class LoadConfig {
        private L listener;

        public LoadConfig withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
