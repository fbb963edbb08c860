package app.maps

import android.content.ComponentCallbacks2

/** Holds the component callbacks that [ComponentLifecycleDispatcher] relays to. */
class ComponentCallbacksHolder(val callbacks: ComponentCallbacks2)
