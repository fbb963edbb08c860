// Stand-in for Cronet's Java engine thread factory: its threads take the engine's name and the
// given priority before they run their work.
package cronet;

import app.dispatch.DispatchTask;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;

    public PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable work) {
        return new Thread(new DispatchTask(this, work, 2));
    }
}
