package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.torlelix.primbaza.feature.deals.data.model.DealActionItemDto
import ru.torlelix.primbaza.feature.deals.data.model.DealAttachmentDto
import ru.torlelix.primbaza.feature.deals.data.model.DealCancellationReasonDto
import ru.torlelix.primbaza.feature.deals.data.model.DealDto
import ru.torlelix.primbaza.feature.profile.data.AccountMember

/** An action the server offers on the deal (its endpoint is the path of the POST that runs it). */
data class DealOffer(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val endpoint: String,
    @JvmField val form: String?,
    @JvmField val confirmation: String?,
)

/** A reason the deal may be cancelled for; a comment must come with it when commentRequired. */
data class ReasonVariant(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val commentRequired: Boolean,
)

/**
 * The deal as its chat shows it: its stage, the actions the server offers, the reasons a
 * cancellation may give, and whether a review can be left (until reviewDeadlineAt); its lot, its
 * seller's and buyer's accounts and card, the deal as the status card shows it. readOnly holds once
 * the deal is over.
 */
data class DealDetails(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val state: String,
    @JvmField val offers: List<DealOffer>,
    @JvmField val reasons: List<ReasonVariant>,
    @JvmField val deadlineAt: String?,
    @JvmField val canReview: Boolean,
    @JvmField val reviewed: Boolean,
    @JvmField val feeKop: Long?,
    @JvmField val reviewDeadlineAt: String? = null,
    @JvmField val auctionId: Long = 0L,
    @JvmField val sellerAccountId: Long = 0L,
    @JvmField val card: Deal? = null,
    @JvmField val buyerAccountId: Long = 0L,
) {
    /** Closed deals take no more messages or actions. */
    val readOnly: Boolean
        get() = state.equals("completed", true) || state.equals("cancelled", true) || state.equals("closed", true)

    /** The deal whose fee is to be paid, while the server offers the payment among its actions. */
    val paymentId: Long?
        get() = if (offers.any { it.id.contains("pay", true) } && (feeKop ?: 0L) > 0L) id else null

    companion object {
        @JvmStatic
        fun of(dto: DealDto): DealDetails = DealDetails(
            dto.id,
            dto.objectTitle ?: "",
            dto.state ?: "",
            (dto.actions ?: emptyList<Any?>()).mapNotNull { item ->
                (item as? DealActionItemDto)?.let { DealOffer(it.code ?: "", it.label ?: "", it.endpoint ?: it.code ?: "", it.form, it.confirmation) }
            },
            (dto.cancellationReasons ?: emptyList<Any?>()).mapNotNull { item ->
                (item as? DealCancellationReasonDto)?.let { ReasonVariant(it.code ?: "", it.label ?: "", it.commentRequired) }
            },
            dto.deadlineAt,
            dto.canReview,
            dto.reviewed,
            dto.feeKop,
            dto.reviewDeadlineAt,
            dto.objectId,
            dto.sellerAccountId,
            dto.toDeal(),
            dto.buyerAccountId,
        )
    }
}

/** Where the loading of the deal's chat stands. */
interface LoadState
interface ChatLoadState : LoadState
object LoadStateIdle : ChatLoadState { override fun toString() = "LoadStateIdle" }
object LoadStateLoading : ChatLoadState { override fun toString() = "LoadStateLoading" }
data class LoadStateError(@JvmField val error: Throwable) : ChatLoadState
/** The idle state of the chat form's own loading (nothing asked yet). */
object IdleLoadState : ChatLoadState { override fun toString() = "IdleLoadState" }

/** What the chat screen shows instead of its content: nothing, a progress, or a message. */
interface StatusScreen
object StatusIdle : StatusScreen { override fun toString() = "StatusIdle" }
object StatusLoading : StatusScreen { override fun toString() = "StatusLoading" }
data class StatusText(@JvmField val text: String) : StatusScreen

/** The dialog of a deal action over the chat, or none. */
interface DealDialog
object NoDialog : DealDialog { override fun toString() = "NoDialog" }
/** The dialog of a prepared deal action. */
interface DialogState : DealDialog
/** A shown confirmation of an action, with its terms chosen so far. */
data class OpenDialogState(@JvmField val title: String, @JvmField val terms: OfferTerms) : DialogState
/** A running action and its idempotency key, kept for the retry. */
data class Execution(@JvmField val path: String, @JvmField val requestId: String)
/** A failed try of an action, with the message to show. */
data class Attempt(@JvmField val message: String?)

