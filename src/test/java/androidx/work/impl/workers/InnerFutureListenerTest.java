/*
 * Runs both branches of InnerFutureListener on real ConstraintTrackingWorker objects under
 * Robolectric. With the unmet-constraints flag set, the worker's future ends as retry even though
 * the inner future already holds success. With the flag clear, the worker's future takes that
 * success.
 */
package androidx.work.impl.workers;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InnerFutureListenerTest {
    /**
     * Builds a worker from a random id, empty input data, an empty list, default runtime extras,
     * and zero or null for the remaining arguments. Only the flag is set afterwards, so the test
     * relies on run() using nothing but the flag, the lock and mFuture.
     */
    private static ConstraintTrackingWorker worker(boolean constraintsUnmet) {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null);
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), parameters);
        worker.mAreConstraintsUnmet = constraintsUnmet;
        return worker;
    }

    @Test
    public void retriesWhenConstraintsBecameUnmetElseTakesTheInnerResult() throws Exception {
        SettableFuture<ListenableWorker.Result> inner = SettableFuture.create();
        // Both cases share one inner future that is already complete, so each mFuture.get() below
        // returns at once instead of blocking.
        inner.set(ListenableWorker.Result.success());

        ConstraintTrackingWorker unmet = worker(true);
        new InnerFutureListener(unmet, inner).run();
        assertEquals(ListenableWorker.Result.retry(), unmet.mFuture.get());

        ConstraintTrackingWorker met = worker(false);
        new InnerFutureListener(met, inner).run();
        assertEquals(ListenableWorker.Result.success(), met.mFuture.get());
    }
}
