// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the adapter initialiser; it does nothing.
package a.e.b.b.e.a;

import android.content.Context;

public final class yc {
    public static yc b;

    public void a(Context context, String appId) {
    }
}
