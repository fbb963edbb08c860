// Stand-in for Play services' remote call: runs against a connected client and completes the task
// source it is given.
package remote;

public interface ClientCall {
    void accept(Object client, Object completion);
}
