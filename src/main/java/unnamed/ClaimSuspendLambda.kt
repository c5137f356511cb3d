package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app root's effect that opens the waiting deep-link or push target once the app is ready:
 * RouteHandler with the target, the ready flag, the account check, the holder of the target, the
 * current route and the controller. When the target belongs to another account, accessDenied (the
 * root's dialog flag) is raised.
 */
class ClaimSuspendLambda(
    private val target: DeepLinkTarget?,
    private val allowed: Boolean,
    private val access: BidCounter,
    private val pending: DeepLinkViewModel,
    private val currentRoute: String?,
    private val navigationState: NavigationState,
    private val accessDenied: MutableStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RouteHandler(
            target,
            allowed,
            access,
            pending,
            currentRoute,
            navigationState as NavHostController,
            FlagState(accessDenied),
        ).run()
    }

    /** The root's dialog flag as the Boolean state RouteHandler writes. */
    private class FlagState(private val holder: MutableStateHolder) : MutableState<Boolean> {
        override fun getValue(): Boolean = holder.getValue() as Boolean

        override fun setValue(value: Boolean) {
            holder.setValue(value)
        }
    }
}
