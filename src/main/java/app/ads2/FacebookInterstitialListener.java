/*
 * Facebook interstitial listener that, on each logged impression, replaces the interstitial in
 * FacebookInterstitialHolder with a new one and starts loading it. The placement ID comes from
 * shared preferences under FB_INTERSTITIAL. Each new ad gets a fresh listener of this class, so
 * the reload repeats after every impression.
 */
package app.ads2;

import android.content.Context;

import app.core.prefs.provider.AppContainer;
import app.prefs.AppPreferences;
import app.prefs.SharedAppPreferences;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final Context context;

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

        AppPreferences preferences = AppContainer.getPreferences();
        String placementId = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
        // The cast requires the app's preferences to be a SharedAppPreferences. Any other type
        // throws ClassCastException here, outside the try.
        SharedAppPreferences sharedAppPreferences = (SharedAppPreferences) preferences;
        try {
            // A non-string value stored under this key throws ClassCastException. The error is
            // reported and the default placement ID is kept.
            placementId = sharedAppPreferences.sharedPreferences.getString("FB_INTERSTITIAL", "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        } catch (ClassCastException e) {
            sharedAppPreferences.reportCastError("FB_INTERSTITIAL", "String", e);
        }
        // The new ad is stored in the holder before it loads, so ShowInterstitialTask reads this
        // ad even while its load is still running.
        FacebookInterstitialHolder.interstitial = new InterstitialAd(context, placementId);
        InterstitialAd interstitial = FacebookInterstitialHolder.interstitial;
        interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(context)).build());
    }

    public FacebookInterstitialListener(Context context) {
        this.context = context;
    }
}
