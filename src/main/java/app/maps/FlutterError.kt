package app.maps

/** An error sent back over a channel with its own [code], [message] and [details]. */
class FlutterError(val code: String, override val message: String?, val details: Any?) : Throwable(message)

/** The image calls' error: one thing with [FlutterError]. */
typealias ApiException = FlutterError
