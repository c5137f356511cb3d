// The Kotlin library types and values that the Kotlin files name under their renamed forms.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias kz0 = kotlin.coroutines.Continuation<Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias CoroutineStep = kotlin.coroutines.Continuation<Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias Invokable2<A, B, R> = Function2<A, B, R>
typealias k16 = Unit

val Unit.a: Unit
    get() = Unit

typealias FlowCollectorRef = kotlin.coroutines.CoroutineContext
typealias LazyValue = Lazy<Any?>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias StringUtils = StringOps

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ResultFailure = kotlin.Result.Failure

/** The raw form of a failed Result, as the state machines keep it. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun ResultFailure(exception: Throwable?): Any = createFailure(exception!!)

/** Intrinsics.areEqual under this name. */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** kotlin.text's endsWith under this name. */
object wj5 {
    @JvmStatic
    fun g0(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

/** kotlin.text's Charsets.UTF_8 under this name. */
object zj0 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}

/** The JSON format under the name the policy and cache code give it. */
typealias JsonCodec = kotlinx.serialization.json.Json

fun <T> kotlinx.serialization.json.Json.decode(text: String, serializer: kotlinx.serialization.DeserializationStrategy<T>): T =
    decodeFromString(serializer, text)

fun <T> kotlinx.serialization.json.Json.encode(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String =
    encodeToString(serializer, value)
