package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import java.util.concurrent.CancellationException
import ru.torlelix.primbaza.feature.adding.data.DraftActor
import ru.torlelix.primbaza.feature.adding.data.model.AuctionResponse

// The names the draft editor (DraftAddingViewModel) gives to its state, actions, results and
// errors, and the draft calls it makes on the adding API.

/** The editor's state is the one its attachments and screens read: DraftUiState. */
typealias DraftAddUiState = DraftUiState

/**
 * What the editor reports once: it finished (published: the user asked to see the published lot),
 * the session ended, the server refused the form, or the deleted draft's screen closes. A message
 * to show is a SuccessEvent.
 */
sealed interface DraftAddEvent {
    data class Finish(val itemId: Long, val published: Boolean) : DraftAddEvent
    data object SessionExpired : DraftAddEvent
    data class ValidationError(val message: String) : DraftAddEvent
    data object Close : DraftAddEvent
}

/** A draft's status under the name the editor's refetch gives it. */
typealias MutableStatus = DraftStatus

/** The photo uploader of the editor is the attachments of the draft. */
typealias PhotoUploader = DraftAttachments

/** What the user does on the draft editor screen. */
sealed interface DraftAddAction {
    /** Leaves a published (locked) draft for its auction page. */
    data object ViewPublished : DraftAddAction
    data object Back : DraftAddAction
    data class FieldChanged(val key: String, val value: FieldValue?) : DraftAddAction
    data object Submit : DraftAddAction
    data object ShowDeleteDialog : DraftAddAction
    data object HideDeleteDialog : DraftAddAction
    data object CancelDeleteRequest : DraftAddAction
    data object CloseAfterDelete : DraftAddAction
    data object OpenLocationPicker : DraftAddAction
    data object CloseLocationPicker : DraftAddAction
    /** id is the geo id of the chosen location. */
    data class SelectLocation(val id: Long) : DraftAddAction
    data class SetLocationEnabled(val enabled: Boolean) : DraftAddAction
    data object ShowInfo : DraftAddAction
    data object HideInfo : DraftAddAction
    /** The picked image files, in the order they were picked. */
    data class SelectPhoto(val paths: List<FileInfo>) : DraftAddAction
    /** id is the attached file's id (FileItem.id). */
    data class RetryPhoto(val id: String) : DraftAddAction
    data class SetCoverPhoto(val id: Long) : DraftAddAction
    /** The server ids of all the draft's photos in their new order. */
    data class ReorderPhotos(val ids: List<Long>) : DraftAddAction
    data class RemovePhoto(val id: String) : DraftAddAction
    data object Retry : DraftAddAction
    data object RevertCategory : DraftAddAction
    data object Sync : DraftAddAction
    data object ConfirmDelete : DraftAddAction
    data object Reload : DraftAddAction
    data object RefreshCategories : DraftAddAction
}

/** What the editor screen shows as a whole: a loading screen, the form, or an error message. */
sealed interface DraftScreenState {
    data object Loading : DraftScreenState
    data object Content : DraftScreenState
    /** No connection: the draft already shown stays, with loadError. */
    data object Offline : DraftScreenState
    data class Error(val message: String) : DraftScreenState
}

/** The form keys that choose the lot's category. */
object DraftFieldKeys {
    val categoryKeys: Set<String> = setOf("category_id", "subcategory_id")
}

/** The message a failed publish shows on the form. */
object SubmitErrorMapper {
    fun map(error: Throwable): String = ErrorMapper.map(error)
}

/** A publish the server refused for the fields in fieldErrors (field key to message). */
class FieldValidationException(message: String, val fieldErrors: Map<String, String>) :
    ApiException(message, HttpStatusCode.UnprocessableEntity.value)

/** A request the server refused as invalid, with the message to show. */
class ValidationException(message: String) :
    ApiException(message, HttpStatusCode.UnprocessableEntity.value) {
    /** The messages of the refused fields (field key to message), when the server named them. */
    var fieldErrors: Map<String, String> = emptyMap()
        private set

    constructor(message: String, fieldErrors: Map<String, String>) : this(message) {
        this.fieldErrors = fieldErrors
    }
}

/** The draft's auction is not on the server (404). */
class AuctionNotFoundException(message: String = "Аукцион не найден") :
    ApiException(message, HttpStatusCode.NotFound.value)

/** The draft's warnings from the server, as the editor counts its restrictions. */
val DraftData.restrictions: List<*> get() = warnings

/** How many automatic relists the draft has left. */
val DraftData.autoRelist: Int? get() = autoRelistLeft

fun DraftData.copy(
    fields: List<DraftField> = this.fields,
    photos: List<DraftFile> = this.photos,
    autoRelist: Int? = this.autoRelistLeft,
    location: DraftLocation? = this.location,
): DraftData = DraftData(id, itemType, photos, fields, status, warnings, autoRelist, location, requiresRemoderation, pricePolicy)

