package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import ru.torlelix.primbaza.data.network.ClientSupportPolicy
import ru.torlelix.primbaza.feature.adding.data.DraftActor

// The pieces that the bodies of ActionCoroutine name and that nothing else holds.

/** Runs a suspending block for a caller that passes its own continuation: the result, or COROUTINE_SUSPENDED. */
internal fun runSuspending(continuation: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** The time of the policy's next check: when its support ends, the server may answer with another status. */
val ClientSupportPolicy.nextCheckAt: String?
    get() = supportEndsAt

/** Kotlin's listOf over an array, under the name the state machines call. */
object ArrayUtils {
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.asList()
}

// Kind 0 and 29: a state changed only by update, and its observable form.

/** A change of a state's value; apply gives the new value from the current one. */
fun interface StateChange {
    suspend fun apply(value: Any?): Any?
}

/** A state that changes only through update (which may suspend) and that can be observed. */
class UpdatableState(initial: Any?) {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(initial)

    fun update(update: StateChange, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        runSuspending(continuation) {
            state.value = update.apply(state.value)
            Unit
        }
}

/** Collects an observable state; it never completes, so this only returns COROUTINE_SUSPENDED or throws. */
object StateObservation {
    @JvmStatic
    fun collect(state: Flow<*>, collector: FlowCollector<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        state.collect(collector, continuation)
}

/** Where kind 29 hands each list of the values collected so far. */
fun interface ItemSink {
    fun accept(items: List<Any?>)
}

// Kind 1: the validation of a form.

/** The errors of a form's fields and the required fields still missing, both by field key. */
class ValidationState(
    @JvmField val errors: Map<String, Any?>,
    @JvmField val missing: Map<String, Any?>,
)

// Kinds 5, 6 and 29: a collector chosen by kind.

/**
 * Hands each value of a flow on, chosen by kind. Kind 1 puts it into a produced state, kind 2
 * gives an event of a pending action to its target, kind 4 appends it to the list gathered so far
 * and hands a copy of the list on.
 */
class ValueForwarder(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> (first as EmitScope).setValue(value)
            2 -> (first as PendingActionTarget).onEvent(second as PendingActionModel, third as String, value)
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val items = first as ArrayList<Any?>
                items.add(value)
                (third as ItemSink).accept(ArrayList(items))
            }
            else -> throw IllegalStateException("ValueForwarder has no body of kind $kind")
        }
    }
}

/** Reads a state's value, chosen by kind; kind 1 reads a snapshot source for a snapshot flow. */
class SnapshotValueReader(private val source: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        1 -> (source as State).getValue()
        else -> throw IllegalStateException("SnapshotValueReader has no body of kind $kind")
    }
}

/** Flow helpers of the state machines: a flow of a read value, and the text a failure shows. */
object FlowHelpers {
    /** A flow of what read gives: its value now, then each changed value as it is read again on each change of the snapshot. */
    @JvmStatic
    fun createFlow(read: () -> Any?): Flow<Any?> = flow {
        var last: Any? = read()
        emit(last)
        SnapshotRegistry.writes.collect {
            val next = read()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    }

    /** The text shown to the user for a failure. */
    @JvmStatic
    fun describeError(error: Throwable): String = error.toUserMessage()
}

// Kinds 6 and 17: an action that waits for a result.

/** Receives the events of a pending action's model under the key it was given. */
fun interface PendingActionTarget {
    fun onEvent(model: PendingActionModel, key: String, event: Any?)
}

/** What a pending action's screen shows; inProgress is set while the action runs. copy keeps each field whose bit in mask is set. */
class UiState(
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val error: String?,
    @JvmField val confirming: Boolean,
    @JvmField val inProgress: Boolean,
    @JvmField val result: Any?,
    @JvmField val done: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: UiState,
            title: String?,
            message: String?,
            error: String?,
            confirming: Boolean,
            inProgress: Boolean,
            result: Any?,
            done: Boolean,
            mask: Int,
        ): UiState = UiState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0) state.message else message,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.confirming else confirming,
            if (mask and 16 != 0) state.inProgress else inProgress,
            if (mask and 32 != 0) state.result else result,
            if (mask and 64 != 0) state.done else done,
        )
    }
}

/** A screen's state flow with the read and compare-and-set that the state machines call. */
class UiStateHolder(@JvmField val flow: MutableStateFlow<Any?>) {
    fun getValue(): Any? = flow.value

    fun compareAndSet(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected, value)
}

/** The model of an action that runs once and waits for its result: its events, its state and where the result goes. */
abstract class PendingActionModel {
    @JvmField
    val uiState: UiStateHolder = UiStateHolder(MutableStateFlow(UiState(null, null, null, false, false, null, false)))

    abstract val events: Flow<Any?>

