/*
 * Runs the app's RealtimeSessionManager against the test backend's socket after signing in through
 * AuthManager. Each test collects observeTopics for "auction:7" on Dispatchers.Default until its
 * first emission confirms the subscription. The backend then publishes, and the test awaits the
 * matching item on the session's publications flow. The second test drops the connection between
 * subscribing and publishing, and checks that the publication still arrives with offset 1 and that
 * there is one more connection request.
 */
package ru.torlelix.primbaza

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.AuthManager
import unnamed.RealtimeSessionManager

/** The realtime WebSocket of the app's own session manager, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RealtimeJobsTest : BackendTest() {
    @Test
    fun anObservedTopicReceivesWhatTheServerPublishes() = runBlocking {
        val auth = GlobalContext.get().get<AuthManager>()
        // authorize followed by submitAccessCode leaves a verified token, which connect needs.
        auth.authorize(false).getOrThrow()
        auth.submitAccessCode(backend.issueAccessCode(), false).getOrThrow()
        val realtime = GlobalContext.get().get<RealtimeSessionManager>()
        realtime.connect()
        val session = realtime.currentSession()
        val listening = CompletableDeferred<Unit>()
        // The collector starts before any publishing, and onSubscription completes listening once
        // it is subscribed, so the publication cannot be missed.
        val received = async(Dispatchers.Default) {
            session.publications.onSubscription { listening.complete(Unit) }.first { it.channel == "auction:7" }
        }
        listening.await()
        // The topic stays subscribed while it is observed; a fresh subscription asks for a reload once confirmed.
        val confirmed = CompletableDeferred<Unit>()
        // collect runs for as long as the topic is observed; its first emission only marks
        // confirmation, and the job is cancelled at the end.
        val observing = launch(Dispatchers.Default) { realtime.observeTopics(setOf("auction:7")).collect { confirmed.complete(Unit) } }
        withTimeout(20_000) { confirmed.await() }
        backend.publish("auction:7", buildJsonObject { put("type", "auction_updated"); put("auction_id", 7) })
        val publication = withTimeout(10_000) { received.await() }
        assertEquals("7", publication.data["auction_id"]!!.jsonPrimitive.content)
        // Offset 1 is the channel's first publication.
        assertEquals(1L, publication.offset)
        // One connection request means connecting and subscribing shared a single socket.
        assertEquals(1, backend.requests.count { it == "GET realtime/connection" })
        observing.cancel()
    }

    /** A dropped socket connects again after the first backoff and recovers what was published meanwhile on the observed topic. */
    @Test
    fun aDroppedSocketConnectsAgainAndRecoversWhatWasPublishedMeanwhile() = runBlocking {
        val auth = GlobalContext.get().get<AuthManager>()
        auth.authorize(false).getOrThrow()
        auth.submitAccessCode(backend.issueAccessCode(), false).getOrThrow()
        val realtime = GlobalContext.get().get<RealtimeSessionManager>()
        realtime.connect()
        val confirmed = CompletableDeferred<Unit>()
        val observing = launch(Dispatchers.Default) { realtime.observeTopics(setOf("auction:7")).collect { confirmed.complete(Unit) } }
        withTimeout(20_000) { confirmed.await() }
        // currentSession() is taken before the drop, so the await finishes only if that flow keeps
        // delivering after the reconnect.
        val received = async(Dispatchers.Default) { realtime.currentSession().publications.first { it.channel == "auction:7" } }
        backend.dropConnections()
        // Published while the socket is down, so it can only arrive through recovery after
        // reconnecting.
        backend.publish("auction:7", buildJsonObject { put("type", "auction_updated"); put("auction_id", 7) })
        val publication = withTimeout(10_000) { received.await() }
        assertEquals(1L, publication.offset)
        // Two connection requests: the first connect and the one after the drop.
        assertEquals(2, backend.requests.count { it == "GET realtime/connection" })
        observing.cancel()
    }
}
