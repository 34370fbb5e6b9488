/*
 * Tests SplashActivity started with the launcher intent. The splash applies the stored dark theme,
 * clears IS_COLOR_CHANGED and saves the three Facebook placement ids, then loads the interstitial,
 * MAX and native ads and places a MAX medium-rectangle view. After its timer it hides the
 * animation and shows Start, which opens MainActivity and finishes the splash. The second test
 * checks that a non-boolean IS_DARK is logged and ignored.
 */
package com.example.a5g_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegate;

import app.ads2.AdHelper;
import app.ads2.FacebookInterstitialHolder;
import app.ads2.InterstitialManager;
import app.core.prefs.provider.AppContainer;
import app.prefs.SharedAppPreferences;

import com.LTE.only5glte.forcelte.LTE.only.networkmode.R;
import com.applovin.mediation.ads.MaxAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final SharedPreferences prefs = ((SharedAppPreferences) AppContainer.getPreferences()).sharedPreferences;

    @Before
    public void followSystemTheme() {
        // Default night mode is static and process-wide, so each test resets it to keep one test's
        // theme from leaking into the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private SplashActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    @Test
    public void splashStoresSettingsLoadsAdsAndStartOpensTheMainScreen() throws Exception {
        // With both flags true before launch, the splash turns night mode on and resets
        // IS_COLOR_CHANGED to false.
        prefs.edit().putBoolean("IS_DARK", true).putBoolean("IS_COLOR_CHANGED", true).apply();
        SplashActivity splash = launch();

        View mrec = ((FrameLayout) splash.findViewById(R.id.max_merc)).getChildAt(0);
        float density = splash.getResources().getDisplayMetrics().density;
        assertTrue(mrec instanceof MaxAdView);
        // The rectangle is sized as 300 by 250 dp in pixels; at density 1.5, for example, that
        // gives 450 by 375 px.
        assertEquals(Math.round(300 * density), mrec.getLayoutParams().width);
        assertEquals(Math.round(250 * density), mrec.getLayoutParams().height);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertFalse(prefs.getBoolean("IS_COLOR_CHANGED", true));
        assertEquals("YOUR_FB_INTERSTITIAL_PLACEMENT_ID", prefs.getString("FB_INTERSTITIAL", null));
        assertEquals("YOUR_FB_NATIVE_PLACEMENT_ID", prefs.getString("FB_NATIVE", null));
        assertEquals("YOUR_FB_BANNER_PLACEMENT_ID", prefs.getString("FB_BANNER", null));
        assertTrue(FacebookInterstitialHolder.interstitial.isAdLoaded());
        assertTrue(InterstitialManager.interstitialAd.isReady());
        assertTrue(AdHelper.nativeAd.isAdLoaded());
        // Start stays hidden until the splash timer ends.
        assertEquals(View.GONE, splash.startButton.getVisibility());

        // Waits 6.1 s in real time, then idles, past the splash delay; after that the animation is
        // GONE and Start is VISIBLE.
        Thread.sleep(6100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, splash.animationView.getVisibility());
        assertEquals(View.VISIBLE, splash.startButton.getVisibility());

        splash.startButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void darkThemeStoredUnderAnotherTypeIsReportedAndLeftOff() {
        // IS_DARK stored as a String makes the boolean read throw ClassCastException;
        // SharedAppPreferences logs it and returns the caller's default, so night mode stays
        // FOLLOW_SYSTEM.
        prefs.edit().putString("IS_DARK", "true").apply();
        launch();

        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertEquals("The value of IS_DARK is not a Boolean", ShadowLog.getLogsForTag("AppPreferences").get(0).msg);
    }
}