    /** Takes the result: a value, or a failure (ResultFailure) when the action failed. */
    abstract fun onResult(result: Any?)
}

/** A result as a supplier hands it back. */
class ResultBox(@JvmField val value: Any?)

/** A suspending supplier called with the state machine's own continuation. */
fun interface SuspendSupplier {
    fun get(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

// Kind 7: the refresh of the client support policy when its check time comes.

/** The support policy the app holds, and whether its refresh is on. */
class SupportPolicyState(
    @JvmField val policy: ClientSupportPolicy?,
    @JvmField val enabled: Boolean,
)

/** Asks the server again for the client support policy. */
fun interface SupportPolicyChecker {
    fun refresh()
}

/** Reads an ISO-8601 point in time, as the server sends it. */
object TimestampParser {
    @JvmStatic
    fun parse(text: String): kotlinx.datetime.Instant = kotlinx.datetime.Instant.parse(text)
}

/** Milliseconds from other to this point (negative when this point has passed). */
fun kotlinx.datetime.Instant.durationSince(other: kotlinx.datetime.Instant): Long = (this - other).inWholeMilliseconds

object DelayUtils {
    /** The delay for a duration in milliseconds: the duration itself, or none when it is not positive. */
    @JvmStatic
    fun toDelayMillis(millis: Long): Long = if (millis > 0L) millis else 0L

    @JvmStatic
    fun delay(millis: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        runSuspending(continuation) {
            kotlinx.coroutines.delay(millis)
            Unit
        }
}

// Kind 10: clearing a finished screen's result.

/** The status of a screen's action. */
sealed class ScreenStatus

/** The action has finished. */
class DoneStatus private constructor() : ScreenStatus() {
    companion object {
        @JvmField
        val INSTANCE = DoneStatus()
    }
}

/** A screen's state: the status of its action and the result it gave. */
class ScreenState(@JvmField val status: ScreenStatus?, @JvmField val result: Any?)

/** Asks the screen to forget its result. */
class ClearAction private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ClearAction()
    }
}

/** Takes the actions of a screen. */
fun interface ScreenActionDispatcher {
    fun dispatch(action: Any)
}

// Kind 18: attaching a picked file.

/** A file attached to a message: its name and its bytes. */
class FileAttachment(@JvmField val name: String, @JvmField val bytes: ByteArray)

/** A read that went past its size limit. */
class SizeLimitException(message: String) : Exception(message)

/** A picked file whose bytes are read, up to a limit, with the reader's own continuation. */
fun interface PickedFile {
    fun readBytes(limit: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/**
 * The state of a form with attachments. copy keeps each field whose bit in mask is set (bit 1 is
 * the first field, 512 the tenth); it takes no value for sent, which only the form changes.
 */
class AttachmentsState(
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val category: Any?,
    @JvmField val target: Any?,
    @JvmField val attachments: List<Any?>,
    @JvmField val picking: Boolean,
    @JvmField val sending: Boolean,
    @JvmField val sent: Boolean,
    @JvmField val error: String?,
    @JvmField val attachmentId: String?,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: AttachmentsState,
            title: String?,
            text: String?,
            category: Any?,
            target: Any?,
            attachments: List<Any?>?,
            picking: Boolean,
            sending: Boolean,
            error: String?,
            attachmentId: String?,
            mask: Int,
        ): AttachmentsState = AttachmentsState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0) state.text else text,
            if (mask and 4 != 0) state.category else category,
            if (mask and 8 != 0) state.target else target,
            if (mask and 16 != 0) state.attachments else attachments!!,
            if (mask and 32 != 0) state.picking else picking,
            if (mask and 64 != 0) state.sending else sending,
            state.sent,
            if (mask and 256 != 0) state.error else error,
            if (mask and 512 != 0) state.attachmentId else attachmentId,
        )
    }
}

/** The read side of a model's state, as the attachments model hands it out. */
class StateView(@JvmField val source: State)

/** Writes a model's state; the write happens only while the state still holds expected (any value when expected is null). */
class StateWriter(@JvmField val target: MutableStateValue) {
    fun updateState(expected: Any?, value: Any?): Boolean {
        synchronized(this) {
            if (expected != null && target.getValue() != expected) {
                return false
            }
            target.setValue(value)
            return true
        }
    }
}

/** Whether the owner of a running job is still active. */
fun interface ActivityCheck {
    fun isActive(): Boolean
}

/** The model of a form with attachments: its state, the writer of its state and the errors it shows for oversized files. */
class AttachmentsModel(
    @JvmField val activity: ActivityCheck,
    @JvmField val state: StateView,
    @JvmField val mutableState: StateWriter,
    @JvmField val fileTooLargeError: String?,
    @JvmField val totalTooLargeError: String?,
)

