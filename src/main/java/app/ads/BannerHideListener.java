/*
 * Listens to an AppLovin MAX ad view and hides a given RelativeLayout as soon as an ad finishes
 * loading. Every other ad event is ignored.
 */
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class BannerHideListener implements MaxAdViewAdListener {
    /**
     * The view to hide. It is held for the listener's whole life, and only onAdLoaded touches it.
     */
    public final RelativeLayout layout;

    public BannerHideListener(RelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
       // GONE rather than INVISIBLE, so the layout also stops taking space in its parent once an
       // ad has loaded.
       layout.setVisibility(View.GONE);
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
