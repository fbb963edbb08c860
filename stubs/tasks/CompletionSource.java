// Stand-in for the task library's completion source: the producer side of its task.
package tasks;

public final class CompletionSource {
    public final TaskImpl task = new TaskImpl();
}
