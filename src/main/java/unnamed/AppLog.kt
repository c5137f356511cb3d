package unnamed

import android.util.Log
import kotlinx.coroutines.sync.Mutex

/** The app's log: messages of background work that the user does not see. */
object BioRectF {
    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        when (level) {
            LogLevel.Debug -> Log.d(tag, message, throwable)
            LogLevel.Warn -> Log.w(tag, message, throwable)
        }
    }
}

typealias Mutex2 = Mutex

fun Mutex2(): Mutex2 = Mutex()

/** The status field of the API's answers. */
typealias ApiStatus = ResponseStatus

/** The unboxed failure of a Result<T> whose function returns Any. */
fun FailureResult(exception: Throwable): Any = ResultFailures.failure(exception)

/** The category tree, and whether it came from the disk copy after a failed load. */
data class CategoriesResult(
    val nodes: List<CategoryNode>,
    val fromCache: Boolean,
)
