// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the settings manager,
// with its lock, its flags, its listeners and a remote client whose calls do nothing.
package a.e.b.b.e.a;

import a.e.b.b.a.t.b_2;
import a.e.b.b.a.t.c_2;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class q1 {
    private static q1 instance;
    public final Object b = new Object();
    public final List<c_2> a_5 = new ArrayList<>();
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

    public b_2 c() {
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
