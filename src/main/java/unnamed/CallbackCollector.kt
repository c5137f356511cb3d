package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each event of a flow to one of two callbacks, chosen by kind. Kind 0 collects the profile
 * view model's events at the app root: the session-ended signal runs the first callback (back to
 * sign-in once the app may go there), any other event the second.
 */
class CallbackCollector(
    private val first: Producer,
    private val second: Producer,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> if (value === Signal) first.produce() else second.produce()
            else -> throw IllegalStateException("CallbackCollector has no body of kind $kind")
        }
    }
}
