/*
 * Tests AdHelper's native-ad handling with Facebook NativeAd objects: populateAdView filling the
 * small layout, replacing AdHelper.nativeAd with a freshly loaded ad after an impression, and
 * loadAd choosing the placement id from the FB_NATIVE preference. When FB_NATIVE holds another
 * type, loadAd falls back to the default id. loadedAd subclasses NativeAd to supply the title,
 * body and call-to-action, loads it through FacebookNativeListener and idles until the load
 * completes.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.prefs.provider.AppContainer;
import app.prefs.SharedAppPreferences;

import com.LTE.only5glte.forcelte.LTE.only.networkmode.R;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** An ad with the text that the stand-in does not serve. */
    private NativeAd loadedAd(boolean hasCallToAction) {
        // Anonymous subclass whose overrides fix the texts and whether a call to action exists, so
        // the layout checks have known values.
        NativeAd ad = new NativeAd(app, "YOUR_FB_NATIVE_PLACEMENT_ID") {
            @Override public String getAdvertiserName() { return "Title"; }
            @Override public String getAdBodyText() { return "Body"; }
            @Override public boolean hasCallToAction() { return hasCallToAction; }
            @Override public String getAdCallToAction() { return "Install"; }
        };
        // Loads through the same listener type the app uses; idling runs the load's main-looper
        // work before the ad is returned.
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new FacebookNativeListener(app)).build());
        shadowOf(Looper.getMainLooper()).idle();
        return ad;
    }

    private View populated(NativeAd ad) {
        // A fresh NativeAdLayout on each call; populateAdView inflates into it, and the first
        // child is the inflated ad view.
        NativeAdLayout layout = new NativeAdLayout(app, null);
        AdHelper.populateAdView(app, ad, layout);
        return layout.getChildAt(0);
    }

    @Test
    public void shownAdFillsTheSmallLayoutAndIsReplacedAfterItsImpression() {
        NativeAd shown = loadedAd(true);
        // Making this ad current matters, because the replacement after its impression acts on
        // AdHelper.nativeAd.
        AdHelper.nativeAd = shown;
        View adView = populated(shown);
        ViewGroup choices = adView.findViewById(R.id.ad_choices_container);
        TextView callToAction = adView.findViewById(R.id.native_ad_call_to_action);

        assertEquals("Title", ((TextView) adView.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Body", ((TextView) adView.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals("Install", callToAction.getText().toString());
        assertEquals(View.VISIBLE, callToAction.getVisibility());
        assertEquals(1, choices.getChildCount());
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);

        // This idle delivers the shown ad's impression; afterwards the old ad is no longer loaded,
        // and AdHelper holds a different, loaded one.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isAdLoaded());
        assertNotSame(shown, AdHelper.nativeAd);
        assertTrue(AdHelper.nativeAd.isAdLoaded());

        // Without a call to action the button is INVISIBLE rather than GONE, so it still takes its
        // space in the layout.
        assertEquals(View.INVISIBLE, populated(loadedAd(false)).findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void loadReplacesTheAdForTheStoredIdOrTheDefaultWhenItIsNoString() {
        SharedAppPreferences prefs = (SharedAppPreferences) AppContainer.getPreferences();
        // A string stored under FB_NATIVE becomes the placement id of the next load.
        prefs.sharedPreferences.edit().putString("FB_NATIVE", "stored-id").apply();
        NativeAd previous = loadedAd(true);
        AdHelper.nativeAd = previous;
        // Clears the log, so that get(0) below is this call's loading message.
        ShadowLog.clear();
        AdHelper.loadAd(app);
        shadowOf(Looper.getMainLooper()).idle();
        // loadAd leaves the previous ad unloaded and installs a new ad loaded with the stored id.
        assertFalse(previous.isAdLoaded());
        assertNotSame(previous, AdHelper.nativeAd);
        assertTrue(AdHelper.nativeAd.isAdLoaded());
        assertEquals("loading stored-id", ShadowLog.getLogsForTag("AudienceNetworkAds").get(0).msg);

        // An int under FB_NATIVE makes the String read fail its cast; the failure is logged under
        // AppPreferences and the default placement id is used.
        prefs.sharedPreferences.edit().putInt("FB_NATIVE", 7).apply();
        ShadowLog.clear();
        AdHelper.loadAd(app);
        // No idle is needed, since the loading message is logged as soon as the load starts.
        assertEquals("loading YOUR_FB_NATIVE_PLACEMENT_ID", ShadowLog.getLogsForTag("AudienceNetworkAds").get(0).msg);
        assertEquals("The value of FB_NATIVE is not a String", ShadowLog.getLogsForTag("AppPreferences").get(0).msg);
    }
}
