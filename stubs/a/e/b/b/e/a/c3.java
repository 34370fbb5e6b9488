// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the flags, all off.
package a.e.b.b.e.a;

import android.content.Context;

public final class c3 {
    public static final u2<Boolean> c3 = new u2<>(false);

    public static void a(Context context) {
    }

    public <T> T a(u2<T> flag) {
        return flag.a;
    }
}
