/*
 * Runs the screen that edits one draft lot by its server id. It shows the device copy first, then
 * the server copy, and keeps both in one uiState flow. The form lives in a DraftSyncController and
 * the photos in a PhotoUploader; both share the session, the guarded request context and uiState.
 * User input enters through onAction. Loads merge server copies with local edits through
 * applyDraftUpdate and fetchAndApplyDraft, using change marks from bumpChangeMark. Publishing or
 * deleting, here or on the server, ends the screen with a Finish or Close event, and onCleared
 * passes the unsent save to a non-cancellable coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.data.categories.CategoriesApi
import ru.torlelix.primbaza.feature.adding.data.DraftActor

/**
 * The dependencies are passed in as they are, and each helper below is built in its property
 * initializer. The init blocks therefore run after those helpers exist.
 */
class DraftAddingViewModel internal constructor(
    private val itemId: Long,
    private val api: Api2,
    private val categoryStore: CategoriesApi,
    private val draftStorage: PhotoUploadCache,
    private val draftRepository: DraftWriter,
    private val eventSink: SuspendTask,
    settingsStore: FlowSource,
    uiStateFlow: MutableStateFlow4,
    requestContext: RequestContext,
) : ScopedViewModel() {

    /**
     * False until the first applyDraftUpdate(DraftData) finishes. While false, a server copy is
     * put straight into the form with setForm. After that, copies go through applyServerUpdate,
     * which needs a snapshot, and loadDraft only takes a snapshot once this is true.
     */
    private var isLocal = false
    /**
     * The running load. loadDraft returns at once while this job is active, so overlapping reloads
     * are dropped instead of queued.
     */
    private var loadJob: Job? = null
    /**
     * The owner of the device copy, set through currentActor during the initial load. While it is
     * null, saving, deleting and cleanup skip the device store.
     */
    private var draft: DraftActor? = null
    /**
     * Set once the screen is leaving (Finish or Close sent, or sent next). From then on onAction
     * ignores everything, and applyDraftUpdate no longer sends Finish for a published draft.
     */
    private var closed = false
    /**
     * Grows by one on every bumpChangeMark. A load records it when it starts and later compares it
     * with lastChangeMarks.
     */
    private var changeCounter = 0L
    /**
     * True while fetchAndApplyDraft runs. A second fetch returns at once, and initial applies
     * (isInitial = true) are dropped meanwhile.
     */
    private var restoring = false
    /**
     * The running delete. ConfirmDelete is ignored while it is active.
     */
    private var deleteJob: Job? = null

    /**
     * The same object as the uiStateFlow argument, read as a UiStateSource. Each value it emits
     * starts fetchAndApplyDraft (see init).
     */
    private val uiStateSource: UiStateSource = uiStateFlow

    init {
        // A zero or negative id throws IllegalArgumentException while the view model is being
        // built.
        require(itemId > 0L) { "itemId must be greater than 0, but was $itemId" }
    }

    /**
     * Public and mutable because the PhotoUploader writes the same flow. Every screen value lives
     * in this one flow, and state is its read-only view.
     */
    @JvmField
    val uiState = MutableStateFlow(DraftAddUiState())

    val state: StateFlow<DraftAddUiState> = uiState.asStateFlow()

    /**
     * Buffered, so send from a coroutine does not wait for a collector until the buffer is full.
     * trySend returns without suspending and gives up if the buffer is full.
     */
    private val eventChannel = Channel<DraftAddEvent>(Channel.BUFFERED)

    /**
     * The filter runs when an event is read, not when it is sent. An event queued under a session
     * that is no longer current is dropped on delivery. Because the lambda reads session only
     * then, it can name session even though session is declared further down.
     */
    val events: Flow<DraftAddEvent> = eventChannel.receiveAsFlow().filter { session.isCurrent() }

    /**
     * For each source, the counter value of its latest local change. A source never changed has no
     * entry.
     */
    private val lastChangeMarks = mutableMapOf<AttachmentSource, Long>()

    /**
     * The key pairs the settings store's generation at construction time with the item id.
     * onCleared uses the same key to order saves of one draft across view models.
     */
    private val session = DraftSession(
        settingsStore,
        SessionKey(settingsStore.generation.value.toLong(), itemId),
    )

    /**
     * Every request made through this context carries the guard that the session is still current.
     */
    private val draftRequestContext = requestContext.guardedBy { session.isCurrent() }

    /**
     * The lambdas read uiState, isLocal and the marks when they are called, so the controller
     * always sees the current values. Its changes bump a mark, and its errors go to
     * refreshStatusLabel.
     */
    val draftAttachments = DraftSyncController(
        itemId,
        api,
        viewModelScope,
        session,
        draftRequestContext,
        draftRepository,
        { uiState.value },
        { isLocal },
        { target -> bumpChangeMark(target) },
        { error -> refreshStatusLabel(error) },
    )

    /**
     * Shares uiState and eventChannel with this view model and runs file work on Dispatchers.IO.
     * Each photo change bumps the PHOTOS mark, and persistAuctionSnapshot writes the device copy.
     */
    private val photoUploader = PhotoUploader(
        itemId,
        api,
        viewModelScope,
        session,
        draftRequestContext,
        Dispatchers.IO,
        draftStorage,
        eventSink,
        { uiState.value.draft },
        uiState,
        eventChannel,
        { bumpChangeMark(AttachmentSource.PHOTOS) },
        ::persistAuctionSnapshot,
        { error -> refreshStatusLabel(error) },
    )

    init {
        // Each form state of the sync reaches the screen: its fields (those of the new category once
        // a category change reloaded the form), the values typed, those the server confirmed, the
        // fields' errors (the form's own and the server's), the server's warnings and whether a
        // save is being sent.
        draftAttachments.callback = { form ->
            uiState.update {
                // isDirty compares the whole maps. For example, values {title=A} and savedValues
                // {title=B} gives true. An empty field list keeps the fields already shown, and a
                // null content stays null.
                it.copy(values = form.values, savedValues = form.savedValues, fieldErrors = form.errors, isDirty = form.values != form.savedValues,
                    remoteFieldErrors = form.fieldErrors, fieldWarnings = form.warnings, isSyncing = form.isSaving,
                    content = if (form.fields.isEmpty()) it.content else it.content?.copy(fields = form.fields))
            }
        }
        // The location chosen in the picker reaches the draft on screen and closes the picker; a
        // failure stays in the open picker.
        draftAttachments.onLocationResult = { result ->
            val location = result.getOrNull()
            uiState.update {
                // On success exceptionOrNull is null, so an earlier locationError is cleared. On
                // failure location is null and content keeps its old location.
                it.copy(
                    isLocationUpdating = false,
                    isLocationPickerVisible = it.isLocationPickerVisible && result.isFailure,
                    locationError = result.exceptionOrNull()?.let { error -> ErrorMapper.map(error) },
                    content = if (location != null) it.content?.copy(location = location) else it.content,
                )
            }
        }
        // Each conflict the controller reports reloads the server copy. A burst collapses into one
        // fetch, because fetchAndApplyDraft returns at once while restoring is true.
        viewModelScope.launch {
            draftAttachments.conflicts.collect { fetchAndApplyDraft() }
        }
        // Each change writes the device copy. persistAuctionSnapshot throws CancellationException
        // once the session is stale, and that ends this collector without a crash.
        viewModelScope.launch {
            draftAttachments.changes.collect { persistAuctionSnapshot() }
        }
        // A change of the seller's lots told over realtime (seller_trades_changed), or a resync of
        // the personal channel, loads the draft again: it may have changed elsewhere.
        viewModelScope.launch {
            // A reload that arrives while a fetch runs is skipped, not queued.
            uiStateSource.collect { fetchAndApplyDraft() }
        }
        // The initial load shows Loading, then the device copy of the draft with its form as it was
        // left, then the server's copy (edits the server has not confirmed stay and are sent).
        loadJob = viewModelScope.launch { applyDraftUpdate(itemId, Ref.ObjectRef(), false, false) }
        // The categories load at the same time, shown with their loading state (silent = false).
        refreshDraft(false)
    }

    /**
     * Runs at most once, because it returns when the controller is already closed. Closing the
     * controller, dropping its pending snapshot and cancelling its sync job stop new saves before
     * the last one is flushed.
     */
    override fun onCleared() {
        val attachments = draftAttachments
        if (attachments.isClosed) return
        attachments.isClosed = true
        attachments.pendingSnapshot = null
        attachments.syncJob?.cancel()
        val attachmentSession = attachments.session
        val registry = attachmentSession.registry
        val key = attachmentSession.key
        val previous = registry.sessions[key]
        val current = CompletableDeferred<Unit>()
        // Registering the new deferred before launching means a view model for the same key built
        // later waits on this flush.
        registry.sessions[key] = current
        // The pending save outlives this view model, but waits for the previous session of the same draft.
        CoroutineScope(attachments.scope.coroutineContext + NonCancellable).launch {
            previous?.join()
            try {
                attachments.flushPendingSave()
            } finally {
                // The deferred completes even when the flush throws, so the next session of this
                // draft never waits forever.
                current.complete(Unit)
                // The entry is removed only when it is still this session's deferred. A newer
                // session may already have put its own there.
                if (registry.sessions[key] === current) {
                    registry.sessions.remove(key)
                }
            }
        }
    }

    /**
     * Called after publishDraft succeeds. Sync stops first so no save goes out for a published
     * lot. A failed device delete only sets errorMessage, and the published state is still
     * applied. CancellationException is rethrown so cancellation is never shown as an error.
     */
    suspend fun submitDraft() {
        draftAttachments.stopSync()
        val actor = draft
        if (actor != null) {
            try {
                draftRepository.delete(actor, itemId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update {
                    it.copy(errorMessage = "Не удалось удалить сохранённый черновик с устройства")
                }
            }
        }

        uiState.update {
            it.copy(
                screenState = DraftScreenState.Content,
                isPublished = true,
                isSubmitting = false,
                fieldErrors = emptyMap(),
            )
        }
        // closed is set before the event is sent, so onAction ignores input while Finish is
        // delivered.
        closed = true
        eventChannel.send(DraftAddEvent.Finish(itemId, false))
    }

    /**
     * Pending saves and uploads are cancelled before the files and the device copy are removed, so
     * neither can write them back. With no actor, only the cancellations happen.
     */
    private suspend fun deleteDraft() {
        draftAttachments.cancelPending()
        photoUploader.cancelAll()
        val actor = draft ?: return
        try {
            cleanupDrafts(draftStorage, actor, itemId)
            draftRepository.delete(actor, itemId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update {
                it.copy(errorMessage = "Не удалось удалить сохранённый черновик с устройства")
            }
        }
    }

    /**
     * CancellationException ends the calling coroutine quietly instead of crashing it.
     */
    private fun checkSession() {
        if (!session.isCurrent()) {
            throw CancellationException("Draft operation belongs to a previous session")
        }
    }

    /**
     * Used for load failures: loadDraft and handleError. Only the validation branch uses trySend,
     * so it never suspends and drops the event if the buffer is full.
     */
    private suspend fun handleSubmitError(e: Throwable) {
        if (e is SessionExpiredException) {
            eventChannel.send(DraftAddEvent.SessionExpired)
        } else if (e is AuctionNotFoundException) {
            uiState.update { it.copy(screenState = DraftScreenState.Error("Аукцион не найден")) }
        } else if (e is ValidationException) {
            eventChannel.trySend(DraftAddEvent.ValidationError(e.message ?: "Ошибка валидации"))
        } else {
            uiState.update { it.copy(screenState = DraftScreenState.Error(ErrorMapper.map(e))) }
        }
    }

    /**
     * Handles a failed publish. isSubmitting is cleared first on every path. fieldErrorsVersion
     * grows on each branch except session expiry, so a repeated identical error still changes the
     * state.
     */
    private suspend fun handleDraftError(e: Throwable) {
        uiState.update { it.copy(isSubmitting = false) }
        if (e is FieldValidationException) {
            uiState.update {
                it.copy(
                    fieldErrors = e.fieldErrors,
                    fieldErrorsVersion = it.fieldErrorsVersion + 1L,
                    formError = e.message ?: "Проверьте поля формы",
                )
            }
        } else if (e is SessionExpiredException) {
            eventChannel.send(DraftAddEvent.SessionExpired)
        } else if (e is HttpErrorException) {
            val geoCodes = setOf(
                ApiErrorCode.GEO_REQUIRED,
                ApiErrorCode.GEO_CITY_MISMATCH,
                ApiErrorCode.GEO_NOT_LAUNCHED,
            )
            val details = e.details
            val code = e.code
            // Location problems are shown on the location field instead of the form.
            val isGeoError = code in geoCodes ||
                (details ?: emptyList()).any { it.field == "location" || it.field == "geo_id" }
            val geoMessage = when (code) {
                ApiErrorCode.GEO_REQUIRED -> "Выберите место передачи лота"
                ApiErrorCode.GEO_NOT_LAUNCHED -> e.userMessage ?: "В выбранном городе торги пока недоступны"
                ApiErrorCode.GEO_CITY_MISMATCH -> e.userMessage ?: "Место лота не совпадает с городом профиля"
                else -> (details ?: emptyList())
                    .firstOrNull { it.field == "location" || it.field == "geo_id" }
                    ?.message ?: ErrorMapper.map(e)
            }
            // The new errors replace the old map, so a geo error clears other field errors and the
            // reverse.
            uiState.update {
                val errors: Map<String, String>
                val formError: String?
                if (isGeoError) {
                    errors = mapOf("location" to geoMessage)
                    formError = null
                } else {
                    formError = ErrorMapper.map(e)
                    errors = emptyMap()
                }
                it.copy(
                    screenState = DraftScreenState.Content,
                    fieldErrors = errors,
                    fieldErrorsVersion = it.fieldErrorsVersion + 1L,
                    formError = formError,
                )
            }
        } else {
            // Other failures keep the current fieldErrors and show a form error from
            // SubmitErrorMapper.
            uiState.update {
                it.copy(
                    screenState = DraftScreenState.Content,
                    fieldErrorsVersion = it.fieldErrorsVersion + 1L,
                    formError = SubmitErrorMapper.map(e),
                )
            }
        }
    }

    /**
     * The error handler given to both helpers. Errors other than session expiry and HTTP 409 are
     * ignored here.
     */
    suspend fun refreshStatusLabel(e: Throwable) {
        if (e is SessionExpiredException) {
            eventChannel.send(DraftAddEvent.SessionExpired)
        } else if (e is HttpErrorException && e.response.statusCode == 409) {
            // A conflict means the server copy changed, so it is loaded again.
            fetchAndApplyDraft()
        }
    }

    /**
     * The call is dropped while the draft is deleted or a load is still running; it is not queued.
     * The snapshot is taken now, before the request, and only once a draft has been applied; if one
     * is applied while the request runs, the snapshot is taken when the result arrives. local
     * chooses whether the Loading screen is shown, and fetch=true marks the result as not initial.
     */
    private fun loadDraft(session: Long, fetch: Boolean = false, local: Boolean = true) {
        // A deleted draft is never reloaded. The session argument is the id passed to fetchDraft,
        // and every caller passes itemId.
        if (uiState.value.isDeleted) return
        val job = loadJob
        if (job != null && job.isActive) return

        var snapshot = if (isLocal) draftAttachments.snapshot() else null
        loadJob = viewModelScope.launch {
            if (local) {
                uiState.update { it.copy(screenState = DraftScreenState.Loading, loadError = null) }
            }
            // Success goes to applyDraftUpdate(DraftData). While a fetch is running, an initial
            // result (fetch = false) is dropped there.
            api.fetchDraft(draftRequestContext, session)
                .onSuccess {
                    applyDraftUpdate(it, snapshot = snapshot ?: if (isLocal) draftAttachments.snapshot() else null, isInitial = !fetch)
                }
                .onFailure { handleSubmitError(it) }
        }
    }

    /**
     * Loads the categories, not the draft. isCategoriesLoading works as a guard, so a second call
     * during a refresh is dropped. A failure ends loading and sets categoriesError.
     */
    private fun refreshDraft(silent: Boolean) {
        if (uiState.value.isCategoriesLoading) return
        uiState.update { it.copy(isCategoriesLoading = true, categoriesError = null) }
        viewModelScope.launch {
            try {
                categoryStore.refresh(silent)
                uiState.update { it.copy(isCategoriesLoading = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(isCategoriesLoading = false, categoriesError = ErrorMapper.map(e)) }
            }
        }
    }

    /**
     * The checks run in order: leaving or a stale session, then deleted (only ConfirmDelete
     * passes, and it then closes), then locked.
     */
    fun onAction(action: DraftAddAction) {
        if (closed || !session.isCurrent()) return
        if (uiState.value.isDeleted && action !is DraftAddAction.ConfirmDelete) return
        // A locked screen, reached when the server reports the draft published, only accepts
        // ViewPublished (Finish with true) and Back (Finish with false).
        if (uiState.value.isLocked) {
            if (action == DraftAddAction.ViewPublished) {
                closed = true
                eventChannel.trySend(DraftAddEvent.Finish(itemId, true))
            } else if (action == DraftAddAction.Back) {
                closed = true
                eventChannel.trySend(DraftAddEvent.Finish(itemId, false))
            }
            return
        }
        when (action) {
            // These two only act on a locked screen and do nothing otherwise.
            DraftAddAction.ViewPublished, DraftAddAction.Back -> Unit
            is DraftAddAction.FieldChanged -> {
                val key = action.key
                val value = action.value
                // Edits are dropped while submitting, published or blocked. The key's errors in
                // uiState clear before the controller is checked.
                if (!uiState.value.isSubmitting && !uiState.value.isPublished && !uiState.value.isBlocked) {
                    uiState.update {
                        it.copy(
                            remoteFieldErrors = it.remoteFieldErrors - key,
                            fieldErrors = it.fieldErrors - key,
                            formError = null,
                        )
                    }
                    val attachments = draftAttachments
                    if (!attachments.isClosed && attachments.isEditable && attachments.session.isCurrent()) {
                        // While a category change is pending, only category keys can be edited.
                        // Other edits are dropped after their errors were already cleared.
                        if (attachments.form.categoryDirty && key !in DraftFieldKeys.categoryKeys) return
                        if (attachments.form.values[key] != value) {
                            // editCounter numbers every edit, and editMarks keeps the number of
                            // the latest edit per key. An unchanged value bumps nothing.
                            attachments.editCounter += 1L
                            attachments.editMarks[key] = attachments.editCounter
                            val form = attachments.form
                            attachments.setForm(
                                form.copy(
                                    values = form.values + (key to value),
                                    errors = form.errors - key,
                                    fieldErrors = form.fieldErrors - key,
                                    categoryDirty = form.categoryDirty || key == "category_id",
                                )
                            )
                            attachments.scheduleSave()
                            attachments.validate()
                        }
                    }
                }
            }
            is DraftAddAction.Submit -> {
                val current = uiState.value
                // The publish request runs first. submitDraft runs only on success, and every
                // other exception goes to handleDraftError.
                if (current.canSubmit()) {
                    uiState.update {
                        it.copy(isSubmitting = true, fieldErrors = emptyMap(), formError = null)
                    }
                    viewModelScope.launch {
                        try {
                            api.publishDraft(draftRequestContext, itemId)
                            submitDraft()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            handleDraftError(e)
                        }
                    }
                }
            }
            is DraftAddAction.ShowDeleteDialog -> uiState.update { it.copy(isDeleteDialogVisible = true) }
            is DraftAddAction.HideDeleteDialog -> uiState.update { it.copy(isDeleteDialogVisible = false) }
            is DraftAddAction.CancelDeleteRequest -> uiState.update { it.copy(isDeleteRequested = false) }
            is DraftAddAction.CloseAfterDelete -> {
                // Closes only after a delete was requested. Otherwise the action does nothing.
                if (uiState.value.isDeleteRequested) {
                    closed = true
                    eventChannel.trySend(DraftAddEvent.Close)
                }
            }
            is DraftAddAction.OpenLocationPicker -> {
                val current = uiState.value.draft
                if (current != null) {
                    val location = current.location
                    // The picker opens only for an editable location, and not during submit or
                    // after publishing.
                    if (location != null && location.isEditable &&
                        !uiState.value.isSubmitting && !uiState.value.isPublished
                    ) {
                        uiState.update { it.copy(isLocationPickerVisible = true) }
                    }
                }
            }
            is DraftAddAction.CloseLocationPicker -> uiState.update {
                // While a location update runs, the picker stays open until onLocationResult
                // closes it.
                if (!it.isLocationUpdating) it.copy(isLocationPickerVisible = false) else it
            }
            is DraftAddAction.SelectLocation -> {
                val optionId = action.id
                val current = uiState.value
                val location = current.draft?.location
                if (location != null && location.isEditable && !current.isLocationUpdating &&
                    !current.isSubmitting && !current.isPublished
                ) {
                    // Unknown or unavailable options are ignored. Picking the current option just
                    // closes the picker without a request.
                    if (!location.options.any { it.id == optionId && it.isAvailable }) return
                    val selected = location.selected
                    if (selected != null && selected.id == optionId) {
                        uiState.update { it.copy(isLocationPickerVisible = false) }
                        return
                    }
                    // isLocationUpdating stays true until onLocationResult clears it.
                    uiState.update { it.copy(isLocationUpdating = true, locationError = null) }
                    viewModelScope.launch {
                        draftAttachments.selectLocation(optionId)
                    }
                }
            }
            is DraftAddAction.SetLocationEnabled -> setLocationEnabled(action.enabled)
            is DraftAddAction.ShowInfo -> uiState.update { it.copy(isInfoSheetVisible = true) }
            is DraftAddAction.HideInfo -> uiState.update { it.copy(isInfoSheetVisible = false) }
            is DraftAddAction.SelectPhoto -> {
                val paths = action.paths
                val uploader = photoUploader
                val photoState = uploader.uiState
                val current = photoState.value
                // For example, with 7 photos and 5 paths picked, take(3) uploads the first three
                // and drops the rest.
                if (current.canAddPhotos() && paths.isNotEmpty()) {
                    // A draft holds at most 10 photos.
                    val accepted = paths.take(10 - current.photoCount())
                    photoState.update { it.copy(isAddingPhotos = true) }
                    // The job is kept on the uploader and runs in the uploader's own scope.
                    uploader.uploadJob = uploader.scope.launch {
                        uploader.upload(accepted)
                    }
                }
            }
            is DraftAddAction.RetryPhoto -> photoUploader.retryUpload(action.id)
            is DraftAddAction.SetCoverPhoto -> photoUploader.setCover(action.id)
            is DraftAddAction.ReorderPhotos -> photoUploader.commitSelection(action.ids)
            is DraftAddAction.RemovePhoto -> {
                val photoId = action.id
                val uploader = photoUploader
                val photoState = uploader.uiState
                val photo = photoState.value.photos.firstOrNull { it.id == photoId }
                if (photo != null) {
                    val marked = photo.isMarkedForDeletion
                    // Ignored for a photo with an error, or one that is already deleting and
                    // marked. A marked photo is unmarked (undo). Otherwise it is marked, and local
                    // and server photos differ only in the uploader call.
                    if (photo.error == null && (!photo.isDeleting || !marked)) {
                        if (marked) {
                            photoState.update { state ->
                                state.copy(
                                    photos = state.photos.map {
                                        if (it.id == photoId) it.copy(isMarkedForDeletion = false) else it
                                    }
                                )
                            }
                            uploader.setMarkedForDeletion(photoId, false)
                        } else if (photoId in uploader.localPhotoIds) {
                            photoState.update { state ->
                                state.copy(
                                    photos = state.photos.map {
                                        if (it.id == photoId) {
                                            it.copy(isMarkedForDeletion = true, deletionError = null, isDeleting = false)
                                        } else {
                                            it
                                        }
                                    }
                                )
                            }
                            uploader.removeLocal(photoId)
                        } else {
                            photoState.update { state ->
                                state.copy(
                                    photos = state.photos.map {
                                        if (it.id == photoId) {
                                            it.copy(isMarkedForDeletion = true, deletionError = null, isDeleting = false)
                                        } else {
                                            it
                                        }
                                    }
                                )
                            }
                            uploader.setMarkedForDeletion(photoId, true)
                        }
                    }
                }
            }
            is DraftAddAction.Retry -> {
                // After a failed load, Retry reloads without the Loading screen (local = false) as
                // a non-initial result. Otherwise it repeats a failed location toggle, unblocks
                // photos and fetches again.
                if (uiState.value.loadError != null) {
                    loadDraft(itemId, true, false)
                    return
                }
                val current = uiState.value
                if (current.locationEnabledError != null) {
                    val requested = current.requestedLocationEnabled
                    if (requested != null) {
                        setLocationEnabled(requested)
                    }
                }
                photoUploader.setBlocked(false)
                viewModelScope.launch { fetchAndApplyDraft() }
            }
            is DraftAddAction.RevertCategory -> {
                val attachments = draftAttachments
                // Swaps category_id between the typed and saved sides. For example, saved 5 and
                // typed 8 become values 5 and savedValues 8, so the form still differs for
                // category_id when the save is scheduled.
                if (attachments.form.categoryDirty) {
                    attachments.editCounter += 1L
                    attachments.editMarks["category_id"] = attachments.editCounter
                    val form = attachments.form
                    val values = form.values
                    val savedValues = form.savedValues
                    val restoredValues = values + ("category_id" to savedValues["category_id"])
                    val restoredSaved = savedValues + ("category_id" to values["category_id"])
                    attachments.setForm(
                        form.copy(values = restoredValues, savedValues = restoredSaved, saveError = null)
                    )
                    attachments.scheduleSave()
                }
                // Reloads with the Loading screen even when no category change was pending.
                loadDraft(itemId)
            }
            is DraftAddAction.Sync -> viewModelScope.launch { fetchAndApplyDraft() }
            is DraftAddAction.ConfirmDelete -> {
                val job = deleteJob
                // One delete at a time, and none during submit. A draft already deleted just
                // closes.
                if ((job == null || !job.isActive) && !uiState.value.isSubmitting) {
                    if (uiState.value.isDeleted) {
                        closed = true
                        eventChannel.trySend(DraftAddEvent.Close)
                        return
                    }
                    val wasRequested = uiState.value.isDeleteRequested
                    uiState.update {
                        it.copy(isBlocked = false, isDeleteRequested = true, deleteError = null)
                    }
                    // The server delete comes first. Local cleanup and Close follow only on
                    // success. On failure isDeleteRequested goes back to its value before the tap.
                    deleteJob = viewModelScope.launch {
                        try {
                            api.deleteDraft(draftRequestContext, itemId)
                            deleteDraft()
                            closed = true
                            eventChannel.send(DraftAddEvent.Close)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            uiState.update {
                                it.copy(isDeleteRequested = wasRequested, deleteError = ErrorMapper.map(e))
                            }
                        }
                    }
                }
            }
            is DraftAddAction.Reload -> {
                // Categories refresh without their loading state, and the draft reloads with the
                // Loading screen.
                refreshDraft(true)
                loadDraft(itemId)
            }
            is DraftAddAction.RefreshCategories -> refreshDraft(true)
        }
    }

    /**
     * A stale session throws CancellationException. Without an actor or a draft nothing is
     * written, and deleted or locked drafts are never written back. A failed write only sets
     * errorMessage.
     */
    private suspend fun persistAuctionSnapshot() {
        checkSession()
        val actor = draft ?: return
        val current = uiState.value.draft
        if (current != null && !uiState.value.isDeleted && !uiState.value.isLocked) {
            try {
                draftRepository.save(actor, current)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update {
                    it.copy(errorMessage = "Не удалось сохранить черновик на устройстве")
                }
            }
        }
    }

    /**
     * Applies one server or device copy; sessionId carries the DraftData. Before the first apply
     * the copy goes straight into content and the form. After it, the copy goes through
     * applyServerUpdate with the snapshot.
     */
    private suspend fun applyDraftUpdate(
        sessionId: DraftData,
        cachedEntry: CachedDraft? = null,
        snapshot: DraftSnapshot? = null,
        startMs: Long? = null,
        isInitial: Boolean = true,
    ) {
        // && binds before ||, so this is isLocked || (restoring && isInitial): initial applies are
        // dropped only while a fetch runs.
        if (uiState.value.isLocked || restoring && isInitial) return
        val fields = sessionId.fields
        val isPublic = sessionId.status == MutableStatus.PUBLISHED
        val minimizeSize = isLocal
        val params = sessionId.params.associate { it.key to it.value }
        if (minimizeSize) {
            if (snapshot == null) {
                // Once isLocal is true a snapshot is required. Without one, error throws
                // IllegalStateException.
                error("Нет снимка обновления черновика")
            }
            draftAttachments.applyServerUpdate(fields, params, !isPublic, snapshot, isInitial)
        } else {
            uiState.update { it.copy(content = sessionId) }
            val attachments = draftAttachments
            // The form is set only when the controller is open, not already applying, and its
            // session is current.
            if (!attachments.isClosed && !attachments.isApplying && attachments.session.isCurrent()) {
                attachments.isEditable = !isPublic
                var savedValues = fields.associate { it.key to it.value }
                var entry = cachedEntry
                if (cachedEntry != null) {
                    // A cached form only applies while the draft still has the same fields.
                    val cachedKeys = cachedEntry.draft.fields.map { it.key }
                    val keys = fields.map { it.key }
                    // Lists compare in order. For example, cached keys [title, price] against
                    // server keys [title, price, city] drop the cache, and the server values are
                    // shown.
                    if (cachedKeys != keys) {
                        entry = null
                    }
                }
                val values: Map<String, FieldValue?>
                if (entry != null) {
                    values = entry.values
                    savedValues = entry.savedValues
                } else {
                    values = savedValues
                }
                attachments.setForm(
                    DraftState(
                        fields = fields,
                        values = values,
                        savedValues = savedValues,
                        params = params,
                        categoryDirty = values["category_id"] != savedValues["category_id"],
                    )
                )
            }
        }

        if (uiState.value.isLocked || restoring && isInitial) return
        uiState.update { state ->
            val current = state.draft
            var merged = sessionId.copy(fields = current?.fields ?: sessionId.fields)
            val previous = state.draft
            // Merging needs both a draft on screen and a start mark. For example, with startMs 3,
            // a PHOTOS mark of 4 keeps the photos on screen, while a LOCATION mark of 2 takes the
            // server's location.
            if (previous != null && startMs != null) {
                // Parts edited here after the request started keep their local values.
                val photos = (if (isFieldChanged(startMs, AttachmentSource.PHOTOS)) previous else merged).photos
                val location = (if (isFieldChanged(startMs, AttachmentSource.LOCATION)) previous else merged).location
                val relistSource = if (isFieldChanged(startMs, AttachmentSource.AUTO_RELIST)) previous else merged
                merged = merged.copy(photos = photos, autoRelist = relistSource.autoRelist, location = location)
            }
            // fieldErrors come from the controller's form, not from the server copy.
            state.copy(
                screenState = DraftScreenState.Content,
                isPublished = isPublic,
                content = merged,
                fieldErrors = draftAttachments.form.errors,
                loadError = null,
                hasRestrictions = !sessionId.restrictions.isEmpty(),
            )
        }
        // Every apply ends here. Setting isLocal means the next copy goes through
        // applyServerUpdate. A published draft sends Finish only once, guarded by closed.
        photoUploader.onDraftApplied()
        isLocal = true
        if (!isPublic || closed) return
        closed = true
        eventChannel.send(DraftAddEvent.Finish(itemId, false))
    }

    /**
     * Reloads the server copy and reports whether the screen ended up locked or deleted. It
     * returns true at once while a fetch runs or the screen is locked.
     */
    private suspend fun fetchAndApplyDraft(): Boolean {
        if (restoring || uiState.value.isLocked) return true
        restoring = true
        // The snapshot and the change mark are taken before the request, so edits made while it
        // runs are kept by the merge in applyDraftUpdate.
        val snapshot = draftAttachments.snapshot()
        val startMark = changeCounter
        try {
            val result = api.fetchDraft(draftRequestContext, itemId)
            val remote = result.getOrNull()
            if (remote?.status == MutableStatus.PUBLISHED) {
                // Published on the server: sync stops, the screen locks with its overlays closed
                // and the device copy is removed. The server values then become both typed and
                // saved. closed is not set, so ViewPublished and Back still work.
                draftAttachments.stopSync()
                uiState.update {
                    it.copy(
                        isLocked = true,
                        content = remote,
                        isDeleteRequested = false,
                        isDeleteDialogVisible = false,
                        syncError = null,
                        fieldErrors = emptyMap(),
                        formError = null,
                        loadError = null,
                        isInfoSheetVisible = false,
                        isLocationPickerVisible = false,
                    )
                }
                deleteDraft()
                val values = remote.fields.associate { it.key to it.value }
                uiState.update {
                    it.copy(
                        content = remote,
                        values = values,
                        savedValues = values,
                        isDirty = false,
                        isSyncing = false,
                        syncError = null,
                        remoteFieldErrors = emptyMap(),
                        params = remote.params.associate { param -> param.key to param.value },
                    )
                }
            } else if (remote?.status == MutableStatus.DELETED) {
                failDraft(remote, "Черновик удалён")
            } else if (remote != null) {
                applyDraftUpdate(remote, snapshot = snapshot, startMs = startMark, isInitial = false)
            } else {
                // On failure the controller's pending flag clears. Only session expiry is
                // reported, and other failures pass silently.
                draftAttachments.hasPendingSync = false
                if (result.exceptionOrNull() is SessionExpiredException) {
                    eventChannel.send(DraftAddEvent.SessionExpired)
                }
            }
        } finally {
            // The finally resets restoring even when the request or apply throws, so later fetches
            // are not blocked.
            restoring = false
        }
        return uiState.value.isLocked || uiState.value.isDeleted
    }

    private fun setLocationEnabled(enabled: Boolean) {
        // Runs only on an existing, editable draft and not while a toggle is running.
        // requestedLocationEnabled keeps the wish so Retry can send it again.
        if (!uiState.value.isDeleted && !uiState.value.isLocationEnabledUpdating &&
            !uiState.value.isSubmitting && !uiState.value.isPublished &&
            !uiState.value.isBlocked && uiState.value.draft != null
        ) {
            uiState.update {
                it.copy(isLocationEnabledUpdating = true, requestedLocationEnabled = enabled)
            }
            viewModelScope.launch {
                try {
                    api.setLocationEnabled(draftRequestContext, itemId, enabled)
                    uiState.update {
                        it.copy(isLocationEnabledUpdating = false, locationEnabledError = null)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    uiState.update {
                        it.copy(isLocationEnabledUpdating = false, locationEnabledError = ErrorMapper.map(e))
                    }
                }
            }
        }
    }

    /**
     * Shows the error screen with the last known draft, marks it deleted and closes every overlay,
     * then removes the device copy and its files.
     */
    private suspend fun failDraft(value: DraftData, reason: String) {
        draftAttachments.stopSync()
        uiState.update {
            it.copy(
                screenState = DraftScreenState.Error(reason),
                isDeleted = true,
                content = value,
                isDeleteRequested = false,
                isDeleteDialogVisible = false,
                loadError = null,
                isInfoSheetVisible = false,
                requestedLocationEnabled = null,
                locationEnabledError = null,
                isLocationPickerVisible = false,
            )
        }
        deleteDraft()
    }

    private fun bumpChangeMark(target: AttachmentSource) {
        // For example, counter 4 becomes 5, and lastChangeMarks[PHOTOS] = 5.
        changeCounter++
        lastChangeMarks[target] = changeCounter
    }

    /**
     * A source with no mark counts as 0, so it never counts as changed after any start mark of 0
     * or more.
     */
    private fun isFieldChanged(lastSeenMark: Long, target: AttachmentSource): Boolean =
        (lastChangeMarks[target] ?: 0L) > lastSeenMark

    /**
     * The initial load by server id. It shows the device copy first, then fetches the server copy,
     * stores or removes the device copy, and shows the server copy merged with edits made since
     * the load began.
     */
    private suspend fun applyDraftUpdate(
        draftServerId: Long,
        uploadSession: Ref.ObjectRef<UploadSession?>,
        isPublishAttempt: Boolean,
        keepObserverPaused: Boolean,
    ) {
        // isEditMode is always false in this editor, so Loading is always shown here.
        if (!isEditMode) {
            _uiState.update { it.copy(screenState = DraftScreenState.Loading) }
        }
        // A stale session ends the load before anything is read.
        if (!access.request()) {
            return
        }

        // Show the copy stored on the device first, if there is one
        try {
            // The actor comes from the request's owner, and the device copy is shown with its
            // saved form. At this point isLocal is false, so the form is set directly without a
            // snapshot.
            val actor: DraftActor = actorProvider.getActor()
            clearPendingChanges()
            currentActor = actor
            val localDraft = localDrafts.readDraft(actor, draftServerId)
            if (localDraft != null && !isEditMode) {
                showDraft(localDraft.draft, localDraft = localDraft)
            }
            draftObserver.bind(actor)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed device read only sets errorMessage, and the server load still runs.
            _uiState.update {
                it.copy(errorMessage = "Не удалось прочитать черновик на устройстве")
            }
        }

        // Runs only in edit mode, so here uploadSession stays null.
        if (uploadSession.element == null && isEditMode) {
            uploadSession.element = uploadTracker.begin()
        }
        // Edits after this mark are newer than the server copy and keep their local values in
        // showDraft.
        val startedAt = lastChangeAt
        val result = draftLoader.load(draftSource, draftServerId)

        if (result.isSuccess) {
            val draft = result.getOrThrow()
            // The result is dropped when the session is stale, the screen is leaving or closed is
            // set.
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
                        photoUploader.actor = actor
                        // If the device copy was shown, isLocal is now true and showDraft takes a
                        // snapshot for applyServerUpdate.
                        showDraft(draft, upload = uploadSession.element, savedAt = startedAt)
                        if (isPublishAttempt &&
                            (draft.status == DraftStatus.DRAFT || draft.status == DraftStatus.SUBMITTED)
                        ) {
                            uploadTracker.awaitCompletion()
                        }
                        // The controller's pause follows keepObserverPaused. A photo choice
                        // waiting for confirmation runs only when the controller is not paused.
                        draftObserver.setPaused(keepObserverPaused)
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
                        // A failed device store still shows the server copy. The message depends
                        // on whether the device copy was being removed or saved.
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
        // The same guards as the success path apply to errors.
        if (error != null && access.isGranted() && !_uiState.value.isLeaving && !isClosing) {
            if (uploadSession.element != null) {
                uploadTracker.isRunning = false
                if (!isPublishAttempt) {
                    val progress = uploadTracker.progress
                    if (progress.uploaded != progress.total) {
                        uploadTracker.reset()
                    }
                }
            }
            // Not found closes the screen. Auth errors go to handleSubmitError. Other errors are
            // handled only when the screen is not busy.
            if (error is ApiException && error.isNotFound) {
                closeWithMessage(_uiState.value.draft, "Аукцион не найден")
            } else if (error is AuthException) {
                handleError(error)
            } else if (!_uiState.value.isBusy) {
                // The offline screen needs edit mode, so here every other error goes to
                // handleError.
                if (isEditMode && _uiState.value.draft != null &&
                    (isConnectionError(error) || error is ServerUnavailableException)
                ) {
                    _uiState.update {
                        it.copy(
                            screenState = DraftScreenState.Offline,
                            loadError = errorMessageOf(error),
                            isFatalError = it.hasFatalError || error is ServerUnavailableException,
                        )
                    }
                    return
                }
                handleError(error)
            }
        }
    }


    // The names the load with the server id (applyDraftUpdate above) gives to the members of this
    // editor.

    /** The adding editor opens drafts; a published lot is not edited here. */
    private val isEditMode: Boolean get() = false

    /**
     * Each alias below reads the member of this class it names, on every access.
     */
    private val _uiState: MutableStateFlow<DraftAddUiState> get() = uiState

    private val isClosing: Boolean get() = closed

    private val access: DraftSession get() = session

    /**
     * request and isGranted both only check that the session is current.
     */
    private fun DraftSession.request(): Boolean = isCurrent()

    private fun DraftSession.isGranted(): Boolean = isCurrent()

    /** The owner of the device copies: the account of the request session. */
    private val actorProvider: DraftActorSource get() = DraftActorSource(draftRequestContext.owner)

    /**
     * Reads and writes the draft field itself.
     */
    private var currentActor: DraftActor?
        get() = draft
        set(value) {
            draft = value
        }

    private val localDrafts: DraftWriter get() = draftRepository

    private val draftObserver: DraftSyncController get() = draftAttachments

    private val uploadTracker: PhotoUploader get() = photoUploader

    /**
     * The current value of changeCounter, read on each access.
     */
    private val lastChangeAt: Long get() = changeCounter

    private val draftLoader: Api2 get() = api

    private val draftSource: RequestContext get() = draftRequestContext

    private suspend fun Api2.load(source: RequestContext, auctionId: Long): Result<DraftData> = fetchDraft(source, auctionId)

    /** A save snapshot taken for an earlier copy is dropped before another copy is shown. */
    private fun clearPendingChanges() {
        draftAttachments.pendingSnapshot = null
    }

    /**
     * Shows draft as applyDraftUpdate does; localDraft is the device copy with its form, savedAt
     * the change mark when the load began. The upload session is tracked by the uploader itself.
     */
    private suspend fun showDraft(
        draft: DraftData,
        localDraft: CachedDraft? = null,
        upload: UploadSession? = null,
        savedAt: Long? = null,
    ) {
        // isInitial stays at its default of true, so a call made while a fetch runs is dropped in
        // applyDraftUpdate.
        applyDraftUpdate(
            draft,
            cachedEntry = localDraft,
            snapshot = if (isLocal) draftAttachments.snapshot() else null,
            startMs = savedAt,
        )
    }

    /** Runs the photo removal or new order that waits for its confirmation again. */
    private fun applyPendingChoice(choice: PendingSelection) {
        when (choice) {
            is SelectedId -> photoUploader.deleteFile(choice.id)
            is SelectedIds -> photoUploader.commitSelection(choice.ids)
        }
    }

    /**
     * Only schedules a save; the controller decides when it is sent.
     */
    private fun syncLatestChanges() {
        draftAttachments.scheduleSave()
    }

    /**
     * With draft data this is failDraft. Without it, the same steps run, except that content is
     * not changed and the overlays are not closed.
     */
    private suspend fun closeWithMessage(value: DraftData?, message: String) {
        if (value != null) {
            failDraft(value, message)
        } else {
            draftAttachments.stopSync()
            uiState.update { it.copy(screenState = DraftScreenState.Error(message), isDeleted = true) }
            deleteDraft()
        }
    }

    /**
     * Load errors share handleSubmitError's mapping: session expiry, not found, validation or the
     * error screen.
     */
    private suspend fun handleError(e: Throwable) = handleSubmitError(e)

    private fun isConnectionError(e: Throwable): Boolean = ErrorClassifier.isConnectionError(e)

    private fun errorMessageOf(e: Throwable): String = ErrorMapper.map(e)

    companion object
}
