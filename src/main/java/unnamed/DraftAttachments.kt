/*
 * Keeps a draft's photo attachments in step with the server and the editor's UI state. Files move
 * along one path: they are queued and prepared through `api`, then get a row and a local
 * `FileInfo`, and then get an upload coroutine whose `CompletableDeferred` sits in `active`.
 * Removals are launched through `startUpload` and tracked in `deleting` and `tracked`.
 * `awaitAllUploads` waits on those deferreds, while `cancelAll`, `reset` and `release` stop the
 * child coroutines and clear or rewrite the shared state. `upload` needs `actor` to be set first,
 * and `loadFiles` sets it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import ru.torlelix.primbaza.feature.adding.data.DraftActor

class DraftAttachments(
    val draftId: Long,
    val repository: ApiCoroutineWrapper,
    scopeHolder: CoroutineScope,
    val session: JobAwaiter,
    networkSession: Session,
    val store: CoroutineDispatcher,
    val api: PhotoUploadCache,
    val cache: SuspendTask,
    val photoStore: () -> DraftData?,
    val stateFlow: MutableStateFlow<DraftUiState>,
    val messageSink: kotlinx.coroutines.channels.SendChannel<DraftAddEvent>,
    val tempStore: () -> Unit,
    val uploadTracker: suspend () -> Unit,
    val reporter: suspend (Throwable) -> Unit,
) {
    /**
     * The network session is wrapped by `withCondition` with `session.isCurrent` as its condition;
     * `setCover` sends its request through this wrapped session.
     */
    val conditionalSession = networkSession.withCondition(session::isCurrent)

    // Own child job, so release() stops only the coroutines started here.
    val scopeJob = SupervisorJob(scopeHolder.coroutineContext[Job])
    /**
     * Coroutines launched here are children of `scopeJob`. Because it is a `SupervisorJob`, one
     * child's failure does not cancel its siblings.
     */
    val scope: CoroutineScope = CoroutineScope(scopeHolder.coroutineContext + scopeJob)

    val uploadSem = Mutex()
    val deleteSem = Mutex()

    /**
     * Holds the local file for each attachment id. `uploadFile` does nothing without an entry, and
     * `retryUpload` checks for one.
     */
    val fileInfos = mutableMapOf<String, FileInfo>()
    /**
     * Maps each attachment id to the outcome deferred handed to its upload coroutine.
     * `awaitAllUploads` waits on these, and `removeLocal` and `cancelAll` complete them with
     * false.
     */
    val active = mutableMapOf<String, CompletableDeferred<Boolean>>()
    /**
     * Ids loaded with `isRetry` set; `uploadFile` passes membership in this set on as its retry
     * flag.
     */
    val retryable = mutableSetOf<String>()
    var job: Job? = null
    /**
     * Holds the job launched for each id by `startUpload`.
     */
    val tracked = mutableMapOf<String, Job>()
    /**
     * Holds the `PendingTask` created by `startUpload` for each id. A later call for the same id
     * replaces it, and `awaitAllUploads` compares entries by identity.
     */
    val deleting = mutableMapOf<String, unnamed.PendingTask>()

    /**
     * Either a pending single delete (`SelectedId`) or a pending reorder (`SelectedIds`).
     * `syncPendingSelection` revalidates it and `resetPendingSelection` clears it.
     */
    var selection: unnamed.PendingSelection? = null
    /** The owner of the draft's upload queue, known once the editor binds it. */
    var actor: DraftActor? = null
    var loaded: Boolean = false
    var closed: Boolean = false

    /**
     * With `retry`, every upload that ended false gets one `retryUpload`, which puts a fresh
     * deferred in `active` if the row qualifies. Every removal that ended false is started again
     * with its own retry flag. The final result is true only if every current upload and removal
     * deferred ends true. Example: one upload fails and its retry succeeds, so the result is true.
     * If `retryUpload` refuses, the old false deferred stays in `active` and the result is false.
     */
    suspend fun awaitAllUploads(retry: Boolean): Boolean {
        job?.join()
        if (retry) {
            // This iterates over a snapshot because `retryUpload` replaces entries in `active`
            // during the loop.
            active.toMap().forEach { (id, d) ->
                if (!d.await()) retryUpload(id)
            }
        }
        active.values.toList().forEach { it.await() }

        deleting.toMap().forEach { (id, pt) ->
            val ok = pt.result.await()
            // The identity check restarts the task only if no newer task for the same id has
            // replaced it while this one was awaited.
            if (!ok && retry && deleting[id] === pt) startUpload(id, pt.isRetry)
        }
        deleting.values.toList().forEach { it.result.await() }
        // These deferreds are already complete at this point, so the awaits return at once and
        // only the outcomes are read.
        if (active.values.toList().any { !it.await() }) return false
        if (deleting.values.toList().any { !it.result.await() }) return false
        return true
    }

    fun resetPendingSelection(which: unnamed.PendingSelection) {
        val state = selection ?: return
        // Any reorder matches any other reorder, but a single delete must be equal to the one
        // passed. For example, a selection of `SelectedIds([1,2])` is cleared by
        // `SelectedIds([2,1])`.
        val same: Boolean = state == which || (state is unnamed.SelectedIds && which is unnamed.SelectedIds)
        if (!same) return
        selection = null
        stateFlow.update { it.copy(pendingConfirmation = null) }
    }

    fun deleteFile(id: Long) {
        val s = stateFlow.value
        // This returns while a save or publish is running, or while this photo is already being
        // deleted.
        if (s.isSaving || s.isPublishing || s.deletingPhotoIds.contains(id)) return
        val files = s.content?.photos ?: return
        if (files.none { it.id == id }) return
        val sel = unnamed.SelectedId(id)
        // The id is added to `deletingPhotoIds` before the launch, so a second call for the same
        // photo returns early.
        stateFlow.update { it.copy(deletingPhotoIds = it.deletingPhotoIds + id) }
        scope.launch { unnamed.SyncTaskCoroutine(this@DraftAttachments, id, sel) }
    }

    suspend fun release() {
        // `closed` is set first, so anything still running fails `ensureActive`. Cancelling and
        // joining comes before the clears, so no child can write to the maps after they are
        // emptied.
        closed = true
        scopeJob.cancel()
        scopeJob.join()
        fileInfos.clear()
        retryable.clear()
        active.clear()
        tracked.clear()
        deleting.clear()
        selection = null
        stateFlow.update {
            it.copy(
                isPhotoSyncing = false,
                isReordering = false,
                pendingConfirmation = null,
                deletingPhotoIds = emptySet(),
                isAttachmentSyncing = false,
                attachments = emptyList(),
            )
        }
    }

    fun ensureActive() {
        if (closed || !session.isCurrent()) {
            // Inside a launched coroutine this ends the work the same way cancellation does, so it
            // is not reported as a failure.
            throw CancellationException("Draft operation is no longer active")
        }
    }

    fun startUpload(id: String, retry: Boolean) {
        val handle = CompletableDeferred<Boolean>()
        // The `PendingTask` is registered before the launch, so `awaitAllUploads` already sees it
        // while the coroutine starts.
        deleting[id] = unnamed.PendingTask(retry, handle)
        val child = scope.launch { unnamed.UploadCoroutine(this@DraftAttachments, retry, id, handle) }
        tracked[id] = child
    }

    fun syncPendingSelection() {
        val sel = selection ?: return
        val files = stateFlow.value.content?.photos.orEmpty()
        val ids = files.map { it.id }
        val valid = when (sel) {
            is unnamed.SelectedIds -> sel.ids.size == ids.size && sel.ids.toSet() == ids.toSet()
            is unnamed.SelectedId -> ids.contains(sel.id)
            else -> false
        }
        if (!valid) resetPendingSelection(sel)
    }

    fun commitSelection(ids: List<Long>) {
        val s = stateFlow.value
        val files = s.content?.photos ?: return
        val known = files.map { it.id }
        // When the server ids are unique, equal size and equal sets mean `ids` is a reordering of
        // them. Any other list is ignored.
        if (!s.canReorder() || ids.size != known.size || ids.toSet() != known.toSet()) return
        val order = ids.toList()
        val sel = unnamed.SelectedIds(order)
        stateFlow.update { it.copy(isReordering = true) }
        scope.launch { unnamed.ReviewFlow(this@DraftAttachments, sel, order) }
    }

    suspend fun loadFiles(draft: DraftActor) {
        if (closed || loaded) return
        actor = draft
        // The queue is read on the IO dispatcher. `ensureActive` then stops the load if the draft
        // was released or the session changed meanwhile.
        val list = withContext(Dispatchers.IO) {
            DraftPhotoCoroutine(api, draft, draftId).invoke(this) as List<DraftPhoto>
        }
        ensureActive()
        list.forEach {
            // A file that is missing gets no `FileInfo`, so `retryUpload` will refuse it.
            if (!it.isFileMissing) fileInfos[it.id] = it.file
            if (it.isRetry) retryable.add(it.id)
        }
        val items = list.map { item ->
            val info = item.file
            // The message is chosen in priority order: missing file, then interrupted delete, then
            // the item's own error, then the connection message. Only that last case sets
            // `isConnectionError`.
            val err = when {
                item.isFileMissing -> "Файл недоступен.\nУдалите и выберите фото снова"
                item.isDeleteInterrupted -> "Удаление прервано.\nПовторите удаление"
                item.error != null -> item.error
                else -> "Похоже, проблемы со связью.\nПовторите еще раз"
            }
            FileItem(
                id = item.id,
                uri = info.uri,
                name = info.name.takeUnless { item.isFileMissing },
                path = info.path.takeUnless { item.isFileMissing },
                errorMessage = err,
                isFileAvailable = !item.isFileMissing,
                isDeleteInterrupted = item.isDeleteInterrupted,
                isConnectionError = !item.isFileMissing && !item.isDeleteInterrupted && item.error == null,
            )
        }
        stateFlow.update { it.copy(attachments = items) }
        // `loaded` is set only after the rows are published. A load that throws leaves it false,
        // so `onDraftApplied` can try the load again.
        loaded = true
    }

    fun retryFailed(failedOnly: Boolean) {
        // For a full retry, the pending delete or reorder is revalidated and run again first, and
        // then `failedAttachments()` is retried. With `failedOnly`, only the rows carrying a
        // connection error and a message are retried.
        if (!failedOnly) {
            syncPendingSelection()
            when (val sel = selection) {
                is unnamed.SelectedId -> deleteFile(sel.id)
                is unnamed.SelectedIds -> commitSelection(sel.ids)
                else -> Unit
            }
        }
        val s = stateFlow.value
        val targets = if (failedOnly) {
            s.attachments.filter { it.isConnectionError && it.errorMessage != null }
        } else {
            s.failedAttachments()
        }
        targets.forEach { retryUpload(it.id) }
    }

    fun retryUpload(id: String) {
        val s = stateFlow.value
        val item = s.attachments.find { it.id == id }
        // A row qualifies only if its file is present and known, it is not uploading, it has no
        // server id, and no save or publish is running.
        val canRetry = item != null && !closed && item.isFileAvailable && !item.isUploading &&
            item.remoteId == null && !s.isSaving && !s.isPublishing && fileInfos.containsKey(id)
        if (!canRetry) return
        stateFlow.update { state ->
            state.copy(attachments = state.attachments.map { row ->
                if (row.id == id)
                    // The row is shown as queued with its error cleared before `uploadFile`
                    // launches the upload.
                    row.copy(
                        isUploading = true,
                        uploadStatus = UploadStatus.QUEUED,
                        uploadProgress = null,
                        errorMessage = null,
                        isConnectionError = false,
                    )
                else row
            })
        }
        uploadFile(id)
    }

    fun uploadFile(id: String) {
        val info = fileInfos[id] ?: return
        val isRetry = retryable.contains(id)
        val handle = CompletableDeferred<Boolean>()
        // Any earlier deferred for this id is replaced, so those who wait from now on see only the
        // newest attempt.
        active[id] = handle
        scope.launch { PhotoDeleteContinuation(this@DraftAttachments, id, info, handle, isRetry) }
    }

    fun sendMessage(msg: String) {
        // `trySend` does not suspend. If the channel is full or closed, the message is dropped.
        messageSink.trySend(SuccessEvent(msg))
    }

    fun updateFileStatus(id: String, status: UploadStatus, progress: Int?) {
        stateFlow.update { state ->
            state.copy(attachments = state.attachments.map { row ->
                if (row.id == id) row.copy(uploadStatus = status, uploadProgress = progress) else row
            })
        }
    }

    fun addFile(info: FileInfo, id: String = java.util.UUID.randomUUID().toString()): String? {
        val s = stateFlow.value
        // This refuses once the draft holds 10 photos, and also when there is no content, during a
        // save or publish, or after `release`. The caller gets null.
        if (closed || s.content == null || s.isSaving || s.isPublishing || s.photoCount() >= 10) return null
        val item = FileItem(id = id, uri = info.uri)
        fileInfos[id] = info
        stateFlow.update { it.copy(attachments = it.attachments + item) }
        uploadFile(id)
        return id
    }

    // What the draft editor calls on its photo uploader.

    /** The state the photo list is shown from: the editor's state. */
    val uiState: MutableStateFlow<DraftUiState> get() = stateFlow

    /** The job that adds the photos picked last. */
    var uploadJob: Job? = null

    /** While true, no new photos are added; Retry unblocks. */
    var blocked: Boolean = false

    /** The attached files the server does not have yet. */
    val localPhotoIds: Set<String>
        get() = stateFlow.value.attachments.filter { it.remoteId == null }.map { it.id }.toSet()

    /**
     * Copies each picked file into the draft's upload queue, prepares it there as a JPEG and
     * attaches it under its queue id, which starts its upload; a file that cannot be queued or
     * prepared leaves the queue and shows its message. isAddingPhotos ends when all are queued.
     */
    suspend fun upload(files: List<FileInfo>) {
        // The `finally` block clears `isAddingPhotos` on every exit, including the early returns
        // and cancellation.
        try {
            if (blocked) return
            val owner = actor ?: return
            for (info in files) {
                ensureActive()
                val id = java.util.UUID.randomUUID().toString()
                val prepared = try {
                    withContext(store) {
                        // Each file is queued under a fresh id and prepared on the `store`
                        // dispatcher, one file after another.
                        val queued = api.uploadPhoto(owner, draftId, DraftPhoto(id, info, false, false))
                        DraftPhotoCoroutine(api, queued, owner, draftId).invoke(this) as DraftPhoto
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The failed id goes to `savePhotoWithCallback`, as it does below when
                    // `addFile` refuses, and the loop moves on to the next file.
                    api.savePhotoWithCallback(owner, draftId, id)
                    sendMessage(e.message ?: "Не удалось обработать фото.\nВыберите другое")
                    continue
                }
                // The queue id is reused as the row id, so the row and the queue entry match.
                if (addFile(prepared.file, id) == null) api.savePhotoWithCallback(owner, draftId, id)
            }
        } finally {
            stateFlow.update { it.copy(isAddingPhotos = false) }
        }
    }

    /** Makes the server photo photoId the cover; the draft takes the photo list the server returns. */
    fun setCover(photoId: Long) {
        val s = stateFlow.value
        val files = s.content?.photos ?: return
        // Nothing is sent if the photo is unknown or already first.
        if (s.isSaving || s.isPublishing || files.firstOrNull()?.id == photoId || files.none { it.id == photoId }) return
        scope.launch {
            val result = setCoverPhoto(repository, draftId, photoId, conditionalSession)
            // If the draft was released or the session changed during the request, this throws and
            // the result is dropped.
            ensureActive()
            val photos = result.getOrNull()
            if (photos != null) {
                tempStore()
                stateFlow.update { state -> state.copy(content = state.content?.withPhotos(photos)) }
                uploadTracker()
            } else {
                // A failed result with no exception ends quietly.
                val error = result.exceptionOrNull() ?: return@launch
                sendMessage(ErrorMapper.map(error))
                reporter(error)
            }
        }
    }

    /**
     * `var blocked` already produces a JVM setter named `setBlocked`, so this function needs a
     * different JVM name to avoid the clash.
     */
    @JvmName("changeBlocked")
    fun setBlocked(value: Boolean) {
        blocked = value
    }

    /**
     * Marks the uploaded file id for removal from the server (marked) or takes the mark back. The
     * removal runs through deleteFile with the server id of the file.
     */
    fun setMarkedForDeletion(id: String, marked: Boolean) {
        val item = stateFlow.value.attachments.find { it.id == id } ?: return
        // Rows without a server id cannot be marked.
        val remoteId = item.remoteId ?: return
        if (marked) {
            deleteFile(remoteId)
        } else {
            val sel = selection
            // The pending selection is cleared only if it targets this row's server id.
            if (sel is unnamed.SelectedId && sel.id == remoteId) resetPendingSelection(sel)
            stateFlow.update { state ->
                state.copy(attachments = state.attachments.map { if (it.id == id) it.copy(isMarkedForDeletion = false) else it })
            }
        }
    }

    /** Removes the attached file id that the server does not have yet, with its queued upload. */
    fun removeLocal(id: String) {
        // The old deferred is completed with false first, so anyone waiting on it is released
        // before the removal starts.
        active.remove(id)?.complete(false)
        startUpload(id, false)
    }

    /** Stops every upload and removal in progress; the attachments stay as they are. */
    fun cancelAll() {
        uploadJob?.cancel()
        // Only the children are cancelled, not `scopeJob`, so `scope` can still launch later work.
        scopeJob.children.forEach { it.cancel() }
        // Completing with false releases callers blocked in `awaitAllUploads`.
        active.values.forEach { it.complete(false) }
        active.clear()
        tracked.clear()
        deleting.clear()
    }

    /**
     * After the editor shows a new server copy: the pending delete or order is checked against it,
     * the upload queue is read once, and each server photo gets a row (so one uploaded before a
     * restart can be removed as well).
     */
    fun onDraftApplied() {
        syncPendingSelection()
        val owner = actor
        // If the editor has not bound `actor` yet and nothing is loaded, nothing happens until a
        // later call.
        if (!loaded && owner != null) {
            scope.launch {
                loadFiles(owner)
                addServerPhotos()
            }
        } else if (loaded) {
            addServerPhotos()
        }
    }

    private fun addServerPhotos() {
        stateFlow.update { state ->
            val missing = state.content?.photos.orEmpty().filter { photo -> state.attachments.none { it.remoteId == photo.id } }
            state.copy(attachments = state.attachments + missing.map { FileItem(uri = it.url, isUploading = false, remoteId = it.id, remoteUrl = it.url) })
        }
    }

    // The upload session a load opens while a lot is edited (DraftAddingViewModel.applyDraftUpdate).

    /** True while an upload session is open. */
    var isRunning: Boolean = false

    fun begin(): UploadSession {
        isRunning = true
        // Returns a snapshot of the attachment ids at the moment the session opens.
        return UploadSession(stateFlow.value.attachments.map { it.id }.toSet())
    }

    /** Waits until every upload and removal has ended. */
    suspend fun awaitCompletion() {
        // No retries happen here; failures are waited out as they are.
        awaitAllUploads(false)
        isRunning = false
    }

    val progress: UploadProgress
        get() {
            val rows = stateFlow.value.attachments
            // For 3 rows of which 2 have a server id, this gives `UploadProgress(2, 3)`.
            return UploadProgress(rows.count { it.remoteId != null }, rows.size)
        }

    /** Stops the unfinished uploads; their rows wait for a retry with a connection message. */
    fun reset() {
        isRunning = false
        cancelAll()
        stateFlow.update { state ->
            state.copy(attachments = state.attachments.map { row ->
                if (row.isUploading) {
                    // Interrupted rows are given the connection error and its message, which is
                    // exactly what `retryFailed(true)` selects.
                    row.copy(
                        isUploading = false,
                        uploadStatus = null,
                        uploadProgress = null,
                        errorMessage = "Похоже, проблемы со связью.\nПовторите еще раз",
                        isConnectionError = true,
                    )
                } else row
            })
        }
    }
}
