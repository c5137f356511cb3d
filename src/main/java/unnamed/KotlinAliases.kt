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
