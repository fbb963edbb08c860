// Stand-in for Play services' task: an outcome that arrives later, and listeners run on executors.
package taskflow;

import java.util.concurrent.Executor;

public abstract class TaskHandle {
    /** The failure, or null while pending, after success and after a cancel. */
    public abstract Exception getFailure();

    /** The value; throws CancellationException for a cancelled task and ExecutionFailure for a failed one. */
    public abstract Object getValue();

    public abstract TaskHandle addSuccessListener(Executor executor, SuccessListener listener);

    public abstract TaskHandle addFailureListener(Executor executor, FailureListener listener);
}
