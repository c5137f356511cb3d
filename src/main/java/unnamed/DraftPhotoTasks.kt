package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

// The coroutine bodies that DraftAttachments launches: removing a photo from the server, removing
// an attached file, sending a new photo order and uploading an attached file. Each ends with the
// state it leaves on the screen, whatever happens, and cancellation is passed on untouched.

/**
 * Removes the server photo photoId of the draft. While deleteSem is held, no other delete or
 * reorder changes the photo list. On success the draft takes the list the server returns and
 * the attachment that was uploaded as that photo goes too; a failure that a retry can fix keeps
 * the removal pending for a confirmation. photoId always leaves deletingPhotoIds.
 */
suspend fun SyncTaskCoroutine(draft: DraftAttachments, photoId: Long, selection: SelectedId) {
    try {
        draft.deleteSem.withLock {
            draft.ensureActive()
            val result = draft.conditionalSession.executeForResult {
                AuctionPhotoCalls(draft.repository, draft.draftId, photoId, draft.conditionalSession)()
            }
            draft.ensureActive()
            result.fold(
                onSuccess = { photos ->
                    draft.tempStore()
                    draft.stateFlow.update { state ->
                        state.copy(
                            content = state.content?.withPhotos(photos.asDraftFiles()),
                            attachments = state.attachments.filter { it.remoteId == null || it.remoteId != photoId },
                        )
                    }
                    draft.resetPendingSelection(selection)
                    draft.uploadTracker()
                },
                onFailure = { error -> draft.photoRequestFailed(selection, error) },
            )
        }
    } finally {
        draft.stateFlow.update { it.copy(deletingPhotoIds = it.deletingPhotoIds - photoId) }
    }
}

/**
 * Removes the attached file id: its photo on the server first when it was uploaded already,
 * then its copy in the upload queue and its row. A failed removal keeps the row, marked as an
 * interrupted delete. handle gets true once the file is gone.
 */
suspend fun UploadCoroutine(draft: DraftAttachments, retry: Boolean, id: String, handle: CompletableDeferred<Boolean>) {
    var removed = false
    try {
        draft.uploadSem.withLock {
            draft.ensureActive()
            val remoteId = draft.stateFlow.value.attachments.find { it.id == id }?.remoteId
            if (remoteId != null) {
                val result = draft.conditionalSession.executeForResult {
                    AuctionPhotoCalls(draft.repository, draft.draftId, remoteId, draft.conditionalSession)()
                }
                draft.ensureActive()
                val error = result.exceptionOrNull()
                if (error != null) {
                    draft.markDeleteInterrupted(id, retry)
                    draft.reporter(error)
                    return@withLock
                }
                draft.stateFlow.update { state ->
                    state.copy(content = state.content?.withPhotos(result.getOrThrow().asDraftFiles()))
                }
            }
            draft.actor?.let { draft.api.savePhotoWithCallback(it, draft.draftId, id) }
            draft.fileInfos.remove(id)
            draft.retryable.remove(id)
            draft.active.remove(id)
            draft.stateFlow.update { state -> state.copy(attachments = state.attachments.filter { it.id != id }) }
            draft.tempStore()
            removed = true
        }
        if (removed) draft.uploadTracker()
    } finally {
        draft.tracked.remove(id)
        handle.complete(removed)
    }
}

/**
 * Sends the new order of the draft's photos. The draft takes the list the server returns, in
 * the server's order; a failure that a retry can fix keeps the order pending for a confirmation.
 * isReordering is cleared on every exit.
 */
suspend fun ReviewFlow(draft: DraftAttachments, selection: SelectedIds, order: List<Long>) {
    try {
        draft.deleteSem.withLock {
            draft.ensureActive()
            val result = draft.repository.invokeList(draft.conditionalSession, draft.draftId, order.map { it.toString() })
            draft.ensureActive()
            result.fold(
                onSuccess = { photos ->
                    draft.tempStore()
                    draft.stateFlow.update { state ->
                        val content = state.content
                        // Without a list in the answer, the photos are put in the order that was
                        // sent.
                        val sorted = (photos as? List<*>)?.asDraftFiles()
                            ?: content?.photos?.sortedBy { order.indexOf(it.id) }
                        state.copy(content = if (sorted != null) content?.withPhotos(sorted) else content)
                    }
                    draft.resetPendingSelection(selection)
                    draft.uploadTracker()
                },
                onFailure = { error -> draft.photoRequestFailed(selection, error) },
            )
        }
    } finally {
        draft.stateFlow.update { it.copy(isReordering = false) }
    }
}

