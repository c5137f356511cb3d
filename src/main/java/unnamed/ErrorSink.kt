package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.data.network.ClientSupportPolicy
import ru.torlelix.primbaza.feature.update.ClientUpdateAction

/**
 * The client-update controller of the root screen: joins the applied client policy, the
 * distribution of this build and the APK download into the state the update dialogs show, runs the
 * steps the user asks for (check again, download, cancel, permission, install) one at a time, and
 * hands the links to open (store, website) to the screen through linkOutcomes. The errors of those
 * steps, and the ones the screen reports back, are shown in the dialog.
 */
class ErrorSink(
    @JvmField val sessionStore: SessionStore,
    @JvmField val policyRepository: ClientPolicyRepository,
    @JvmField val distribution: NativeDistribution,
    @JvmField val updateSource: UpdateSource,
) {
    /** What the controller itself adds to the policy and the download state. */
    private data class LocalState(
        val busy: Boolean = false,
        val errorMessage: String? = null,
        val dismissed: ClientUpdate? = null,
    )

    /** The update source under the name the install step reads it by. */
    val installer: UpdateSource
        get() = updateSource

    /** The policy repository under the name the install step reads it by. */
    val accountRepository: ClientPolicyRepository
        get() = policyRepository

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val local = MutableStateFlow(LocalState())
    private val links = MutableSharedFlow<Outcome<*>>(extraBufferCapacity = 4)

    /** The links the screen opens; a failure outcome stands for the app's own website. */
    @JvmField
    val linkOutcomes: Flow<Outcome<*>> = links.asSharedFlow()

    @JvmField
    val updateState: StateFlow<ClientUpdateState> =
        combine(sessionStore.state, updateSource.getState(), local) { snapshot, download, own ->
            stateOf(snapshot.supportPolicy, download, own)
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            stateOf(sessionStore.state.value.supportPolicy, updateSource.getState().value, LocalState()),
        )

    init {
        // A download started before the app was closed is picked up again.
        if (updateSource.isEnabled() && distribution.channel == ClientChannel.DIRECT) {
            scope.launch { updateSource.syncState() }
        }
    }

    private fun stateOf(policy: ClientSupportPolicy?, download: DownloadState, own: LocalState): ClientUpdateState {
        val state = ClientUpdateState(
            policy = policy,
            store = distribution,
            download = download,
            busy = own.busy,
            errorMessage = own.errorMessage,
        )
        val offer = newerUpdate(state)
        // The optional dialog offers an update newer than this build until the user closes it.
        val visible = offer != null && offer != own.dismissed
        return if (visible) state.copy(dialogVisible = true) else state
    }

    /** The offer of state (the APK on the direct channel, else a store link) while it is newer than this build and not installed. */
    fun newerUpdate(state: ClientUpdateState): ClientUpdate? =
        (state.downloadableApk() ?: state.storeLink())
            ?.takeIf { state.download.status != DownloadPhase.INSTALLED && isNewer(it.version) }

    private fun isNewer(version: String): Boolean {
        val current = FlowKt.appVersionName
        if (!VersionNames.isValid(current) || !VersionNames.isValid(version)) {
            return current != version
        }
        return VersionNames.compare(current, version) < 0
    }

    fun onAction(action: ClientUpdateAction) {
        val state = updateState.value
        when (action) {
            ClientUpdateAction.Dismiss -> local.update {
                it.copy(dismissed = state.downloadableApk() ?: state.storeLink(), errorMessage = null)
            }
            ClientUpdateAction.CheckAgain -> runStep {
                policyRepository.refreshPolicy().getOrThrow()
                if (updateSource.isEnabled() && distribution.channel == ClientChannel.DIRECT) {
                    updateSource.syncState().getOrThrow()
                }
            }
            ClientUpdateAction.Download -> {
                val apk = state.downloadableApk() ?: return
                // A download asked for after the dialog was closed (from the update panel) opens it again.
                local.update { it.copy(dismissed = null) }
                runStep {
                    updateSource.download(apk).getOrThrow()
                    scope.launch { checkDownloaded() }
                }
            }
            ClientUpdateAction.CancelDownload -> runStep { updateSource.cancelDownload().getOrThrow() }
            ClientUpdateAction.GrantPermission -> runStep { updateSource.openInstallSettings().getOrThrow() }
            ClientUpdateAction.Install -> {
                val apk = state.downloadableApk() ?: return
                runStep { updateSource.install(apk).getOrThrow() }
            }
            ClientUpdateAction.OpenStore -> {
                val link = state.storeLink() ?: return
                links.tryEmit(OutcomeSuccess(link.url))
            }
            ClientUpdateAction.OpenWebsite -> {
                val url = state.policy?.updateUrl
                links.tryEmit(if (url != null) OutcomeSuccess(url) else OutcomeFailure)
            }
        }
    }

    /** Once the download ends, its file is checked by asking for the state again: a refused file shows why. */
    private suspend fun checkDownloaded() {
        if (updateSource.getState().first { it.status != UpdateStatus.DOWNLOADING }.status == UpdateStatus.DOWNLOADED) {
            runStep { updateSource.syncState().getOrThrow() }
        }
    }

    /** The name the function references of the root screen call onAction by. */
    fun handle(action: ClientUpdateAction) = onAction(action)

    /** Shows the error of a step the screen ran itself, such as opening a link. */
    fun report(event: ErrorEvent) {
        local.update { it.copy(errorMessage = event.message) }
    }

    /** Runs one update step while no other runs; its failure becomes the error the dialog shows. */
    private fun runStep(step: suspend () -> Unit) {
        var started = false
        local.update {
            started = !it.busy
            if (it.busy) it else it.copy(busy = true, errorMessage = null)
        }
        if (!started) {
            return
        }
        scope.launch {
            val error = runCatching { step() }.exceptionOrNull()
            local.update {
                it.copy(busy = false, errorMessage = error?.let { e -> e.message ?: "Не удалось выполнить действие" })
            }
        }
    }
}
