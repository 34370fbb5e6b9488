/*
 * Facebook native ad listener that logs load results and, on each logged impression, swaps
 * AdHelper.nativeAd for a fresh ad. The old ad is destroyed and cleared first. A new NativeAd is
 * then built with the placement ID stored under FB_NATIVE and loaded with a new listener of this
 * class, so every impression queues the next ad.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import app.core.prefs.provider.AppContainer;
import app.prefs.AppPreferences;
import app.prefs.SharedAppPreferences;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

public final class FacebookNativeListener implements NativeAdListener {

    public final Context context;

    public FacebookNativeListener(Context context) {
        this.context = context;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Only the numeric error code is logged, under a tag that ends in a colon.
        Log.e("FB_NATIVE_DB:", String.valueOf(adError.getErrorCode()));
    }


    @Override
    public void onAdLoaded(Ad ad) {

        // No view is filled here. HomeFragment renders AdHelper.nativeAd when it finds the ad
        // loaded.
        Log.e("FB_NATIVE_DB", "AD FB Loaded ") ;



    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

        NativeAdBase currentAd = AdHelper.nativeAd;
        if (currentAd != null) {
            // The ad is destroyed and nulled before its replacement is built, so code that reads
            // AdHelper.nativeAd in between sees null and shows nothing.
            currentAd.destroy();
            AdHelper.nativeAd = null;
        }

        AppPreferences preferences = AppContainer.getPreferences();
        String placementId = "YOUR_FB_NATIVE_PLACEMENT_ID";
        SharedAppPreferences sharedAppPreferences = (SharedAppPreferences) preferences;
        try {
            // A non-string stored value is reported, and the default placement ID stays in use.
            placementId = sharedAppPreferences.sharedPreferences.getString("FB_NATIVE", "YOUR_FB_NATIVE_PLACEMENT_ID");
        } catch (ClassCastException e) {
            sharedAppPreferences.reportCastError("FB_NATIVE", "String", e);
        }
        // The ad is published before it loads. HomeFragment checks isAdLoaded, so at this point it
        // calls AdHelper.loadAd instead of showing the ad.
        AdHelper.nativeAd= new NativeAd(context, placementId);
        NativeAd nativeAd = AdHelper.nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeListener(context)).build());
      
    }
}
