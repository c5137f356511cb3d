package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlin's error(): throws an IllegalStateException with the message. */
object LoggerObj {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)
}

/** kotlinx.coroutines' delay as the hand-written state machines call it: with their own continuation. */
object UtilityFunctions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { kotlinx.coroutines.delay(timeMillis) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** kotlin.text's contentEquals of two char sequences. */
object TextCompare {
    @JvmStatic
    fun contentEquals(first: CharSequence?, second: CharSequence?): Boolean = first.contentEquals(second)
}

/** Flow.collect with the caller's continuation, as the state machines call it. */
object RunCoroutine2 {
    @JvmStatic
    fun collect(flow: kotlinx.coroutines.flow.Flow<*>, collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        flow.collect(collector, continuation)
}

/** The shared flow's collect (collectWith) with the caller's continuation. */
fun SharedEventSource.collectWith(collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    this.flow.collect(collector, continuation)

/** Okio's Path under the name the file system code gives it. */
typealias FilePath = okio.Path

/** The file of a path (Path.toFile). */
val okio.Path.file: java.io.File
    get() = toFile()

/** The failures that Okio's system file system throws. */
object FileErrors {
    /** The file is missing: a FileNotFoundException with the message and the file. */
    @JvmStatic
    fun missing(file: java.io.File, message: String): Nothing = throw java.io.FileNotFoundException(message + file)

    /** An operation on a file failed. */
    @JvmStatic
    fun failed(message: String): Nothing = throw java.io.IOException(message)
}

/** kotlin.collections' Set minus one element under its short name. */
object z85 {
    @JvmStatic
    fun <T> U(set: Set<T>, element: T): Set<T> = set - element
}

/** The mutex's lock (e) with the caller's continuation, as the state machines call it. */
fun vo3.e(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { mutex.lock(null) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The Ktor client a plugin is installed in. */
typealias ClientScope = io.ktor.client.HttpClient

/** Ktor's default request plugin: what every request of the client starts from. */
typealias ClientPlugin = io.ktor.client.plugins.DefaultRequest

/** The key a Ktor plugin is registered under. */
typealias PluginKey = io.ktor.util.AttributeKey<io.ktor.client.plugins.DefaultRequest>

/** The request pipeline of a Ktor client. */
val io.ktor.client.HttpClient.pipeline: io.ktor.client.request.HttpRequestPipeline
    get() = requestPipeline

/** The phases of a Ktor client's request pipeline: request is the first (Before). */
object ClientPhases {
    @JvmField
    val request: io.ktor.util.pipeline.PipelinePhase = io.ktor.client.request.HttpRequestPipeline.Before
}

/** MutableInteractionSource's emit (send) with the caller's continuation, as the state machines call it. */
fun InteractionState.send(interaction: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val flow = interactions as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
    val block: suspend () -> Unit = { flow.emit(interaction) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
