package unnamed

import androidx.lifecycle.viewModelScope
import java.util.function.Supplier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.feature.profile.data.AvatarUploadData
import ru.torlelix.primbaza.feature.profile.data.MeData

/**
 * The profile tab: the profile of the current account (GET me) as a ProfileUiState3 in uiState,
 * and the staff form (access) and connection code (connection: an owner without employees asks
 * for a code, an employee leaves the team) that work in the same account session. stateHolder is that session: when the account changes, its calls and results are
 * dropped. An expired session sends the start gate back to sign-in.
 */
class ProfileViewModel(
    @JvmField val remote: ProfileRemote,
    @JvmField val accountStore: BidCounter,
    @JvmField val profileRepository: ProfileRepository,
) : ScopedViewModel() {
    @JvmField val stateHolder: Session = SessionScopes.from(accountStore)
    @JvmField val uiState: MutableStateFlow<ProfileUiState3> = MutableStateFlow(emptyProfileState())
    @JvmField val state = ProfileStateHolder(uiState)
    @JvmField var saveRequestId = 0L
    @JvmField var loadJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    private val sessionExpired = (suspend { profileRepository.retry() }) as Function1<Any?, Any?>

    @JvmField val access = PhoneVerificationViewModel(
        viewModelScope,
        remote,
        { profile.isOwner() },
        stateHolder,
        { _: Any? -> loadMe() },
        sessionExpired,
    )

    @JvmField val connection = SessionStateHolder(
        viewModelScope,
        profileRepository,
        Supplier { profile.hasNoEmployees() },
        Supplier { profile.role == AccountRole.EMPLOYEE },
        bx5 { stateHolder.isValid },
        remote,
        sessionExpired,
    )

    /** The region editor of profile/geo: a saved region becomes the profile's. */
    @JvmField val region = ProfileSyncEnvironment(
        viewModelScope,
        remote,
        { me -> uiState.value = me.toProfileState(profile) },
        SuspendTask(6.toByte(), Action { profileRepository.retry() }),
        stateHolder,
    )

    /**
     * The region editor's state as the profile's own checks read it (holder.flow holds a
     * LocationSelection): the account's actions wait while a search or save of the region runs.
     */
    @JvmField val consentField = RegionEditorField(region.state)

    /** What depends on the profile's region: a new region resets it (the region editor's choices). */
    @JvmField val userPrefs = region

    /** The avatar upload's names for the session, the remote that takes the avatar and the screen's events. */
    val session: Session get() = stateHolder
    val avatarRepository: ProfileRemote get() = remote
    val events: ProfileEvents get() = usernameField

    /** The picked image as it is uploaded: the bytes are sent as they are. */
    fun avatarProcessor(raw: ByteArray): ByteArray = raw

    internal val profile: ProfileUiState3 get() = uiState.value as ProfileUiState3

    /** The profile sheet's dismiss handler (TaskDispatcher3 kind 12) resets the edit (drops its error) and closes the name editor. */
    @JvmField val editor = ProfileSheetStep { uiState.value = profile.withLoading(false, null) }
    @JvmField val router = ProfileSheetStep { uiState.value = profile.withNameEditor(null) }

    /**
     * One-off events for the screen: ProfileEvent.OpenPro opens the PRO offer (openPro), which
     * hands its link on as OpenProCtaEvent, or LoginRequiredEvent when the session ended.
     */
    @JvmField val usernameField = ProfileEvents()

    /**
     * The PRO offer: its state shows on the profile as a notice (and the profile as loading while
     * it opens); an ended session is an account change for the request running.
     */
    @JvmField val pro = ProOpenContext(
        remote,
        stateHolder,
        usernameField,
        ProOpenSink { state, me -> uiState.value = (me?.toProfileState(profile) ?: profile).withLoading(state.opening, state.message) },
        ProOpenSync { _, callback -> if (!stateHolder.isValid) callback.accountChanged() },
    )
    private var proJob: Job? = null

    init {
        loadMe()
    }

    /** Reloads the profile and opens its PRO offer: the screen gets an OpenProCtaEvent with the offer's link. */
    fun openPro() {
        val requestId = ++pro.requestId
        pro.state = ProOpenState(null, true)
        proJob?.cancel()
        proJob = viewModelScope.launch { runOpenPro(pro, requestId, pro.sessionId, ProOpenMode.OpenPro) }
    }

    /** Shows the avatar that an upload answered with (effect gives it) on the profile. */
    fun postEffect(key: Any?, effect: () -> AvatarUploadData) {
        uiState.value = profile.copy(avatarUrl = effect().url)
    }

    /** Shows me as update makes it from the profile shown. */
    fun applyMe(me: MeData, update: MeUpdateAction) {
        uiState.value = update.apply(profile)
    }

    /** A profile is in and its session still holds. */
    fun isReady(): Boolean = stateHolder.isValid && profile.id != null

    /** The screen is shown (or asks again): the profile is loaded anew. */
    fun requestDisplay() = loadMe()

    /** Loads the profile again; a load that already runs is replaced. */
    fun loadMe() {
        val session = stateHolder
        if (!session.isValid) return
        loadJob?.cancel()
        uiState.value = profile.withLoading(true, null)
        loadJob = viewModelScope.launch {
            try {
                val me = session.runSuspend { remote.fetchMe(session) }
                if (session.isValid) uiState.value = me.toProfileState(profile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!session.isValid) return@launch
                uiState.value = profile.withLoading(false, e.toUserMessage())
                if (e is SessionExpiredException) profileRepository.retry()
            }
        }
    }
}

