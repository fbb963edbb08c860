// Stand-in for the Kotlin reflection library's internal error.
package runtime

class ReflectionError(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Error(message)
