// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the task that hands a listener the initialisation status.
package a.e.b.b.e.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class n1 implements Runnable {
    private final q1 manager;
    private final OnInitializationCompleteListener listener;

    public n1(q1 manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.g);
    }
}