/** The empty list of the first state. */
object EmptyItems : List<Any?> by emptyList()

val EmptyItems.INSTANCE: EmptyItems
    get() = this

/** The actions waiting for the server, as the chat lists them. */
interface PendingActions
object NoPendingActions : PendingActions { override fun toString() = "NoPendingActions" }
data class QueuedActions(@JvmField val codes: List<String>) : PendingActions

/** Whether the payment sheet shows, and whether its payment is being made. */
interface PaymentStatus
object PaymentIdle : PaymentStatus { override fun toString() = "PaymentIdle" }
data class PaymentPending(@JvmField val loading: Boolean) : PaymentStatus

/** The chat's own flags: the payment sheet and the exit prompt. */
data class ChatFlags(val payment: PaymentStatus = PaymentIdle, val exitPrompt: Boolean = false)

/** The view model's waiting actions, whether it refreshes, and its flags. */
class PendingState {
    @JvmField var actions: PendingActions = NoPendingActions
    @JvmField var active: Boolean = false
    @JvmField var flags: ChatFlags = ChatFlags()
    @JvmField var reviews: DealReviews? = null
}

/** The chat form: the list query, whether a message can be sent, its loading and whether more pages remain. */
data class ChatFormState(
    @JvmField val query: DealQuery?,
    @JvmField val canSend: Boolean,
    @JvmField val loadState: ChatLoadState,
    @JvmField val hasMore: Boolean,
) {
    companion object {
        /** Each set bit of mask keeps the current field: 1 query, 2 canSend, 4 loadState, 8 hasMore. */
        @JvmStatic
        fun copy(current: ChatFormState, query: DealQuery?, canSend: Boolean, loadState: ChatLoadState?, mask: Int): ChatFormState =
            ChatFormState(
                if (mask and 1 != 0) current.query else query,
                if (mask and 2 != 0) current.canSend else canSend,
                if (mask and 4 != 0 || loadState == null) current.loadState else loadState,
                current.hasMore,
            )
    }
}

