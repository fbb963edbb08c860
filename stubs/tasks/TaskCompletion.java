// Stand-in for Play services' task completion source: completes its task with a result.
package tasks;

public class TaskCompletion {
    public boolean complete;
    public Object result;

    public void setResult(Object result) {
        this.result = result;
        complete = true;
    }
}
