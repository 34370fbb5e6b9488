/*
 * Main screen that shows one of three fragments in the container view, switched by the bottom
 * navigation bar. On creation it shows an interstitial loaded during the splash screen: the
 * Facebook one after a 1.5 s timer behind a progress dialog, otherwise the AppLovin one if it is
 * ready. Back opens an exit dialog with a rating bar, yes/no buttons and a newly loaded MREC ad.
 * The ad view is kept in adView so onDestroy can destroy it, and the timer is kept in adTimer so
 * onDestroy can cancel it.
 */
package com.example.a5g_app;

import app.ads.BannerHideListener;
import app.ads.DismissClickListener;
import app.ads.ExitClickListener;
import app.ads.RatingChangeListener;
import app.ads.ShowInterstitialTask;
import app.ads.banner.HomeFragment;
import app.ads.banner.SettingsFragment;
import app.ads.banner.SimFragment;
import app.ads2.FacebookInterstitialHolder;
import app.ads2.InterstitialManager;
import app.core.prefs.provider.AppContainer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.LTE.only5glte.forcelte.LTE.only.networkmode.R;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public final class MainActivity extends AppCompatActivity {
    public BottomNavigationView bottomNav;
    public FrameLayout container;
    public MaxAdView adView;
    public Timer adTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        bottomNav = findViewById(R.id.bottomnav_bar);
        container = findViewById(R.id.container);


        // Show a loaded interstitial (Facebook first, otherwise AppLovin)
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading Ad");
        InterstitialAd fbAd = FacebookInterstitialHolder.interstitial;
        // Facebook takes precedence when both ads are loaded, and AppLovin is checked only when no
        // Facebook ad is loaded. If neither is ready, nothing is shown and adTimer stays null.
        if (fbAd != null && fbAd.isAdLoaded()) {
            progressDialog.show();
            adTimer = new Timer("Ad_timer");
            // The "Loading Ad" dialog cannot be cancelled by the user and stays up for at least
            // the 1500 ms delay. The task then runs on the timer's own thread, not the main
            // thread.
            adTimer.schedule(new ShowInterstitialTask(this,progressDialog), 1500);
        } else if (InterstitialManager.interstitialAd != null) {
            MaxInterstitialAd adMax = InterstitialManager.interstitialAd;
            Intrinsics.checkNotNull(adMax);
            if (adMax.isReady()) {
                Intrinsics.checkNotNull(adMax);
                adMax.showAd();
            }
        }


        // Load Frag on Saved Pref value (color Change)
        if (AppContainer.getPreferences().getBoolean("IS_COLOR_CHANGED", false)) {
            showFragment(new SettingsFragment());
        } else {
            showFragment(new HomeFragment());
        }


        // Bottom Nav Listener
        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem it) {
                Intrinsics.checkNotNullParameter(it, "it");

                // An unknown item id changes no fragment, but returning true still marks the
                // tapped item as selected.
                switch (it.getItemId()) {
                    case R.id.five_g_btn:
                        showFragment(new HomeFragment());
                        break;
                    case R.id.sim_btn:
                        showFragment(new SimFragment());
                        break;
                    case R.id.settingsbtn:
                        showFragment(new SettingsFragment());
                        break;

                }
                return true;
            }
        });

    }

    /**
     * The given fragment replaces whatever is in the container, and nothing is added to the back
     * stack. Fragments are therefore never popped, and Back always reaches the overridden
     * onBackPressed.
     */
    public final void showFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "supportFragmentManager.beginTransaction()");
        fragmentTransaction.replace(R.id.container, fragment, null);
        fragmentTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either field can be null: adTimer when no Facebook interstitial was loaded at creation,
        // and adView when Back was never pressed.
        if (adTimer != null) adTimer.cancel();
        if (adView != null) adView.destroy();
    }

    // exit activity dialog
    @Override
    public void onBackPressed() {

        // exit dialog

        Dialog dialog = new Dialog(this, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.exit_dialog);
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }

        NativeAdLayout fb_ad = dialog.findViewById(R.id.fb_native_exit);
        Button yes = dialog.findViewById(R.id.yes_option);
        Button no = dialog.findViewById(R.id.no_option);
        RelativeLayout dummy = dialog.findViewById(R.id.dummy_ad_exit);

        RatingBar exitDialogRating = dialog.findViewById(R.id.rate_us);
        // A new dialog and new listeners are built on every Back press. The rating listener
        // receives this activity, not the dialog.
        exitDialogRating.setOnRatingBarChangeListener(new RatingChangeListener(this));


        // No gets only the dialog, while Yes also receives this activity through
        // ExitClickListener.
        no.setOnClickListener(new DismissClickListener(dialog));
        yes.setOnClickListener(new ExitClickListener(this, dialog));

        FrameLayout layout = dialog.findViewById(R.id.max_merc);

        // These checks throw if exit_dialog lacks the max_merc or dummy_ad_exit view, before any
        // ad view is created.
        Intrinsics.checkNotNullExpressionValue(layout, "dialog.findViewById<FrameLayout>(R.id.max_merc)");
        Intrinsics.checkNotNullExpressionValue(dummy, "dummy");
        Intrinsics.checkNotNullParameter(layout, "rootView");
        Intrinsics.checkNotNullParameter(dummy, "dummy");
        // A new MREC view is created on every Back press and replaces the previous reference in
        // the field.
        // The previous view's dialog is closed by then, so that view is destroyed first.
        if (adView != null) adView.destroy();
        // This uses the same MREC ad unit id string as SplashActivity's banner.
        adView = new MaxAdView("YOUR_MAX_MREC_AD_UNIT_ID", MaxAdFormat.MREC, this);
        // BannerHideListener is handed the dummy placeholder layout from the dialog.
        adView.setListener(new BannerHideListener(dummy));

        // Set MREC width and height
        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);
        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));


        // Set background color for MREC Ad view
        adView.setBackgroundColor(getResources().getColor(R.color.gray));
        // Add MREC ad view to the view hierarchy
        layout.addView(this.adView);


        // Load the ad
        adView.loadAd();



    }
}
