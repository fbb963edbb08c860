// Stand-in for a coroutine library's update receiver.
package coroutine;

public interface UpdateReceiver {
    void receive(Object update);
}
