// Stand-in for kotlinx.coroutines' limited-parallelism dispatcher: queues its tasks and runs them
// on at most parallelism workers, each dispatched to the underlying dispatcher.
package limiting;

import app.dispatch.DispatchTask;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedQueue extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int runningWorkers;

    public LimitedQueue(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Runnable first;
        synchronized (this) {
            queue.addLast(block);
            if (runningWorkers >= parallelism) {
                return;
            }
            runningWorkers++;
            first = queue.pollFirst();
        }
        dispatcher.dispatch(this, new DispatchTask(this, first, 22));
    }

    /** The next queued task, or null after giving up the caller's worker slot. */
    public synchronized Runnable pollTask() {
        Runnable next = queue.pollFirst();
        if (next == null) {
            runningWorkers--;
        }
        return next;
    }
}