/**
 * Uploads the attached file id. The id is the idempotency key of the request, so an attempt that
 * reached the server counts once: a repeated attempt (isRetry) first asks for the state of that
 * upload and sends the file again only when the server has no finished copy. On success the row
 * takes the photo's server id, the draft takes the server's photo list and the queue marks the
 * file as sent; on failure the row shows the message and waits for a retry. handle gets true on
 * success.
 */
suspend fun PhotoDeleteContinuation(
    draft: DraftAttachments,
    id: String,
    info: FileInfo,
    handle: CompletableDeferred<Boolean>,
    isRetry: Boolean,
) {
    var uploaded = false
    try {
        draft.uploadSem.withLock {
            draft.ensureActive()
            val session = draft.conditionalSession
            var result: Result<Any?> = Result.success(null)
            if (isRetry) {
                result = session.executeForResult { AddingApiCall(0, draft.repository, draft.draftId, session, null, id)() as Result<Any?> }
                draft.ensureActive()
            }
            if (result.isSuccess && result.getOrNull() == null) {
                draft.updateFileStatus(id, UploadStatus.SENDING, null)
                // Ties the file to its key before the first byte is sent.
                draft.retryable.add(id)
                result = session.executeForResult {
                    uploadAuctionPhotos(listOf(info), draft.repository, draft.draftId, session, id, SwitchLambda(draft, id, 23.toByte()))
                }
                draft.ensureActive()
            }
            val response = result.getOrNull() as? UploadResponse
            val error = result.exceptionOrNull()
            if (response != null) {
                val remoteId = response.uploadedPhotoIds.firstOrNull()
                draft.tempStore()
                draft.stateFlow.update { state ->
                    state.copy(
                        content = state.content?.withPhotos(response.photos),
                        attachments = state.attachments.map { row ->
                            if (row.id == id) {
                                row.copy(
                                    isUploading = false,
                                    uploadStatus = null,
                                    uploadProgress = null,
                                    errorMessage = null,
                                    isConnectionError = false,
                                    remoteId = remoteId,
                                    remoteUrl = response.photos.find { it.id == remoteId }?.url,
                                )
                            } else {
                                row
                            }
                        },
                    )
                }
                draft.retryable.remove(id)
                draft.actor?.let { draft.api.savePhoto(it, draft.draftId, id) }
                uploaded = true
            } else {
                // A "failed" upload on the server ends as an answer with no photos.
                val message = if (error is PendingProcessingException) error.message.orEmpty() else if (error != null) error.toUserMessage() else "Не удалось загрузить фото.\nПовторите еще раз"
                draft.stateFlow.update { state ->
                    state.copy(attachments = state.attachments.map { row ->
                        if (row.id == id) {
                            row.copy(
                                isUploading = false,
                                uploadStatus = null,
                                uploadProgress = null,
                                errorMessage = message,
                                isConnectionError = error?.isNetworkError() == true,
                            )
                        } else {
                            row
                        }
                    })
                }
                if (error != null) draft.reporter(error)
            }
        }
        if (uploaded) draft.uploadTracker()
    } finally {
        handle.complete(uploaded)
    }
}

/** The draft with its photo list replaced by photos. */
internal fun DraftData.withPhotos(photos: List<DraftFile>): DraftData =
    DraftData(id, itemType, photos, fields, status, warnings, autoRelistLeft, location, requiresRemoderation, pricePolicy)

/** The photos in a list that the photo calls return. */
internal fun Any?.asDraftFiles(): List<DraftFile> = (this as? List<*>)?.filterIsInstance<DraftFile>() ?: emptyList()

/**
 * A failed delete or reorder. A network failure keeps the request pending, so the screen asks
 * whether to send it again; any other failure drops it and shows its message.
 */
internal suspend fun DraftAttachments.photoRequestFailed(selection: PendingSelection, error: Throwable) {
    if (error is SessionExpiredException) {
        resetPendingSelection(selection)
    } else if (error.isNetworkError()) {
        this.selection = selection
        stateFlow.update { it.copy(pendingConfirmation = selection) }
    } else {
        resetPendingSelection(selection)
        sendMessage(error.toUserMessage())
    }
    reporter(error)
}

/** The attached file id stays, marked as a delete to repeat. */
internal fun DraftAttachments.markDeleteInterrupted(id: String, retry: Boolean) {
    stateFlow.update { state ->
        state.copy(attachments = state.attachments.map { row ->
            if (row.id == id) {
                row.copy(
                    isUploading = false,
                    errorMessage = if (retry) "Не удалось удалить фото.\nПовторите удаление" else "Удаление прервано.\nПовторите удаление",
                    isDeleteInterrupted = true,
                    isConnectionError = false,
                )
            } else {
                row
            }
        })
    }
}
