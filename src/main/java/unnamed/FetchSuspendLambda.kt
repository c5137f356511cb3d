package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * The app root's effect on a change of the account step (BidCounter.step, which moves on when
 * another user signs in). firstStep holds the step the root last acted on, so the first run, and
 * any run for the same step, does nothing. For a new step the main screen goes back to its first
 * section, the back stack is reset to "main" (unless sign-in is shown), the gate reloads for the new
 * account and the realtime connection is started for the new session.
 */
class FetchSuspendLambda(
    private val realtime: RealtimeSessionManager,
    private val repository: ProfileRepository,
    private val navigationState: NavigationState,
    private val step: MutableStateHolder,
    private val firstStep: MutableStateHolder,
    private val section: MutableStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = (step.getValue() as Number).toLong()
        if (current == (firstStep.getValue() as Number).toLong()) return
        firstStep.setValue(current)
        section.setValue(SearchType.AuctionsSearch)
        val route = navigationState.currentRoute()
        if (route != null && route != "auth") {
            navigateToRoot(navigationState as NavHostController, "main")
        }
        repository.refreshIfStale()
        // connect() does nothing while a connection runs; the old session's one ends by itself.
        realtime.connect()
    }
}
