package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import android.content.Context
import org.koin.core.context.GlobalContext

class DraftSyncController(
    val draftId: Long,
    val host: DraftHost,
    val scope: CoroutineScope,
    val session: DraftSession,
    syncSession: SyncSession,
    val writer: DraftWriter,
    val actorStore: () -> DraftUiState,
    val draftStore: () -> Boolean,
    val gateway: DraftSyncGateway,
    val reporter: suspend (Throwable) -> Unit,
) {
    /** Told of every new form state (DraftStateUpdater kind 0 merged it into the old UI state; it is not in the build). */
    var callback: ((DraftState) -> Unit)? = null
    var synced: Boolean = false
    var paused: Boolean = false
    var discarded: Boolean = false
    var saveJob: Job? = null
    var version: Long = 0L
    var finished: Boolean = false
    /**
     * Calls through this session take effect only while the owning session is still current.
     */
    val syncSession: SyncSession = syncSession.guardedBy(session::isCurrent)
    var state: DraftState = DraftState()
    val mutex = Mutex()
    val saveMutex = Mutex()
    val lastSeen = LinkedHashMap<String, Long>()
    val changesFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val changes: SharedFlow<Unit> = changesFlow.asSharedFlow()

    /**
     * The snapshot lists the locally changed keys, so a later remote merge keeps them.
     */
    fun finish(): DraftSnapshot {
        finished = true
        saveJob?.cancel(null)
        return DraftSnapshot(
            version = version,
            writeStamps = state.changedValues().keys,
        )
    }

    suspend fun discard() {
        discarded = true
        stopAutoSave()
        // Taking the save lock waits for a save in progress; later saves return early because
        // discarded is set.
        saveMutex.withLock {
            setState(DraftState())
        }
    }

    suspend fun saveNow() {
        saveJob?.cancel(null)
        // The save runs to completion even if the caller is cancelled.
        withContext(NonCancellable) {
            save()
        }
    }

    fun stopAutoSave() {
        synced = false
        saveJob?.cancel(null)
    }

    fun applyUpdate(baseline: Map<String, DraftValue>, update: SnapshotUpdate) {
        val current = state
        val values = update.values

        val fields = (update.fields ?: current.fields).map { field ->
            if (values.containsKey(field.key)) {
                field.copy(value = values[field.key])
            } else {
                field
            }
        }

        // Local edits made since the baseline win over the incoming values
        val mergedValues = LinkedHashMap(values)
        for ((key, value) in current.values) {
            // Example: baseline a=1, local a=2, incoming a=3 gives a=2. Keys absent from the
            // update are dropped.
            if (values.containsKey(key) && (!baseline.containsKey(key) || baseline[key] != value)) {
                mergedValues[key] = value
            }
        }

        val entries = update.entries.associate { it.key to it.value }

        setState(
            current.copy(
                fields = fields,
                values = mergedValues,
                savedValues = values,
                entries = entries,
                conflict = null,
                status = DraftStatus.READY,
                outdated = false,
            )
        )
        notifyChanged()
        if (state.values != state.savedValues) {
            scheduleSave()
        }
    }

    suspend fun save(): Boolean = saveMutex.withLock {
        // Treated as success so callers do not retry a discarded draft.
        if (discarded) return true
        val actor = actor ?: return false
        if (!session.isCurrent()) return false
        try {
            val current = state
            writer.write(actor, draftId, current.fields, current.values, current.savedValues)
            if (session.isCurrent()) {
                setState(state.copy(error = null))
            }
            true
        } catch (error: CancellationException) {
            // Cancellation is rethrown rather than recorded as a save error.
            throw error
        } catch (error: Exception) {
            if (session.isCurrent()) {
                setState(state.copy(error = error))
            }
            false
        }
    }

    suspend fun applyRemote(
        fields: List<DraftField>,
        values: LinkedHashMap<String, DraftValue>,
        synced: Boolean,
        snapshot: DraftSnapshot,
        full: Boolean,
    ) {
        mutex.withLock {
            if (!paused && !discarded && session.isCurrent()) {
                this.synced = synced
                // Keys written after the snapshot was taken are still treated as changed
                val recentKeys = lastSeen.filter { it.value > snapshot.version }.keys
                val merged = state.mergeRemote(fields, values, snapshot.writeStamps + recentKeys)
                // Partial updates keep the current conflict; only a full update replaces it.
                setState(if (!full) merged.copy(conflict = state.conflict) else merged)
                // Clearing finished lets scheduleSave run again after finish().
                finished = false
                notifyChanged()
                if (full && state.values != state.savedValues) {
                    scheduleSave()
                }
            }
        }
    }

    fun notifyChanged() {
        // Started undispatched so emit runs at once while the one-slot buffer has room; when full,
        // only this coroutine suspends.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            changesFlow.emit(Unit)
        }
    }

    fun scheduleSave() {
        if (!paused && !finished) {
            // Only the latest scheduled save runs; an earlier pending one is cancelled.
            saveJob?.cancel(null)
            saveJob = scope.launch {
                SyncRepositoryCoroutine(this@DraftSyncController).invoke(this)
            }
        }
    }

    @JvmName("changeState")
    fun setState(state: DraftState) {
        this.state = state
        if (session.isCurrent()) {
            callback?.invoke(state)
        }
    }

    // What the draft editor (DraftAddingViewModel) reads and calls on its form sync.

    /** Set once the editor is cleared; the last save is flushed and nothing is synced after it. */
    var isClosed: Boolean = false

    /** The snapshot of the save that waits to be written; dropped when the editor closes. */
    var pendingSnapshot: DraftSnapshot? = null

    /** The scheduled save. */
    val syncJob: Job? get() = saveJob

    /** True while a server copy is being merged into the form. */
    var isApplying: Boolean = false

    /** Whether the form may be edited; false once the draft is published. */
    var isEditable: Boolean = true

    /** Whether the form waits for the server to confirm it; a failed refetch clears it. */
    var hasPendingSync: Boolean
        get() = synced
        set(value) {
            synced = value
        }

    /** Rises once per accepted edit. */
    var editCounter: Long
        get() = version
        set(value) {
            version = value
        }

    /** The value of editCounter at the latest edit of each key. */
    val editMarks: MutableMap<String, Long> get() = lastSeen

    val form: DraftState get() = state

    fun setForm(form: DraftState) {
        setState(form)
    }

    val conflictsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits when the server copy changed under a save (409): the editor loads it again. */
    val conflicts: SharedFlow<Unit> = conflictsFlow.asSharedFlow()

    /** Told the result of a location choice: the draft's new location, or the failure. */
    var onLocationResult: (suspend (Result<DraftLocation?>) -> Unit)? = null

    suspend fun flushPendingSave() {
        pendingSnapshot = null
        saveNow()
    }

    fun stopSync() {
        stopAutoSave()
    }

    suspend fun cancelPending() {
        pendingSnapshot = null
        discard()
    }

    /** The edit counter now and the keys edited since the server last confirmed them. */
    fun snapshot(): DraftSnapshot = DraftSnapshot(version, state.changedValues().keys)

    suspend fun applyServerUpdate(
        fields: List<DraftField>,
        values: Map<String, FieldValue?>,
        synced: Boolean,
        snapshot: DraftSnapshot,
        full: Boolean,
    ) {
        isApplying = true
        try {
            isEditable = synced
            applyRemote(fields, LinkedHashMap(values), synced, snapshot, full)
        } finally {
            isApplying = false
        }
    }

    /** Marks each required field without a value; the other fields lose their error. */
    fun validate() {
        val errors = LinkedHashMap<String, String>()
        for (field in state.fields) {
            if (field.required && state.values[field.name] == null) {
                errors[field.name] = "Заполните поле"
            }
        }
        setState(state.copy(errors = errors))
    }

    /** Sends the chosen location geoId and hands the draft's new location to onLocationResult. */
    suspend fun selectLocation(geoId: Long) {
        val result = host.invokePair(syncSession, draftId, geoId)
        val error = result.exceptionOrNull()
        if (error == null) {
            gateway(AttachmentSource.LOCATION)
            onLocationResult?.invoke(Result.success(result.getOrNull() as? DraftLocation))
        } else {
            if (error is CancellationException) throw error
            onLocationResult?.invoke(Result.failure(error))
            reporter(error)
        }
    }

    /** The owner of the device copy that saves write; known once the editor binds it. */
    var actor: ru.torlelix.primbaza.feature.adding.data.DraftActor? = null

    fun bind(actor: ru.torlelix.primbaza.feature.adding.data.DraftActor) {
        this.actor = actor
    }

    // What the save to the server (SyncRepositoryCoroutine) reads and calls.

    /** A save writes the device copy first, then sends the changed values. */
    suspend fun prepare() {
        save()
    }

    /** Saves reach the server while the sync is not paused and the form may be edited. */
    val syncEnabled: Boolean get() = !paused && isEditable

    val connectivity: NetworkConnectivity by lazy { NetworkConnectivity(GlobalContext.get().get(Context::class)) }

    /**
     * Merges the server's answer to a save into the form: the saved values with their warnings
     * (edits made since baseline stay), or the form as the server reloaded it after a category
     * change. The field errors of the last answer are gone.
     */
    fun applySaved(baseline: Map<String, DraftValue>, response: Any?) {
        if (response is FormFieldsState) {
            setState(state.copy(fields = response.fields, values = response.values, savedValues = response.values,
                categoryDirty = false, fieldErrors = emptyMap()))
            notifyChanged()
        } else if (response is SnapshotUpdate) {
            setState(state.copy(fieldErrors = emptyMap(), warnings = response.warnings))
            applyUpdate(baseline, response)
        }
    }

    /** Told of each save the server took: the controller itself. */
    val saveListener: DraftSyncController get() = this

    /** A save that met no newer edit leaves the form as the server has it; the device copy follows. */
    fun onSaved(startedAt: Long, current: Boolean) {
        if (current) notifyChanged()
    }

    @JvmName("changePaused")
    fun setPaused(paused: Boolean) {
        this.paused = paused
    }
}
