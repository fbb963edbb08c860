/*
 * Drives a lifecycle registry by hand, since a plain Activity has none, and hooks a dispatcher to
 * it and to component callbacks before anything else starts. onCreate then gets the navigation
 * environment, builds a Flutter engine with the map and shared-preferences plug-ins, and only
 * after that sends ON_CREATE. Each later callback forwards its matching event, so observers follow
 * the Activity's own state.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.maps.ComponentLifecycleDispatcher
import app.maps.MapsPlugin
import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager
import com.google.android.libraries.navigation.environment.an
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin

/** The launcher Activity: sets going what the host starts at launch. */
class MainActivity : Activity(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    val dispatcher = ComponentLifecycleDispatcher()
    /**
     * Both lateinit values are set in onCreate, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var engine: FlutterEngine
    lateinit var environment: an

    override fun getLifecycle(): Lifecycle = registry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.addObserver(dispatcher)
        registerComponentCallbacks(dispatcher)
        Log.i(TAG, "ComponentLifecycleDispatcher registered as lifecycle observer and component callbacks")
        environment = NavApiEnvironmentManager.getOrCreate(application)
        Log.i(TAG, "Navigation environment ready: ${environment.javaClass.name}")
        engine = FlutterEngine(this)
        engine.addPlugin(MapsPlugin())
        engine.addPlugin(SharedPreferencesPlugin())
        Log.i(TAG, "MapsPlugin and SharedPreferencesPlugin attached to the engine")
        // Sent last, so observers see ON_CREATE only once the environment and the engine exist.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        // Pause, stop and destroy are sent before super, the reverse of start and resume, so
        // observers hear of teardown before the platform's own handling runs.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Undoes registerComponentCallbacks from onCreate, after ON_DESTROY has reached the
        // dispatcher.
        unregisterComponentCallbacks(dispatcher)
        super.onDestroy()
    }

    private companion object {
        const val TAG = "MainActivity"
    }
}