/** The message being written: its text, whether a photo is attached, its title, its items and a flag. */
data class ChatDraft(
    @JvmField val text: String = "",
    @JvmField val attached: Boolean = false,
    @JvmField val title: String? = null,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val flag: Boolean = false,
) {
    /** The empty draft; mask names the fields left at their defaults. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int, flag: Boolean) : this("", false, null, emptyList(), flag)
}

/** What the chat screen shows. */
data class DealChatState @JvmOverloads constructor(
    @JvmField val status: StatusScreen,
    @JvmField val deal: DealDetails?,
    @JvmField val query: DealQuery?,
    val userId: Long?,
    @JvmField val messages: List<Any?>,
    @JvmField val nextBeforeId: Long?,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val loadMoreMessage: String?,
    @JvmField val refreshMessage: String?,
    @JvmField val refreshing: Boolean,
    @JvmField val draftText: String,
    @JvmField val draftAttached: Boolean,
    @JvmField val draftTitle: String?,
    @JvmField val pendingItems: List<Any?>,
    @JvmField val draftFlag: Boolean,
    @JvmField val canSend: Boolean,
    @JvmField val dialog: DealDialog,
    @JvmField val actionError: String?,
    @JvmField val hasPending: Boolean,
    @JvmField val applyingAction: Boolean,
    @JvmField val pendingActions: PendingActions,
    @JvmField val pendingActive: Boolean,
    @JvmField val formLoadState: ChatLoadState,
    @JvmField val hasMore: Boolean,
    @JvmField val paymentStatus: PaymentStatus = PaymentIdle,
    @JvmField val exitPrompt: Boolean = false,
    @JvmField val review: ReviewState = ReviewState(),
) {
    /** The chat's messages, which a notice looks through for the other side's newest one. */
    @JvmField val draftItems: List<Any?> = messages
}

/** The chat's state as its view model keeps it. */
class UiStateStore private constructor(flow: MutableStateFlow<DealChatState>) : MutableStateFlow<DealChatState> by flow {
    constructor(initial: DealChatState) : this(MutableStateFlow(initial))
}

/** The view model's one-shot commands as a flow read by one collector. */
class EventFlow2(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow()

object SetUtils {
    /** rememberUpdatedState: a state that always holds the value of the latest composition. */
    @JvmStatic
    fun rememberLatest(value: Any?, composer: ComposerRuntime): MutableStateHolder = StateFactory.rememberUpdatedState(value, composer)

    @JvmStatic
    fun toFlow(channel: ReceiveChannel<Any?>): EventFlow2 = EventFlow2(channel)

    /** Whether a paging hint replaces the last one kept for a load in that direction. */
    @JvmStatic
    fun shouldReplace(hint: AccessHint, previous: AccessHint?, direction: LoadDirection): Boolean =
        hint.shouldPrioritizeOver(previous, direction)

    /** A query as it is typed: leading blanks dropped, the rest kept so a space can follow a word. */
    @JvmStatic
    fun trim(text: String): String = text.trimStart()

    /** A query to commit: trimmed, with each run of blanks inside made one space. */
    @JvmStatic
    fun sanitize(text: String): String = text.trim().replace(Regex("\\s+"), " ")

    /** Whether a resource of density secondDpi suits the screen better than one of firstDpi: the nearer dpi wins, and on a tie the denser one. */
    @JvmStatic
    fun compare(secondDpi: Int, firstDpi: Int, density: Density): Boolean {
        val screenDpi = Math.round(density.getDensity() * 160f)
        val secondDistance = Math.abs(secondDpi - screenDpi)
        val firstDistance = Math.abs(firstDpi - screenDpi)
        return if (secondDistance != firstDistance) secondDistance < firstDistance else secondDpi > firstDpi
    }

    /** The staff screen's parts (StaffScreens.kt): the code sheet, the code field, the employee's card, the leave dialog. */
    @JvmStatic
    fun connectionStatus(state: ConnectionCodeState, composer: ComposerRuntime, changed: Int) = unnamed.connectionStatus(state, composer)

    @JvmStatic
    fun codeField(code: TextFieldValueSpec, onChange: Function1<Any?, Any?>, enabled: Boolean, error: String?, composer: ComposerRuntime, changed: Int) =
        unnamed.codeField(code, onChange, enabled, error, composer)

    @JvmStatic
    fun employeeCard(member: AccountMember?, composer: ComposerRuntime, changed: Int) = unnamed.employeeCard(member, composer)

    @JvmStatic
    fun leaveDialog(state: ConnectionCodeState, onConfirm: ActionHandler3, onDismiss: ActionHandler3, composer: ComposerRuntime, changed: Int) =
        unnamed.leaveDialog(state, onConfirm, onDismiss, composer)
}

/** The session ended: the screen sends the user to sign in again. */
object ExpiredMarker { override fun toString() = "ExpiredMarker" }

/** The chat was closed: the screen goes back. */
object ChatClosed { override fun toString() = "ChatClosed" }

/** A message the screen shows once. */
data class ErrorResult(@JvmField val message: String)

/** Where the app's notices go: a short text shown once. */
class NoticeSource {
    @JvmField val notices = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 16)

    fun show(text: String) {
        notices.tryEmit(text)
    }
}

/** The message being written: its text, the uploaded attachments and the send's state. */
data class ComposerInput(
    val text: String = "",
    val requestId: String? = null,
    val sending: Boolean = false,
    val uploading: Boolean = false,
    val attachments: List<DealAttachmentDto> = emptyList(),
)

/** A message text as it is sent: trimmed. */
class MessageText private constructor(val value: String) {
    companion object {
        fun parse(text: String): MessageText = MessageText(text.trim())
    }
}

/** Whether a message can go out: some text, nothing sending or uploading, the chat not blocked. */
fun canSend(text: String, sending: Boolean, uploading: Boolean, blocked: Boolean): Boolean =
    MessageText.parse(text).value.isNotEmpty() && !sending && !uploading && !blocked

/** The file name of a picked photo. */
fun attachmentName(uri: android.net.Uri): String = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "photo.jpg"

/** The chat's flags as a running switch. */
internal fun blockedFlag(): AtomicBoolean = AtomicBoolean(false)

/** The marker a suspending call returns when it suspended. */
object SuspendSignal {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
