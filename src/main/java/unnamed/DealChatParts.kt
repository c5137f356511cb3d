package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.torlelix.primbaza.feature.deals.data.model.DealAttachmentDto
import ru.torlelix.primbaza.feature.deals.data.model.DealDto

/** What every part of the deal chat shares: the deal, its API, the session and the error path. */
class ChatConfig(
    @JvmField val dealId: Long,
    @JvmField val source: DealsSource,
    @JvmField val session: Session,
    private val onError: Any,
) {
    /** Hands an error to the view model (an expiry becomes the sign-in command, others a message). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fail(error: Throwable) = (onError as suspend (Throwable) -> Any?).invoke(error)
}

/** Listeners told that a part of the chat changed. */
class ChangeNotifier(private val block: () -> Unit) {
    /** Held while the observers are scanned and their channels signalled. */
    @JvmField val lock = Any()

    /** The channels of the observers told of applied snapshot changes. */
    @JvmField val observers = ScatterSet()

    fun notifyChanged() = block()
}

/**
 * The message being written and its sending (the chat's composer): text, uploaded photos (at most
 * 10), the idempotency key of the send, and whether the deal still takes messages.
 */
class MessageSender(
    dealId: Long,
    source: DealsSource,
    @JvmField val scope: CoroutineScope,
    session: Session,
    private val loadHistory: () -> Unit,
    private val refresh: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") nextPage: (Any?) -> Unit,
    private val scheduleNotice: () -> Unit,
    handleError: Any,
    @Suppress("UNUSED_PARAMETER") markActive: Any,
    @Suppress("UNUSED_PARAMETER") onUserActive: Any,
) {
    @JvmField val config = ChatConfig(dealId, source, session, handleError)
    @JvmField var input = ComposerInput()
    @JvmField val blocked: AtomicBoolean = blockedFlag()
    @JvmField var closed = false
    @JvmField var job: Job? = null
    @JvmField var uploadJob: Job? = null

    fun canEdit(): Boolean = !closed && config.session.isValid

    fun isRunning(): Boolean = !closed

    fun update(value: ComposerInput) {
        input = value
        refresh(null)
    }

    /** The last word of a closing chat: its messages count as read. */
    fun send(@Suppress("UNUSED_PARAMETER") command: Any?) {
        scheduleNotice()
    }

    internal suspend fun sendMessage(text: String, requestId: String, current: ComposerInput) {
        val result = config.source.load(config.session, config.dealId, requestId, text, ArrayList(current.attachments))
        val error = result.exceptionOrNull()
        if (error == null) {
            update(ComposerInput())
            loadHistory()
        } else {
            if (error is DealClosedException) blocked.set(true)
            update(input.copy(sending = false))
            config.fail(error)
        }
    }

    internal suspend fun upload(reader: suspend () -> ByteArray, name: String) {
        try {
            val uploaded = uploadDealAttachment(config.source.api, config.dealId, reader(), name, config.session)
            val item = (uploaded as? Result<*>)?.getOrThrow() ?: uploaded
            val attachment = item as? DealAttachmentDto
            update(input.copy(uploading = false, requestId = null, attachments = if (attachment != null) input.attachments + attachment else input.attachments))
        } catch (e: kotlinx.coroutines.CancellationException) {
            update(input.copy(uploading = false))
            throw e
        } catch (e: Exception) {
            update(input.copy(uploading = false))
            config.fail(e)
        }
    }
}

/**
 * The chat's history (its feed): the deal, the pages of messages, the older and newer page loads
 * and their errors, and whether the list follows the newest message.
 */
class DealObserver(
    dealId: Long,
    source: DealsSource,
    @JvmField val scope: CoroutineScope,
    session: Session,
    @Suppress("UNUSED_PARAMETER") resetObservers: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") updateHistory: Any?,
    private val applyRefresh: () -> Unit,
    handleError: Any,
    private val markRefreshed: Any,
) {
    @JvmField val config = ChatConfig(dealId, source, session, handleError)
    @JvmField var state = DealChatSnapshot(null, emptyList<Any?>(), null, false, null, false, null, null, false, LoadStateIdle)
    @JvmField var olderRequests = 0
    @JvmField var newerLoading = false
    @JvmField var autoScroll = true

    fun setAutoScroll(value: Boolean) {
        autoScroll = value
    }

    private fun publish(snapshot: DealChatSnapshot) {
        state = snapshot
        applyRefresh()
    }

    fun setDeal(deal: DealDetails?) = publish(DealChatSnapshot.`copy$default`(state, deal, null, null, false, null, false, null, null, false, null, 1022))

    fun setApplying(applying: Boolean) = publish(DealChatSnapshot.`copy$default`(state, null, null, null, false, null, applying, null, null, false, null, 991))

    /**
     * The deal as the deals list gives it: looked up on the buyer's and the seller's side, a few
     * pages back at most. A failure is kept as the deal's refresh error.
     */
    suspend fun loadDeal() {
        val result = config.session.runCatching {
            var found: DealDto? = null
            for (role in DealQuery.values()) {
                var cursor: Long? = null
                var pages = 0
                while (found == null && pages < DEAL_PAGES) {
                    val page = DealsRequest(config.source.api, config.session, role.text, cursor, 50)()
                    found = page.items.firstOrNull { (it as? DealDto)?.id == config.dealId } as DealDto?
                    cursor = page.nextBeforeId ?: break
                    pages++
                }
                if (found != null) break
            }
            found
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            publish(DealChatSnapshot.`copy$default`(state, null, null, null, false, null, false, failure, null, false, null, 959))
        } else {
            val dto = result.getOrNull()
            publish(DealChatSnapshot.`copy$default`(state, dto?.let { DealDetails.of(it) } ?: state.deal, null, null, false, null, false, null, null, false, null, 958))
        }
    }

    /** The newest page of messages; the first load shows its progress, the later ones refresh. */
    suspend fun load() {
        if (state.deal == null) loadDeal()
        if (newerLoading) return
        newerLoading = true
        val first = state.messages.isEmpty() && state.loadState !is LoadStateError
        publish(
            if (first) DealChatSnapshot.`copy$default`(state, null, null, null, false, null, false, null, null, false, LoadStateLoading, 511)
            else DealChatSnapshot.`copy$default`(state, null, null, null, false, null, false, null, null, true, null, 767),
        )
        try {
            val page = config.source.fetchMessages(config.session, config.dealId)
            // Newer messages replace those of the same id; the older pages already loaded stay.
            val ids = page.items.map { it.id }.toSet()
            val kept = state.messages.filter { (it as ChatMessage).id !in ids }
            val merged = (page.items + kept.map { it as ChatMessage }).sortedByDescending { it.id }
            publish(DealChatSnapshot(state.deal, merged, if (state.messages.isEmpty()) page.nextBeforeId else state.nextBeforeId,
                state.isLoadingMore, state.loadMoreError, state.isApplyingAction, state.dealRefreshError, null, false, LoadStateIdle))
            @Suppress("UNCHECKED_CAST")
            (markRefreshed as suspend () -> Any?).invoke()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            publish(if (first) DealChatSnapshot.`copy$default`(state, null, null, null, false, null, false, null, null, false, LoadStateError(e), 511)
            else DealChatSnapshot.`copy$default`(state, null, null, null, false, null, false, null, e, false, null, 639))
        } finally {
            newerLoading = false
        }
    }

    fun loadNewer() {
        scope.launch { load() }
    }

    /** The page older than the oldest shown, while there is one. */
    suspend fun older() {
        val cursor = state.nextBeforeId ?: return
        if (olderRequests > 0) return
        olderRequests++
        publish(DealChatSnapshot.`copy$default`(state, null, null, null, true, null, false, null, null, false, null, 999))
        try {
            val page = config.source.fetchMessages(config.session, config.dealId, cursor)
            val merged = state.messages + page.items.filter { item -> state.messages.none { (it as ChatMessage).id == item.id } }
            publish(DealChatSnapshot.`copy$default`(state, null, merged, page.nextBeforeId, false, null, false, null, null, false, null, 993))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            publish(DealChatSnapshot.`copy$default`(state, null, null, null, false, e, false, null, null, false, null, 999))
        } finally {
            olderRequests--
        }
    }

    companion object {
        /** How many pages of each side of the deals list are looked through for the deal. */
        const val DEAL_PAGES = 5
    }

    fun loadOlder() {
        scope.launch { older() }
    }
}

/** The older and newer page errors as the chat's events read them. */
val DealChatSnapshot.olderError: Throwable? get() = loadMoreError
val DealChatSnapshot.newerError: Throwable? get() = historyRefreshError ?: (loadState as? LoadStateError)?.error
/** No actions or reviews are taken on a deal that is over, nor before it is known. */
val DealChatSnapshot.readOnly: Boolean get() = deal?.readOnly ?: true

/**
 * The deal's server-driven actions (its offers): the action chosen with its terms, the request
 * sent for each action and choice (so a retry keeps its idempotency key), and the last error.
 */
class DealActionHandler @JvmOverloads constructor(
    dealId: Long,
    session: Session,
    @JvmField val notifications: NoticeSource,
    @JvmField val scope: CoroutineScope,
    private val applyAction: (Any?) -> Unit,
    private val markApplying: () -> Unit,
    handleError: Any,
    @Suppress("UNUSED_PARAMETER") markInactive: Any,
    @JvmField var source: DealsSource? = null,
) {
    @JvmField val session = session
    @JvmField val dealId = dealId
    @JvmField val handleError = handleError
    @JvmField var deal: DealDetails? = null
    @JvmField var draft: OfferDraft? = null
    @JvmField var pendingDraft: OfferDraft? = null
    @JvmField var lastError: String? = null
    var error: String?
        get() = lastError
        set(value) {
            lastError = value
        }
    @JvmField val requests = HashMap<OfferRequestKey, OfferRequest>()
    /** Loads the deal again, after an action failed (a deal that changed meanwhile shows as it is now). */
    @JvmField var reload: (suspend () -> Unit)? = null
    @JvmField var preparedAction: PreparedDealAction? = null
    @JvmField val changes = ChangeNotifier {
        prepare()
        markApplying()
    }
    /** Runs a submit in the handler's scope. */
    @JvmField val submitter: (suspend (CoroutineScope) -> Unit) -> Unit = { job -> scope.launch { job(this) } }

    fun isActive(): Boolean = session.isValid

    fun isBusy(): Boolean = pendingDraft != null

    fun hasPending(): Boolean = isBusy()

    fun updateDeal(value: DealDetails?) = bind(value)

    /** A new deal drops the chosen action once the server no longer offers it. */
    fun bind(value: DealDetails?) {
        deal = value
        val target = draft?.target
        if (target != null && value != null && value.offers.none { it.id == target.id } && pendingDraft == null) {
            draft = null
        }
    }

    /** The action sheet of the chosen action: its confirmation, the running request and the last failure. */
    fun prepare() {
        val current = draft
        val target = current?.target
        preparedAction = if (current == null || target == null) null else PreparedDealAction(
            DealItem(dealId, target.label, null, !isBusy()),
            OpenDialogState(target.confirmation ?: target.label, current.terms),
            current.request?.let { Execution(target.endpoint, it.id) },
            lastError?.let { Attempt(it) },
            false,
        )
    }

    internal suspend fun submit(key: OfferRequestKey, request: OfferRequest) {
        val api = source ?: return
        val choice = key.choice
        // A chosen variant goes with the action as its reason and comment.
        val result = session.runCatching {
            api.api.fetchDeal(dealId, key.target.endpoint, session, request.id) {
                if (choice is ChosenVariant) {
                    contentType(ContentType.Application.Json)
                    setBody(buildJsonObject {
                        put("reason", choice.id)
                        put("comment", choice.note)
                    })
                }
            }
        }
        val failure = result.exceptionOrNull()
        pendingDraft = null
        if (failure == null) {
            draft = null
            requests.remove(key)
            (result.getOrNull() as? DealDto)?.let { applyAction(DealDetails.of(it)) }
        } else {
            error = if (failure is SessionExpiredException) null else ErrorMapper.describe(failure)
            @Suppress("UNCHECKED_CAST")
            if (failure is SessionExpiredException) (handleError as suspend (Throwable) -> Any?).invoke(failure) else reload?.invoke()
        }
        changes.notifyChanged()
    }
}

/** The chat's review form, sent once per deal. */
class DealReviews(
    @JvmField val scope: CoroutineScope,
    private val config: ChatConfig,
    private val changed: () -> Unit,
) {
    @JvmField var state = ReviewState()

    fun isActive(): Boolean = config.session.isValid && !state.done

    fun update(value: ReviewState) {
        state = value
        changed()
    }

    internal suspend fun submit(stage: ReviewForm, requestId: String) {
        // POST deals/{id}/review with the stars and the trimmed text (none when blank).
        val result = config.session.runCatching {
            config.source.api.fetchDeal(config.dealId, "review", config.session, requestId) {
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject {
                    put("rating", stage.rating)
                    put("text", stage.text.trim().takeIf { it.isNotEmpty() })
                })
            }
        }
        val failure = result.exceptionOrNull()
        val current = state.review as? ReviewForm ?: return
        if (failure == null) {
            update(state.copy(review = ReviewHidden, done = true))
        } else {
            update(state.copy(review = current.copy(submitting = false, error = ErrorMapper.describe(failure))))
            if (failure is SessionExpiredException) config.fail(failure)
        }
    }
}

