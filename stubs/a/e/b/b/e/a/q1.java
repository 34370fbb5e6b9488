// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the settings manager,
// with its lock, its flags, its listeners and a remote client whose calls do nothing.
package a.e.b.b.e.a;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class q1 {
    private static q1 instance;
    public final Object b = new Object();
    public final List<OnInitializationCompleteListener> a_5 = new ArrayList<>();
    public boolean d;
    public boolean e;
    public RemoteClient c;
    public o1 g;

    public static synchronized q1 a() {
        if (instance == null) {
            instance = new q1();
        }
        return instance;
    }

    public InitializationStatus c() {
        return g;
    }

    public void d(Context context) {
        c = new RemoteClient();
    }

    public String b() {
        return "stand-in-1";
    }

    public static final class RemoteClient {
        public void e1(p1 listener) {
        }

        public void R0(cd adapterCreator) {
        }

        public void b() throws RemoteException {
        }

        public void U1(String appId, a.e.b.b.c.b_2<?> context) {
        }
    }
}
