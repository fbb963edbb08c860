// Stand-in for Play services' task completion source: the producer side of its task.
package tasks;

import taskflow.TaskImpl;

public final class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.setValue(result);
    }
}
