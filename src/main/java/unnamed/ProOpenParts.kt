package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.torlelix.primbaza.feature.profile.data.MeData

/** How runOpenPro ends: Display only reloads the profile, OpenPro also opens the PRO offer. */
enum class ProOpenMode { Display, OpenPro }

/** The PRO offer on the profile: the message shown about it, and whether it is being opened. */
data class ProOpenState(@JvmField val message: String? = null, @JvmField val opening: Boolean = false) {
    companion object {
        /** With mask 1 the message is replaced; with mask 2 the opening ends and the message stays. */
        @JvmStatic
        fun withMessage(state: ProOpenState, message: String?, mask: Int): ProOpenState =
            if (mask and 2 != 0) state.copy(opening = false) else state.copy(message = message)
    }
}

/** The screen's event: the session ended, sign in again. */
object LoginRequiredEvent

/** The screen's event: open the PRO offer at url. */
data class OpenProCtaEvent(@JvmField val url: String)

/** Takes the offer's state and the profile that was loaded with it (null when none). */
fun interface ProOpenSink {
    fun publish(state: ProOpenState, me: MeData?)
}

/** Checks the loaded profile's user against the session; tells callback when the account behind the profile changed. */
fun interface ProOpenSync {
    suspend fun sync(userId: Long, callback: ProfileSyncCallback)
}

/** What runOpenPro works against: the profile's remote and session, the latest request, the session generation and the offer's state. */
class ProOpenContext(
    @JvmField val meRepository: ActorRemoteSource,
    @JvmField val authSession: Session,
    @JvmField val events: ProfileEvents,
    @JvmField val stateSink: ProOpenSink,
    @JvmField val profileSync: ProOpenSync,
) {
    @JvmField var requestId = 0L
    @JvmField var sessionId = 0L
    @JvmField var state = ProOpenState()

    fun isActive(): Boolean = authSession.isValid
}

/** The profile sync's answer to one request: the account changed, so the session generation moves on and the request opens nothing. */
class ProfileSyncCallback(private val host: ProOpenContext, private val requestId: Long, private val generation: Long) {
    fun accountChanged() {
        if (requestId == host.requestId && generation == host.sessionId) host.sessionId++
    }
}

/** The user the profile belongs to. */
val MeData.userId: Long get() = id

/**
 * What restartSession works on (nothing calls it): the sign-in client, the session's epoch and
 * slots, the stores that a new session empties, and where the new epoch is announced.
 */
interface SessionCoordinator {
    val authClient: SessionAuthClientPart
    val sessionState: SessionEpochState
    val requestStore: MutableMap<*, *>
    val draftStore: MutableMap<*, *>
    val uploadStore: MutableMap<*, *>
    val catalogStore: MutableMap<*, *>
    val activeEpoch: ProEpochSink
}

/** The stored sign-in tokens, and a sign-in with one of them. */
interface SessionAuthClientPart {
    fun tokens(): Flow<String?>

    suspend fun login(token: String?, callback: SessionCallback): Boolean
}

/** The session's epoch, the slots that belong to it, and the last sign-in error. */
interface SessionEpochState {
    val epoch: MutableStateFlow<Long>
    val profileSlot: AtomicReference<Any?>
    val contextSlot: AtomicReference<Any?>
    val selectionSlot: AtomicReference<Any?>
    val loginState: LoginErrors

    fun currentEpoch(): Long

    fun clear()
}

interface LoginErrors {
    val error: StateFlow<String?>
}

fun interface ProEpochSink {
    fun publish(value: Any?, epoch: Long)
}

/** The sign-in of a restarted session: its coordinator, the epoch it belongs to, and its kind. */
class SessionCallback(@JvmField val coordinator: SessionCoordinator, @JvmField val epoch: Long, @JvmField val kind: Byte)
