// Stand-in for AndroidX DataStore's single-process store under its short names: v72 reads the store's file, w51 is the store, wi3 an update, qk4 a state of the store and mb the body that runs an update; DataSerializer is the serializer of its content and SuspendSink the collector of its data flow.
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** How a store's value becomes bytes and back: e() is the value of an empty store, j reads a value. */
interface DataSerializer {
    fun e(): Any?

    fun j(input: InputStream): Any?

    fun writeTo(value: Any?, output: OutputStream)
}

/** Where a store's data flow hands its values (the flow's collector). */
fun interface SuspendSink {
    suspend fun emit(value: Any?)
}

/** The file of a store (a) and the serializer of its content (b). */
class v72(@JvmField val a: File, @JvmField val b: DataSerializer) {
    /** Reads the file's content through the serializer, or an empty store's value when there is no file. */
    suspend fun b(@Suppress("UNUSED_PARAMETER") unused: Any?): Any? =
        if (a.exists()) java.io.FileInputStream(a).use { b.j(it) } else b.e()
}

/** A state of the store's value, as an update last saw it. */
abstract class qk4

/** An update of the store: a is the transform, b the answer to its caller, c the state it last saw and d the caller's context. */
class wi3(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val b: CompletableDeferred<Any?>,
    @JvmField val c: qk4?,
    @JvmField val d: CoroutineContext,
)

/** The store: its file, and the value read from it once and kept since, written through on each change. */
class w51(@JvmField val file: v72) {
    @JvmField val lock = Mutex()
    private var loaded = false
    private var value: Any? = null

    /** The current value: read from the file the first time, an empty store's value when there is none. */
    suspend fun read(): Any? {
        if (!loaded) {
            value = if (file.a.exists()) java.io.FileInputStream(file.a).use { file.b.j(it) } else file.b.e()
            loaded = true
        }
        return value
    }

    /** Writes the value to a scratch file that then replaces the store's file, so a failed write leaves the old content. */
    fun write(newValue: Any?) {
        val target = file.a
        target.parentFile?.mkdirs()
        val scratch = File(target.path + ".tmp")
        FileOutputStream(scratch).use {
            file.b.writeTo(newValue, it)
            it.fd.sync()
        }
        if (!scratch.renameTo(target)) {
            scratch.delete()
            throw IOException("Unable to rename $scratch to $target")
        }
        value = newValue
        loaded = true
    }
}

/** Runs one update under the store's lock: the transform gets the current value, and a changed result is written. */
class mb(
    private val store: w51,
    private val message: wi3,
    @Suppress("UNUSED_PARAMETER") lastState: qk4?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = store.lock.withLock {
        val current = store.read()
        val updated = message.a(current)
        if (updated != current) {
            store.write(updated)
        }
        updated
    }
}

/** A store's file whose content can't be read (DataStore's CorruptionException). */
class CancellationException2(message: String, cause: Throwable?) : IOException(message, cause)

/** What a store holds instead of content that can't be read (DataStore's corruption handler). */
fun interface RepositoryErrorHandler {
    suspend fun handle(failure: CancellationException2): Any?
}

/** Turns the result of a load into what its caller gets. */
fun interface ResultMapper {
    fun map(result: Any?): Any?
}

/** The value of a store with its hash and the version of the store it was read at. */
class VersionedData(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)

typealias InvocationResult = VersionedData

/** The value that a load of a store gives. */
class RepositoryResult(@JvmField val value: Any?)

/** A read of a store; it carries nothing that the store needs. */
class ReadRequest

/** The tasks that run once on a store's value before its first read; null once they have run. */
class InitTaskHolder(@JvmField var tasks: List<*>?)

/** The tasks that a load runs first, under the store's lock; null once they have run. */
class ListHolder(@JvmField var items: List<*>?)

/** A value that a task fills in for its caller. */
open class ValueHolder {
    @JvmField var value: Any? = null

    /**
     * The same holder is Compose animation's Transition where a screen drives one: value is its
     * state (no animation runs: the current state is the target at once, and it never seeks).
     */
    @JvmField val state: ValueProvider = ValueProvider { value }

    @JvmField val currentState: StateValue = object : StateValue {
        override fun getValue(): Any? = this@ValueHolder.value
    }

    @JvmField val targetState: MutableState = object : MutableState {
        override fun getValue(): Any? = this@ValueHolder.value

        override fun setValue(value: Any?) {
            this@ValueHolder.value = value
        }
    }

    fun isSeeking(): Boolean = false

    /** The running change: from the current state to the target, which are one here. */
    fun currentSegment(): ValueSnapshot = ValueSnapshot(value, value)
}

/** A number that a task fills in for its caller. */
class IntHolder {
    @JvmField var value: Int = 0
}

/** The lock and the version of a store (DataStore's coordinator): each write moves the version on. */
class RepositoryRunner {
    private val mutex = Mutex()
    private val version = java.util.concurrent.atomic.AtomicInteger()

    /** Runs the task holding the lock. */
    suspend fun run(task: suspend () -> Any?): Any? = mutex.withLock { task() }

    /** Runs the task holding the lock, for a task whose result is not wanted. */
    suspend fun execute(task: suspend () -> Any?) {
        mutex.withLock { task() }
    }

    fun currentVersion(): Int = version.get()

    fun nextVersion(): Int = version.incrementAndGet()
}

/** Runs blocks on the store's own dispatcher. */
class RepositoryExecutor(private val dispatcher: kotlinx.coroutines.CoroutineDispatcher) {
    suspend fun <T> submit(block: suspend () -> T): T = kotlinx.coroutines.withContext(dispatcher) { block() }
}

/** The store as one block that holds its lock sees it. */
class RepositoryConnection(@JvmField val repository: Repository)

