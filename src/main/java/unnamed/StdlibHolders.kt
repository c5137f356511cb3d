package unnamed

// Kotlin standard library and Okio functions under the holder names the merged code gives them.

/** Okio's BufferedSource as the response cache reads its lines. */
typealias LineSource = okio.BufferedSource

/** A line of at most limit bytes, which must end with a newline. */
fun okio.BufferedSource.readLine(limit: Long): String = readUtf8LineStrict(limit)

/** Okio's BufferedSink as the response cache writes its lines. */
typealias LineSink = okio.BufferedSink

fun okio.BufferedSink.writeDecimal(value: Long): okio.BufferedSink = writeDecimalLong(value)

/** kotlin.ExceptionsKt under this holder name. */
object ExtraUi {
    @JvmStatic
    fun addSuppressed(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}

/** kotlin.collections' addAll under this holder name. */
object Collections2 {
    @JvmStatic
    fun <T> addAll(collection: MutableCollection<in T>, items: Iterable<T>): Boolean = collection.addAll(items)
}

/** kotlin.collections' setOf under this holder name. */
object SetOps {
    @JvmStatic
    fun <T> setOf(element: T): Set<T> = java.util.Collections.singleton(element)
}

/** kotlinx.coroutines' CompletedExceptionally: a job state that ended with cause. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias FailedState = kotlinx.coroutines.CompletedExceptionally

/** kotlin.collections' EmptyList (internal to the standard library) under the holder the merged code reads INSTANCE from. */
object NoItems {
    val INSTANCE: List<Nothing> get() = emptyList()

    /** The same empty list, read by Java callers as a static field. */
    @JvmField
    val LIST: List<Nothing> = emptyList()
}
