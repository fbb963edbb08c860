// Stand-in for Play services' task completion listener: told once the task has finished, however.
package taskflow;

public interface CompleteListener {
    void onComplete(TaskHandle task);
}
