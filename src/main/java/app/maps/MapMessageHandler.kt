/*
 * Answers one Flutter map channel's calls, with the integer fixed at construction selecting one of
 * fifteen branches, each expecting its own argument shape: circle lists, camera values, padding,
 * plain numbers or a coordinate. Most branches cast their arguments only to check their types,
 * discard them, and call unsupported on the host cast to MapHostImpl. Each then replies with
 * whatever that call yields or with the error list from wrapError. Branch 6 instead reads the
 * host's context and answers with a one-element list.
 */
package app.maps

import android.util.Log
import io.flutter.plugin.common.BasicMessageChannel

/** Handles the messages of one map host channel, chosen by [handlerId]. */
class MapMessageHandler(private val host: MapHostApi, private val handlerId: Int) : BasicMessageChannel.MessageHandler<Any?> {
    /**
     * Reads the message arguments and calls the host. Except for [handlerId] 6, the host
     * always throws, and its exception is sent back as the error reply.
     */
    override fun onMessage(arg: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (handlerId) {
            0 -> run {
                val args = arg as List<Any?>
                // The cast result is discarded, and because of type erasure only the List itself
                // is checked, not its CircleDto elements; as it sits outside the try, a wrong type
                // throws out of onMessage rather than producing an error reply.
                args[0] as List<CircleDto>
                // Whatever unsupported returns is sent as the reply as it is, not wrapped in a
                // list like the value from branch 6.
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            1 -> run {
                val args = arg as List<Any?>
                // Same check as branch 0, where the element type goes unverified at runtime.
                args[0] as List<CircleDto>
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            // Branches 2, 3, 4, 8 and 9 never read arg, so any message, null included, reaches the
            // host.
            2 -> run {
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            3 -> run {
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            4 -> run {
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            5 -> run {
                val args = arg as List<Any?>
                // The first number must be non-null; the other two numbers and the Long may be
                // null, and all four are only checked and then dropped.
                args[0] as Double
                args[1] as Double?
                args[2] as Double?
                args[3] as Long?
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            6 -> run {
                // The MapHostImpl cast happens inside the try, so a host of another type yields an
                // error reply; otherwise the reply is [false] whatever the context holds.
                val wrapped = try {
                    // only requires the context to be present
                    (host as MapHostImpl).context
                    listOf<Any?>(false)
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            7 -> run {
                val args = arg as List<Any?>
                // MapPaddingDto is a plain class cast, so unlike the list branches its type is
                // checked in full.
                args[0] as MapPaddingDto
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            8 -> run {
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            9 -> run {
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            10 -> run {
                val args = arg as List<Any?>
                // A null second value passes its cast, but a null perspective does not.
                args[0] as CameraPerspectiveDto
                args[1] as Double?
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            11 -> run {
                val args = arg as List<Any?>
                // Branches 11 and 13 both check a CameraPositionDto; only 11 also accepts an
                // optional Long.
                args[0] as CameraPositionDto
                args[1] as Long?
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            12 -> run {
                val args = arg as List<Any?>
                // A null in the first position fails this non-null cast before the host is
                // reached.
                args[0] as Double
                args[1] as Long?
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            13 -> run {
                val args = arg as List<Any?>
                args[0] as CameraPositionDto
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            else -> run {
                // Any handlerId outside 0 to 13, negative ones included, lands here and needs a
                // LatLngDto as its first argument.
                val args = arg as List<Any?>
                args[0] as LatLngDto
                val wrapped = try {
                    (host as MapHostImpl).unsupported()
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }
        }
    }

    /** Encodes [exception] as the error list sent back over the channel. */
    private fun wrapError(exception: Throwable): List<Any?> {
        // Produces three elements in either case, so a caller can tell an error from branch 6's
        // one-element reply by length alone.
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
