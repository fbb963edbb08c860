/*
 * Attaching stores the application context on one shared map host, then opens fifteen map channels
 * and five image channels, giving each handler its own id. All map handlers share mapHost and all
 * image handlers share images, so one image store serves every image channel.
 */
package app.maps

import android.util.Log
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BasicMessageChannel

/** The map plug-in: on attach, registers each map and image handler id on a channel of its own. */
class MapsPlugin : FlutterPlugin {
    val mapHost = MapHostImpl()
    val images = ImageRegistry()

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        mapHost.context = binding.applicationContext
        // Ids past the last case share its branch, so the last id stands for all of them.
        for (id in 0..LAST_MAP_ID) {
            // Names run from app.maps.MapHostApi.0 to .14, and the id picks the handler's case.
            BasicMessageChannel<Any?>(binding.binaryMessenger, "$MAP_CHANNEL.$id").setMessageHandler(MapMessageHandler(mapHost, id))
        }
        for (id in 0..LAST_IMAGE_ID) {
            BasicMessageChannel<Any?>(binding.binaryMessenger, "$IMAGE_CHANNEL.$id").setMessageHandler(ImageMessageHandler(images, id))
        }
        Log.i(TAG, "channels $MAP_CHANNEL.0-$LAST_MAP_ID and $IMAGE_CHANNEL.0-$LAST_IMAGE_ID registered")
    }

    companion object {
        const val MAP_CHANNEL = "app.maps.MapHostApi"
        const val IMAGE_CHANNEL = "app.maps.ImageCacheHost"
        const val LAST_MAP_ID = 14
        const val LAST_IMAGE_ID = 4
        private const val TAG = "MapsPlugin"
    }
}
