// Stand-in for Glide's executor thread factory: its threads may forbid network access, and an
// uncaught throwable from their work goes to the throwable strategy.
package imageloading;

import app.dispatch.DispatchTask;

import java.util.concurrent.ThreadFactory;

public final class GuardedThreadFactory implements ThreadFactory {
    public final boolean preventNetwork;
    public final Object throwableStrategy;

    public GuardedThreadFactory(boolean preventNetwork, Object throwableStrategy) {
        this.preventNetwork = preventNetwork;
        this.throwableStrategy = throwableStrategy;
    }

    @Override
    public Thread newThread(Runnable work) {
        return new Thread(new DispatchTask(this, work, 11));
    }
}
