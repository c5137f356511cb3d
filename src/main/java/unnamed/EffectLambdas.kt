package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Effects launched by ScreenUtils' composables, picked by kind (22: the complaint form shows each
 * message of its actions through the latest onShowToast).
 */
class EffectLambdas(
    @JvmField val actions: ComplaintActions,
    @JvmField val onShowToast: MutableState2,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            22 -> for (message in actions.messages) {
                // A callback that takes the text gets it; one without arguments is just called.
                when (val show = onShowToast.value) {
                    is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (show as (Any?) -> Any?).invoke(message)
                    is Function0<*> -> show.invoke()
                }
            }
            else -> throw IllegalStateException("No effect of kind $kind")
        }
    }
}
