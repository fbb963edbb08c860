/*
 * Keeps each pending future under its native promise id and forwards the future's outcome to a
 * callback on the executor. An outcome is delivered only if this future is still the one mapped to
 * its id, so replacing the id's future or clearing the map drops later outcomes.
 */
package promises

import com.google.android.libraries.navigation.internal.acn.c_2
import com.google.android.libraries.navigation.internal.closing.bu
import com.google.android.libraries.navigation.internal.orchestration.Orchestrator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Future

/** Ties voice guidance's futures to native promises until they are done. */
class PromiseManager(val voiceGuidance: Orchestrator, private val executor: Executor) {
  val pendingFutures: MutableMap<Long, Future<*>> = ConcurrentHashMap()

  /** Tells the callback, on the executor, how the future ends, unless it was cancelled first. */
  @Synchronized
  fun register(future: bu<*>, promiseId: Long, callback: c_2<Any?>) {
    // Put in the map before the callback is attached, so a future that is already done still finds
    // its own entry when the wrapper runs.
    pendingFutures[promiseId] = future
    @Suppress("UNCHECKED_CAST")
    c_2.c(future as bu<Any?>, object : c_2<Any?> {
      override fun a(result: Any?) {
        // The two-argument remove succeeds only for this exact future, so each outcome is
        // delivered at most once.
        if (pendingFutures.remove(promiseId, future)) callback.a(result)
      }

      override fun b(failure: Throwable) {
        if (pendingFutures.remove(promiseId, future)) callback.b(failure)
      }
    }, executor)
  }

  @Synchronized
  fun cancelAll() {
    // cancel(false) lets work that is already running finish without interruption, and clear then
    // drops every entry.
    pendingFutures.values.forEach { it.cancel(false) }
    pendingFutures.clear()
  }
}
