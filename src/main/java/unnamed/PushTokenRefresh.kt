package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.Koin

/**
 * What PrimbazaMessagingService launches for a new push token: the token is registered through the
 * app's PushTokenRegistrar, for a session of the account context as it is now. Kind 6 is the only
 * kind the service starts.
 */
class PushTokenRefresh(
    val koin: Koin,
    val token: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val registrar = koin.get<PushTokenRegistrar>()
        val context = koin.get<AuctionStore>()
        registrar.registerToken(SessionScopes.from(context), token)
    }
}
