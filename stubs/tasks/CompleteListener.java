// Stand-in for the task library's completion listener: told once the task has finished, however.
package tasks;

public interface CompleteListener {
    void onComplete(PendingTask task);
}
