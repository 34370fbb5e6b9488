/*
 * Static slot that holds the current Facebook interstitial for the loaders and for
 * ShowInterstitialTask.
 */
package app.ads2;

import com.facebook.ads.InterstitialAd;

public final class FacebookInterstitialHolder {
    public static InterstitialAd interstitial;
}
