// Stand-in for an Audience Network native ad: it serves no ad text; registering its views puts it
// on screen and reports its impression.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    /**
     * The views are ignored here; the real ad binds them to handle clicks.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView) {
        listener.onLoggingImpression(this);
    }
}
