// Stand-in for Play services' queued task listeners: a completion, failure, success or cancel
// listener with its executor and lock (state), or a success step (state) with the task it feeds
// (listener). Each hands a finished task to its listener on its executor.
package taskflow;

import app.dispatch.DispatchTask;

import java.util.concurrent.Executor;

public final class ListenerEntry implements TaskListener, SuccessListener, FailureListener, CanceledListener {
    private static final int COMPLETE = 0, FAILURE = 1, SUCCESS = 2, CANCELED = 3, STEP = 4;
    public final Object state;
    public final Object listener;
    private final Executor executor;
    private final int role;

    private ListenerEntry(Executor executor, Object state, Object listener, int role) {
        this.executor = executor;
        this.state = state;
        this.listener = listener;
        this.role = role;
    }

    public ListenerEntry(Executor executor, CompleteListener listener) {
        this(executor, new Object(), listener, COMPLETE);
    }

    public ListenerEntry(Executor executor, FailureListener listener) {
        this(executor, new Object(), listener, FAILURE);
    }

    public ListenerEntry(Executor executor, SuccessListener listener) {
        this(executor, new Object(), listener, SUCCESS);
    }

    public ListenerEntry(Executor executor, CanceledListener listener) {
        this(executor, new Object(), listener, CANCELED);
    }

    public ListenerEntry(Executor executor, SuccessStep step, TaskImpl next) {
        this(executor, step, next, STEP);
    }

    @Override
    public void onTaskDone(TaskHandle task) {
        TaskImpl done = (TaskImpl) task;
        switch (role) {
            case COMPLETE:
                executor.execute(new DispatchTask(this, task));
                return;
            case FAILURE:
                if (!done.isSuccessful() && !done.canceled) {
                    executor.execute(new DispatchTask(this, task, (byte) 0));
                }
                return;
            case SUCCESS:
                if (done.isSuccessful()) {
                    executor.execute(new DispatchTask(this, task, 'c'));
                }
                return;
            case CANCELED:
                if (done.canceled) {
                    executor.execute(() -> {
                        synchronized (state) {
                            if (listener != null) {
                                ((CanceledListener) listener).releaseLatch();
                            }
                        }
                    });
                }
                return;
            default:
                executor.execute(new DispatchTask(this, task, 0));
        }
    }

    public void fail(Exception e) {
        ((TaskImpl) listener).setFailure(e);
    }

    public void cancel() {
        ((TaskImpl) listener).setCanceled();
    }

    @Override
    public void onSuccess(Object result) {
        ((TaskImpl) listener).setValue(result);
    }

    @Override
    public void onFailure(Exception e) {
        fail(e);
    }

    @Override
    public void releaseLatch() {
        cancel();
    }
}
