package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import ru.torlelix.primbaza.feature.adding.data.DraftActor

class DraftAddingViewModel {
    private suspend fun applyDraftUpdate(
        draftServerId: Long,
        uploadSession: Ref.ObjectRef<UploadSession?>,
        isPublishAttempt: Boolean,
        keepObserverPaused: Boolean,
    ) {
        // Edit mode keeps its current screen instead of switching to the loading screen.
        if (!isEditMode) {
            _uiState.update { it.copy(screen = LoadingScreen) }
        }
        if (!access.request()) {
            return
        }

        // Show the copy stored on the device first, if there is one
        try {
            val actor: DraftActor = actorProvider.getActor()
            clearPendingChanges()
            currentActor = actor
            val localDraft = localDrafts.readDraft(actor, draftServerId)
            // The local copy is shown only outside edit mode.
            if (localDraft != null && !isEditMode) {
                showDraft(localDraft.draft, localDraft = localDraft)
            }
            draftObserver.bind(actor)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _uiState.update {
                it.copy(errorMessage = "Не удалось прочитать черновик на устройстве")
            }
        }

        // The session goes into the caller's ref so the caller sees the tracker started here.
        if (uploadSession.element == null && isEditMode) {
            uploadSession.element = uploadTracker.begin()
        }
        val startedAt = lastChangeAt
        val result = draftLoader.load(draftSource, draftServerId)

        if (result.isSuccess) {
            val draft = result.getOrThrow()
            // A loaded draft is dropped if access was revoked or the screen began leaving or
            // closing during the load.
            if (access.isGranted() && !_uiState.value.isLeaving && !isClosing) {
                if (draft.status != DraftStatus.DELETED) {
                    try {
                        var actor = currentActor
                        if (actor == null) {
                            actor = actorProvider.getActor()
                            currentActor = actor
                        }
                        clearPendingChanges()
                        // A published draft no longer needs its local copy
                        if (draft.status == DraftStatus.PUBLISHED) {
                            localDrafts.deleteDraft(actor, draftServerId)
                        } else {
                            localDrafts.saveDraft(actor, draft)
                        }
                        draftObserver.bind(actor)
                        showDraft(draft, upload = uploadSession.element, savedAt = startedAt)
                        if (isPublishAttempt &&
                            (draft.status == DraftStatus.DRAFT || draft.status == DraftStatus.SUBMITTED)
                        ) {
                            uploadTracker.awaitCompletion()
                        }
                        draftObserver.setPaused(keepObserverPaused)
                        // A pending choice is applied only when the observer is left running.
                        if (!keepObserverPaused) {
                            val state = _uiState.value
                            if (state.pendingTarget != null) {
                                val choice = state.pendingChoice
                                if (choice != null) {
                                    applyPendingChoice(choice)
                                }
                            }
                        }
                        // Changes made while loading still have to be synced
                        if ((draft.status == DraftStatus.DRAFT || draft.status == DraftStatus.SUBMITTED) &&
                            lastChangeAt > startedAt
                        ) {
                            syncLatestChanges()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // The server copy is still shown when local storage fails, and only the
                        // message changes.
                        showDraft(draft, upload = uploadSession.element, savedAt = startedAt)
                        _uiState.update {
                            it.copy(
                                errorMessage = if (draft.status == DraftStatus.PUBLISHED) {
                                    "Не удалось удалить сохранённый черновик с устройства"
                                } else {
                                    "Не удалось сохранить черновик на устройстве"
                                },
                            )
                        }
                    }
                } else {
                    closeWithMessage(draft, "Черновик удалён")
                }
            }
        }

        val error = result.exceptionOrNull()
        if (error != null && access.isGranted() && !_uiState.value.isLeaving && !isClosing) {
            if (uploadSession.element != null) {
                uploadTracker.isRunning = false
                if (!isPublishAttempt) {
                    val progress = uploadTracker.progress
                    // An unfinished upload is reset after a failed load, except on a publish
                    // attempt.
                    if (progress.uploaded != progress.total) {
                        uploadTracker.reset()
                    }
                }
            }
            if (error is ApiException && error.isNotFound) {
                closeWithMessage(_uiState.value.draft, "Аукцион не найден")
            } else if (error is AuthException) {
                handleError(error)
            } else if (!_uiState.value.isBusy) {
                if (isEditMode && _uiState.value.draft != null &&
                    (isConnectionError(error) || error is ServerUnavailableException)
                ) {
                    _uiState.update {
                        it.copy(
                            screen = OfflineScreen,
                            failureMessage = errorMessageOf(error),
                            isFatalError = it.hasFatalError || error is ServerUnavailableException,
                        )
                    }
                    // Returns without handleError, so the offline screen keeps the draft already
                    // shown.
                    return
                }
                handleError(error)
            }
        }
    }
}