/**
 * What the chat does when the app comes back: it loads the chat again; its notices go to the view
 * model. snapshot is the last state it published.
 */
class SessionNoticeHandler(
    dealId: Long,
    source: DealsSource,
    @JvmField val scope: CoroutineScope,
    session: Session,
    private val syncOnForeground: (Any?) -> Unit,
    private val dispatchNotice: Any,
) {
    @JvmField val config = ChatConfig(dealId, source, session, dispatchNotice)
    @JvmField var snapshot = DealChatSnapshot(null, emptyList<Any?>(), null, false, null, false, null, null, false, LoadStateIdle)

    /** The first sync, as the chat opens. */
    suspend fun run() {
        syncOnForeground(null)
    }

    suspend fun notice(text: String) {
        @Suppress("UNCHECKED_CAST")
        (dispatchNotice as suspend (Any?) -> Any?).invoke(text)
    }
}

/** The deal chat's parts under the names its events use. */
val DealChatViewModel.composer: MessageSender get() = messageSender
val DealChatViewModel.feed: DealObserver get() = dealObserver
val DealChatViewModel.offers: DealActionHandler
    get() = actionHandler.also {
        if (it.source == null) {
            it.source = session
            it.reload = { feed.loadDeal() }
        }
    }
val DealChatViewModel.closing: Boolean get() = detached
var DealChatViewModel.flags: ChatFlags
    get() = pendingState.flags
    set(value) {
        pendingState.flags = value
    }
