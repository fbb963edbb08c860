// Stand-in for the task library's failure listener.
package tasks;

public interface FailureListener {
    void releaseLatchOnError(Exception e);
}
