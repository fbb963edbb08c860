// Stand-in for Cronet's traffic-tagging executor: runs work on the given executor with its
// traffic stats tag set on the thread.
package cronet;

import app.dispatch.DispatchTask;

import java.util.concurrent.Executor;

public final class TrafficTaggingExecutor implements Executor {
    public final int statsTag;
    private final Executor executor;

    public TrafficTaggingExecutor(Executor executor, int statsTag) {
        this.executor = executor;
        this.statsTag = statsTag;
    }

    @Override
    public void execute(Runnable work) {
        executor.execute(new DispatchTask(this, work, 3));
    }
}
