package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import ru.torlelix.primbaza.data.model.ActionActorDto
import ru.torlelix.primbaza.data.realtime.model.RealtimeTokenData
import ru.torlelix.primbaza.data.realtime.model.RealtimeTokenResponse
import ru.torlelix.primbaza.feature.notifications.data.model.NotificationItemDto
import ru.torlelix.primbaza.feature.profile.data.MeData
import io.ktor.websocket.readText as readFrameText

/** The auth session that a realtime session belongs to. */
typealias AuthSession = Session

/** The session that a profile request goes out under. */
typealias AuctionConfig = Session

/** Fails the call with the API's error read from the response. */
suspend fun HttpResponse.handleFailure(withDetails: Boolean): Nothing = throwApiError(withDetails)

/** The socket that realtime frames go over. */
typealias Transport2 = WebSocketSession

typealias TextFrame = Frame.Text

fun TextFrame.readText(): String = readFrameText()

/** Receives a publication or a subscribe outcome from the realtime client. */
typealias CommandHandler = suspend (Any) -> Unit

/** Where a channel's stream stood: the replay after a reconnect starts after this offset. */
data class StreamPosition(val offset: Long, val epoch: String)

typealias SubscribeOptions = StreamPosition

/** A message published in a channel; offset is its place in the channel's stream, when kept. */
data class Publication(val channel: String, val data: JsonObject, val offset: Long?) : SessionFrame

/** What the frame of a publication's step (ContinuationState) keeps: the session, the publication, and a group that the step leaves empty. */
interface SessionHolder

interface SessionFrame

interface SessionGroup

/** Why the server refused a subscription; a temporary refusal may be tried again. */
data class ErrorInfo(val code: Int?, val temporary: Boolean)

/**
 * The outcome of a subscribe: with error set the subscription failed; otherwise recovered tells
 * whether the missed publications (given in publications) were replayed from the stored position.
 */
data class SubscribeResult(
    val channel: String,
    val wasRecovering: Boolean,
    val recovered: Boolean?,
    val epoch: String?,
    val offset: Long?,
    val publications: List<Publication>,
    val error: ErrorInfo?,
)

/** A change of a deal that the realtime channel reports (deal_* messages). */
data class DealEvent(
    val type: String,
    val dealId: Long,
    val auctionId: Long?,
    val state: String?,
    val messageId: Long?,
    val senderAccountId: Long?,
    val senderAccountName: String?,
    val actor: ActionActor?,
)

/** Who did an action of a deal. */
data class ActionActor(val userId: Long, val accountId: Long, val name: String)

fun ActionActorDto.toActionActor(): ActionActor = ActionActor(userId, accountId, name)

/** An entry of the notifications inbox. */
data class NotificationItem(
    val id: String,
    val type: String,
    val payload: JsonObject,
    val createdAt: String,
)

fun NotificationItemDto.toNotificationItem(): NotificationItem = NotificationItem(id, type, payload, createdAt)

/** The inbox entries that came over realtime, newest first; one id is kept once. */
class ValueStore {
    val items = MutableStateFlow<List<NotificationItemDto>>(emptyList())

    fun put(item: NotificationItemDto) {
        items.update { current -> listOf(item) + current.filter { it.id != item.id } }
    }
}

/** Whether failures of background work are logged with their stack traces: in debuggable builds. */
val isDebugLogging: Boolean
    get() = ApkComparator.DEBUG

fun log(level: LogLevel, tag: String, message: String, error: Throwable?) = BioRectF.log(level, tag, message, error)

/**
 * The account context as realtime sees it: each auth session is taken from it, and its counter
 * (the epoch) moves on when the account or context changes, which ends the realtime session too.
 */
class SessionTracker(val accountStore: BidCounter) {
    fun authSnapshot(): AuthSession = SessionScopes.from(accountStore)

    fun currentEpoch(): Long = accountStore.counter()

    /** Whether a message for this recipient account and user is meant for the current context. */
    fun matches(accountId: Long?, userId: Long?): Boolean = accountStore.matches(accountId, userId)

    /**
     * A profile loaded for realtime counts only while its epoch is still the current one; the
     * context itself is set by the profile load of the app.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateProfile(epoch: Long, profileId: Long, accountId: Long?): Boolean = accountStore.counter() == epoch
}

/** The account id of the context, null while no account is known. */
@Suppress("UNCHECKED_CAST")
val BidCounter.accountId: StateFlow<Long?>
    get() = userIdState as StateFlow<Long?>

/**
 * The realtime token call of the API client (GET realtime/token): 401 ends the session, other
 * failures carry the API's error, and an answer without data is an error.
 */
class RealtimeApi(val httpClient: HttpClient) {
    suspend fun fetchToken(session: AuthSession): RealtimeTokenData {
        val response = httpClient.get("realtime/token") {
            attachLease(session)
        }
        val status = response.status
        if (status != HttpStatusCode.OK) {
            if (status == HttpStatusCode.Unauthorized) {
                throw SessionExpiredException("Сессия устарела", 0)
            }
            throwResponseError(response, false)
        }
        return response.body<RealtimeTokenResponse>().data ?: error("Пустой realtime-токен")
    }
}

/** The profile of the signed-in user (GET me). */
suspend fun ProfileRemote.loadProfile(session: AuthSession): MeData = fetchMe(session)

/**
 * The realtime state of one auth session: the topics with their subscriber counts and stream
 * positions (guarded by controller), the personal topic that the token names, and the flows of
 * what arrived in it.
 */
open class SessionState(val authSession: AuthSession) : SessionHolder {
    val epoch: Long get() = authSession.epoch
    val controller = Mutex()
    val counts = mutableMapOf<String, Int>()
    val subscribed = MutableStateFlow<Set<String>>(emptySet())
    val streamPositions = mutableMapOf<String, StreamPosition>()
    val tokenReady = CompletableDeferred<Unit>()

    @Volatile
    var personalTopic: String? = null
    val publications = MutableSharedFlow<Publication>(extraBufferCapacity = 64)
    val resyncRequests = MutableSharedFlow<String>(extraBufferCapacity = 64)
    val personalRecovered = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val notifications = MutableSharedFlow<NotificationItem>(extraBufferCapacity = 64)
    val deals = MutableSharedFlow<DealEvent>(extraBufferCapacity = 64)
}

/**
 * One realtime connection over an open socket: connect with the token, then listen until the
 * socket closes or the token's lifetime ends (the manager then connects again with a new token).
 */
class RealtimeConnection(socket: WebSocketSession, json: Json) {
    private val client = RealtimeClient(socket, json)

    /** Sends connect; the answer is the token's lifetime in seconds, null when it does not end. */
    suspend fun connect(token: String): Long? = client.connect(token).getOrThrow()

    suspend fun listen(
        tokenTtl: Long?,
        onSubscribed: suspend (SubscribeResult) -> Unit,
        onPublication: suspend (Publication) -> Unit,
    ) {
        val read: suspend () -> Unit = {
            client.processReplies({ onPublication(it as Publication) }, { onSubscribed(it as SubscribeResult) })
        }
        if (tokenTtl == null) read() else withTimeoutOrNull(tokenTtl * 1000L) { read() }
        // The manager connects again when listening fails, so a closed socket or an ended token is a failure.
        throw IllegalStateException("Realtime: соединение закрыто")
    }

    suspend fun subscribe(topic: String, position: StreamPosition?) = client.subscribe(topic, position)

    suspend fun unsubscribe(topic: String) {
        client.sendChannelCommand("unsubscribe", topic)
    }
}
