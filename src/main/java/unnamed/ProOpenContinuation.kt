/*
 * Two suspend flows driven by checks of shared host state. runOpenPro loads the profile and
 * publishes state or sends events, and it compares its own profileId and generation with
 * host.requestId and host.sessionId at each stage. A newer request or session can change those
 * values while the flow is suspended. restartSession moves the session epoch forward, clears all
 * stores and logs in again with the stored token.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import ru.torlelix.primbaza.feature.profile.data.MeData
import ru.torlelix.primbaza.feature.profile.data.ProCta

/**
 * Loads the profile and, in [ProOpenMode.OpenPro], opens the PRO offer.
 * When [profileId] is still the latest request, the state is reset at the end,
 * also when loading fails or is cancelled.
 */
internal suspend fun runOpenPro(
    host: ProOpenContext,
    profileId: Long,
    generation: Long,
    mode: ProOpenMode
) {
    // The finally block runs on every exit, including early returns, failures and cancellation.
    try {
        if (!host.isActive()) return
        val me: MeData
        try {
            me = host.meRepository.fetchMe(host.authSession)
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so that it is never published as a load error.
            throw cause
        } catch (error: Exception) {
            if (!host.isActive()) return
            // An expired session sends the login event before the requestId check, so a superseded
            // request still sends it.
            if (error is SessionExpiredException) {
                host.events.send(LoginRequiredEvent)
                return
            }
            if (profileId != host.requestId) return
            // A stale session only reports errors to requests that open PRO
            if (generation != host.sessionId && mode == ProOpenMode.Display) return
            val message = ErrorMessages.describe(error)
            host.state = ProOpenState(message, false)
            host.stateSink.publish(host.state, null)
            return
        }
        if (!host.isActive() || profileId != host.requestId) return
        // The profile is published and synced only while this call's generation is still the
        // current session.
        if (generation == host.sessionId) {
            host.state = ProOpenState()
            host.stateSink.publish(host.state, me)
            host.profileSync.sync(me.userId, ProfileSyncCallback(host, profileId, generation))
            // The same checks run again after sync, before any PRO event or message.
            if (!host.isActive() || profileId != host.requestId) return
            if (generation == host.sessionId) {
                if (mode == ProOpenMode.OpenPro) {
                    val cta: ProCta? = me.proCta
                    if (cta != null) {
                        host.events.send(OpenProCtaEvent(cta.url))
                    } else {
                        host.state = ProOpenState.withMessage(
                            host.state,
                            "\u041f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435 PRO \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e",
                            1
                        )
                        host.stateSink.publish(host.state, null)
                    }
                }
                return
            }
        }
        // Reached when generation differs from sessionId at either check; in OpenPro mode a
        // message is shown and the offer is not opened.
        if (mode == ProOpenMode.OpenPro) {
            host.state = ProOpenState.withMessage(
                host.state,
                "\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043e\u0431\u043d\u043e\u0432\u0438\u043b\u0441\u044f. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435 PRO \u0435\u0449\u0451 \u0440\u0430\u0437",
                1
            )
            host.stateSink.publish(host.state, null)
        }
    } finally {
        // Only the latest request resets state, so an older call cannot clear a newer request's
        // state.
        if (profileId == host.requestId) {
            host.state = ProOpenState.withMessage(host.state, null, 2)
            host.stateSink.publish(host.state, null)
        }
    }
}

/**
 * Signs in again with the stored token while [expectedEpoch] is still current.
 * Returns true when the token was consumed, the epoch did not move and no login error is pending.
 */
internal suspend fun restartSession(
    coordinator: SessionCoordinator,
    expectedEpoch: Long,
    isActive: () -> Boolean,
    acceptToken: (String?) -> Boolean
): Boolean {
    val authClient = coordinator.authClient
    val sessionState = coordinator.sessionState
    if (sessionState.currentEpoch() != expectedEpoch || !isActive()) {
        return false
    }
    val token = authClient.tokens().first()
    // The checks repeat because first() suspends, and the epoch or active state can change while
    // it waits.
    if (sessionState.currentEpoch() != expectedEpoch || !isActive() || !acceptToken(token)) {
        return false
    }
    coordinator.requestStore.clear()
    // Compare-and-set retries until it raises the epoch by exactly one, even when other threads
    // change it at the same time.
    while (true) {
        val value = sessionState.epoch.value
        if (sessionState.epoch.compareAndSet(value, value + 1L)) break
    }
    sessionState.profileSlot.set(null)
    sessionState.contextSlot.set(null)
    sessionState.selectionSlot.set(null)
    sessionState.clear()
    coordinator.draftStore.clear()
    coordinator.uploadStore.clear()
    coordinator.catalogStore.clear()
    // The epoch is read after the increment and the clearing, so the login result can be matched
    // to this restart.
    val epoch = sessionState.currentEpoch()
    if (!authClient.login(token, SessionCallback(coordinator, epoch, 2.toByte()))) {
        return false
    }
    val remaining = authClient.tokens().first()
    // If the epoch goes from 5 to 6 here and another restart raises it to 7 during login, this
    // check fails and 6 is never published.
    val restarted = (remaining == null || remaining.isEmpty()) &&
        sessionState.currentEpoch() == epoch &&
        sessionState.loginState.error.value == null
    if (restarted) {
        coordinator.activeEpoch.publish(null, epoch)
    }
    return restarted
}
