// Stand-in for Play services' task continuation: makes the next result, or the next task, from a
// finished task.
package taskflow;

public interface Continuation {
    Object then(TaskHandle task) throws Exception;
}
