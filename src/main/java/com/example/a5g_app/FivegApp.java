/*
 * Application subclass whose onCreate runs at each process start, before any activity is created.
 * It first installs a SharedAppPreferences holder in AppContainer, then starts the AppLovin SDK,
 * the Audience Network SDK and the Google Mobile Ads setup in that order. SplashActivity and
 * MainActivity later read preferences through AppContainer.getPreferences(), so the holder is
 * assigned here first.
 */
package com.example.a5g_app;

import a.e.b.b.b.i;
import a.e.b.b.c.b_2;
import a.e.b.b.e.a.c3;
import a.e.b.b.e.a.cd;
import a.e.b.b.e.a.n1;
import a.e.b.b.e.a.nm;
import a.e.b.b.e.a.o1;
import a.e.b.b.e.a.p1;
import a.e.b.b.e.a.q1;
import a.e.b.b.e.a.u2;
import a.e.b.b.e.a.yc;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import app.core.prefs.provider.AppContainer;
import app.prefs.SharedAppPreferences;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;

public final class FivegApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Preferences holder initialization

        Context c = getApplicationContext();
        // Assigning under the class lock means any thread that also synchronizes on AppContainer.class sees
        // the fully built holder.
        synchronized(AppContainer.class) {
            AppContainer.preferences = new SharedAppPreferences(c);
        }
        // The mediation provider is set on the instance before initializeSdk is called.
        // SdkInitializedListener only receives the completion callback.
        AppLovinSdk applovinSDk = AppLovinSdk.getInstance(this);
        applovinSDk.setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, SdkInitializedListener.INSTANCE);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        /* Google Mobile Ads SDK */
        final NoOpInitListener initListener = NoOpInitListener.INSTANCE;
        q1 manager;
        manager = q1.a();
        // Both flags are checked and changed while holding the lock on manager.b, so concurrent
        // callers each take exactly one of the three branches.
        synchronized (manager.b) {
            if (manager.d) {
                q1.a().a_5.add(initListener);
            }else if (manager.e) {
                manager.c();
            } else {
                // The flag is set before the setup work in the try block. A later call then only
                // queues its listener, and the flag stays set even if setup throws.
                manager.d = true;
                q1.a().a_5.add(initListener);
                try {

                    // yc.b is created only while it is still null, so repeated runs reuse one
                    // instance.
                    if (yc.b == null) {
                        yc.b = new yc();
                    }

                    yc.b.a(this, null);
                    manager.d(this);
                    manager.c.e1(new p1(manager));
                    manager.c.R0(new cd());

                    manager.c.b();
                    manager.c.U1(null, new b_2<>(null));

                    c3.a(this);

                    u2<Boolean> flag = c3.c3;
                    // The setup ends quietly when the flag read through c3 is true, or when
                    // manager.b() ends with "0". Only when neither holds do the remaining three
                    // calls run.
                    if (a.e.b.b.e.a.b_2.d.c.a(flag).booleanValue()) {
                    }else if (manager.b().endsWith("0")) {
                    }else {
                        i.Z2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.g = new o1(manager);
                        nm.b.post(new n1(manager, initListener));
                    }
                } catch (RemoteException e) {
                    // A RemoteException from the calls in the try block is caught here, so
                    // application start-up continues.
                    i.t3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }

}
