// Stand-in for Play services' task failure listener.
package taskflow;

public interface FailureListener {
    void onFailure(Exception e);
}