/** Loads the draft auctionId with its form, photos and location. A 404 gives AuctionNotFoundException. */
suspend fun ApiCoroutineWrapper.fetchDraft(session: Session, auctionId: Long): Result<DraftData> =
    session.executeForResult {
        try {
            val response = delegate.get("adding/auction/$auctionId") { applyAuth(session) }
            when (response.status) {
                HttpStatusCode.OK -> Result.success(AuctionUtilsKt.toAuctionModel(response.body<AuctionResponse>().data))
                HttpStatusCode.Unauthorized -> Result.failure(SessionExpiredException("Сессия устарела", 0))
                HttpStatusCode.NotFound -> Result.failure(AuctionNotFoundException())
                else -> Result.failure(toApiException(response, false))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

/** Publishes the draft; a failure is thrown. */
suspend fun ApiCoroutineWrapper.publishDraft(session: Session, auctionId: Long) {
    invokeSingle(session, auctionId).getOrThrow()
}

/** Deletes the draft on the server; a failure is thrown. */
suspend fun ApiCoroutineWrapper.deleteDraft(session: Session, auctionId: Long) {
    invokeDelayed(session, auctionId).getOrThrow()
}

/** Shows or hides the lot's location; a failure is thrown. */
suspend fun ApiCoroutineWrapper.setLocationEnabled(session: Session, auctionId: Long, enabled: Boolean) {
    invokeBoolean(session, auctionId, enabled).getOrThrow()
}

/** The message of an API error as the user reads it. */
val ApiException.userMessage: String? get() = message

/** The HTTP status of an API error's answer. */
val ApiException.response: ApiErrorStatus get() = ApiErrorStatus(statusCode)

@JvmInline
value class ApiErrorStatus(val statusCode: Int)

/** The API that a draft's form sync calls. */
typealias DraftHost = ApiCoroutineWrapper

/** The request session of a draft's sync. */
typealias SyncSession = Session

/** Told which part of the draft (photos, location, relist) was changed here. */
typealias DraftSyncGateway = (AttachmentSource) -> Unit

/** A form value as the sync merges it. */
typealias DraftValue = FieldValue?

/** The draft's form parameters from the server, as the editor keys them. */
val DraftData.params: List<DraftField> get() = fields

/** Reloads the categories; forceRefresh skips the fresh disk copy. A failure is thrown. */
internal suspend fun ru.torlelix.primbaza.data.categories.CategoriesApi.refresh(forceRefresh: Boolean) {
    val result = loadCategories(forceRefresh)
    if (result is Result<*>) result.getOrThrow()
}

/** The copy of a draft kept on the device with the form as it was left: values on screen and values last saved. */
data class CachedDraft(
    @JvmField val draft: DraftData,
    @JvmField val values: Map<String, FieldValue?>,
    @JvmField val savedValues: Map<String, FieldValue?>,
)

/** Whether the lot's location may be changed. */
val DraftLocation.isEditable: Boolean get() = selectable

/** The locations the lot may be moved to. */
@Suppress("UNCHECKED_CAST")
val DraftLocation.options: List<DraftGeo> get() = (availableChoices ?: emptyList<DraftGeo>()) as List<DraftGeo>

/** The location chosen now. */
val DraftLocation.selected: DraftGeo? get() = region

/** Whether this location can be chosen. */
val DraftGeo.isAvailable: Boolean get() = selectable

/** Whether a failure came from the connection (no network, host not found, timed out) rather than from the server. */
object ErrorClassifier {
    fun isConnectionError(error: Throwable): Boolean =
        error is java.io.IOException || error.cause is java.io.IOException
}

/** An upload session of the draft's photos: the attached files it began with. */
data class UploadSession(@JvmField val fileIds: Set<String>)

/** How many of the attached files have reached the server, of total. */
data class UploadProgress(@JvmField val uploaded: Int, @JvmField val total: Int)

/** The owner of a draft's device copies: the user and account that the account store holds now. */
class DraftActorSource(private val store: AuctionStore) {
    /** Throws IllegalStateException while no account is signed in. */
    fun getActor(): DraftActor {
        // The profile's load stores the user id as auctionIdState and the account id as userIdState
        // (ProfileSessionCoroutine's validate); priceState is the context's id, not the user's.
        val userId = (store.auctionIdState.value as? Number)?.toLong() ?: 0L
        val accountId = (store.userIdState.value as? Number)?.toLong() ?: 0L
        check(userId > 0L && accountId > 0L) { "Нет владельца черновика" }
        return DraftActor(userId, accountId)
    }
}

/** The field with value in place of its own. */
fun DraftField.copy(value: FieldValue?): DraftField =
    DraftField(name, label, type, value, required, options, hint, placeholder, maxLength, section, max, suggestions)
