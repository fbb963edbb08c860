// Stand-in for the task library's task: a result or an exception that arrives later.
package tasks;

public abstract class PendingTask {
    public abstract Exception getException();

    public abstract Object getResult();
}
