// Stand-in for Play services' runtime execution exception: a failed task's value was asked for.
package taskflow;

public final class ExecutionFailure extends RuntimeException {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
