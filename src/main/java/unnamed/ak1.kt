package unnamed

import java.io.IOException

/** Failure helpers under their short name. */
object ak1 {
    /** Throws the I/O failure with this message. */
    @JvmStatic
    fun j(message: String): Nothing = throw IOException(message)

    /** Kotlin's error(): throws IllegalStateException with the message followed by the value. */
    @JvmStatic
    fun i(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    /** Kotlin's require failure: throws IllegalArgumentException with the message followed by the value. */
    @JvmStatic
    fun k(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
}