val DealChatViewModel.reviews: DealReviews
    get() = pendingState.reviews ?: DealReviews(Alignment.attachTo(this), ChatConfig(dealId, session, dealState, handleErrorOf(this)), { render(feed.state) })
        .also { pendingState.reviews = it }

fun DealChatViewModel.isReady(): Boolean = ready && isActive()

/** Shows the feed's snapshot with the chat's own flags. */
fun DealChatViewModel.render(snapshot: DealChatSnapshot) {
    // The message being written is shown as the composer holds it.
    val input = messageSender.input
    draft = ChatDraft(input.text, input.attachments.isNotEmpty(), null, input.attachments, input.sending || input.uploading)
    formState = formState.copy(canSend = canSend(input.text, input.sending, input.uploading, messageSender.blocked.get()))
    sessionNoticeHandler.snapshot = snapshot
    publishState(snapshot)
    val current = uiState.value
    uiState.value = current.copy(paymentStatus = flags.payment, exitPrompt = flags.exitPrompt, review = pendingState.reviews?.state ?: ReviewState())
}

internal fun handleErrorOf(viewModel: DealChatViewModel): Any =
    SoftErrorReference(2, viewModel, DealChatViewModel::class.java, "handleSoftError", "handleSoftError(Ljava/lang/Throwable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4)

