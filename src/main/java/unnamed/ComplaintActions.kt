package unnamed

import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason

/** Where the complaint form is: loading its reasons, open for input, unable to load the reasons, or sent. */
enum class ComplaintStatus { LOADING, READY, FAILED, SENT }

/**
 * The complaint form: the reasons offered for the kind of object, the chosen reason, the comment,
 * the attached photo files, and whether the complaint is being sent.
 */
data class ComplaintUiState(
    @JvmField val status: ComplaintStatus = ComplaintStatus.LOADING,
    @JvmField val reasons: List<ComplaintReason> = emptyList(),
    @JvmField val selectedReason: ComplaintReason? = null,
    @JvmField val comment: String = "",
    @JvmField val attachments: List<Any> = emptyList(),
    @JvmField val submitting: Boolean = false,
) : Config(status == ComplaintStatus.READY, submitting, attachments, null) {
    /** A reason is chosen, its comment is given when it asks for one, and nothing is being sent. */
    val canSubmit: Boolean
        get() = status == ComplaintStatus.READY && !submitting && selectedReason != null &&
            (!selectedReason.commentRequired || comment.isNotBlank())
}

/** What the user does on the complaint form. */
sealed interface ComplaintEvent

class ComplaintReasonSelected(@JvmField val code: String) : ComplaintEvent

class ComplaintCommentChanged(@JvmField val text: String) : ComplaintEvent

/** Photos picked for the complaint (the picker's images); a complaint keeps at most five. */
class ComplaintPhotosPicked(@JvmField val photos: List<Any>) : ComplaintEvent

class ComplaintPhotoRemoved(@JvmField val index: Int) : ComplaintEvent

private const val MAX_PHOTOS = 5

object ComplaintSubmit : ComplaintEvent

object ComplaintReload : ComplaintEvent

/**
 * The complaint form's logic for one object (target is its kind: "account", "auction" or "deal";
 * contentId its id): loads the reasons for that kind, keeps what the user enters and sends the
 * complaint. The texts of the sent and failed messages come from the screen and reach it through
 * messages.
 */
class ComplaintActions(
    @JvmField val repository: ComplaintRepository,
    @JvmField val target: String,
    @JvmField val contentId: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField val sentMessage: String,
    @JvmField val failedMessage: String,
    @JvmField val session: Session,
) {
    private val mutableState = MutableStateFlow(ComplaintUiState())

    @JvmField
    val state: StateFlow<ComplaintUiState> = mutableState

    /** One message a time for the screen to show (sent, or why sending or loading failed). */
    @JvmField
    val messages: Channel<String> = Channel(Channel.BUFFERED)

    private val jobs = mutableListOf<Job>()

    init {
        load()
    }

    operator fun invoke(event: ComplaintEvent) {
        when (event) {
            is ComplaintReasonSelected -> mutableState.update { current ->
                current.copy(selectedReason = current.reasons.firstOrNull { it.code == event.code } ?: current.selectedReason)
            }
            is ComplaintCommentChanged -> mutableState.update { it.copy(comment = event.text) }
            is ComplaintPhotosPicked -> mutableState.update { it.copy(attachments = (it.attachments + event.photos).take(MAX_PHOTOS)) }
            is ComplaintPhotoRemoved -> mutableState.update { current ->
                current.copy(attachments = current.attachments.filterIndexed { index, _ -> index != event.index })
            }
            ComplaintSubmit -> submit()
            ComplaintReload -> load()
        }
    }

    /** The form left the screen: its requests stop. */
    fun dispose() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    private fun load() {
        mutableState.update { it.copy(status = ComplaintStatus.LOADING) }
        jobs += scope.launch {
            try {
                val reasons = fetchReasons()
                mutableState.update { it.copy(status = ComplaintStatus.READY, reasons = reasons) }
            } catch (error: kotlinx.coroutines.CancellationException) {
                throw error
            } catch (error: Throwable) {
                mutableState.update { it.copy(status = ComplaintStatus.FAILED) }
                messages.trySend(error.message ?: failedMessage)
            }
        }
    }

    private fun submit() {
        val current = mutableState.value
        if (!current.canSubmit) {
            return
        }
        mutableState.update { it.copy(submitting = true) }
        jobs += scope.launch {
            try {
                send(current)
                mutableState.update { it.copy(submitting = false, status = ComplaintStatus.SENT) }
                messages.trySend(sentMessage)
            } catch (error: kotlinx.coroutines.CancellationException) {
                mutableState.update { it.copy(submitting = false) }
                throw error
            } catch (error: Throwable) {
                mutableState.update { it.copy(submitting = false) }
                messages.trySend(failedMessage)
            }
        }
    }

    /** GET complaints/reasons?object_type=: the reasons offered for this kind of object. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchReasons(): List<ComplaintReason> =
        SuspendCalls.fetchComplaintReasons(repository, session, target) as List<ComplaintReason>

    /** POST complaints as a form: the object, the reason, the comment and the photo files. */
    private suspend fun send(form: ComplaintUiState) {
        session.ensureValid()
        val reason = form.selectedReason ?: return
        val response = repository.client.submitFormWithBinaryData(
            "complaints",
            formData {
                append("object_type", target)
                append("object_id", contentId.toString())
                append("reason_code", reason.code)
                append("comment", form.comment)
                form.attachments.filterIsInstance<FeedItem>().forEach { photo ->
                    append(
                        "photos",
                        photo.bytes,
                        Headers.build {
                            append(HttpHeaders.ContentType, "image/jpeg")
                            append(HttpHeaders.ContentDisposition, "filename=\"${photo.title.replace("\\", "\\\\").replace("\"", "\\\"")}\"")
                        },
                    )
                }
            },
        ) {
            RequestAuth.attachLease(this, session)
        }
        session.ensureValid()
        if (!response.status.isSuccess()) {
            response.handleFailure(false)
        }
    }
}
