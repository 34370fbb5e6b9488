package com.example.a5g_app;

import app.ads.NoOpBannerListener;
import app.ads2.FacebookInterstitialHolder;
import app.ads2.FacebookInterstitialListener;
import app.ads2.InterstitialManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import c.b.c.h;
import c.b.c.j;

import com.LTE.only5glte.forcelte.LTE.only.networkmode.R;
import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.button.MaterialButton;

import e.j.b.f_2;

import java.util.Timer;
import java.util.TimerTask;

public final class SplashActivity extends h {
    public LottieAnimationView animationView;
    public MaterialButton startButton;
    public MaxAdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        View view = findViewById(R.id.animationview);

        f_2.d(view, "findViewById(R.id.animationview)");
        animationView = (LottieAnimationView) view;
        View view1 = findViewById(R.id.btn_start);
        f_2.d(view1, "findViewById(R.id.btn_start)");
        startButton = (MaterialButton) view1;
        View native_ad = findViewById(R.id.native_splash);
        f_2.d(native_ad, "findViewById(R.id.native_splash)");
        NativeAdLayout fb_ad = (NativeAdLayout) native_ad;

        // Set isDark value
        if (((a.f.b_2) a.e.b.c.a_2.m()).a("IS_DARK", false))
            j.y(2);

        // Set isColorChanged value
        ((a.f.b_2) a.e.b.c.a_2.m()).a.edit().putBoolean("IS_COLOR_CHANGED", false).apply();


        // Facebook placement ids

        // interstitial
        ((a.f.b_2) a.e.b.c.a_2.m()).a.edit().putString("FB_INTERSTITIAL", "YOUR_FB_INTERSTITIAL_PLACEMENT_ID").apply();

        // Native
        ((a.f.b_2) a.e.b.c.a_2.m()).a.edit().putString("FB_NATIVE", "YOUR_FB_NATIVE_PLACEMENT_ID").apply();

        // Banner
        ((a.f.b_2) a.e.b.c.a_2.m()).a.edit().putString("FB_BANNER", "YOUR_FB_BANNER_PLACEMENT_ID").apply();


        FrameLayout layout = ((FrameLayout) findViewById(R.id.max_merc));
        f_2.d(layout, "findViewById<FrameLayout>(R.id.max_merc)");
        f_2.e(layout, "rootView");
        // Same 300x250 dp MREC setup as the exit dialog in MainActivity, but with
        // NoOpBannerListener and no placeholder view.
        adView = new MaxAdView("YOUR_MAX_MREC_AD_UNIT_ID", MaxAdFormat.MREC, this);
        MaxAdView maxAdView = this.adView;
        f_2.c(maxAdView);
        maxAdView.setListener(new NoOpBannerListener());
        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);
        MaxAdView maxAdView1 = this.adView;
        f_2.c(maxAdView1);
        maxAdView1.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));


        // Set background color for MREC Ad view
        MaxAdView maxAdView3 = this.adView;
        f_2.c(maxAdView3);
        maxAdView3.setBackgroundColor(getResources().getColor(R.color.gray));
        // Add MREC ad view to the view hierarchy
        layout.addView(this.adView);


        MaxAdView maxAdView4 = this.adView;
        f_2.c(maxAdView4);
        // Load the ad
        maxAdView4.loadAd();

        // Facebook interstitial: read the stored placement id and start loading
        f_2.e(this, "context");
        // If the key holds a non-String, getString throws ClassCastException and placementId keeps
        // this literal default.
        String placementId = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
        a.f.b_2 prefs = (a.f.b_2) a.e.b.c.a_2.m();
        try {
            placementId = prefs.a.getString("FB_INTERSTITIAL", "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        } catch (ClassCastException e) {
            prefs.b("FB_INTERSTITIAL", "String", e);
        }
        InterstitialAd fbInterstitial = new InterstitialAd(this, placementId);
        // The holder is set before loading so MainActivity can later check isAdLoaded on this same
        // object. Every splash launch replaces it.
        FacebookInterstitialHolder.interstitialAd = fbInterstitial;
        FacebookInterstitialListener fbListener = new FacebookInterstitialListener(this);
        f_2.c(fbInterstitial);
        InterstitialAd storedAd = FacebookInterstitialHolder.interstitialAd;
        f_2.c(storedAd);
        fbInterstitial.loadAd(storedAd.buildLoadAdConfig().withAdListener(fbListener).build());

        // Interstitial init
        InterstitialManager.Companion companion = InterstitialManager.Companion;
        // Started after the Facebook load begins; both run while the splash animation plays.
        companion.init(this);


        // Splash timer
        new Timer("Splash_timer", false).schedule(new TimerTask() {
            // Runs on the Timer thread after 6000 ms, so the view changes are posted to the UI
            // thread.
            public void run() {
                runOnUiThread(new Runnable() {
                    public final void run() {
                        animationView.setVisibility(View.GONE);
                        startButton.setVisibility(View.VISIBLE);
                    }
                });

            }
        }, 6000);

        Button button = startButton;

        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    // The splash finishes right after starting MainActivity, so Back does not
                    // return to it.
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    SplashActivity.this.finish();
                }
            });
            return;
        }
        // startButton was just assigned from view1, so this path runs only if that lookup returned
        // null.
        f_2.i("btn_start");
        throw null;
    }
}
