package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.datetime.Instant
import kotlinx.datetime.format.DateTimeComponents

/**
 * The bodies of the root screen's LaunchedEffects, picked by kind; each runs in the effect's
 * coroutine. Kind 6 opens the links that the update controller asks for (captured: the controller,
 * the Connector and the error text shown when nothing can open them). Kind 7 blocks the app once
 * the end of support that the current policy names has passed (captured: the session store and the
 * state of its snapshot).
 */
class i(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : dg2 {
    constructor(captured1: Any?, captured2: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(captured1, captured2, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind.toInt()) {
            6 -> {
                val errorSink = captured1 as ErrorSink
                val connector = captured2 as Connector
                val message = captured3 as String
                errorSink.linkOutcomes.collect(CoroutineBody(connector, errorSink, message, 2.toByte()))
            }
            else -> {
                val store = captured1 as SessionStore
                @Suppress("UNCHECKED_CAST")
                val state = captured2 as pg5
                blockWhenSupportEnds(store, state.value as SessionSnapshot)
            }
        }
        return Unit
    }

    /**
     * Waits until the support end of the applied policy (an ISO date-time with offset) and then
     * blocks the app as an unsupported client, unless the policy already does. A newer policy
     * response lifts the block again as SessionStore.applyPolicy decides.
     */
    private suspend fun blockWhenSupportEnds(store: SessionStore, snapshot: SessionSnapshot) {
        val policy = snapshot.supportPolicy ?: return
        if (snapshot.supportChecked != true || policy.status == ClientSupportStatus.UNSUPPORTED) {
            return
        }
        val endsAt = policy.supportEndsAt ?: return
        val end = try {
            Instant.parse(endsAt, DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET)
        } catch (e: IllegalArgumentException) {
            return
        }
        val wait = end.toEpochMilliseconds() - System.currentTimeMillis()
        if (wait > 0L) {
            delay(wait)
        }
        store.restrict(ClientRejected, store.now())
    }
}