/** Marks the coroutines that update a store, so that an update inside an update of the same store fails at once instead of waiting for its own lock. */
object RepositoryScopeKey : CoroutineContext.Key<RepositoryScopeElement>

class RepositoryScopeElement(
    @JvmField val parent: RepositoryScopeElement?,
    @JvmField val repository: Repository,
) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = RepositoryScopeKey

    fun checkRepository(candidate: Repository) {
        check(repository !== candidate) { "Calling an update inside an update of the same store is not supported" }
        parent?.checkRepository(candidate)
    }
}

/**
 * A store of one value in a file (DataStore's store): reads go through the serializer, content that
 * can't be read goes to errorHandler, and writes take the place of the file and move the version on.
 */
class Repository(
    @JvmField val file: v72,
    @JvmField val errorHandler: RepositoryErrorHandler,
    @JvmField val resultMapper: ResultMapper = ResultMapper { (it as RepositoryResult).value },
) {
    private val store = w51(file)
    private val executor = RepositoryExecutor(kotlinx.coroutines.Dispatchers.IO)

    @JvmField val taskRunner = RepositoryRunner()

    /** Reads the value ahead of its first use once started. */
    @JvmField val client: kotlinx.coroutines.Job =
        CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
            runCatching { readValue() }
        }

    /** The job of the store's scope: once it has completed, the store is closed and reads no more. */
    @JvmField val job: kotlinx.coroutines.Job = kotlinx.coroutines.SupervisorJob()

    /**
     * Reads the value again (under the lock unless the caller holds it), called with the
     * caller's continuation as the collectors written out by hand call it.
     */
    fun refresh(locked: Boolean, continuation: Continuation<Any?>): Any? {
        val read: suspend () -> Any? = { readData(locked, null) }
        return read.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun runner(): RepositoryRunner = taskRunner

    fun versionSource(): RepositoryRunner = taskRunner

    fun executor(): RepositoryExecutor = executor

    /** The content of the file, or the empty value when there is no file. */
    suspend fun readValue(): Any? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        if (!file.a.exists()) {
            file.b.e()
        } else {
            try {
                java.io.FileInputStream(file.a).use { file.b.j(it) }
            } catch (e: IOException) {
                throw CancellationException2("Unable to read ${file.a}", e)
            }
        }
    }

    fun write(value: Any?) {
        store.write(value)
        taskRunner.nextVersion()
    }

    /** The current value; the request (null from every caller) asks for nothing more. */
    suspend fun load(@Suppress("UNUSED_PARAMETER") request: Any? = null): RepositoryResult = RepositoryResult(readValue())

    /** Runs the block, taking the lock first unless the caller holds it. */
    suspend fun execute(locked: Boolean, block: suspend () -> RepositoryResult): RepositoryResult =
        if (locked) block() else taskRunner.run(block) as RepositoryResult

    /** Runs the holder's pending tasks and then the block, under the lock. */
    suspend fun loadInto(holder: ListHolder, block: suspend () -> RepositoryResult): RepositoryResult =
        taskRunner.run {
            val pending = holder.items
            holder.items = null
            pending?.forEach {
                @Suppress("UNCHECKED_CAST")
                (it as suspend () -> Any?).invoke()
            }
            block()
        } as RepositoryResult

    suspend fun <R> runScoped(connection: RepositoryConnection?, block: suspend (RepositoryConnection) -> R): R {
        @Suppress("UNCHECKED_CAST")
        return taskRunner.run { block(connection ?: RepositoryConnection(this)) } as R
    }

    /** The value with its hash and version, taking the lock first unless the caller holds it. */
    suspend fun readData(locked: Boolean, @Suppress("UNUSED_PARAMETER") request: ReadRequest?): VersionedData {
        val read: suspend () -> Any? = {
            val value = readValue()
            VersionedData(value?.hashCode() ?: 0, taskRunner.currentVersion(), value)
        }
        return (if (locked) read() else taskRunner.run(read)) as VersionedData
    }
}

/** The state a store's first tasks share: the lock of their updates, whether they are over, and the value so far. */
class InitializerScope(
    @JvmField val mutex: Mutex,
    @JvmField val finished: kotlin.jvm.internal.Ref.BooleanRef,
    @JvmField val current: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val repository: Repository,
)

/** Kind 1 reads the store's value; kind 3 only waits its turn for the lock, so that the updates before it are done. */
class RepositoryTask private constructor(
    private val source: Repository?,
    private val kind: Byte,
) : suspend () -> Any? {
    constructor(source: Repository?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(source, kind)

    constructor(kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(null, kind)

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        1 -> source!!.readValue()
        else -> Unit
    }
}

/** Reads the store's value under its lock, with the version that transform gives. */
class TransformTask(
    private val source: Repository,
    private val transform: suspend (Boolean) -> Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val value = source.readValue()
        return InvocationResult(value?.hashCode() ?: 0, transform(true), value)
    }
}

/** Writes the value that replaces unreadable content, and counts the version that transform then gives. */
class RecoveryTask(
    private val lastResult: ValueHolder,
    private val source: Repository,
    private val count: IntHolder,
    private val transform: suspend (Boolean) -> Int,
    private val locked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        source.write(lastResult.value)
        count.value = transform(locked)
    }
}

/** Runs the block it is given; kind 3 is the only kind. */
class DelegatingTask(
    private val block: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = block()
}

/** The state of a job that has completed (normally, by failure or by cancellation). */
object CompletedState

/** The state of a job that has not completed yet. */
object ActiveState

/** Whether the job has completed: CompletedState, else ActiveState. */
fun kotlinx.coroutines.Job.state(): Any = if (isCompleted) CompletedState else ActiveState
