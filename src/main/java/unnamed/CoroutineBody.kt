/*
 * A single FlowCollector whose emit branches on caseId, with the three untyped captured slots
 * holding whatever state the chosen branch casts them to on each call. The behaviours are:
 * launching work on success results, recomputing a boolean flag, opening a link with error
 * reporting, tracking interactions, running accumulations, skip-while gating, routing commands,
 * diffing topic sets, and a default context-bound forward. Constructors fix caseId and which
 * argument lands in which slot. A slot holding the wrong type for its case fails with
 * ClassCastException at emit time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import java.util.ArrayList
import kotlin.jvm.internal.Ref.BooleanRef as RefFlag
import unnamed.Accumulation as ComposeRenderLambda
import unnamed.Accumulation as Processor
import unnamed.CheckInputs as ValueHolder
import unnamed.ContextSwitch as ComposeHelpers
import unnamed.ContextSwitch as ContextUtils
import unnamed.DownstreamEmit as ScopeHolder
import unnamed.EditorEvent as Event
import unnamed.EditorEvent.Close as CloseEvent
import unnamed.EditorEvent.Message as OpenEvent
import unnamed.EditorResult as ActionResult
import unnamed.ElevationJob as SendBody
import unnamed.ElevationState as MessageSink
import unnamed.Interaction as Holder
import unnamed.Interaction.Cancel as DeleteMessage
import unnamed.Interaction.Focus as JoinMessage
import unnamed.Interaction.HoverEnter as ConnectMessage
import unnamed.Interaction.HoverExit as DisconnectMessage
import unnamed.Interaction.Press as AddMessage
import unnamed.Interaction.Release as RemoveMessage
import unnamed.Interaction.Unfocus as LeaveMessage
import unnamed.MutableState2 as MutableFlag
import unnamed.RunningReduce as UndefinedState
import unnamed.ScreenCommand as Command
import unnamed.ScreenCommand.Heartbeat
import unnamed.ScreenCommand.Subscribed as SubscribeCommand
import unnamed.ScreenCommand.Timestamp as TimestampCommand
import unnamed.ScreenCommand.Unsubscribed as UnsubscribeCommand
import unnamed.SessionState as SubscriptionStore
import unnamed.SnackbarJob as LaunchBody
import unnamed.SnackbarState as SubscriptionManager
import unnamed.TopicSets as CollectionsKt2
import unnamed.ValueReceiver as ContentFunction

/**
 * Collector whose behaviour is selected by [caseId]; the captured values carry the state each case needs.
 */
