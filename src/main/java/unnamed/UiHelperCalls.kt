package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import io.ktor.util.StringValuesBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

// Short names and member names that the view helpers use for pieces of the Kotlin library,
// kotlinx.coroutines, Ktor and AndroidX lifecycle, handed on to those libraries.

/** What a view helper's controller is handed (any value). */
typealias gl4 = Any

/** A lazily built sequence. */
typealias l65 = Sequence<Any?>

/** The sequence of a seed and the values that next gives, up to the first null (generateSequence). */
object n65 {
    @JvmStatic
    fun T(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed) { next(it) }
}

/** A reference cell for a value that a lambda sets (Ref.ObjectRef); i is its element. */
typealias xs4 = Ref.ObjectRef<Any?>

var Ref.ObjectRef<Any?>.i: Any?
    get() = element
    set(value) {
        element = value
    }

/** A reference cell for a float that a lambda sets (Ref.FloatRef); i is its element. */
typealias us4 = Ref.FloatRef

var Ref.FloatRef.i: Float
    get() = element
    set(value) {
        element = value
    }

/** A job that completes when told (Job(parent)). */
typealias jy2 = CompletableJob

fun jy2(parent: Job?): CompletableJob = Job(parent)

/** A function reference (KFunction). */
typealias og2 = kotlin.reflect.KFunction<Any?>

/** Job.invokeOnCompletion(onCancelling, invokeImmediately, handler). */
@OptIn(InternalCoroutinesApi::class)
internal fun Job.i(onCancelling: Boolean, invokeImmediately: Boolean, handler: zf2): DisposableHandle =
    invokeOnCompletion(onCancelling, invokeImmediately) { cause -> handler.h(cause) }

/** The completion handler of a job (kotlinx.coroutines' JobNode): m tells whether it runs when the job starts cancelling. */
abstract class ky2 {
    abstract fun m(): Boolean

    abstract fun invoke(cause: Throwable?)
}

/** A job that takes completion handler nodes itself (kotlinx.coroutines' JobSupport): k0 registers one. */
interface oy2 {
    fun k0(invokeImmediately: Boolean, handler: ky2): DisposableHandle
}

/** The lifecycle's current state (h). */
internal val Lifecycle.h: Lifecycle.State
    get() = currentState

/** Lifecycle.addObserver (a) and removeObserver (f). */
internal fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

internal fun Lifecycle.f(observer: LifecycleObserver) = removeObserver(observer)

/** StringValuesBuilder.entries (a) and appendAll (b). */
internal fun StringValuesBuilder.a(): Set<Map.Entry<String, List<String>>> = entries()

internal fun StringValuesBuilder.b(name: String, values: List<String>) = appendAll(name, values)

/**
 * A continuation that is resumed at most once, by p or resumeWith, and is waited on by r: r gives
 * the value when it came first, or COROUTINE_SUSPENDED when it has not come yet (the later resume
 * then goes on to the delegate). mode is the library's resume mode (1: cancellable).
 */
class tg0(@JvmField val mode: Int, @JvmField val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var waiting = false
    private var outcome: Result<Any?>? = null

    override val context: CoroutineContext
        get() = delegate.context

    /** Prepares the continuation to be waited on. */
    fun u() {
    }

    /** The value, when it came before the wait, else COROUTINE_SUSPENDED. */
    fun r(): Any? {
        synchronized(this) {
            val done = outcome
            if (done != null) {
                return done.getOrThrow()
            }
            waiting = true
            return COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(this) {
            if (outcome != null) {
                throw IllegalStateException("Already resumed")
            }
            outcome = result
            if (!waiting) {
                return
            }
        }
        delegate.resumeWith(result)
    }

    /** Resumes with value. */
    fun p(value: Any?) = resumeWith(Result.success(value))
}

/** The observer that resumes continuation once the lifecycle reaches STARTED. */
class z93(@JvmField val continuation: tg0) : LifecycleEventObserver {
    private var resumed = false

    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
        if (!resumed && source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            resumed = true
            continuation.p(Unit)
        }
    }
}

/** Runs a job's completion handler with the cause. */
internal fun jobHandlerInvoke(node: Any?, cause: Throwable?) = (node as ky2).invoke(cause)
