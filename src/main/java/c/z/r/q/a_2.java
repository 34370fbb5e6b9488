package c.z.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Runnable that acts on a worker with a future; which path it takes depends on the worker's state
 * when it runs.
 */
public class a_2 implements Runnable {
    public final ConstraintTrackingWorker d;
    public final a.e.c.a.a.a_2 c;

    public a_2(ConstraintTrackingWorker worker,
               a.e.c.a.a.a_2 future) {
        this.d = worker;
        this.c = future;
    }

    @Override
    public void run() {

        // coordinate the state of this class with the parent ConstraintTrackingWorker,
        // guarded by the worker's lock.
        synchronized (d.h_2) {
            // The flag is read and acted on inside the same synchronized block, so neither branch
            // acts on a stale value.
            if (d.i_2) {
                d.b();
            } else {
                // hand the inner future over to the worker's own future
                d.j.m(c);
            }
        }
    }
}