class CoroutineBody private constructor(
    val caseId: Byte,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?
) : FlowCollector<Any?> {

    /**
     * caseId 10 matches no numbered branch, so every emit goes to the else branch, which receives
     * the ScopeHolder wrapping downstream, elementsOf(context) and the context itself.
     */
    constructor(downstream: FlowCollector<*>, context: CoroutineContext) : this(
        10,
        ScopeHolder(downstream, null, 19),
        ContextUtils.elementsOf(context),
        context
    )

    /**
     * The parameter order is not the slot order: first goes to captured1, second to captured2 and
     * scope to captured3, which is where cases 0, 3 and 4 look for a CoroutineScope.
     */
    constructor(second: Any?, scope: CoroutineScope, first: Any?, caseId: Byte) : this(caseId, first, second, scope)

    constructor(third: Any?, second: Any?, first: Any?, caseId: Byte) : this(caseId, first, second, third)

    /**
     * caseId 8 routes every emitted value to dispatch.
     */
    constructor(manager: SubscriptionManager, content: ContentFunction, callback: Callback) : this(8, manager, content, callback)

    suspend fun dispatch(command: Command) {
        // Subscribed and Unsubscribed both hand their text to submit on the same manager, so the
        // command type decides nothing beyond reaching this branch.
        val manager = captured1 as SubscriptionManager
        when (command) {
            is SubscribeCommand -> manager.submit(command.text)
            is UnsubscribeCommand -> manager.submit(command.text)
            is TimestampCommand -> (captured2 as ContentFunction).accept(command.timestamp)
            else -> {
                // Heartbeat is matched by equality rather than by type. Any command not handled
                // above throws NoWhenBranchMatchedException.
                if (command == Heartbeat) {
                    (captured3 as Callback).call()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Despite its name, this subscribes as well as unsubscribes. It diffs the incoming set against
     * previous.value in both directions with CollectionsKt2.minus, then stores the set.
     */
    suspend fun unsubscribeAll(set: Set<String>) {
        val client = captured1 as RealtimeClient
        val previous = captured3 as MutableState4
        val store = captured2 as SubscriptionStore
        // Subscribe to the topics that were not present before, reading their options under the lock
        for (topic in CollectionsKt2.minus(set, previous.value)) {
            // The store's mutex guards only the options lookup. The finally unlocks it even if the
            // cast fails, and client.subscribe runs after the lock is released.
            val mutex = store.mutex
            mutex.lock()
            val options = try {
                // The cast allows null, so a topic without stored options is still subscribed,
                // with null options.
                store.options[topic] as SubscribeOptions?
            } finally {
                mutex.unlock(null)
            }
            client.subscribe(topic, options)
        }
        // Unsubscribe from the topics that are no longer present
        for (topic in CollectionsKt2.minus(previous.value, set)) {
            client.send("unsubscribe", topic)
        }
        // previous.value is replaced only after both loops finish. If subscribe or send throws,
        // the old set stays, and the next call diffs against it again.
        previous.value = set
    }

    override suspend fun emit(value: Any?) {
        when (caseId.toInt()) {
            0 -> {
                val result = value as ActionResult
                // launch does not suspend, so accept below runs for every result, successful or
                // not, without waiting for the launched block.
                if (result is SuccessEvent) {
                    (captured3 as CoroutineScope).launch(
                        block = LaunchBody(captured1 as SubscriptionManager, result, null, 2)
                    )
                }
                (captured2 as ContentFunction).accept(result)
            }
            1 -> {
                val booleanValue = value as Boolean
                val holder = captured2 as ValueHolder
                (captured3 as MutableFlag).value = if (booleanValue) {
                    ((captured1 as MutableStateHolder).getValue() as Function2<Any?, Any?, Any?>)
                        .invoke(holder.source.current(), holder.state.getValue()) as Boolean
                } else {
                    // When the value is false, the stored function is not called at all.
                    false
                }
            }
            2 -> {
                val outcome = value as Outcome<*>
                val message = captured1 as String
                val errorSink = captured2 as ErrorSink
                val connector = captured3 as Connector
                if (outcome is OutcomeSuccess) {
                    try {
                        // Any Exception from open is reported with the captured message and not
                        // rethrown, so collection continues.
                        connector.open(outcome.url)
                    } catch (e: Exception) {
                        errorSink.report(ErrorEvent(message))
                    }
                } else if (outcome is OutcomeFailure) {
                    try {
                        connector.open("https://www.catalog.example")
                    } catch (e: Exception) {
                        errorSink.report(ErrorEvent(message))
                    }
                } else {
                    // Outcomes that are neither success nor failure end collection with this
                    // exception.
                    throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val event = value as Event
                if (event is CloseEvent) {
                    (captured2 as Callback).call()
                } else if (event is OpenEvent) {
                    (captured3 as CoroutineScope).launch(
                        block = LaunchBody(captured1 as SubscriptionManager, event, null, 11)
                    )
                } else {
                    // Event types other than Close and Message throw.
                    throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val message = value as Holder
                val list = captured2 as ArrayList<Any?>
                // Enter, focus and press messages are added as themselves, while the matching
                // exit, unfocus, release and cancel messages remove their item. Other Holder types
                // leave the list unchanged but still trigger a send below.
                when (message) {
                    is ConnectMessage -> list.add(message)
                    is DisconnectMessage -> list.remove(message.item)
                    is JoinMessage -> list.add(message)
                    is LeaveMessage -> list.remove(message.item)
                    is AddMessage -> list.add(message)
                    is RemoveMessage -> list.remove(message.item)
                    is DeleteMessage -> list.remove(message.item)
                }
                // For example, a Press followed by a Release whose item is that Press leaves the
                // list empty. current is then null, and null is what gets sent.
                val current = CollectionUtils.lastOrNull(list) as Holder?
                (captured3 as CoroutineScope).launch(
                    block = SendBody(captured1 as MessageSink, current, null, 12)
                )
            }
            5 -> {
                val accumulator = captured3 as MutableState4
                // The first value is taken as is, later ones are combined with the accumulator
                val next = if (accumulator.value === UndefinedState.UNSET) {
                    value
                } else {
                    (captured2 as ComposeRenderLambda).combine(accumulator.value, value)
                }
                accumulator.value = next
                (captured1 as FlowCollector<Any?>).emit(accumulator.value)
            }
            6 -> {
                val accumulator = captured3 as MutableState4
                val processor = captured2 as Processor
                // There is no UNSET check, so the accumulator must already hold a starting value,
                // and every input goes through combine.
                val next = processor.combine(accumulator.value, value)
                accumulator.value = next
                (captured1 as FlowCollector<Any?>).emit(accumulator.value)
            }
            7 -> {
                val downstream = captured2 as FlowCollector<Any?>
                val passed = captured3 as RefFlag
                // Once the gate is open, values are forwarded without calling the predicate.
                if (passed.value) {
                    downstream.emit(value)
                    return
                }
                // Values are skipped while the predicate holds; the first failing one opens the gate
                val predicate = captured1 as suspend (Any?) -> Any?
                if (!(predicate.invoke(value) as Boolean)) {
                    passed.value = true
                    downstream.emit(value)
                }
            }
            8 -> dispatch(value as Command)
            9 -> unsubscribeAll(value as Set<String>)
            else -> {
                // Reached by caseId 10 from the first constructor and by any caseId outside 0 to
                // 9.
                ComposeHelpers.runInContext(
                    captured3 as CoroutineContext,
                    value,
                    captured2,
                    captured1 as ScopeHolder
                )
            }
        }
    }
}