// Kinds 19 and 20: tasks that a single worker runs one after another.

/** An element that marks the code running for a queue and carries the context it came with; a task gets the inner one. */
class WrappedContext(@JvmField val inner: CoroutineContext) : kotlin.coroutines.AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<WrappedContext>
}

/** The inner context that replaces a wrapped one. */
fun UnwrappedContext(inner: CoroutineContext): CoroutineContext = inner

/** Where a task was queued from; the callers pass none. */
class CallerHint

/** The coroutine context of the code that queues a task. */
fun interface TaskHost {
    fun currentContext(): CoroutineContext
}

/** A result of sending to a task channel that failed; a closed one (ClosedCause) carries the close cause. */
open class FailedResult

/** The channel of the queued tasks; trySend gives Unit, a FailedResult or a ClosedCause. */
class TaskChannel(@JvmField val channel: Channel<QueuedTask> = Channel(Channel.UNLIMITED)) {
    fun trySend(task: QueuedTask): Any {
        val result = channel.trySend(task)
        return when {
            result.isClosed -> ClosedCause(result.exceptionOrNull())
            result.isFailure -> FailedResult()
            else -> Unit
        }
    }
}

/** The number of tasks queued and not yet run. */
class CounterBox(@JvmField val count: Any = AtomicInteger())

/** The worker of a task queue: its channel, its counter and the scope it runs in. */
class QueueWorker(
    @JvmField val channel: Any,
    @JvmField val counter: Any,
    @JvmField val scope: Any,
)

/** A queue of suspending tasks run one at a time by its worker. */
class UpdateQueue(@JvmField val host: TaskHost, @JvmField val worker: QueueWorker)

/** A task: its block, the result its caller waits for, the element and context it runs with. */
class QueuedTask(
    @JvmField val block: TwoArgFunction,
    @JvmField val result: PendingResult,
    @JvmField val element: CoroutineContext,
    @JvmField val context: CoroutineContext,
    @JvmField val state: Any?,
)

/** A result that a caller waits for with its own continuation. */
class PendingResult {
    @JvmField
    val deferred: CompletableDeferred<Any?> = CompletableDeferred()

    fun await(continuation: kotlin.coroutines.Continuation<Any?>): Any? = runSuspending(continuation) { deferred.await() }
}

object PendingResults {
    @JvmStatic
    fun create(): PendingResult = PendingResult()
}

/** The context of a scope, under the name the state machines call. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/**
 * The worker's body, chosen by kind. Kind 16 runs the queued tasks one after another, each in its
 * element, and stops when none are left.
 */
class WorkerBlock(
    private val worker: QueueWorker,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            16 -> {
                val channel = (worker.channel as TaskChannel).channel
                val count = (worker.counter as CounterBox).count as AtomicInteger
                do {
                    val task = channel.receive()
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val block = task.block as suspend (CoroutineScope) -> Any?
                        val value = withContext(task.element) { block(this) }
                        task.result.deferred.complete(value)
                    } catch (e: Throwable) {
                        task.result.deferred.completeExceptionally(e)
                    }
                } while (count.decrementAndGet() != 0)
            }
            else -> throw IllegalStateException("WorkerBlock has no body of kind $kind")
        }
    }
}

/** A block run in a scope, chosen by kind. Kind 7 runs the block with the wrapped context added. */
class ScopedBlock(
    private val block: TwoArgFunction,
    private val context: WrappedContext,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : TwoArgFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        return runSuspending(continuation as kotlin.coroutines.Continuation<Any?>) {
            when (kind.toInt()) {
                7 -> withContext(context) { body(this) }
                else -> throw IllegalStateException("ScopedBlock has no body of kind $kind")
            }
        }
    }
}

// Kind 21: reloading on a model's events.

/** A model whose events ask for a reload. */
interface ReloadModel {
    val events: Flow<Any?>
}

// Kinds 12, 21 and 27: a collector chosen by kind.

/**
 * Hands each value of a flow on, chosen by kind. Kind 1 copies it into a state and marks a
 * second one, kind 6 reloads with the supplier and then runs the callback, kind 8 maps it and
 * emits it to the target.
 */
class StateForwarder(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> {
                (first as MutableStateValue).setValue(value)
                (second as MutableStateValue).setValue(true)
            }
            6 -> {
                runSuspendingHere { c -> (first as SuspendSupplier).get(c) }
                (second as Callback).produce()
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                (first as FlowCollector<Any?>?)?.emit((second as ItemMapper).map(value))
            }
            else -> throw IllegalStateException("StateForwarder has no body of kind $kind")
        }
    }
}

