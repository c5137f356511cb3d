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

class DraftSyncController(
    val draftId: Long,
    val host: DraftHost,
    val scope: CoroutineScope,
    val session: Session,
    syncSession: SyncSession,
    val writer: DraftWriter,
    val actorStore: DraftStore,
    val draftStore: DraftStore,
    val gateway: DraftSyncGateway,
    var callback: DraftStateUpdater?,
) {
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
        val actor = actorStore.current.actor ?: return false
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
                save()
            }
        }
    }

    fun setState(state: DraftState) {
        this.state = state
        if (session.isCurrent()) {
            callback?.update(state)
        }
    }
}
