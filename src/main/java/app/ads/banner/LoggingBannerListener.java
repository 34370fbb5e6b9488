/*
 * MAX ad view listener that writes a log line tagged APPLOVIN when a banner loads or fails to
 * load, and ignores every other event.
 */
package app.ads.banner;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class LoggingBannerListener implements MaxAdViewAdListener {
    @Override
    public void onAdLoaded(MaxAd ad) {
        // Logged at error level even though it reports a success, and no ad details are included.
        Log.e("APPLOVIN","onAdLoaded: ");
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Neither adUnitId nor error is logged, so the line shows only that a load failed.
        Log.e("APPLOVIN","onAdFailed: ");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
