// Stand-in for a coroutine library's update event.
package coroutine;

public class UpdateEvent {
}
