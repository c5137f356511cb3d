package unnamed

// What the draft form (ProfileAndUiUtils.additionalFieldsList, fieldItem, categoryCard and
// addingForm) reads of the editor's state, DraftUiState, under the names the form gives it.

/** One field of the form, as the form's rows and sheets take it. */
typealias FieldSpec = DraftField

/** The editor shows the photos on the form's photos section, not on a page of their own. */
val DraftUiState.photosPage: Boolean get() = false

/** The editor shows every field on the form, so there is no page of additional fields. */
val DraftUiState.additionalPage: Boolean get() = false

/** The values the fields' choices are resolved against (the draft's parameters by key). */
val DraftUiState.dictionaries: Map<String, Any?> get() = params

/** The hint of each field that has one, by key: the server's warning on the field's last save, else the field's own hint. */
val DraftUiState.fieldHints: Map<String, String>
    get() = content?.fields.orEmpty().mapNotNull { field -> field.hint?.let { field.name to it } }.toMap() + fieldWarnings

/** An advert that was published is being edited, rather than a new one created. */
fun DraftUiState.isEdit(): Boolean = content?.status == DraftStatus.PUBLISHED || isPublished

/** The category can no longer be changed: the advert is locked or already published. */
val DraftUiState.categoryLocked: Boolean get() = isLocked || isEdit()

/** Why the category cannot be changed, shown under a locked category field. */
val DraftUiState.categoryHint: String? get() = if (categoryLocked) categoriesError ?: content?.status?.name else categoriesError

/** The text the category sheet filters by. */
val DraftUiState.categoryQuery: String get() = ""

/** The editor asks before leaving only through its delete dialog; it keeps unsaved edits as a local draft. */
val DraftUiState.showDiscardDialog: Boolean get() = false

val DraftUiState.showDeleteDialog: Boolean get() = isDeleteDialogVisible

/** The categories are picked in the category field's own sheet. */
val DraftUiState.showCategorySheet: Boolean get() = false

/** Changes each time new field errors arrive, so the form scrolls to the first of them. */
val DraftUiState.scrollRequest: Long get() = fieldErrorsVersion

/** Form keys that stay editable while a category change is being saved. */
object CategoryFields {
    @JvmField
    val alwaysEditable: Set<String> = DraftFieldKeys.categoryKeys
}

object AddingFields {
    /** The value a field shows: what the user entered, or else what the server has. */
    @JvmStatic
    fun fieldStateFor(state: DraftUiState, key: String): FieldValue? {
        if (state.values.containsKey(key)) {
            return state.values[key]
        }
        return state.content?.fields?.firstOrNull { it.name == key }?.value
    }
}

/** A field the form does not show: the server gives it no label to show it under. */
val LotField.hidden: Boolean get() = label.isBlank()

/** The server's section of a field, under the name the editor's lists give it. */
val LotField.group: DraftSection? get() = section

/** One category as the category card and sheet list it. */
data class CategoryOption(@JvmField val id: String, @JvmField val name: String, @JvmField val icon: Any? = null)

/** The category of an advert with the categories it may move to. */
data class CategoryInfo(
    @JvmField val current: CategoryOption?,
    @JvmField val options: List<CategoryOption>,
    @JvmField val selected: CategoryOption?,
)

/**
 * The category of the draft, from its category_id field: the server's value and the field's
 * options; null when the draft's form has no category field.
 */
val DraftData.categoryInfo: CategoryInfo?
    get() {
        val field = fields?.firstOrNull { it.name == AddingStateRules.CATEGORY_KEY } ?: return null
        val options = field.options.orEmpty().mapNotNull { option ->
            (option as? DraftOption)?.let { CategoryOption(it.value, it.label) }
        }
        val current = options.firstOrNull { it.id == fieldText(field.value) }
        return CategoryInfo(current, options, current)
    }
