// Stand-in for Play services' task cancel listener.
package taskflow;

public interface CanceledListener {
    void releaseLatch();
}
