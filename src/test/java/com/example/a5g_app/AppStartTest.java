/*
 * Runs the application's onCreate again and checks its start-up work. A SharedAppPreferences must
 * be installed in AppContainer, and AppLovin and Audience Network must log their initialisation.
 * The Google Mobile Ads manager q1 must end marked as initialised, with NoOpInitListener
 * registered and a status object set.
 */
package com.example.a5g_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.e.b.b.e.a.q1;

import android.os.Looper;

import app.core.prefs.provider.AppContainer;
import app.prefs.SharedAppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startReadiesPreferencesAndInitialisesTheAdSdks() {
        // The Google Mobile Ads manager outlives one test: start it afresh, as in a new process.
        q1 manager = q1.a();
        // Resetting d, a_5 and g lets the assertions observe this start; if an earlier test had
        // left them set, the checks would pass without onCreate doing anything.
        manager.d = false;
        manager.a_5.clear();
        manager.g = null;
        ShadowLog.clear();
        RuntimeEnvironment.getApplication().onCreate();
        // Lets initialisation callbacks posted to the main looper run before the logs and the
        // manager are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppContainer.getPreferences() instanceof SharedAppPreferences);
        assertEquals("mediation provider max", ShadowLog.getLogsForTag("AppLovinSdk").get(0).msg);
        assertEquals("sdk initialized ", ShadowLog.getLogsForTag("APPLOVIN").get(0).msg);
        assertEquals("initialized", ShadowLog.getLogsForTag("AudienceNetworkAds").get(0).msg);
        assertTrue(manager.d);
        assertTrue(manager.a_5.contains(NoOpInitListener.INSTANCE));
        assertNotNull(manager.g);
    }
}
