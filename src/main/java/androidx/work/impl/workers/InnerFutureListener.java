/*
 * Decides, under the worker's lock, whether a ConstraintTrackingWorker finishes with a retry or
 * with the result of an inner future. When mAreConstraintsUnmet is set it asks the worker for a
 * retry; otherwise it makes the inner future the source of the worker's mFuture. The flag, the
 * lock and mFuture all belong to the worker and are shared with it.
 */
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that acts on a worker with a future; which path it takes depends on the worker's state
 * when it runs.
 */
public class InnerFutureListener implements Runnable {
    /**
     * The worker whose mLock, mAreConstraintsUnmet flag and mFuture run() uses.
     */
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<ListenableWorker.Result> innerFuture;

    public InnerFutureListener(ConstraintTrackingWorker worker,
               ListenableFuture<ListenableWorker.Result> future) {
        this.worker = worker;
        this.innerFuture = future;
    }

    @Override
    public void run() {

        // coordinate the state of this class with the parent ConstraintTrackingWorker,
        // guarded by the worker's lock.
        synchronized (worker.mLock) {
            // The flag is read and acted on inside the same synchronized block, so neither branch
            // acts on a stale value.
            if (worker.mAreConstraintsUnmet) {
                // The worker's future ends as Result.retry() even when the inner future already
                // holds success, as InnerFutureListenerTest checks.
                worker.setFutureRetry();
            } else {
                // hand the inner future over to the worker's own future
                worker.mFuture.setFuture(innerFuture);
            }
        }
    }
}
