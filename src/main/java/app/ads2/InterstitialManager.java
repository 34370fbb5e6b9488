/*
 * Keeps one static AppLovin MAX interstitial and reloads it after each close.
 * InterstitialCompanion.loadInterstitial builds a new ad for the given activity, stores it in
 * interstitialAd, attaches an InterstitialListener and starts loading. When that ad is hidden, the
 * listener calls loadInterstitial again with the same activity. Load, display and load-failure
 * events are only logged.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public final class InterstitialManager {

            /**
             * Replaced on every loadInterstitial call, so a reference taken earlier may point at
             * an ad that has already been shown.
             */
            public static MaxInterstitialAd interstitialAd;
            /**
             * Created once in the static initializer and never reassigned, so listeners call it
             * without a null check.
             */
            public static final InterstitialCompanion companion;
            public static final class InterstitialListener implements MaxAdListener {
                /**
                 * Held so that each reload after a close is built for the same activity the
                 * previous ad used.
                 */
                public final Activity activity;

                @Override
                public void onAdLoaded(MaxAd ad) {
                    Log.e("AppLovin", "onAdLoaded: Interstitial Ad Loaded");
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    Log.e("AppLovin", "onAdLoaded: Interstitial Ad displayed");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // Preload the next interstitial once the current one is closed
                    InterstitialManager.companion.loadInterstitial(activity);
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // The error may be null. In that case the message ends in the text null.
                    Log.e("AppLovin", "onAdLoaded: Interstitial Ad f" + (error != null ? error.getMessage() : null));
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                }

                public InterstitialListener(Activity activity) {
                    this.activity = activity;
                }
            }


                public static final class InterstitialCompanion {
                    public final void loadInterstitial(Activity activity) {
                        // A new MaxInterstitialAd is created on every call instead of reloading
                        // the previous one.
                        MaxInterstitialAd ad = new MaxInterstitialAd("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", activity);
                        interstitialAd = ad;
                        // The listener is attached before loadAd, so the load result reaches it.
                        ad.setListener(new InterstitialListener(activity));
                        interstitialAd.loadAd();
                    }

                    public InterstitialCompanion() {
                    }
                }


            static {
                companion = new InterstitialCompanion();
            }
        }
