/*
 * Routes one Flutter channel's calls to an image registry, using the integer fixed at construction
 * to choose add, remove by descriptor, list, remove by kind or look up. Each branch casts the
 * positional argument list, calls the host as an ImageRegistry and replies once. A success reply
 * is a one-element list holding the result, with null for removals, while a failure is the
 * three-element list from wrapError, so its length tells the caller which one it got.
 */
package app.maps

import android.util.Log
import io.flutter.plugin.common.BasicMessageChannel

/** Handles the messages of one image host channel, chosen by [handlerId]. */
class ImageMessageHandler(private val host: ImageCacheHost, private val handlerId: Int) : BasicMessageChannel.MessageHandler<Any?> {
    /** Reads the message arguments, calls the host and replies with the wrapped result or error. */
    override fun onMessage(arg: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (handlerId) {
            0 -> run {
                // These casts run outside the try, so a malformed message throws out of onMessage
                // instead of becoming an error reply; width and height may be null, but a null
                // scale fails its cast.
                val args = arg as List<Any?>
                val path = args[0] as String
                val bytes = args[1] as ByteArray
                val scale = args[2] as Double
                val width = args[3] as Double?
                val height = args[4] as Double?
                val wrapped = try {
                    // The host cast sits inside the try, so a host that is not an ImageRegistry
                    // turns into an error reply.
                    listOf<Any?>((host as ImageRegistry).addImage(
                        path = path,
                        bytes = bytes,
                        scale = scale,
                        width = width,
                        height = height))
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            1 -> run {
                val args = arg as List<Any?>
                val descriptor = args[0] as ImageDescriptorDto
                val wrapped = try {
                    val registry = host as ImageRegistry
                    val imageId = descriptor.id
                    // A descriptor without an id removes nothing and still replies with [null].
                    if (imageId != null) {
                        registry.store.images.remove(imageId)
                    }
                    listOf<Any?>(null)
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            2 -> run {
                val wrapped = try {
                    listOf<Any?>((host as ImageRegistry).getImages())
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            3 -> run {
                val args = arg as List<Any?>
                val key = args[0] as ImageKind?
                val wrapped = try {
                    val images = (host as ImageRegistry).store.images
                    // without a key every image is dropped
                    if (key == null) {
                        images.clear()
                    } else {
                        // Removing through the entries view deletes from the map itself, so a key
                        // matching two of five images leaves three.
                        images.entries.removeIf { it.value.type == key }
                    }
                    listOf<Any?>(null)
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            else -> run {
                // Every handlerId other than 0 to 3, negative ones included, reaches this lookup.
                val args = arg as List<Any?>
                val descriptor = args[0] as ImageDescriptorDto
                val wrapped = try {
                    listOf<Any?>((host as ImageRegistry).findImage(descriptor))
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }
        }
    }

    /** Encodes [exception] as the error list sent back over the channel. */
    private fun wrapError(exception: Throwable): List<Any?> {
        // A FlutterError keeps its own code, message and details; any other exception becomes its
        // class name, its toString text, and a cause plus stack trace string, so
        // IllegalStateException("x") gives the code IllegalStateException and the message
        // java.lang.IllegalStateException: x.
        return if (exception is FlutterError) {
            listOf(exception.code, exception.message, exception.details)
        } else {
            listOf(
                exception.javaClass.simpleName,
                exception.toString(),
                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
            )
        }
    }
}
