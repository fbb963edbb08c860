// Stand-in for Play services' continuation entries: runs a continuation on its executor once the
// task has finished, and settles the completion task with the outcome.
package taskflow;

import app.dispatch.DispatchTask;

import java.util.concurrent.Executor;

public final class ContinuationRunner implements TaskListener, SuccessListener, FailureListener, CanceledListener {
    public final Continuation continuation;
    public final TaskImpl completion;
    private final Executor executor;
    private final boolean returnsTask;

    /** With returnsTask, the continuation returns a task whose outcome the completion takes. */
    public ContinuationRunner(Executor executor, Continuation continuation, TaskImpl completion, boolean returnsTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.completion = completion;
        this.returnsTask = returnsTask;
    }

    @Override
    public void onTaskDone(TaskHandle task) {
        executor.execute(returnsTask ? new DispatchTask(this, task, (byte) 0) : new DispatchTask(this, task));
    }

    public void fail(Exception e) {
        completion.setFailure(e);
    }

    @Override
    public void onSuccess(Object result) {
        completion.setValue(result);
    }

    @Override
    public void onFailure(Exception e) {
        completion.setFailure(e);
    }

    @Override
    public void releaseLatch() {
        completion.setCanceled();
    }
}
