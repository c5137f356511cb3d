package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * What the main screen runs once it is ready: the device's push token is registered for a session
 * of the account context as it is now, on the registrar's context. Kind 0 is the only kind.
 */
internal class RegistrationLambda(
    val registrar: PushTokenRegistrar,
    val context: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        registrar.registerCurrentToken()
    }
}
