// Stand-in for Play services' task success listener.
package taskflow;

public interface SuccessListener {
    void onSuccess(Object result);
}
