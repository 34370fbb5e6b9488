/*
 * Robolectric tests of the screens MainActivity shows in R.id.container: the home ad views and
 * native-ad reloading, the Force 4G button, the SIM check with its delayed result, the settings
 * links and the theme switch. The helpers idle the main looper before reading the container's
 * fragment, because fragment transactions and posted work run there. assertOpens clicks a view and
 * expects the next started activity to be an ACTION_VIEW for the given address. The tests share
 * state through static fields such as AdHelper.nativeAd and through the preferences AppContainer
 * holds.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import app.ads2.AdHelper;
import app.core.prefs.provider.AppContainer;
import app.prefs.SharedAppPreferences;

import com.LTE.only5glte.forcelte.LTE.only.networkmode.R;
import com.applovin.mediation.ads.MaxAdView;
import com.example.a5g_app.MainActivity;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Reads the SharedPreferences behind AppContainer directly, so tests can set and inspect raw
     * values; the cast expects a SharedAppPreferences, which AppStartTest confirms is what
     * start-up installs.
     */
    private final SharedPreferences prefs = ((SharedAppPreferences) AppContainer.getPreferences()).sharedPreferences;

    private static View shown(MainActivity activity) {
        // Runs pending main-looper work so that a fragment committed by setup or by a tab change
        // is attached before findFragmentById looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    private static View screen(MainActivity activity, int tab) {
        // Selecting the bottom navigation item is what swaps the fragment; screen then returns the
        // new fragment's view.
        activity.bottomNav.setSelectedItemId(tab);
        return shown(activity);
    }

    private static void assertOpens(MainActivity activity, View link, String address) {
        link.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void homeShowsTheMaxViewsAndTheLoadedNativeAd() {
        // Loads a native ad into AdHelper.nativeAd and idles until the load completes, before the
        // activity exists, so home can show it.
        AdHelper.loadAd(app);
        shadowOf(Looper.getMainLooper()).idle();
        View home = shown(Robolectric.buildActivity(MainActivity.class).setup().get());

        assertTrue(((ViewGroup) home.findViewById(R.id.max_banner)).getChildAt(0) instanceof MaxAdView);
        assertTrue(((ViewGroup) home.findViewById(R.id.max_merc)).getChildAt(0) instanceof MaxAdView);
        // One child in native_db means the loaded native ad was placed; the unloaded case below
        // leaves it empty.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.native_db)).getChildCount());
    }

    @Test
    public void homeStartsANewLoadForAnUnloadedNativeAd() {
        // An ad that was created but never loaded: home is expected to start a new load and
        // replace it rather than show it.
        NativeAd unloaded = new NativeAd(app, "YOUR_FB_NATIVE_PLACEMENT_ID");
        AdHelper.nativeAd = unloaded;
        View home = shown(Robolectric.buildActivity(MainActivity.class).setup().get());

        assertNotSame(unloaded, AdHelper.nativeAd);
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.native_db)).getChildCount());
    }

    @Test
    public void force4gOpensRadioInfoOrSaysItIsNotSupported() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View force4g = shown(activity).findViewById(R.id.force_4g_btn);
        // The first click is recorded as a start of the phone's RadioInfo screen, because
        // Robolectric by default does not check that a started activity exists.
        force4g.performClick();
        assertEquals(new ComponentName("com.android.phone", "com.android.phone.settings.RadioInfo"),
                shadowOf(activity).getNextStartedActivity().getComponent());

        // With checkActivities(true), Robolectric throws ActivityNotFoundException for intents no
        // activity resolves, so the second click takes the not-supported path and shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        force4g.performClick();
        assertEquals("Sorry! it seems that your phone doesn't support this feature", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void simCheckShowsProgressThenTheResult() throws Exception {
        View sim = screen(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.sim_btn);
        View check = sim.findViewById(R.id.check_dual_btn);
        View progress = sim.findViewById(R.id.progress_checking);
        check.performClick();
        // Right after the click the check button is hidden and the progress indicator shown.
        assertEquals(View.GONE, check.getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());

        // Waits just over five seconds in real time, then idles the main looper to run whatever
        // was posted meanwhile; only after this do the button, the progress and the result toast
        // change.
        Thread.sleep(5100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, check.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("Sorry! Your device only Supports SIM1 for LTE only settings", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsLinksOpenTheirAddresses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = screen(activity, R.id.settingsbtn);
        assertOpens(activity, settings.findViewById(R.id.privacy_policy_btn), "https://sites.google.com/view/sample-site/home");
        // The expected id is the app's package name, the same value RatingChangeListener uses, not
        // the com.example.a5g_app Java package.
        assertOpens(activity, settings.findViewById(R.id.ratues_button),
                "https://play.google.com/store/apps/details?id=com.LTE.only5glte.forcelte.LTE.only.networkmode");
        assertOpens(activity, settings.findViewById(R.id.more_apps_btn), "https://play.google.com/store/apps/developer?id=Example+Developer");
    }

    @Test
    public void themeSwitchStoresTheThemeAndTheMainScreenComesBackOnSettings() {
        // Default night mode is static AppCompat state that persists between tests; resetting it
        // makes the switch start unchecked.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity shown = controller.get();
        SwitchCompat themeSwitch = screen(shown, R.id.settingsbtn).findViewById(R.id.change_theme);
        assertFalse(themeSwitch.isChecked());

        // Checking the switch stores both flags and turns night mode on, which recreates the
        // activity; the idle runs the recreation, so controller.get() is a new instance.
        themeSwitch.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("IS_DARK", false));
        assertTrue(prefs.getBoolean("IS_COLOR_CHANGED", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertNotSame(shown, controller.get());
        // Because IS_COLOR_CHANGED is true, the recreated activity opens on settings instead of
        // home, the rule MainActivityTest.firstTabIsSettingsOnlyAfterAThemeChange also checks.
        Fragment settings = controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(settings instanceof SettingsFragment);

        // Clears the flag by hand, so the second toggle can be seen setting it again.
        prefs.edit().putBoolean("IS_COLOR_CHANGED", false).apply();
        themeSwitch = settings.getView().findViewById(R.id.change_theme);
        assertTrue(themeSwitch.isChecked());
        // No idle follows, so the preference writes and the night-mode change below happen inside
        // the switch's listener itself, not in posted work.
        themeSwitch.setChecked(false);
        assertFalse(prefs.getBoolean("IS_DARK", true));
        assertTrue(prefs.getBoolean("IS_COLOR_CHANGED", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
