/*
 * Holds one shared Facebook native ad for the app and binds it into a NativeAdLayout. loadAd
 * destroys any held ad, reads the placement ID from shared preferences and starts an asynchronous
 * load with a FacebookNativeListener. populateAdView inflates a small ad layout into the given
 * container and wires the ad's fields into it. SimFragment calls populateAdView only after
 * checking isAdLoaded.
 */
package app.ads2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.LTE.only5glte.forcelte.LTE.only.networkmode.R
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import app.core.prefs.provider.AppContainer
import app.prefs.SharedAppPreferences

object AdHelper {

    @JvmField
    var nativeAd: NativeAd? = null

    @JvmStatic
    fun populateAdView(context: Context, nativeAd: NativeAd, nativeAdLayout: NativeAdLayout) {

        // This unregisters the ad stored in the field, not the parameter. When both are the same
        // ad, its earlier view bindings are dropped before the new ones are made.
        this.nativeAd?.unregisterView()

        val inflater = LayoutInflater.from(context)
        val adView = inflater.inflate(R.layout.fb_native_small, nativeAdLayout, false) as LinearLayout
        // Each call appends another inflated ad view to the layout without clearing the earlier
        // ones.
        nativeAdLayout.addView(adView)

        // Add the AdOptionsView
        val adChoicesContainer = adView.findViewById<LinearLayout>(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(context, nativeAd, nativeAdLayout)
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val adIcon = adView.findViewById<MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = adView.findViewById<MediaView>(R.id.native_ad_media)
        val nativeAdBody = adView.findViewById<TextView>(R.id.native_ad_body)
        val nativeAdCallToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction

        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList<View>()
        clickableViews.add(nativeAdCallToAction)

        // Register the CTA button, media view and icon for interaction.
        nativeAd.registerViewForInteraction(
            nativeAdCallToAction,
            nativeAdMedia,
            adIcon
        )
    }

    @JvmStatic
    fun loadAd(context : Context) {
        // The held ad is destroyed before the field is replaced, so at most one NativeAd created
        // here stays alive.
        if (nativeAd != null) {
            nativeAd!!.destroy()
            nativeAd = null
        }
        val preferences = AppContainer.getPreferences() as SharedAppPreferences
        var placementId: String? = "YOUR_FB_NATIVE_PLACEMENT_ID"
        // The default is used when the FB_NATIVE key is missing. A value of another type stored
        // under that key throws ClassCastException, which is reported and leaves the default in
        // place.
        try {
            placementId = preferences.sharedPreferences.getString("FB_NATIVE", "YOUR_FB_NATIVE_PLACEMENT_ID")
        } catch (e: ClassCastException) {
            // Stored value under the key is not a String
            preferences.reportCastError("FB_NATIVE", "String", e)
        }
        nativeAd = NativeAd(context, placementId)
        val listener = FacebookNativeListener(context)
        nativeAd!!.loadAd(
            nativeAd!!.buildLoadAdConfig().withAdListener(listener).build()
        )
    }

    }
