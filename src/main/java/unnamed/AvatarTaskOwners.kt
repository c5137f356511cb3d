package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import ru.torlelix.primbaza.feature.profile.data.AvatarUploadData

// What the bodies of AvatarUploadTask run against. The avatar body works on the profile view
// model (under the names given here); the owners of the other bodies exist nowhere else, so each
// is an interface with the members its body calls.

/** Body 0: a view model that loads its content into state once two jobs have ended. */
interface ContentViewModel {
    val state: MutableStateFlow<Any?>

    suspend fun load(force: Boolean): Any?

    fun toUiState(loaded: Any?, previous: LoadedState?): Any?
}

/** What a content view model showed before it loads again. */
interface LoadedState

/** A content view model's state while it loads with nothing shown before. */
object ContentLoading

/** Body 1: an item editor that saves its text and note and drops the removed photos. */
interface ItemEditorViewModel {
    val repository: ItemEditorRepository
    val session: Session
    val itemId: Long
    val updateNotifier: ItemUpdateNotifier
    val state: ItemEditorState
    val restrictionHandler: RestrictionHandler

    fun isActive(): Boolean

    fun updateState(state: ItemEditorState)

    suspend fun handleError(error: Throwable, session: Session)
}

interface ItemEditorRepository {
    suspend fun updateItem(session: Session, itemId: Long, text: String, removedPhotoIds: List<Long>, note: String): Result<Any?>
}

fun interface ItemUpdateNotifier {
    fun notify(response: Any?)
}

fun interface RestrictionHandler {
    fun onRestricted()
}

/** An item editor's text, photos, saving flag and error. */
data class ItemEditorState(val text: String, val photos: List<ItemPhoto>, val isSaving: Boolean, val error: String?)

interface ItemPhoto {
    val id: Long
}

/** The server refused the request for the account's restrictions. */
class RequestDeniedException(message: String?) : ApiException(message, 403)

/** Body 5: a session of an account whose change is applied once the profile is synced. */
interface AccountSession {
    val accountId: Long

    fun confirm()
}

interface AccountRepository {
    fun applyAccountChange(accountId: Long, first: Long, second: Long): Boolean
}

fun interface ProfileSource {
    suspend fun sync(session: AccountSession, key: String)
}

object ProfileSync {
    suspend fun sync(source: ProfileSource, session: AccountSession, key: String) = source.sync(session, key)
}

/** Body 4's names: a session that ended asks to sign in again. */
typealias AuthRequiredException = AuthException
typealias LoginRequired = LoginRequiredEvent

fun Session.isActive(): Boolean = isValid

suspend fun <T> Session.runGuarded(block: suspend () -> T): T = runSuspend(block)

/** Uploads an avatar's bytes as fileName (POST user/avatar) in session. */
suspend fun ProfileRemote.sendAvatar(bytes: ByteArray, fileName: String, session: Session): AvatarUploadData =
    ProfileRequestCoroutine(session).uploadAvatar(this, bytes, fileName)
