package unnamed

import java.io.IOException

/** Failure helpers under their short name. */
object ak1 {
    /** Throws the I/O failure with this message. */
    @JvmStatic
    fun j(message: String): Nothing = throw IOException(message)
}
