/*
 * Stateless singleton passed to AppLovinSdk.initializeSdk by FivegApp. When initialization
 * completes, it only writes an error-level log line tagged APPLOVIN.
 */
package com.example.a5g_app;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitializedListener implements AppLovinSdk.SdkInitializationListener {
   public static final SdkInitializedListener INSTANCE = new SdkInitializedListener();

   @Override
   public final void onSdkInitialized(AppLovinSdkConfiguration config) {
      Log.e("APPLOVIN","sdk initialized ");
   }
}
