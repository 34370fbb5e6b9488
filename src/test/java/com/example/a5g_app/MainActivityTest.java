/*
 * Tests MainActivity's start-up ads, its first screen, bottom navigation and exit dialog under
 * Robolectric. launchSplash runs the splash first, because it loads the interstitials that
 * MainActivity then shows from the static fields FacebookInterstitialHolder.interstitial and
 * InterstitialManager.interstitialAd. The tests set or clear those fields to choose which
 * network's path runs. Looper idling and real-time sleeps drive delayed work such as the loading
 * dialog.
 */
package com.example.a5g_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import app.ads.banner.HomeFragment;
import app.ads.banner.SettingsFragment;
import app.ads.banner.SimFragment;
import app.ads2.FacebookInterstitialHolder;
import app.ads2.InterstitialManager;
import app.core.prefs.provider.AppContainer;
import app.prefs.SharedAppPreferences;

import com.LTE.only5glte.forcelte.LTE.only.networkmode.R;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static void launchSplash() {
        Context app = RuntimeEnvironment.getApplication();
        // Starts the splash with the launcher intent, as the system would, and sets it up fully so
        // its ad loads run.
        Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    }

    private static Fragment shownScreen(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void fbInterstitialLoadedOnTheSplashIsShownAfterTheLoadingDialogThenReloaded() throws Exception {
        launchSplash();
        // With a loaded Facebook interstitial present, MainActivity first shows a Loading Ad
        // progress dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        InterstitialAd loaded = FacebookInterstitialHolder.interstitial;
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Loading Ad", shadowOf(loading).getMessage().toString());

        // Waits 1.6 s in real time, then idles: by then the dialog is closed, and a new, loaded
        // interstitial has replaced the old one in the holder.
        Thread.sleep(1600);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        assertNotSame(loaded, FacebookInterstitialHolder.interstitial);
        assertTrue(FacebookInterstitialHolder.interstitial.isAdLoaded());
    }

    @Test
    public void readyMaxInterstitialIsShownWithoutAnFbAdThenReloadedWhenClosed() {
        launchSplash();
        // With the Facebook ad removed, only the ready MAX interstitial is left. It is shown
        // without any loading dialog, and once it closes InterstitialManager holds a new ready ad.
        FacebookInterstitialHolder.interstitial = null;
        MaxInterstitialAd ready = InterstitialManager.interstitialAd;
        Robolectric.buildActivity(MainActivity.class).setup();

        assertNull(ShadowDialog.getLatestDialog());
        assertNotSame(ready, InterstitialManager.interstitialAd);
        assertTrue(InterstitialManager.interstitialAd.isReady());
    }

    @Test
    public void firstTabIsSettingsOnlyAfterAThemeChange() {
        SharedAppPreferences prefs = (SharedAppPreferences) AppContainer.getPreferences();
        // IS_COLOR_CHANGED decides the first screen; it is set back to false before the second
        // activity, so one test sees both outcomes.
        prefs.sharedPreferences.edit().putBoolean("IS_COLOR_CHANGED", true).apply();
        assertTrue(shownScreen(Robolectric.buildActivity(MainActivity.class).setup().get()) instanceof SettingsFragment);
        prefs.sharedPreferences.edit().putBoolean("IS_COLOR_CHANGED", false).apply();
        assertTrue(shownScreen(Robolectric.buildActivity(MainActivity.class).setup().get()) instanceof HomeFragment);
    }

    @Test
    public void bottomNavigationShowsEachScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.bottomNav.setSelectedItemId(R.id.sim_btn);
        assertTrue(shownScreen(activity) instanceof SimFragment);
        activity.bottomNav.setSelectedItemId(R.id.settingsbtn);
        assertTrue(shownScreen(activity) instanceof SettingsFragment);
        activity.bottomNav.setSelectedItemId(R.id.five_g_btn);
        assertTrue(shownScreen(activity) instanceof HomeFragment);
    }

    @Test
    public void exitDialogClosesExitsRatesAndHidesItsPlaceholderOnceItsAdLoads() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back does not finish the activity at once; it opens the exit dialog.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Idling lets the dialog's ad load complete, after which the dummy_ad_exit placeholder is
        // GONE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dialog.findViewById(R.id.dummy_ad_exit).getVisibility());

        ((RatingBar) dialog.findViewById(R.id.rate_us)).setRating(5);
        // The rating change alone starts the store page, even though it comes from code and
        // fromUser is false.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.LTE.only5glte.forcelte.LTE.only.networkmode", store.getDataString());

        // no_option only dismisses the dialog, and the activity keeps running.
        dialog.findViewById(R.id.no_option).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press shows a new dialog; yes_option dismisses it and finishes the
        // activity.
        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes_option).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
