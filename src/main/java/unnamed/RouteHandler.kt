/*
 * Coroutine helpers for a screen. They route an opened notification target, relay queued messages
 * to a presenter, forward view-model events to a handler, and run a block only while a lifecycle
 * is at least a given state. RouteHandler either flags denied access or navigates, and skips
 * navigation when the matching screen with the same id is already on top. LifecycleRepeater
 * launches and cancels its block from lifecycle events and returns once the lifecycle is
 * destroyed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RouteHandler(
    private val target: NotificationTarget?,
    private val allowed: Boolean,
    private val access: AccessChecker,
    private val pending: PendingTarget,
    private val currentRoute: String?,
    private val navController: NavHostController,
    private val accessDenied: MutableState<Boolean>,
) {
    suspend fun run() {
        // Nothing happens unless a target exists and allowed is true, and pending is then left
        // unconsumed.
        if (target != null && allowed) {
            // Denied access consumes the pending target and raises accessDenied instead of
            // navigating.
            if (!access.canOpen(target.section(), target.entityId())) {
                pending.consume()
                accessDenied.value = true
            } else if (currentRoute != null && currentRoute !in Routes.excluded && allowed) {
                pending.consume()
                val entry = navController.currentBackStackEntry
                val route = entry?.destination?.route
                // Stay on the target screen when it is already open
                when (target) {
                    is AuctionTarget -> {
                        // Compares the id held in the top entry's savedStateHandle with the
                        // target, so the same auction is not pushed twice.
                        if (route == "auction/{auctionId}" && entry != null) {
                            val openedId = entry.savedStateHandle?.get<Long>("auctionId")
                            if (openedId != null && openedId == target.auctionId) {
                                if (target.openBids) {
                                    // Writing the flag into the open entry's saved state lets that
                                    // screen react without a new navigation.
                                    entry.savedStateHandle["openAuctionBids"] = true
                                }
                                return
                            }
                        }
                        navigateToAuction(navController, target.auctionId, target.openBids)
                    }
                    is DealTarget -> {
                        if (route == "deal/{dealId}" && entry != null) {
                            val openedId = entry.savedStateHandle?.get<Long>("dealId")
                            if (openedId != null && openedId == target.dealId) {
                                return
                            }
                        }
                        navController.navigate("deal/" + target.dealId)
                    }
                    is SellerTarget -> {
                        if (route == "seller/{accountId}?name={name}&favorite={favorite}" && entry != null) {
                            val openedId = entry.savedStateHandle?.get<Long>("accountId")
                            if (openedId != null && openedId == target.accountId) {
                                // Reusing the open seller screen sets favorite to true in its
                                // saved state, while a new navigation builds its path with
                                // sellerRoute.
                                entry.savedStateHandle["favorite"] = true
                                return
                            }
                        }
                        navController.navigate(sellerRoute(target.accountId))
                    }
                    is ArchiveTarget -> navigateToRoot(navController, "archive")
                }
            }
        }
    }
}

class MessageRelay(
    private val messages: ReceiveChannel<Any>,
    private val presenter: MessagePresenter,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
) {
    suspend fun run(scope: CoroutineScope) {
        for (message in messages) {
            // An item that is already waiting replaces the one just received
            val latest = messages.tryReceive().getOrNull() ?: message
            // Each message is presented in its own coroutine, so run keeps receiving without
            // waiting for presentation to finish.
            scope.launch { presenter.present(latest, firstState, secondState) }
        }
    }
}

class ScreenEventsCollector(
    private val viewModel: ScreenViewModel,
    private val onFirst: () -> Unit,
    private val onEvent: (Any?) -> Unit,
    private val onSecond: () -> Unit,
    private val messages: ScreenMessages,
) {
    suspend fun run(scope: CoroutineScope) {
        // Suspends for as long as events emits, and every event goes to one ScreenEventHandler
        // built from the callbacks and scope.
        viewModel.events.collect(ScreenEventHandler(onFirst, onEvent, onSecond, scope, messages))
    }
}

class LifecycleRepeater(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun run() {
        // An observer added to a destroyed lifecycle would never see ON_DESTROY, so run returns at
        // once.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            // Suspends until the lifecycle is destroyed
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                val mutex = Mutex()
                val eventObserver = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        // The mutex makes a relaunched block wait until the previously cancelled
                        // run has finished.
                        launchedJob = scope.launch { mutex.withLock { block() } }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        continuation.resume(Unit)
                    }
                }
                observer = eventObserver
                // Adding the observer replays events up to the current state, so an already
                // started lifecycle launches block at once.
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            // Runs on destroy and when the caller is cancelled, so neither the job nor the
            // observer outlives run.
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
