// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the initialisation status.
package a.e.b.b.e.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class o1 implements InitializationStatus {
    public o1(q1 manager) {
    }
}
