package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

/** Sends the written message with its photos under requestId. */
class SendMessageJob(
    private val composer: MessageSender,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") attachmentIds: List<Long>,
    private val requestId: String,
    private val input: ComposerInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = composer.sendMessage(text, requestId, input)
}

/** Uploads a picked photo (kind 3). */
class UploadJob(
    private val composer: MessageSender,
    private val reader: suspend () -> ByteArray,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = composer.upload(reader, name)
}

/** A notice of the chat: kind 5 too many photos (composer), kind 9 an action no longer offered (offers). */
class NoticeJob(private val target: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // An ApiException, so the chat shows this text rather than a general failure.
            5 -> (target as MessageSender).config.fail(ApiException("Можно прикрепить не больше 10 фото"))
            else -> {
                val offers = target as DealActionHandler
                offers.notifications.show("Действие больше недоступно")
                @Suppress("UNCHECKED_CAST")
                (offers.handleError as suspend (Throwable) -> Any?).invoke(IllegalStateException("Действие больше недоступно"))
            }
        }
    }
}

/** Kind 7 loads the older page of the feed; kind 8 pays the deal's fee (target the view model). */
class BackgroundJob(
    private val target: Any,
    private val paymentId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: Any, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) {
            (target as DealObserver).older()
            return
        }
        val viewModel = target as DealChatViewModel
        val deal = viewModel.feed.state.deal
        val action = deal?.offers?.firstOrNull { it.id.contains("pay", true) }
        val result = if (action != null && paymentId != null) {
            viewModel.session.fetch(viewModel.dealState, paymentId, action.endpoint, UUID.randomUUID().toString())
        } else {
            Result.failure(IllegalStateException("Оплата недоступна"))
        }
        viewModel.flags = viewModel.flags.copy(payment = PaymentIdle)
        val failure = result.exceptionOrNull()
        if (failure == null) {
            (result.getOrNull() as? ru.torlelix.primbaza.feature.deals.data.model.DealDto)?.let { viewModel.feed.setDeal(DealDetails.of(it)) }
        } else {
            viewModel.handleSoftError(CoroutineBridge.current(), failure)
        }
        viewModel.render(viewModel.feed.state)
    }
}

/**
 * Kind 0 says the payment is not available, kind 1 blocks the deal's other side, kind 2 refreshes
 * the chat, kind 3 asks to report the deal.
 */
class DealChatJob(private val viewModel: DealChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.commands.send(ErrorResult("Оплата недоступна"))
            1 -> {
                val deal = viewModel.feed.state.deal ?: return
                // The account context keeps the account's id as its userId.
                val partner = if (viewModel.sessionSource.userId.stateFlow.value == deal.sellerAccountId) deal.buyerAccountId else deal.sellerAccountId
                val failure = viewModel.env.block(viewModel.dealState, partner).exceptionOrNull()
                if (failure == null) {
                    viewModel.commands.send(ErrorResult("Собеседник заблокирован"))
                } else {
                    viewModel.handleSoftError(CoroutineBridge.current(), failure)
                }
            }
            2 -> {
                viewModel.feed.loadDeal()
                viewModel.feed.load()
            }
            else -> viewModel.commands.send(ReportRequested(viewModel.dealId))
        }
    }
}

/** The screen is to open the complaint form for the deal. */
data class ReportRequested(@JvmField val dealId: Long)

class SubmitReviewJob(
    private val reviews: DealReviews,
    private val stage: ReviewForm,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reviews.submit(stage, requestId)
}

class SubmitOfferJob(
    private val offers: DealActionHandler,
    private val key: OfferRequestKey,
    private val request: OfferRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = offers.submit(key, request)
}

/** The current continuation, for the view model's error handler that takes one. */
object CoroutineBridge {
    suspend fun current(): Continuation<Any?> = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
        @Suppress("UNCHECKED_CAST")
        c as Continuation<Any?>
    }
}

/**
 * The deal chat's callbacks (no argument), by kind: 0 loads the newest messages, 1 asks for a
 * notice of the newest message, 2 shows the applying state, 3 shows the history's new snapshot.
 */
class UpdateHandler(private val viewModel: DealChatViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> viewModel.dealObserver.loadNewer()
            1 -> viewModel.scheduleNotice()
            else -> viewModel.render(viewModel.dealObserver.state)
        }
    }
}

/**
 * The deal chat's callbacks with an argument, by kind: 1 shows the composer's change, 2 loads the
 * older page, 3 takes the deal an action returned, 4 and 5 load the chat again.
 */
class RetryHandler(private val viewModel: DealChatViewModel, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            1 -> viewModel.render(viewModel.dealObserver.state)
            2 -> viewModel.dealObserver.loadOlder()
            3 -> viewModel.dealObserver.setDeal(value as DealDetails?)
            else -> viewModel.loadHistory()
        }
    }
}

/** The view model's handlers as references: 3, 4 and 5 handleSoftError, 6 a notice as a message. */
class SoftErrorReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : FunctionReference(arity, receiver, owner, name, signature, flags), suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val viewModel = receiver as DealChatViewModel
        val error = if (kind.toInt() == 6) IllegalStateException(value.toString()) else value as Throwable
        return viewModel.handleSoftError(CoroutineBridge.current(), error)
    }
}

/** The chat's suspending marks: 0 inactive, 1 active, 3 a refresh came in (notice the newest message). */
class SuspendAction(private val viewModel: DealChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> viewModel.pendingState.active = false
            1 -> viewModel.pendingState.active = true
            else -> viewModel.scheduleNotice()
        }
    }
}

/**
 * The realtime updates the chat follows: 0 the changes of its deal on the personal channel (a new
 * message, an action: the deal and the newest messages load again), 1 the personal resync, 2 a new
 * session of the realtime connection; each loads the newest messages.
 */
class ObserveBlock(
    private val realtime: RealtimeSessionManager,
    private val viewModel: DealChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> realtime.sessionStates.collectLatest { session ->
                session.deals.filter { it.dealId == viewModel.dealId }.collect {
                    viewModel.dealObserver.loadDeal()
                    viewModel.dealObserver.load()
                }
            }
            1 -> realtime.observePersonalResync().collect { viewModel.dealObserver.load() }
            else -> realtime.sessionStates.collect { if (viewModel.isActive()) viewModel.dealObserver.load() }
        }
    }
}

/** Kind 1: the newest message of the other side was seen; the chat is marked read up to it, once. */
class SendBody(
    private val viewModel: DealChatViewModel,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message.timestamp <= viewModel.lastNoticeTime) return
        // The messages up to this one are marked read (POST deals/{id}/messages/read).
        val api = viewModel.session.api
        val result = viewModel.dealState.runCatching {
            AuctionPhotoCalls(ApiCoroutineWrapper(api.client), viewModel.dealId, message.id, viewModel.dealState).markMessagesRead(api)
        }
        if (result.isSuccess) {
            viewModel.lastNoticeTime = message.timestamp
        }
    }
}

/** Kind 1: the chat was closed; the screen goes back. */
class RefreshBlock(private val viewModel: DealChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.commands.send(ChatClosed)
    }
}