/** The profile screen before the first load: nothing known yet. */
internal fun emptyProfileState() = ProfileUiState3(
    null, null, null, null, "", null, AccountRole.OWNER, null, null, null,
    null, null, false, null, null, false, false, false, null, null,
    false, null, false, false, false, null,
)

/** The same screen with the loading flag and error set. */
internal fun ProfileUiState3.withLoading(loading: Boolean, error: String?) = ProfileUiState3(
    id, accountId, personalAccountId, contextGeneration, username, accountName, role, geo, geoCityChangeAvailableAt, avatarUrl,
    registeredAt, feeNotice, proActive, proCta, accountMembers, loading, isLoggingOut, logoutFailed, error, nameEditor,
    isUploadingAvatar, avatarError, isDeletionConfirmationVisible, deleteConsequencesAccepted, isDeleting, deleteError,
)

/** The screen showing this profile; the dialogs and running actions of previous stay. */
internal fun MeData.toProfileState(previous: ProfileUiState3) = ProfileUiState3(
    id, accountId, personalAccountId, contextGeneration, username ?: "", accountName, role ?: AccountRole.OWNER, geo,
    geoCityChangeAvailableAt, avatarUrl, registeredAt, feeNotice, subscription?.active == true, proCta, accountMembers,
    false, previous.isLoggingOut, previous.logoutFailed, null, previous.nameEditor, previous.isUploadingAvatar,
    previous.avatarError, previous.isDeletionConfirmationVisible, previous.deleteConsequencesAccepted, previous.isDeleting,
    previous.deleteError,
)

/** The same screen with the avatar upload's flag, error and the avatar's url changed. */
fun ProfileUiState3.copy(
    isAvatarUploading: Boolean = isUploadingAvatar,
    avatarError: String? = this.avatarError,
    avatarUrl: String? = this.avatarUrl,
) = ProfileUiState3(
    id, accountId, personalAccountId, contextGeneration, username, accountName, role, geo, geoCityChangeAvailableAt, avatarUrl,
    registeredAt, feeNotice, proActive, proCta, accountMembers, isLoading, isLoggingOut, logoutFailed, error, nameEditor,
    isAvatarUploading, avatarError, isDeletionConfirmationVisible, deleteConsequencesAccepted, isDeleting, deleteError,
)

/**
 * The profile shown for me, by the kind of answer it came in: 0 a renamed profile (the name
 * editor closes), 1 an uploaded avatar (the upload ends), 2 a reloaded profile.
 */
class MeUpdateAction(private val me: MeData, private val kind: Byte) {
    fun apply(previous: ProfileUiState3): ProfileUiState3 {
        val shown = me.toProfileState(previous)
        return when (kind.toInt()) {
            0 -> shown.withNameEditor(null)
            1 -> shown.copy(isAvatarUploading = false, avatarError = null)
            else -> shown
        }
    }
}

/** The same screen with another name editor (null closes it). */
internal fun ProfileUiState3.withNameEditor(editor: NameEditorState?) = ProfileUiState3.copy(
    this, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
    false, false, false, null, editor, false, null, false, false, false, null, 66584575,
)

/** The state of a region editor, read-only in holder; an editor not yet shown holds an idle one. */
class RegionEditorField(state: StateFlow<Any?> = MutableStateFlow(LocationSelection())) {
    @JvmField val holder = ProfileStateHolder(state)
}

/** One-off events of a screen: emit never suspends; an event that finds the buffer full is dropped. */
class ProfileEvents {
    @JvmField val events = MutableSharedFlow<Any?>(0, 16, BufferOverflow.DROP_OLDEST)

    fun emit(event: Any?) {
        events.tryEmit(event)
    }

    fun send(event: Any?) = emit(event)
}

/** One step of the profile sheet's dismiss handler, run by reset or close. */
class ProfileSheetStep(private val step: () -> Unit) {
    fun reset() = step()
    fun close() = step()
}
