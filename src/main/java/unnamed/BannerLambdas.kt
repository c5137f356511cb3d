package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Follows the presses of a component's interaction source into a state, picked by kind (5: the
 * icon banner is pressed from a press until its release or cancel).
 */
class InteractionCollectorLambdas(
    @JvmField val source: InteractionSource,
    @JvmField val pressed: MutableState2,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> source.interactions.collect { interaction ->
                when (interaction) {
                    is Interaction.Press -> pressed.setValue(true)
                    is Interaction.Release, is Interaction.Cancel -> pressed.setValue(false)
                }
            }
            else -> throw IllegalStateException("No interaction collector of kind $kind")
        }
    }
}

/**
 * The icon banner's snap: a click asks for it, and it is done once the press is over (the snap
 * itself has nothing to move here, so the request is just cleared).
 */
class BannerSnapLambda(
    @JvmField val expanded: Boolean,
    @JvmField val snapRequest: MutableState2,
    @JvmField val pressed: MutableState2,
    @JvmField val onToggle: MutableState2,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (snapRequest.value == true && pressed.value != true) {
            snapRequest.setValue(false)
        }
    }
}
