// Stand-in for the task library's task: it finishes once, with a result, an exception or a cancel,
// and then runs its listeners in the order they were added, on the finishing thread. A listener
// added later runs at once.
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class TaskImpl extends PendingTask {
    public boolean canceled;
    private boolean done;
    private Object result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }

    public TaskImpl addOnSuccessListener(SuccessListener listener) {
        return add(() -> {
            if (exception == null && !canceled) {
                listener.onSuccess(result);
            }
        });
    }

    public TaskImpl addOnFailureListener(FailureListener listener) {
        return add(() -> {
            if (exception != null) {
                listener.releaseLatchOnError(exception);
            }
        });
    }

    public TaskImpl addOnCanceledListener(CancelListener listener) {
        return add(() -> {
            if (canceled) {
                listener.releaseLatch();
            }
        });
    }

    public TaskImpl addOnCompleteListener(CompleteListener listener) {
        return add(() -> listener.onComplete(this));
    }

    /** Finishes with a null result. */
    public void complete() {
        setResult(null);
    }

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception e) {
        finish(null, e, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    private TaskImpl add(Runnable listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return this;
            }
        }
        listener.run();
        return this;
    }

    private void finish(Object value, Exception e, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            result = value;
            exception = e;
            canceled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
