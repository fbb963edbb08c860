// Stand-in for Play services' task implementation: it finishes once, with a value, a failure or a
// cancel, and then hands itself to each queued listener in the order they were added; a listener
// added later is handed it at once.
package taskflow;

import app.dispatch.DispatchTask;

import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public final class TaskImpl extends TaskHandle {
    public volatile boolean canceled;
    public final Queue<TaskListener> listenerQueue = new ConcurrentLinkedQueue<>();
    private boolean complete;
    private Object value;
    private Exception failure;

    /** Runs callable on executor; the task finishes with its value or its exception. */
    public static TaskImpl call(Executor executor, Callable<?> callable) {
        TaskImpl task = new TaskImpl();
        executor.execute(new DispatchTask(callable, task, 19));
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && failure == null;
    }

    @Override
    public synchronized Exception getFailure() {
        return failure;
    }

    @Override
    public synchronized Object getValue() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
        if (failure != null) {
            throw new ExecutionFailure(failure);
        }
        return value;
    }

    @Override
    public TaskImpl addSuccessListener(Executor executor, SuccessListener listener) {
        return add(new ListenerEntry(executor, listener));
    }

    @Override
    public TaskImpl addFailureListener(Executor executor, FailureListener listener) {
        return add(new ListenerEntry(executor, listener));
    }

    public TaskImpl addCompleteListener(Executor executor, CompleteListener listener) {
        return add(new ListenerEntry(executor, listener));
    }

    public TaskImpl addCanceledListener(Executor executor, CanceledListener listener) {
        return add(new ListenerEntry(executor, listener));
    }

    /** The next task gets the continuation's result, or its exception. */
    public TaskImpl continueWith(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        add(new ContinuationRunner(executor, continuation, next, false));
        return next;
    }

    /** The next task ends as the task the continuation returns. */
    public TaskImpl continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        add(new ContinuationRunner(executor, continuation, next, true));
        return next;
    }

    /** The next task ends as the task that step makes from this task's value. */
    public TaskImpl onSuccessTask(Executor executor, SuccessStep step) {
        TaskImpl next = new TaskImpl();
        add(new ListenerEntry(executor, step, next));
        return next;
    }

    /** Finishes with a null value. */
    public void complete() {
        setValue(null);
    }

    public void setValue(Object result) {
        finish(result, null);
    }

    public void setFailure(Exception e) {
        finish(null, e);
    }

    /** Cancels a task that has not finished; false if it already has. */
    public boolean setCanceled() {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        flushListeners();
        return true;
    }

    /** Once the task has finished, hands it to each queued listener, once each. */
    public void flushListeners() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        TaskListener listener;
        while ((listener = listenerQueue.poll()) != null) {
            listener.onTaskDone(this);
        }
    }

    private TaskImpl add(TaskListener listener) {
        listenerQueue.add(listener);
        flushListeners();
        return this;
    }

    private void finish(Object result, Exception e) {
        synchronized (this) {
            if (complete) {
                // Play services throws DuplicateTaskCompletionException here, a subclass of
                // IllegalStateException, while this stub throws the plain class.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            value = result;
            failure = e;
        }
        flushListeners();
    }
}
