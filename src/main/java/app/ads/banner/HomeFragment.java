/*
 * Home screen fragment that builds two AppLovin MAX ad views in code, a full-width banner and a
 * 300×250 dp MREC, adds them to placeholder frames in fragment_home and starts loading both. It
 * also shows the shared Facebook native ad from AdHelper when that ad has loaded, or asks AdHelper
 * to load one otherwise. Its button tries to open the system radio info screen, whose package
 * depends on the Android version. Both MAX views are created in onCreateView and destroyed in
 * onDestroyView, so those two calls must stay paired.
 */
package app.ads.banner;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ads2.AdHelper;

import com.LTE.only5glte.forcelte.LTE.only.networkmode.R;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

public final class HomeFragment extends Fragment {


    /**
     * MREC ad view. It is null until onCreateView runs, and it is destroyed in onDestroyView.
     */
    public MaxAdView adView;
    public MaxAdView bannerView;
    public MaterialButton btn_4g;
    public NativeAdLayout nativeBannerLayout;
    /**
     * Container that AdHelper.populateAdView fills with the full native ad.
     */
    public NativeAdLayout nativeLayout;


    public HomeFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            String param1 = arguments.getString ( "param1" );
            String param2 = arguments.getString ( "param2" );
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v= inflater.
                inflate( R.layout.fragment_home, container, false )  ;
        btn_4g= v.findViewById( R.id.force_4g_btn );
        nativeLayout=v.findViewById( R.id.native_db );
        nativeBannerLayout=v.findViewById( R.id.native_banner_db );
        FrameLayout max_banner=v.findViewById( R.id.max_banner );
        // Built without a format, so its height comes from a dimension resource; the width is
        // MATCH_PARENT.
        bannerView = new MaxAdView ( "YOUR_MAX_BANNER_AD_UNIT_ID", requireActivity () );
        bannerView.setListener( new LoggingBannerListener () );
        int bannerHeight = getResources ().getDimensionPixelSize( R.dimen.banner_height );
        bannerView.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, bannerHeight ) );
        // The gray colour shows wherever the ad content does not cover the view.
        bannerView.setBackgroundColor( ContextCompat.getColor( requireContext (), R.color.gray ) );
        max_banner.addView( bannerView );
        // Loading starts only after the view is attached to max_banner. Results go to
        // LoggingBannerListener, which only logs them.
        bannerView.loadAd();
        FrameLayout max_merc=v.findViewById( R.id.max_merc );
        adView = new MaxAdView ( "YOUR_MAX_MREC_AD_UNIT_ID", MaxAdFormat.MREC, requireActivity () );
        adView.setListener( new NoOpMrecListener () );
        // 300×250 dp is the MREC size. dpToPx scales it for the screen density, so at a density of
        // 2.0 it becomes 600×500 px.
        int mrecWidth = AppLovinSdkUtils.dpToPx( requireContext (), 300 );
        int mrecHeight = AppLovinSdkUtils.dpToPx( requireContext (), 250 );
        adView.setLayoutParams( new FrameLayout.LayoutParams( mrecWidth, mrecHeight ) );
        adView.setBackgroundColor( ContextCompat.getColor( requireContext (), R.color.gray ) );
        max_merc.addView( adView );
        adView.loadAd();


        // AdHelper.nativeAd is a static, shared ad. When it is null, nothing is shown and this
        // method starts no load.
        NativeAdBase native_ad= AdHelper.nativeAd  ;
        if(native_ad!=null)
        {
        // A loaded ad is rendered into nativeLayout right away. An ad that exists but has not
        // loaded makes AdHelper.loadAd run instead.
        if(native_ad.isAdLoaded())
        {
         AdHelper.populateAdView(requireContext (), AdHelper.nativeAd,nativeLayout );

        }
        else
        {
        AdHelper.loadAd(requireContext ());
        }
        }

         btn_4g.setOnClickListener( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                try {

                    // The hidden radio info screen moved to the phone app after Android 10
                    Intent intent1 = new Intent("android.intent.action.MAIN");
                    // Android 10 (API 29) and earlier use the settings package, and later versions
                    // use the phone package. On API 29 the settings RadioInfo is targeted; on API
                    // 30 the phone one is.
                    if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        intent1.setClassName("com.android.settings", "com.android.settings.RadioInfo");
                    }
                    else {
                        intent1.setClassName("com.android.phone", "com.android.phone.settings.RadioInfo");
                    }
                    // An explicit class that no installed activity matches makes startActivity
                    // throw, which sends control to the catch.
                    startActivity( intent1 );
                } catch ( Exception e ) {

                    e.printStackTrace ();
                    System.out.print ( Unit.INSTANCE );
                    // Any failure to open the screen ends in a short toast instead of a crash.
                    Toast.makeText ( requireContext(), "Sorry! it seems that your phone doesn't support this feature", Toast.LENGTH_SHORT ).show ();

                }
            }
        } );
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both MAX views are released together with the view hierarchy. A new pair is built if
        // onCreateView runs again.
        bannerView.destroy();
        adView.destroy();
    }

}
