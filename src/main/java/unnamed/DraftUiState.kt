package unnamed

/**
 * The draft editor's state as its attachments see it: the draft from the server (null until it is
 * loaded), whether it is being saved or published, the photo work in progress (a sync, a new
 * order, the photos being deleted), the action that waits for a confirmation, and the local files
 * attached to it.
 */
data class DraftUiState(
    @JvmField val content: DraftData? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isPublishing: Boolean = false,
    @JvmField val isPhotoSyncing: Boolean = false,
    @JvmField val isReordering: Boolean = false,
    @JvmField val isAttachmentSyncing: Boolean = false,
    @JvmField val deletingPhotoIds: Set<Long> = emptySet(),
    @JvmField val pendingConfirmation: PendingSelection? = null,
    @JvmField val attachments: List<FileItem> = emptyList(),
    // What the editor screen adds (DraftAddingViewModel): the screen as a whole, publishing, the
    // form and its errors, deleting, the location, the info sheet and the categories.
    @JvmField val screenState: DraftScreenState = DraftScreenState.Loading,
    @JvmField val loadError: String? = null,
    @JvmField val isPublished: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val isLocked: Boolean = false,
    @JvmField val isDeleted: Boolean = false,
    @JvmField val isBlocked: Boolean = false,
    @JvmField val hasRestrictions: Boolean = false,
    @JvmField val values: Map<String, FieldValue?> = emptyMap(),
    @JvmField val savedValues: Map<String, FieldValue?> = emptyMap(),
    @JvmField val params: Map<String, Any?> = emptyMap(),
    @JvmField val isDirty: Boolean = false,
    @JvmField val isSyncing: Boolean = false,
    @JvmField val syncError: String? = null,
    @JvmField val fieldErrors: Map<String, String> = emptyMap(),
    @JvmField val remoteFieldErrors: Map<String, String> = emptyMap(),
    @JvmField val fieldWarnings: Map<String, String> = emptyMap(),
    @JvmField val fieldErrorsVersion: Long = 0L,
    @JvmField val formError: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val isDeleteDialogVisible: Boolean = false,
    @JvmField val isDeleteRequested: Boolean = false,
    @JvmField val deleteError: String? = null,
    @JvmField val isLocationPickerVisible: Boolean = false,
    @JvmField val isLocationUpdating: Boolean = false,
    @JvmField val locationError: String? = null,
    @JvmField val isLocationEnabledUpdating: Boolean = false,
    @JvmField val requestedLocationEnabled: Boolean? = null,
    @JvmField val locationEnabledError: String? = null,
    @JvmField val isInfoSheetVisible: Boolean = false,
    @JvmField val isCategoriesLoading: Boolean = false,
    @JvmField val categoriesError: String? = null,
    @JvmField val isAddingPhotos: Boolean = false,
    @JvmField val isFatalError: Boolean = false,
) {
    val hasFatalError: Boolean get() = isFatalError

    /** The screen is on its way out: the draft is deleted or its delete was asked for. */
    val isLeaving: Boolean get() = isDeleted || isDeleteRequested

    /** A publish, a save or a delete is under way. */
    val isBusy: Boolean get() = isSubmitting || isSaving || isDeleteRequested

    /** The buttons take a press: nothing is being saved, published or deleted. */
    fun buttonsEnabled(): Boolean = !isBusy && !isPublishing

    /** The photo action that waits for its confirmation, and the one to run again. */
    val pendingTarget: PendingSelection? get() = pendingConfirmation

    val pendingChoice: PendingSelection? get() = pendingConfirmation

    /** The draft from the server, under the name the editor gives it. */
    @JvmField val draft: DraftData? = content

    /** The attached files, under the name the editor's photo list gives them. */
    @JvmField val photos: List<FileItem> = attachments

    // The same state under the names the draft's publish checks (ScreenUtils.canPublishDraft and
    // the field checks beside it) read.

    /** The first load has not finished. */
    @JvmField val loading: Boolean = screenState == DraftScreenState.Loading

    @JvmField val publishing: Boolean = isPublishing || isSubmitting

    @JvmField val publishError: String? = formError

    /** The form values are being sent to the server. */
    @JvmField val saving: Boolean = isSyncing

    @JvmField val saveError: String? = syncError

    /** The draft itself is being saved. */
    @JvmField val savingDraft: Boolean = isSaving

    /** Picked photos are being prepared or attached files are being sent. */
    @JvmField val uploading: Boolean = isAddingPhotos || attachments.any { it.isUploading }

    /** The draft's delete was asked for. */
    @JvmField val deleting: Boolean = isDeleteRequested

    /** The form is being loaded again for a new category. */
    @JvmField val refreshing: Boolean = isCategoriesLoading

    @JvmField val submitting: Boolean = isSubmitting

    /** The screen is on its way out. */
    @JvmField val closing: Boolean = isDeleted || isDeleteRequested

    /** The attached files the server does not have yet. */
    @JvmField val pendingUploads: List<FileItem> = attachments.filter { it.remoteId == null }

    /** The server's photos are being synced or some of them deleted. */
    @JvmField val editingPhotos: Boolean = isPhotoSyncing || deletingPhotoIds.isNotEmpty()

    @JvmField val reordering: Boolean = isReordering

    /** The draft takes no more changes: it is published, deleted or blocked. */
    @JvmField val readOnly: Boolean = isPublished || isDeleted || isBlocked

    @JvmField val locked: Boolean = isLocked

    /**
     * The categories the draft may take: the choices the server gives for its category field. Empty
     * when it gives none, and then any category counts.
     */
    @JvmField val lockedCategories: List<CategoryRef> =
        content?.fields?.firstOrNull { it.name == "category_id" }?.options.orEmpty().mapNotNull { option ->
            (option as? DraftOption)?.let { choice -> choice.value?.toLongOrNull()?.let { CategoryRef(it, choice.label) } }
        }

    /** Form values not sent yet. */
    fun hasUnsavedChanges(): Boolean = isDirty

    /** Form values that the server has not confirmed. */
    fun hasPendingEdits(): Boolean = values != savedValues

    /** The value of form field key: what the user entered, or else what the server has. */
    fun fieldValue(key: String): FieldValue? =
        if (values.containsKey(key)) values[key] else content?.fields?.firstOrNull { it.name == key }?.value

    fun copy(photos: List<FileItem>): DraftUiState = copy(attachments = photos)

    /**
     * Publishing can start once the draft is loaded and nothing else is under way: no publish,
     * delete, save or upload, and the draft is neither published, locked nor deleted.
     */
    fun canSubmit(): Boolean =
        content != null && !isSubmitting && !isPublishing && !isPublished && !isLocked && !isDeleted && !isBlocked && !isSaving &&
            !isDeleteRequested && attachments.none { it.isUploading }

    /** New photos can be picked while the draft is open for changes and holds fewer than 10. */
    fun canAddPhotos(): Boolean =
        content != null && !isSubmitting && !isPublishing && !isSaving && !isPublished && !isLocked && !isDeleted &&
            !isAddingPhotos && photoCount() < 10

    /** Photos on the server plus attached files the server does not have yet. */
    fun photoCount(): Int = (content?.photos?.size ?: 0) + attachments.count { it.remoteId == null }

    /**
     * The photos can be put in a new order only while nothing else changes them: no save, publish,
     * sync, reorder, delete or upload in progress.
     */
    fun canReorder(): Boolean =
        content != null && !isSaving && !isPublishing && !isPhotoSyncing && !isReordering && deletingPhotoIds.isEmpty() &&
            attachments.none { it.isUploading }

    /** The attached files whose upload stopped with an error and that are not being sent again. */
    fun failedAttachments(): List<FileItem> = attachments.filter { it.errorMessage != null && !it.isUploading && it.remoteId == null }
}

/** A category by id and name. */
data class CategoryRef(@JvmField val id: Long, @JvmField val name: String)
