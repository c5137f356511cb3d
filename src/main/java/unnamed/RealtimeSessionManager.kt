/*
 * Keeps one websocket realtime connection per auth session and turns its messages into per-session
 * event streams. Each Session is tied to an epoch from sessionTracker, and almost every step calls
 * checkSession, which throws CancellationException once the tracker has moved on so that stale
 * work stops. Callers count their interest in a topic through subscribe and unsubscribe. Those
 * counts feed the subscribed set, and syncSubscriptions applies that set to the live connection
 * that runSession keeps reconnecting. Subscribe results and publications record stream positions
 * that later subscribes send back to recover history. Personal-topic messages go through
 * handleMessage into updates, notifications and deal events.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocketSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import ru.torlelix.primbaza.data.model.ActionActorDto
import ru.torlelix.primbaza.data.realtime.model.RealtimeTokenData
import ru.torlelix.primbaza.feature.notifications.data.model.NotificationItemDto
import ru.torlelix.primbaza.feature.profile.data.MeData
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RealtimeSessionManager(
    client: HttpClient,
    url: String,
    private val realtimeApi: RealtimeApi,
    private val profileSource: ProfileRemote,
    private val sessionTracker: SessionTracker,
    private val cache: ValueStore,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : BidActionHandler {
    /**
     * Holds the job that connect launches; connect checks it so that a second loop is not started
     * while one is running.
     */
    @JvmField var connectJob: Job? = null
    @JvmField var started = false
    private var closed = false
    @JvmField var observeJob: Job? = null

    /**
     * Kept as a lambda so that each reconnect attempt in runSession opens a fresh socket with the
     * same client and url.
     */
    private val openSocket: suspend () -> DefaultClientWebSocketSession = { client.webSocketSession(url) }
    /**
     * ignoreUnknownKeys lets incoming payloads carry fields that the DTOs do not declare without
     * failing to decode.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * With a SupervisorJob, a failing child such as one session's loop does not cancel the scope
     * or its other children.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * Starts with a Session for the auth snapshot taken at construction; currentSession replaces
     * it when the epoch changes.
     */
    private val sessionFlow = MutableStateFlow(Session(sessionTracker.authSnapshot()))

    /**
     * Reference-counts interest per topic, and only the first subscriber adds the topic to
     * subscribed. For example, two observers of one topic raise its count to 1 and then 2, but
     * subscribed changes once.
     */
    suspend fun subscribe(session: Session, topic: String) {
        session.controller.withLock {
            // Checked under the lock so that a session whose epoch has passed cannot add topics
            // after the change.
            checkSession(session.epoch)
            val c = (session.counts[topic] ?: 0) + 1
            session.counts[topic] = c
            if (c == 1) {
                session.subscribed.update { it + topic }
            }
        }
    }

    /**
     * Does nothing while the previous job is active. Both children run inside one job, so
     * cancelling connectJob stops the listener and the reconnect loop together.
     */
    fun connect() {
        val existing = connectJob
        if (existing?.isActive == true) return
        val session = currentSession()
        connectJob = scope.launch {
            launch { listenPersonalTopic(session) }
            runSession(session)
        }
    }

    /**
     * Compare-and-set loop: if the stored session's epoch is stale, a new Session is built and
     * installed. If another thread changed the value in between, the CAS fails and the loop
     * retries, so callers in one epoch share one Session object.
     */
    fun currentSession(): Session {
        while (true) {
            val st = sessionFlow.value
            val sess = if (st.epoch != sessionTracker.currentEpoch()) {
                Session(sessionTracker.authSnapshot())
            } else {
                st
            }
            if (sessionFlow.compareAndSet(st, sess)) return sess
        }
    }

    /**
     * Resolves the account id, waits for the first token, puts the personal topic into the
     * subscribed set and passes its publications to handleMessage. An expired session ends it
     * quietly.
     */
    suspend fun listenPersonalTopic(session: Session) {
        val epoch = session.epoch
        var retryDelay = 1000L
        var accountId = try {
            loadProfileId(session.authSession)
        } catch (_: SessionExpiredException) {
            return
        }
        // Keep retrying with exponential backoff until the account id is known.
        while (accountId == null && currentCoroutineContext().isActive) {
            delay(retryDelay)
            // Backoff runs 1000, 2000, 4000, 8000, 16000 ms and then stays at 30000, because 32000
            // is capped.
            retryDelay = (retryDelay shl 1).coerceAtMost(30000L)
            accountId = try {
                loadProfileId(session.authSession)
            } catch (_: SessionExpiredException) {
                return
            }
        }
        // Waits until runSession has fetched a token, so that personalTopic holds the server's
        // channel if it sent one.
        session.tokenReady.join()
        checkSession(epoch)
        // Prefers the channel from the token and falls back to "personal#<accountId>". The account
        // id is null here only when the retry loop ended because the coroutine stopped being
        // active.
        val topic = session.personalTopic ?: if (accountId == null) return else "personal#$accountId"
        session.controller.withLock {
            checkSession(epoch)
            // The topic goes into subscribed directly, without touching the reference counts.
            session.subscribed.update { it + topic }
        }
        // Collects until cancelled, and each publication rechecks the epoch so that a collector
        // left from a past session stops.
        session.publications
            .filter { it.channel == topic }
            .collect { publication ->
                checkSession(epoch)
                handleMessage(session, publication.data)
            }
    }

    /**
     * Throwing CancellationException rather than another error makes stale coroutines end as
     * cancelled, and runSession rethrows it instead of retrying.
     */
    fun checkSession(epoch: Long) {
        if (sessionTracker.currentEpoch() != epoch) {
            throw CancellationException("Realtime belongs to a previous session")
        }
    }

    /**
     * Binds to the session current at call time; once the epoch moves on, the first filter drops
     * every request from that session.
     */
    fun observePersonalResync(): Flow<Unit> {
        val session = currentSession()
        return session.resyncRequests
            .filter { session.epoch == sessionTracker.currentEpoch() }
            .filter { isPersonalTopic(session, it) }
            .map { }
    }

    /**
     * Needs a string "type". It drops messages whose recipient ids are invalid or belong to
     * another account or user, then dispatches by type.
     */
    suspend fun handleMessage(session: Session, obj: JsonObject) {
        val type = (obj["type"] ?: return).jsonPrimitive.contentOrNull ?: return
        // Every recipient id that is present must be a positive number.
        val recipientIdsValid = listOf("recipient_account_id", "recipient_user_id").all { key ->
            val element = obj[key]
            // A missing or null id passes. A value of 0, -5 or a non-number rejects the whole
            // message, while 42 passes.
            element == null || element == JsonNull ||
                (element as? JsonPrimitive)?.longOrNull?.let { it > 0L } == true
        }
        if (!recipientIdsValid) return
        val rasA = (obj["recipient_account_id"] as? JsonPrimitive)?.longOrNull
        val rasU = (obj["recipient_user_id"] as? JsonPrimitive)?.longOrNull
        if (!sessionTracker.matches(rasA, rasU)) return
        if (type == "seller_trades_changed") {
            session.updates.emit(Unit)
            return
        }
        if (type == "inbox_notification") {
            // A notification that fails to decode is dropped, and the recipient is checked again
            // against the decoded fields.
            val item = (obj["notification"] ?: return).jsonObject
            val decoded = runCatching {
                json.decodeFromJsonElement(NotificationItemDto.serializer(), item)
            }.getOrNull()
            if (decoded == null || !sessionTracker.matches(decoded.recipientAccountId, decoded.recipientUserId)) return
            // The cache write runs on Main.immediate, with the epoch checked on that thread just
            // before the write so that a stale notification is not cached.
            withContext(Dispatchers.Main.immediate) {
                checkSession(session.epoch)
                cache.put(decoded)
            }
            // Checked again after the dispatcher switch, because the session may have changed
            // while the write ran.
            checkSession(session.epoch)
            if (!sessionTracker.matches(decoded.recipientAccountId, decoded.recipientUserId)) return
            session.notifications.emit(decoded.toNotificationItem())
            return
        }
        // Any type starting with "deal_" becomes a DealEvent. deal_id is required and the other
        // fields may be null; an actor that fails to decode gives null instead of dropping the
        // event.
        if (type.startsWith("deal_")) {
            val payload = (obj["payload"] ?: return).jsonObject
            val dealId = (payload["deal_id"] ?: return).jsonPrimitive.longOrNull ?: return
            session.deals.emit(
                DealEvent(
                    type,
                    dealId,
                    payload["auction_id"]?.jsonPrimitive?.longOrNull,
                    payload["state"]?.jsonPrimitive?.contentOrNull,
                    payload["message_id"]?.jsonPrimitive?.longOrNull,
                    payload["sender_account_id"]?.jsonPrimitive?.longOrNull,
                    payload["sender_account_name"]?.jsonPrimitive?.contentOrNull,
                    payload["actor"]?.let { actor ->
                        runCatching {
                            json.decodeFromJsonElement(ActionActorDto.serializer(), actor).toActionActor()
                        }.getOrNull()
                    },
                )
            )
        }
    }

    /**
     * An error forgets the channel's stored position, so the next subscribe starts without
     * recovery. Success with an epoch stores the offset, or 0 when there is none, as the recovery
     * point. Returned publications are then replayed through handlePublication.
     */
    suspend fun handleSubscribeResult(session: Session, result: SubscribeResult) {
        checkSession(session.epoch)
        val streamEpoch = result.epoch
        if (result.error != null) {
            session.controller.withLock {
                session.streamPositions.remove(result.channel)
            }
        } else if (streamEpoch != null) {
            session.controller.withLock {
                session.streamPositions[result.channel] = StreamPosition(result.offset ?: 0L, streamEpoch)
            }
        }
        for (publication in result.publications) {
            handlePublication(session, publication)
        }
        val channel = result.channel
        // The else branch covers errors, fresh subscriptions and failed recovery. A first
        // subscription with wasRecovering false therefore also emits a resync request for its
        // channel.
        if (result.error == null && result.wasRecovering && result.recovered == true) {
            if (isPersonalTopic(session, channel)) {
                session.personalRecovered.tryEmit(Unit)
            }
        } else {
            // History could not be recovered, listeners have to reload the data.
            session.resyncRequests.emit(channel)
        }
    }

    fun isPersonalTopic(session: Session, topic: String): Boolean {
        // Without a channel from the token, the comparison uses the account id held in the account
        // store.
        return topic == (session.personalTopic ?: "personal#${sessionTracker.accountStore.accountId.value}")
    }

    /**
     * A missing count is treated as 1, so the result is 0 and the topic is removed. There is no
     * epoch check, so the cleanup in observeTopics still runs after the session has changed.
     */
    suspend fun unsubscribe(session: Session, topic: String) {
        session.controller.withLock {
            val c = (session.counts[topic] ?: 1) - 1
            if (c <= 0) {
                session.counts.remove(topic)
                session.subscribed.update { it - topic }
            } else {
                session.counts[topic] = c
            }
        }
    }

    /**
     * Returns the stored account id if there is one; otherwise it loads the profile and records
     * it. A false result from updateProfile means the epoch has moved on. Cancellation and session
     * expiry are rethrown before the Throwable catch, which would otherwise swallow them; other
     * failures give null so that the caller retries.
     */
    @Throws(SessionExpiredException::class)
    suspend fun loadProfileId(authSession: AuthSession): Long? {
        val epoch = authSession.epoch
        checkSession(epoch)
        sessionTracker.accountStore.accountId.value?.let { return it }
        return try {
            val profile: MeData = profileSource.loadProfile(authSession)
            if (!sessionTracker.updateProfile(epoch, profile.id, profile.accountId)) {
                throw CancellationException("Profile belongs to a previous session")
            }
            profile.accountId
        } catch (e: CancellationException) {
            throw e
        } catch (e: SessionExpiredException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Each attempt fetches a token, publishes the personal channel, opens the socket, performs the
     * handshake, then syncs subscriptions and listens until the connection ends. Session expiry
     * logs and stops the loop, and other errors log and retry.
     */
    suspend fun runSession(session: Session) {
        val epoch = session.epoch
        var delayMs = 1000L
        while (currentCoroutineContext().isActive) {
            var socket: DefaultClientWebSocketSession? = null
            var connectedAt: TimeSource.Monotonic.ValueTimeMark? = null
            try {
                checkSession(epoch)
                val token: RealtimeTokenData = session.authSession.execute {
                    realtimeApi.fetchToken(session.authSession)
                }
                checkSession(epoch)
                session.personalTopic = token.personalChannel
                session.tokenReady.complete(Unit)
                // After 15 s without a socket, the null result becomes an exception and the
                // attempt goes to the retry path. The assignment inside the block lets finally
                // cancel an opened socket.
                val opened = withTimeoutOrNull(15000L) {
                    openSocket().also { socket = it }
                } ?: throw IllegalStateException("\u0418\u0441\u0442\u0435\u043a\u043b\u043e \u0432\u0440\u0435\u043c\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f realtime")
                val connection = RealtimeConnection(opened, json)
                val connectionId = connection.connect(token.token)
                connectedAt = TimeSource.Monotonic.markNow()
                // syncSubscriptions never returns, so the scope ends only when listen returns or
                // throws, and either way the sync child is cancelled.
                coroutineScope {
                    launch { syncSubscriptions(connection, session) }
                    connection.listen(
                        connectionId,
                        onSubscribed = { handleSubscribeResult(session, it) },
                        onPublication = { handlePublication(session, it) },
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: SessionExpiredException) {
                log(
                    LogLevel.Warn,
                    "Realtime",
                    "\u0421\u0435\u0441\u0441\u0438\u044f \u0438\u0441\u0442\u0435\u043a\u043b\u0430 \u2014 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e \u0434\u043e \u043d\u043e\u0432\u043e\u0433\u043e \u0432\u0445\u043e\u0434\u0430",
                    null,
                )
                return
            } catch (e: Throwable) {
                log(
                    LogLevel.Warn,
                    "Realtime",
                    "\u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u043e\u0431\u043e\u0440\u0432\u0430\u043b\u043e\u0441\u044c",
                    if (isDebugLogging) e else null,
                )
            } finally {
                // Runs on every exit, including errors and cancellation.
                socket?.cancel()
            }
            // A connection that stayed up for a minute resets the backoff.
            val waitMs = if (connectedAt != null && connectedAt.elapsedNow() >= 60.seconds) 1000L else delayMs
            delay(waitMs)
            delayMs = (waitMs shl 1).coerceAtMost(30000L)
        }
    }

    /**
     * Compares each new topic set with what the connection already has: added topics subscribe
     * with their stored position, and removed ones unsubscribe. Collecting the state flow never
     * completes, so the method ends only when it is cancelled.
     */
    suspend fun syncSubscriptions(connection: RealtimeConnection, session: Session): Nothing {
        var active: Set<String> = emptySet()
        session.subscribed.collect { topics ->
            for (topic in topics - active) {
                // Read under the lock because handlePublication and handleSubscribeResult write
                // streamPositions concurrently.
                val position = session.controller.withLock { session.streamPositions[topic] }
                connection.subscribe(topic, position)
            }
            for (topic in active - topics) {
                connection.unsubscribe(topic)
            }
            active = topics
        }
    }

    /**
     * Moves the stored offset forward and keeps its epoch. Channels without a stored position are
     * not tracked. The publication is then passed on to the collectors of publications.
     */
    suspend fun handlePublication(session: Session, publication: Publication) {
        checkSession(session.epoch)
        val offset = publication.offset
        if (offset != null) {
            session.controller.withLock {
                val position = session.streamPositions[publication.channel]
                if (position != null) {
                    session.streamPositions[publication.channel] = StreamPosition(offset, position.epoch)
                }
            }
        }
        session.publications.emit(publication)
    }

    /**
     * handlePublication as its frame (ContinuationState) runs it: the frame keeps the session, the
     * publication and its offset while the step waits, and the step ends when the frame resumes.
     */
    fun updateChannel(session: SessionHolder?, publication: SessionFrame?, continuation: Continuation2): Any? {
        // A set high bit marks a resumed frame: the bit is cleared, any failure stored in input is
        // rethrown, and the step ends with Unit.
        if (continuation is ContinuationState && continuation.state and Int.MIN_VALUE != 0) {
            continuation.state = continuation.state and Int.MAX_VALUE
            ResultChecks.throwOnFailure(continuation.input)
            return Unit
        }
        val frame = ContinuationState(this, continuation)
        frame.holder = session
        frame.frame = publication
        frame.token = (publication as Publication).offset
        frame.state = 1
        val step: suspend () -> Unit = { handlePublication(frame.holder as Session, frame.frame as Publication) }
        // Returns Unit when handlePublication finishes without suspending, otherwise the
        // suspension marker.
        return step.startCoroutineUninterceptedOrReturn(frame)
    }

    /**
     * Merges resync events for the given topics with one flow per topic that holds a subscription
     * while it is collected. Only the resync events emit anything.
     */
    override fun observeTopics(topics: Set<String>): Flow<Unit> {
        val session = currentSession()
        val resyncs = session.resyncRequests
            .filter { session.epoch == sessionTracker.currentEpoch() }
            .filter { it in topics }
            .map { }
        // Each topic stays subscribed while the resulting flow is collected.
        val subscriptions = topics.map { topic ->
            val topicSession = currentSession()
            flow<Unit> {
                subscribe(topicSession, topic)
                try {
                    awaitCancellation()
                } finally {
                    // NonCancellable is needed because withLock suspends and would otherwise throw
                    // at once in the cancelled collector, leaving the count unreleased.
                    withContext(NonCancellable) { unsubscribe(topicSession, topic) }
                }
            }
        }
        return merge(resyncs, *subscriptions.toTypedArray())
    }

    /** The realtime state of the current auth session. */
    class Session(authSession: AuthSession) : SessionState(authSession)

    /** The realtime session of the current auth session, as it changes. */
    @get:JvmName("f")
    val sessionStates: kotlinx.coroutines.flow.StateFlow<Session> get() = sessionFlow

    companion object {
        private val timeout = 30.seconds
    }
}
