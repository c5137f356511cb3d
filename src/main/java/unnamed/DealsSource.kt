package unnamed

import java.time.OffsetDateTime
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.torlelix.primbaza.data.model.ActionActorDto
import ru.torlelix.primbaza.feature.deals.data.model.DealActionItemDto
import ru.torlelix.primbaza.feature.deals.data.model.DealDto
import ru.torlelix.primbaza.feature.deals.data.model.DealListData
import ru.torlelix.primbaza.feature.deals.data.model.DealMessageDto

/**
 * Where the deals list and the deal chat get their data: the deals API client, called on behalf of
 * a session.
 */
class DealsSource(val api: DealsApi) {
    /** The same client under the name the chat history gives it. */
    val repository: DealsApi
        get() = api

    /** One page of the deals on the query's side, older than cursor (the newest page when null). */
    suspend fun fetchPage(session: Session, query: DealQuery, cursor: Long? = null, limit: Int = PAGE_SIZE): Result<DealsListResult> =
        session.runCatching(LoadDealsContinuation(this, session, query, cursor, limit))

    /** The unread message counts of the deal list, buyer side first: GET deals/unread-counts. */
    suspend fun fetch(session: Session): Result<Pair<Int, Int>> = session.runCatching {
        val counts = SuspendCalls.fetchUnreadCounts(api, session)
        counts.buyer to counts.seller
    }

    /**
     * Runs the deal's action at path (POST deals/{dealId}/{path}, the endpoint the server offers for
     * it) under idempotencyKey, a fresh one when null: the deal as it is after it.
     */
    suspend fun fetch(session: Session, dealId: Long, path: String, idempotencyKey: String?): Result<Any> =
        session.runCatching { api.fetchDeal(dealId, path, session, idempotencyKey) {} }

    /** The deal action for a hand-written state machine: its Result, or COROUTINE_SUSPENDED. */
    fun fetch(session: Session?, dealId: Long, path: String?, idempotencyKey: String?, continuation: Continuation): Any? =
        suspendCall(continuation) { fetch(requireNotNull(session), dealId, requireNotNull(path), idempotencyKey) }

    /** load for the state machine written out by hand that re-enters it: its raw Result, or COROUTINE_SUSPENDED. */
    fun load(session: Session?, dealId: Long, idempotencyKey: String?, body: String?, attachments: ArrayList<DealAttachmentDocKey>?, continuation: Continuation): Any? =
        suspendCall(continuation) { rawResult(load(requireNotNull(session), dealId, requireNotNull(idempotencyKey), requireNotNull(body), requireNotNull(attachments))) }

    /** Writes a message to the deal's chat: its text and the attachments uploaded for it. */
    suspend fun load(session: Session, dealId: Long, idempotencyKey: String, body: String, attachments: ArrayList<DealAttachmentDocKey>): Result<Any> =
        session.runCatching { api.postDealMessage(dealId, session, idempotencyKey, body, attachments) }

    /** One page of the deal's messages, older than cursor (the newest page when null). */
    suspend fun fetchMessages(session: Session, dealId: Long, cursor: Long? = null, limit: Int = MESSAGES_PAGE_SIZE): DealMessagesPage =
        DealMessagesLoader(this, session, dealId, cursor, limit.toByte()).load()

    companion object {
        const val PAGE_SIZE = 20
        const val MESSAGES_PAGE_SIZE = 50

        /**
         * fetchPage as the paging state machine calls it: with its continuation, and a mask whose
         * bit 4 leaves cursor and bit 8 leaves limit at their defaults. The answer is the boxed
         * Result, or the suspension marker.
         */
        @JvmStatic
        fun fetchPage(source: DealsSource, session: Session, query: DealQuery, cursor: Long?, continuation: kz0, mask: Int): Any? {
            val from = if (mask and 4 != 0) null else cursor
            val block: suspend () -> Any? = { source.fetchPage(session, query, from, PAGE_SIZE) }
            val outcome = block.startCoroutineUninterceptedOrReturn(continuation)
            // A page that came at once is handed back raw, as a resumption hands it on.
            return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).i
        }
    }
}

/** One page of deals and the cursor of the next (older) page, null on the last one. */
data class DealsListResult(
    val items: List<Deal>,
    val nextCursor: Long?,
)

/** One page of a deal's messages and the cursor of the next (older) page, null on the last one. */
data class DealMessagesPage(
    val items: List<ChatMessage>,
    val nextBeforeId: Long?,
)

/** GET deals for the role, as a call a session can run. */
fun DealsRequest(api: DealsApi, session: Session, role: String, beforeId: Long?, limit: Byte): suspend () -> DealListData =
    { DealsFetcher(api, session, role, beforeId, limit.toInt())() }

/**
 * A message of the deal chat. owner is the account that wrote it (null for the system's own
 * messages), timestamp its creation time in epoch milliseconds.
 */
class ChatMessage(
    @JvmField val id: Long,
    @JvmField val owner: Long?,
    @JvmField val ownerName: String?,
    @JvmField val actor: ActionActorDto?,
    @JvmField val body: String?,
    @JvmField val attachments: List<*>,
    @JvmField val createdAt: String,
    @JvmField val timestamp: Long,
) {
    override fun equals(other: Any?): Boolean =
        other is ChatMessage && other.id == id && other.owner == owner && other.body == body &&
            other.attachments == attachments && other.createdAt == createdAt

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "ChatMessage(id=$id, owner=$owner, body=$body, createdAt=$createdAt)"
}

/** Epoch milliseconds of an ISO-8601 time, 0 when it does not parse. */
internal fun epochMillis(time: String?): Long =
    try {
        if (time == null) 0L else OffsetDateTime.parse(time).toInstant().toEpochMilli()
    } catch (e: Exception) {
        0L
    }

/** A message of the API (a DealMessageDto, as the untyped page lists hold it) as the chat shows it. */
fun toMessage(item: Any?): ChatMessage = (item as DealMessageDto).let { message -> ChatMessage(
    message.id,
    message.senderAccountId,
    message.senderAccountName,
    message.actor,
    message.body,
    message.attachments ?: emptyList<Any?>(),
    message.createdAt,
    epochMillis(message.createdAt),
) }

/**
 * The deal as its card shows it. The state is one of the stages by name (an unknown one reads as
 * open); the account's turn is whether the server offers it an action; the pending action is the
 * first one offered.
 */
fun DealDto.toDeal(): Deal {
    val status = DealStatus.values().firstOrNull { it.name.equals(state, ignoreCase = true) } ?: DealStatus.OPEN
    val offered = (actions ?: emptyList<Any?>()).mapNotNull { item ->
        val code = (item as? DealActionItemDto)?.code
        DealAction.values().firstOrNull { it.name.equals(code, ignoreCase = true) }
    }
    return Deal(
        id,
        objectTitle ?: "",
        status,
        offered.isNotEmpty(),
        deadlineAt,
        offered.firstOrNull(),
        cancelReasonLabel ?: cancelReason,
        cancelComment,
        offered,
        lastMessage,
        lastMessageAt,
        unreadCount,
    )
}
