/*
 * Hands out numeric handles for objects that native code refers to, and finds the objects again by
 * handle; an unknown handle gives null.
 */
package handles

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** The Java objects that native code refers to, by handle. */
class HandleRegistry {
  val handles: MutableMap<Long, Any> = ConcurrentHashMap()
  val nextHandle = AtomicLong()

  fun store(value: Any): Long {
    // incrementAndGet makes the first handle 1 and every later one unique across threads, so 0
    // never names an object.
    val handle = nextHandle.incrementAndGet()
    handles[handle] = value
    return handle
  }

  /**
   * The cast is unchecked, so a wrong T fails only where the caller uses the value.
   */
  @Suppress("UNCHECKED_CAST") fun <T> lookup(handle: Long): T? = handles[handle] as T?
}
