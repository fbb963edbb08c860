/*
 * Relays host lifecycle and component callbacks to listeners kept in two public SparseArrays, so
 * callers register and remove entries directly. Start, resume, pause and stop go to each
 * LifecycleListener, while configuration changes and memory trims go to each holder's callbacks.
 * Delivery follows ascending key order.
 */
package app.maps

import android.content.ComponentCallbacks
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.util.SparseArray
import androidx.core.util.forEach
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ComponentLifecycleDispatcher : DefaultLifecycleObserver, ComponentCallbacks,
    ComponentCallbacks2 {
    /**
     * Low-memory signals are dropped here and never reach the holders.
     */
    override fun onLowMemory() = Unit

    /**
     * Keyed by int; reusing a key with put replaces the earlier holder.
     */
    val callbackHolders = SparseArray<ComponentCallbacksHolder>()
    val lifecycleListeners = SparseArray<LifecycleListener>()

    override fun onPause(owner: LifecycleOwner) {
        lifecycleListeners.forEach { _, listener -> listener.onPause() }
    }

    override fun onStop(owner: LifecycleOwner) {
        lifecycleListeners.forEach { _, listener -> listener.onStop() }
    }

    override fun onStart(owner: LifecycleOwner) {
        lifecycleListeners.forEach { _, listener -> listener.onStart() }
    }

    override fun onResume(owner: LifecycleOwner) {
        lifecycleListeners.forEach { _, listener -> listener.onResume() }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        // Holders receive the same Configuration instance, one after another.
        callbackHolders.forEach { _, holder -> holder.callbacks.onConfigurationChanged(configuration) }
    }

    override fun onTrimMemory(level: Int) {
        callbackHolders.forEach { _, holder -> holder.callbacks.onTrimMemory(level) }
    }
}
