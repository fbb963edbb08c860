// Stand-in for Play services' queued task listener: told once its task has finished.
package taskflow;

public interface TaskListener {
    void onTaskDone(TaskHandle task);
}
