package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that acts on a worker with a future; which path it takes depends on the worker's state
 * when it runs.
 */
public class a_2 implements Runnable {
    public final ConstraintTrackingWorker d;
    public final ListenableFuture<ListenableWorker.Result> c;

    public a_2(ConstraintTrackingWorker worker,
               ListenableFuture<ListenableWorker.Result> future) {
        this.d = worker;
        this.c = future;
    }

    @Override
    public void run() {

        // coordinate the state of this class with the parent ConstraintTrackingWorker,
        // guarded by the worker's lock.
        synchronized (d.mLock) {
            // The flag is read and acted on inside the same synchronized block, so neither branch
            // acts on a stale value.
            if (d.mAreConstraintsUnmet) {
                d.setFutureRetry();
            } else {
                // hand the inner future over to the worker's own future
                d.mFuture.setFuture(c);
            }
        }
    }
}
