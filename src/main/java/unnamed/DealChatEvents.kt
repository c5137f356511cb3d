package unnamed


/** What the deal chat screen reports to its view model (ActionHandler2 kind 12 handles it). */
sealed interface DealChatEvent

data class TextChanged(val text: String) : DealChatEvent
data object SendClicked : DealChatEvent
/** A photo picked for the message: where it came from and its bytes. */
class AttachmentPicked(val uri: android.net.Uri, val bytes: ByteArray) : DealChatEvent
data class AttachmentRemoved(val id: Long) : DealChatEvent
data object AutoScrollOff : DealChatEvent
data object AutoScrollOn : DealChatEvent
data object LoadOlderRequested : DealChatEvent
data object RetryRequested : DealChatEvent
data object RefreshRequested : DealChatEvent
data class OfferSelected(val offer: DealOffer) : DealChatEvent
data object OfferCleared : DealChatEvent
data class VariantSelected(val variant: ReasonVariant) : DealChatEvent
data class NoteChanged(val text: String) : DealChatEvent
data object SubmitOfferClicked : DealChatEvent
data object ReviewOpened : DealChatEvent
data object ReviewDismissed : DealChatEvent
data class RatingChanged(val rating: Int) : DealChatEvent
data class ReviewTextChanged(val text: String) : DealChatEvent
data object ReviewSubmitClicked : DealChatEvent
data object PaymentSheetShown : DealChatEvent
data object PaymentSheetClosed : DealChatEvent
data object PayClicked : DealChatEvent
data object ReportClicked : DealChatEvent
data object BackPressed : DealChatEvent
data object ExitDismissed : DealChatEvent
data object ExitConfirmed : DealChatEvent

/** Reads the bytes of a picked photo for its upload. */
class AttachmentReader(val event: AttachmentPicked, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend () -> ByteArray {
    override suspend fun invoke(): ByteArray = event.bytes
}

/** The stage of the review form: hidden, or open with its rating, text and send state. */
sealed interface ReviewStage
data object ReviewHidden : ReviewStage
data class ReviewForm(
    val rating: Int,
    val text: String,
    val submitting: Boolean,
    val error: String?,
    val requestId: String?,
) : ReviewStage

data class ReviewState(val review: ReviewStage = ReviewHidden, val done: Boolean = false)

/** The terms of a chosen deal action: none, or a choice among variants with a note. */
sealed interface OfferTerms {
    fun isComplete(): Boolean
}

data object NoTerms : OfferTerms {
    override fun isComplete() = true
}

data class VariantTerms(val variants: List<ReasonVariant>, val selected: ReasonVariant?, val note: String?) : OfferTerms {
    /** A variant is chosen, and its note given where it needs one. */
    override fun isComplete() = selected != null && (!selected.commentRequired || !note.isNullOrBlank())
}

sealed interface VariantChoice
data object NoVariant : VariantChoice
data class ChosenVariant(val id: String, val note: String?) : VariantChoice

data class OfferRequestKey(val target: DealOffer, val choice: VariantChoice)
data class OfferRequest(val key: OfferRequestKey, val id: String)

/** A deal action being prepared: the action, its terms and the request made for it. */
data class OfferDraft(val target: DealOffer?, val terms: OfferTerms, val request: OfferRequest? = null)

/** The selected action is still the one the deal offers. */
fun isOfferAvailable(offer: DealOffer, current: DealOffer): Boolean = offer.id == current.id && offer.endpoint == current.endpoint

/** The draft of an action: a cancellation with reasons asks for one, the others take no terms. */
fun offerDraftOf(offer: DealOffer, deal: DealDetails?): OfferDraft {
    val reasons = deal?.reasons ?: emptyList()
    val terms = if (offer.id.contains("cancel", true) && reasons.isNotEmpty()) VariantTerms(reasons, null, null) else NoTerms
    return OfferDraft(offer, terms)
}

