/*
 * Four plain callbacks, with no create or destroy step among them.
 */
package app.maps

/** Told of start, resume, pause and stop by [ComponentLifecycleDispatcher]. */
interface LifecycleListener {
    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()
}
