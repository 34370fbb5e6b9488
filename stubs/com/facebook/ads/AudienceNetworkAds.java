// Stand-in for the Audience Network SDK: no network; it logs that it was initialised.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialized");
    }
}
