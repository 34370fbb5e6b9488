/*
 * Launch screen that applies the saved night mode, resets IS_COLOR_CHANGED and stores Facebook
 * placement ids in shared preferences. It then starts loading three ads: an AppLovin MREC shown in
 * max_merc, a Facebook interstitial kept in FacebookInterstitialHolder, and the AppLovin
 * interstitial through InterstitialManager. After six seconds a timer hides the Lottie animation
 * and reveals the start button. That button opens MainActivity and finishes this activity, and
 * MainActivity then shows whichever interstitial has loaded by that time.
 */
package com.example.a5g_app;

import app.ads.NoOpBannerListener;
import app.ads2.AdHelper;
import app.ads2.FacebookInterstitialHolder;
import app.ads2.FacebookInterstitialListener;
import app.ads2.InterstitialManager;
import app.core.prefs.provider.AppContainer;
import app.prefs.SharedAppPreferences;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.LTE.only5glte.forcelte.LTE.only.networkmode.R;
import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;
import java.util.TimerTask;

public final class SplashActivity extends AppCompatActivity {
    public LottieAnimationView animationView;
    public MaterialButton startButton;
    public MaxAdView adView;
    public Timer splashTimer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        View view = findViewById(R.id.animationview);

        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.animationview)");
        animationView = (LottieAnimationView) view;
        View view1 = findViewById(R.id.btn_start);
        Intrinsics.checkNotNullExpressionValue(view1, "findViewById(R.id.btn_start)");
        startButton = (MaterialButton) view1;
        View native_ad = findViewById(R.id.native_splash);
        Intrinsics.checkNotNullExpressionValue(native_ad, "findViewById(R.id.native_splash)");
        NativeAdLayout fb_ad = (NativeAdLayout) native_ad;

        // Set isDark value
        if (AppContainer.getPreferences().getBoolean("IS_DARK", false))
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        // Set isColorChanged value
        ((SharedAppPreferences) AppContainer.getPreferences()).sharedPreferences.edit().putBoolean("IS_COLOR_CHANGED", false).apply();


        // Facebook placement ids

        // interstitial
        ((SharedAppPreferences) AppContainer.getPreferences()).sharedPreferences.edit().putString("FB_INTERSTITIAL", "YOUR_FB_INTERSTITIAL_PLACEMENT_ID").apply();

        // Native
        ((SharedAppPreferences) AppContainer.getPreferences()).sharedPreferences.edit().putString("FB_NATIVE", "YOUR_FB_NATIVE_PLACEMENT_ID").apply();
        // This runs after FB_INTERSTITIAL and FB_NATIVE are written but before FB_BANNER is.
        AdHelper.loadAd(getApplicationContext());

        // Banner
        ((SharedAppPreferences) AppContainer.getPreferences()).sharedPreferences.edit().putString("FB_BANNER", "YOUR_FB_BANNER_PLACEMENT_ID").apply();


        FrameLayout layout = findViewById(R.id.max_merc);
        Intrinsics.checkNotNullExpressionValue(layout, "findViewById<FrameLayout>(R.id.max_merc)");
        Intrinsics.checkNotNullParameter(layout, "rootView");
        adView = new MaxAdView("YOUR_MAX_MREC_AD_UNIT_ID", MaxAdFormat.MREC, this);
        adView.setListener(new NoOpBannerListener());
        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);
        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));


        // Set background color for MREC Ad view
        adView.setBackgroundColor(getResources().getColor(R.color.gray));
        // Add MREC ad view to the view hierarchy
        layout.addView(this.adView);


        // Load the ad
        adView.loadAd();

        // Facebook interstitial: read the stored placement id and start loading
        Intrinsics.checkNotNullParameter(this, "context");
        // The literal serves as the fallback in two cases: when the key is missing, and when a
        // non-string value under it makes getString throw ClassCastException.
        String placementId = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
        SharedAppPreferences prefs = (SharedAppPreferences) AppContainer.getPreferences();
        try {
            // The key was written a few lines above, so this normally returns that same id.
            placementId = prefs.sharedPreferences.getString("FB_INTERSTITIAL", "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        } catch (ClassCastException e) {
            prefs.reportCastError("FB_INTERSTITIAL", "String", e);
        }
        InterstitialAd fbInterstitial = new InterstitialAd(this, placementId);
        // The static holder is how MainActivity later reaches this ad to check isAdLoaded and show
        // it.
        FacebookInterstitialHolder.interstitial = fbInterstitial;
        FacebookInterstitialListener fbListener = new FacebookInterstitialListener(this);
        Intrinsics.checkNotNull(fbInterstitial);
        // The listener receives this activity and is attached through the load config, not set on
        // the ad directly.
        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(fbListener).build());

        // Interstitial init
        // Started after the Facebook load begins; both run while the splash animation plays.
        InterstitialManager.companion.loadInterstitial(this);


        // Splash timer
        splashTimer = new Timer("Splash_timer", false);
        // Timer tasks run on the timer's non-daemon thread. Views may only be changed on the main
        // thread, so the visibility swap is posted with runOnUiThread.
        splashTimer.schedule(new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public final void run() {
                        animationView.setVisibility(View.GONE);
                        startButton.setVisibility(View.VISIBLE);
                    }
                });

            }
        }, 6000);

        // startButton was assigned from a non-null view earlier in onCreate, so this branch sets
        // the listener and returns.
        Button button = startButton;

        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    // finish() removes the splash screen, so it is not shown again behind
                    // MainActivity.
                    SplashActivity.this.finish();
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn_start");
        throw null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling drops the six-second task if it has not run yet, so it cannot touch views
        // after destruction.
        splashTimer.cancel();
        adView.destroy();
    }
}
