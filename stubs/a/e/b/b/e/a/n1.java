// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the task that hands a listener the initialisation status.
package a.e.b.b.e.a;

import a.e.b.b.a.t.c_2;

public final class n1 implements Runnable {
    private final q1 manager;
    private final c_2 listener;

    public n1(q1 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.g);
    }
}
