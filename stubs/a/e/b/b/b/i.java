// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: its log.
package a.e.b.b.b;

import android.util.Log;

public final class i {
    public static void Z2(String message) {
        Log.i("Ads", message);
    }

    public static void t3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
