// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the main thread's handler.
package a.e.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

public final class nm {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
