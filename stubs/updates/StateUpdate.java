// Stand-in for a coroutine library's state update.
package updates;

public class StateUpdate {
}
