package app.wrapper

/** A span of time, in milliseconds. */
class TimeWindow(@Suppress("UNUSED_PARAMETER") millis: Long)
