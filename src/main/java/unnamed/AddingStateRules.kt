package unnamed

// The draft editor screen (ProfileAndUiUtils.addingScreen and its parts) reads the editor's state,
// DraftUiState, under the names below.

/** The state the draft editor screen draws. */
typealias AddingState = DraftUiState

/** Where the edited advert stands. */
typealias AdvertStatus = DraftStatus

/** The advert being edited: the draft from the server, null until it is loaded. */
val DraftUiState.advert: DraftData? get() = content

/** Field errors the server gave on the last save or publish. */
val DraftUiState.serverErrors: Map<String, String> get() = remoteFieldErrors

/** Field errors found by the form's own checks. */
val DraftUiState.validationErrors: Map<String, String> get() = fieldErrors

/** The form values are being sent to the server. */
val DraftUiState.saving: Boolean get() = isSyncing

/** The draft itself is being saved. */
val DraftUiState.savingDraft: Boolean get() = isSaving

val DraftUiState.publishing: Boolean get() = isPublishing || isSubmitting

/** The first load has not finished: nothing to show but the loading indicator. */
val DraftUiState.initialLoading: Boolean get() = content == null && screenState == DraftScreenState.Loading

val DraftUiState.loading: Boolean get() = screenState == DraftScreenState.Loading

val DraftUiState.locked: Boolean get() = isLocked || isBlocked

val DraftUiState.categoryLoading: Boolean get() = isCategoriesLoading

val DraftUiState.categoryError: String? get() = categoriesError

/** A new category is chosen in the form but the server's copy still has the old one. */
val DraftUiState.categoryPending: Boolean
    get() = values.containsKey(AddingStateRules.CATEGORY_KEY) &&
        values[AddingStateRules.CATEGORY_KEY] != savedValues[AddingStateRules.CATEGORY_KEY]

fun DraftUiState.categoryFailed(): Boolean = categoriesError != null

val DraftUiState.saveError: String? get() = syncError

val DraftUiState.draftError: String? get() = loadError

val DraftUiState.publishError: String? get() = formError

/** An error of the screen that none of the other errors explains. */
val DraftUiState.fallbackError: String? get() = errorMessage

/** A draft error counts as resolved once a copy of the draft is loaded after all. */
fun DraftUiState.draftErrorResolved(): Boolean = content != null

/** The moderator's note on a rejected advert: the first of the server's warnings. */
val DraftUiState.rejectionNote: String? get() = content?.warnings?.firstOrNull()?.toString()

val DraftUiState.preparingPhotos: Boolean get() = isAddingPhotos

val DraftUiState.deletingPhotos: Set<Long> get() = deletingPhotoIds

fun DraftUiState.isUploading(): Boolean = attachments.any { it.isUploading }

fun DraftUiState.hasPendingChanges(): Boolean = isDirty

fun DraftUiState.photoItems(): List<FileItem> = attachments

/** A draft needs at least one photo before it can be published. */
fun DraftUiState.photoRequired(): Boolean = content?.status == DraftStatus.DRAFT

/** The advert has been published at least once. */
val DraftData.published: Boolean get() = status == DraftStatus.PUBLISHED

/** The upload of this file stopped with an error. */
val FileItem.failed: Boolean get() = errorMessage != null && remoteId == null

/** The file is being sent again after an error. */
val FileItem.retrying: Boolean get() = isUploading && errorMessage != null

/** A form field's title: its label. */
val LotField.title: String get() = label

/** What the form requires before the draft can be published. */
object AddingStateRules {
    const val CATEGORY_KEY: String = "category_id"

    /** The value of the field: what the user entered, or else what the server has. */
    @JvmStatic
    fun valueOf(state: DraftUiState, field: LotField): FieldValue? =
        if (state.values.containsKey(field.name)) state.values[field.name] else field.value

    /** The required fields with no value, in form order. */
    @JvmStatic
    fun missingRequired(state: DraftUiState): List<DraftField> {
        val fields = state.content?.fields ?: return emptyList()
        return fields.filter { it.required && isEmpty(valueOf(state, it)) }
    }

    /** A value that counts as not given: none, blank text, no number or no choice. */
    @JvmStatic
    fun isEmpty(value: FieldValue?): Boolean = when (value) {
        null -> true
        is TextValue -> value.text.isNullOrBlank()
        is NumberValue -> value.value == null
        is SingleChoiceValue -> value.id.isNullOrBlank()
        else -> false
    }

    @JvmStatic
    fun firstMissingRequired(state: DraftUiState): DraftField? = missingRequired(state).firstOrNull()

    /**
     * Errors the form finds by itself before asking the server: a text longer than its field
     * allows. The message is the field's hint of its limit.
     */
    @JvmStatic
    fun localErrors(state: DraftUiState): Map<String, String> {
        val fields = state.content?.fields ?: return emptyMap()
        val errors = LinkedHashMap<String, String>()
        for (field in fields) {
            val limit = field.maxLength ?: continue
            val text = (valueOf(state, field) as? TextValue)?.text ?: continue
            if (text.length > limit) {
                errors[field.name] = field.hint ?: field.label
            }
        }
        return errors
    }

    /** Publishing is allowed once nothing is missing or wrong and nothing is under way. */
    @JvmStatic
    fun canPublish(state: DraftUiState): Boolean =
        state.canSubmit() && !state.categoryPending && !state.categoryFailed() && missingRequired(state).isEmpty() &&
            localErrors(state).isEmpty() && state.fieldErrors.isEmpty() && state.photoCount() > 0
}
