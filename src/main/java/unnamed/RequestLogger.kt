package unnamed

import android.util.Log

/** Writes the failures of API requests to the device log under the tag of the API part. */
interface RequestLogger {
    /** Writes one line of the HTTP log (Ktor's Logger.log). */
    fun log(message: String) {
        Log.d("HTTP", message)
    }

    companion object {
        @JvmStatic
        fun logError(tag: String, error: Throwable) {
            Log.w(tag, error.message ?: error.javaClass.name, error)
        }

        /** Logs a request whose failure was handed back as a failed result. */
        @JvmStatic
        fun logFailure(tag: String, error: Throwable) = logError(tag, error)
    }
}
