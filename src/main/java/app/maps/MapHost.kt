package app.maps

import android.content.Context

/** The host the map channels call; [MapMessageHandler] reaches it as [MapHostImpl]. */
interface MapHostApi

/** A map host with no map calls of its own: each one is unsupported. */
class MapHostImpl : MapHostApi {
    /** The context the host acts for, set when the plug-in attaches; reading it before throws. */
    lateinit var context: Context

    /** Always throws: this host supports none of the map calls. */
    fun unsupported(): Nothing = throw UnsupportedOperationException("Not supported by this map host")
}