/** Calls a member that takes a continuation from a suspend function. */
internal suspend fun runSuspendingHere(call: (kotlin.coroutines.Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> call(c) }

/** Maps each value of a flow. */
fun interface ItemMapper {
    fun map(value: Any?): Any?
}

/** A flow collector that values are sent to. */
typealias SendTarget = FlowCollector<Any?>

// Kind 16: forwarding a produced channel.

/** Opens a channel of values in a scope. */
fun interface SourceFactory {
    fun openIn(scope: CoroutineScope): ReceiveChannel<Any?>
}

object ChannelUtils {
    /** Emits every value of the channel to the target; the channel is cancelled afterwards when consume is set. */
    @JvmStatic
    fun forward(target: SendTarget, source: ReceiveChannel<Any?>, consume: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        runSuspending(continuation) {
            if (consume) {
                target.emitAll(source)
            } else {
                for (value in source) target.emit(value)
            }
            Unit
        }
}

// Kind 24: copying a read channel into a writer.

/** The close cause of a read channel, or null. */
fun ByteReadChannel.closedCause(): Throwable? = closedCause

object ChannelCopy {
    @JvmStatic
    fun copyTo(source: ByteReadChannel, target: ByteWriteChannel, limit: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        runSuspending(continuation) { source.copyTo(target, limit) }
}

// Kind 25: the stored owner of the session.

/** The directory where the session's owner is kept. */
class SessionOwnerStore(@JvmField val directory: FileEntry)

/** The JSON format of the stored session files. */
typealias JsonFormat = kotlinx.serialization.json.Json

typealias DefaultJsonFormat = kotlinx.serialization.json.Json

/** The default format, under the name the state machines read it by. */
val kotlinx.serialization.json.Json.Default.DEFAULT: kotlinx.serialization.json.Json
    get() = kotlinx.serialization.json.Json

object FileSystemUtils {
    @JvmStatic
    fun exists(file: FileEntry): Boolean = file.file.exists()
}

// Kind 26: saving a draft.

/** Where a draft editor saves the device copy of an actor's draft (DraftWriter's saveDraft). */
interface DraftSaver {
    suspend fun saveDraft(actor: DraftActor, draft: DraftData)
}

/** The editor of a draft: where it is kept and which draft it is. */
interface DraftEditor {
    val repository: DraftSaver
    val draftId: Long
}

/** What is saved of a draft. */
typealias DraftPayload = DraftData

/** The dispatchers that work off the main thread runs on. */
object BackgroundDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

/** Saves a draft for its actor; draftId names the draft the payload belongs to. */
class DraftSaveBlock(
    private val repository: DraftSaver,
    private val payload: DraftPayload,
    private val actor: DraftActor,
    @Suppress("unused") private val draftId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveDraft(actor, payload)
    }
}

/** A successful result as the caller of a request receives it. */
fun RequestResult(value: Any?): Any = Result.success(value)

// Kind 13: running a prepared request.

/** The client a request runs on. */
class ClientRef(@JvmField val client: io.ktor.client.HttpClient)

/** What runs requests: its engine holds the client. */
class RequestRunner(@JvmField val engine: ClientRef)

object RequestEngine {
    /** Runs the request and hands its response to handler, whose result this gives. */
    @JvmStatic
    fun execute(
        client: io.ktor.client.HttpClient,
        spec: io.ktor.client.request.HttpRequestBuilder,
        handler: TwoArgFunction,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? = runSuspending(continuation) {
        @Suppress("UNCHECKED_CAST")
        val body = handler as suspend (io.ktor.client.statement.HttpResponse) -> Any?
        io.ktor.client.statement.HttpStatement(spec, client).execute { response -> body(response) }
    }
}

// Kind 14: bringing a child into view.

/** A waiting bring-into-view request: where its bounds come from and the continuation it resumes once done. */
class ViewRequest(
    @JvmField val boundsProvider: ViewBoundsCalculator,
    @JvmField val continuation: CancellableCont,
) : Runnable {
    override fun run() {
        continuation.resume(Unit)
    }
}

/** A cancellation handler chosen by kind; kind 17 takes a cancelled request out of its queue. */
class CancelHandler(
    private val queue: BringIntoViewQueue,
    private val request: ViewRequest,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            17 -> (queue.items as ObjectVector).remove(request)
            else -> throw IllegalStateException("CancelHandler has no body of kind $kind")
        }
    }
}

object ContinuationUtils {
    /** The continuation wrapped by the dispatcher of its context. */
    @JvmStatic
    fun intercepted(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()
}

object RangeUtils {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}

// Kinds 22 and 23: a change run under a mutex.

/** Runs block in the runner's scope holding the mutex; the priority orders nothing here, as one block waits for the other. */
class MutateBlock(
    @Suppress("unused") private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: TwoArgFunction,
    private val scope: GuardedScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        mutex.mutex.withLock { body(this.scope) }
    }
}
