// Stand-in for an Audience Network native ad's lifecycle.
package com.facebook.ads;

public abstract class NativeAdBase extends BaseAd<NativeAdListener> {
    NativeAdBase(String placementId) {
        super(placementId);
    }

    public void destroy() {
        loaded = false;
    }

    /**
     * Empty here; the real ad detaches its registered views.
     */
    public void unregisterView() {
    }
}
