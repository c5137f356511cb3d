package unnamed

import kotlinx.coroutines.launch

// The callbacks, contents and restart blocks of the draft form (ProfileAndUiUtils.addingScreen's
// pages, additionalFieldsList, fieldItem, categoryCard, formFieldsList and addingForm).

private fun text(key: String, composer: ComposerRuntime): String =
    Strings.resource(StringResourceKey(key).invoke(), composer)

private fun textNode(value: String, composer: ComposerRuntime) {
    Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

private fun button(label: String, enabled: Boolean, composer: ComposerRuntime, onClick: () -> Unit) {
    Composables.clickable(composer, "button", null, { onClick() }, enabled, label, null)
}

/** A button whose label is one of ActionHandler's contents (the cancel, the done with its check). */
private fun button(label: ActionHandler, enabled: Boolean, composer: ComposerRuntime, onClick: () -> Unit) {
    Composables.clickable(composer, "button", null, { onClick() }, enabled, null, label)
}

/** The value of a field as text, for its row and its sheet's input (a price field's kopecks in roubles). */
fun fieldText(value: FieldValue?, field: LotField? = null): String = when (value) {
    null -> ""
    is TextValue -> value.text ?: ""
    is TextAreaValue -> value.text ?: ""
    is NumberValue -> value.value?.let { if (field?.type == FieldType.PRICE) Amounts.text(it) else it.toString() } ?: ""
    is SingleChoiceValue -> value.id ?: ""
    else -> value.toString()
}

/** The value typed into a field's input, as the field's type keeps it (a price typed in roubles in kopecks); blank text clears the field. */
fun fieldValueOf(field: LotField, input: String): FieldValue? {
    if (input.isBlank()) {
        return null
    }
    return when (field.type) {
        FieldType.NUMBER -> NumberValue(input.filter { it.isDigit() }.toLongOrNull())
        FieldType.PRICE -> NumberValue(Amounts.parse(input))
        FieldType.TEXT -> TextAreaValue(input)
        FieldType.SELECT -> SingleChoiceValue(input)
        else -> TextValue(input)
    }
}

/** The value a tap on option gives: a multiple-choice field adds it to the ids chosen, or takes it out again; any other field takes it alone. */
fun choiceValueOf(field: LotField, value: FieldValue?, option: String?): FieldValue =
    if (field.type != FieldType.MULTISELECT) SingleChoiceValue(option)
    else (value as? MultiChoiceValue)?.ids.orEmpty().let { ids -> MultiChoiceValue(if (option in ids) ids - option else ids + option) }

/**
 * The photos page: the draft's photos, and buttons that add more from the gallery or, when the
 * device has one, the camera.
 */
class PhotosPage(
    private val state: DraftUiState,
    private val onEvent: Function1<Any?, Any?>,
    private val snackbarState: SnackbarState,
    private val onGallery: Function0<Any?>,
    private val onCamera: Function0<Any?>,
    private val hasCamera: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        photosContent(state, onEvent, onGallery, hasCamera, onCamera, composer as ComposerRuntime)
        return Unit
    }
}

/**
 * The photos of the draft: the server's in their order (the first is the cover, another can be
 * made the cover, each can move a place earlier or later or be removed), then the picked files
 * still on their way with their state (a failed one can be sent again), and the buttons that add
 * more when onGallery is given.
 */
fun photosContent(
    state: DraftUiState,
    onEvent: Function1<Any?, Any?>,
    onGallery: Function0<Any?>?,
    hasCamera: Boolean,
    onCamera: Function0<Any?>?,
    composer: ComposerRuntime,
) {
    Composables.container(composer, "column", null) {
        textNode(Strings.resource(StringResourceProvider3(11).invoke(), composer) + " (" + state.photoCount() + ")", composer)
        val idle = state.canReorder() && !state.isSubmitting
        val photos = state.content?.photos.orEmpty()
        val ids = photos.map { it.id }
        photos.forEachIndexed { index, photo ->
            composer.startMovableGroup(-1042877311, photo.id)
            if (index == 0) {
                textNode(Strings.resource(AddingStringResources(6).invoke(), composer), composer)
            } else {
                button(text("string:adding_photo_make_cover", composer), idle, composer) { onEvent(DraftAddAction.SetCoverPhoto(photo.id)) }
                button(Strings.resource(AddingStringResources(8).invoke(), composer), idle, composer) {
                    onEvent(DraftAddAction.ReorderPhotos(ids.toMutableList().apply { add(index - 1, removeAt(index)) }))
                }
            }
            if (index < ids.lastIndex) {
                button(Strings.resource(AddingStringResources(10).invoke(), composer), idle, composer) {
                    onEvent(DraftAddAction.ReorderPhotos(ids.toMutableList().apply { add(index + 1, removeAt(index)) }))
                }
            }
            val row = state.photos.firstOrNull { it.remoteId == photo.id }
            photoTile(state, row, photo, row?.isDeleting == true || photo.id in state.deletingPhotoIds, onEvent, composer)
            composer.endMovableGroup()
        }
        for (row in state.photos.filter { it.remoteId == null }) {
            composer.startMovableGroup(-1042877312, row.id)
            photoTile(state, row, null, false, onEvent, composer)
            row.errorMessage?.let { textNode(it, composer) }
            if (row.failed && row.isFileAvailable) {
                button(Strings.resource(AddingStringResources(24).invoke(), composer), true, composer) { onEvent(DraftAddAction.RetryPhoto(row.id)) }
            }
            composer.endMovableGroup()
        }
        if (onGallery != null) {
            button(text("string:adding_photos_add", composer), state.canAddPhotos(), composer) { onGallery.invoke() }
        }
        if (hasCamera && onCamera != null) {
            button(text("string:adding_photos_camera", composer), state.canAddPhotos(), composer) { onCamera.invoke() }
        }
        Unit
    }
}

/**
 * The tile of one photo (StatusBannerContent variant 1): the image of the server's photo, over it
 * while the file uploads (or the photo is deleted) its progress and step, the notice of a file
 * waiting for the network, and the close button that removes a photo on the server.
 */
private fun photoTile(state: DraftUiState, row: FileItem?, photo: DraftFile?, busy: Boolean, onEvent: Function1<Any?, Any?>, composer: ComposerRuntime) {
    val failed = composer.remember { StateFactory.mutableStateOf(false) } as MutableState2
    val shown = composer.remember { StateFactory.mutableStateOf(false) } as MutableState2
    val refreshKey = composer.remember { StateFactory.mutableStateOf(0) } as MutableState2
    val close = composer.remember { RemoveRequest() } as RemoveRequest
    close.onRemove = { row?.let { onEvent(DraftAddAction.RemovePhoto(it.id)) } }
    StatusBannerContent(
        row?.let { AttachmentUpload.of(it) }, photo?.id?.toString(), failed, photo, shown, row?.errorMessage, busy, state, refreshKey,
        row?.isConnectionError == true, photo != null && row != null, close,
    ).render(null, composer, 0)
}

/** The close state of a photo's tile: setting it asks for the photo to be removed. */
private class RemoveRequest : SnapshotMutableState(false) {
    var onRemove: () -> Unit = {}

    override fun setValue(newValue: Any?) {
        if (newValue == true) onRemove()
    }
}

/**
 * The lot's location: the place chosen (tapping it opens the picker of the places the lot may move
 * to, while it may be changed), its error, and the switch that shows or hides it.
 */
fun locationContent(state: DraftUiState, onEvent: Function1<Any?, Any?>, composer: ComposerRuntime) {
    val location = state.content?.location ?: return
    Composables.container(composer, "column", null) {
        textNode(Strings.resource(AddingStringSupplier(26).invoke(), composer), composer)
        val busy = state.isLocationUpdating || state.isBusy
        button(location.selected?.name ?: Strings.resource(AddingStringSupplier(25).invoke(), composer), location.isEditable && !busy, composer) {
            onEvent(DraftAddAction.OpenLocationPicker)
        }
        if (state.isLocationPickerVisible) {
            for (option in location.options) {
                button(option.name, option.isAvailable && !busy, composer) { onEvent(DraftAddAction.SelectLocation(option.id)) }
            }
        }
        state.locationError?.let { textNode(it, composer) }
        val shown = state.requestedLocationEnabled ?: true
        button(text(if (shown) "string:adding_location_hide" else "string:adding_location_show", composer), !state.isLocationEnabledUpdating, composer) {
            onEvent(DraftAddAction.SetLocationEnabled(!shown))
        }
        state.locationEnabledError?.let { textNode(it, composer) }
        Unit
    }
}

/**
 * A page's content, by kind: 0 the banner of one decision (its description and title, the item,
 * the screen, whether it may be decided now and onEvent); 1 the editor's form page, or its page of
 * additional fields.
 */
class SectionContent private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : Function2<Any?, Any?, Any?> {
    constructor(
        description: StringKey,
        title: StringKey,
        item: DecisionItem,
        screen: DecisionsScreenState,
        pendingNow: Boolean,
        onEvent: Function1<Any?, Any?>,
    ) : this(0, description, title, item, screen, pendingNow, onEvent)

    constructor(
        state: DraftUiState,
        onEvent: Function1<Any?, Any?>,
        snackbarState: SnackbarState,
        hasCamera: Boolean,
        onGallery: Function0<Any?>,
        sheetVisible: Any?,
    ) : this(1, state, onEvent, snackbarState, hasCamera, onGallery, sheetVisible)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val runtime = composer as Composer
        if (kind.toInt() == 0) {
            decisionBannerContent(
                runtime, first as StringKey, second as StringKey, third as DecisionItem, fifth as Boolean,
                sixth as Function1<Any?, Any?>,
            )
            return Unit
        }
        val state = first as DraftUiState
        val onEvent = second as Function1<Any?, Any?>
        if (state.additionalPage) {
            ProfileAndUiUtils.additionalFieldsList(state, onEvent, runtime, 0)
        } else {
            ProfileAndUiUtils.addingForm(
                state, onEvent, third as SnackbarState, { onEvent(DraftAddAction.Submit) }, false, runtime, 0,
            )
        }
        locationContent(state, onEvent, runtime)
        // Adding photos: with a camera the sheet offers the gallery or the camera, else the
        // gallery opens at once.
        if (state.content != null && state.canAddPhotos()) {
            button(text("string:adding_photos_add", runtime), true, runtime) {
                if (fourth as Boolean) {
                    (sixth as MutableStateValue).setValue(true)
                } else {
                    (fifth as Function0<Any?>).invoke()
                }
            }
        }
        return Unit
    }
}

/** The rows of the additional fields (kind 1), each keyed by its field. */
class AdditionalFieldsContent(
    private val fields: Collection<DraftField>,
    private val state: DraftUiState,
    private val onEvent: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as ListScope
        val items = fields.toList()
        items.forEachIndexed { index, field ->
            list.item(field.name) { composer, _ ->
                ProfileAndUiUtils.fieldItem(field, state, onEvent, index == 0, index == items.size - 1, composer as Composer, 0)
                Unit
            }
        }
        return Unit
    }
}

/** Scrolls the additional fields to the first one with an error (kind 1). */
class ScrollToFieldEffect(
    private val fields: Collection<DraftField>,
    private val state: DraftUiState,
    private val listState: x73,
    private val continuation: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val index = fields.indexOfFirst { state.validationErrors.containsKey(it.name) || state.serverErrors.containsKey(it.name) }
        if (index >= 0) {
            listState.firstVisibleItemIndex = index
            listState.firstVisibleItemScrollOffset = 0
        }
        return Unit
    }
}

/**
 * additionalFieldsList again with the same arguments when made with changed bits; made without
 * them, the list of additional fields as a sheet's content.
 */
class FieldsListLambda(
    private val state: DraftUiState,
    private val onEvent: Function1<Any?, Any?>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(state: DraftUiState, onEvent: Function1<Any?, Any?>) : this(state, onEvent, 0)

    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileAndUiUtils.additionalFieldsList(state, onEvent, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** A field row's changes (kind 0): a value given goes to the field; called with none, the value is removed. */
class FieldChangeLambda(
    private val onEvent: Function1<Any?, Any?>,
    private val field: DraftField,
    private val kind: Byte,
) : Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? {
        onEvent(DraftAddAction.FieldChanged(field.name, null))
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        onEvent(DraftAddAction.FieldChanged(field.name, value as FieldValue?))
        return Unit
    }
}

/** fieldItem again with the same arguments. */
class FieldItemRestart(
    private val field: DraftField,
    private val state: DraftUiState,
    private val onEvent: Function1<Any?, Any?>,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileAndUiUtils.fieldItem(field, state, onEvent, isFirst, isLast, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/**
 * The category card's content (its label, the hint, and while a category change waits to be
 * saved a button that takes it back), or, made with changed bits, addingForm again.
 */
class FormLambda private constructor(
    private val kind: Byte,
    private val state: DraftUiState,
    private val onEvent: Function1<Any?, Any?>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(state: DraftUiState, hint: String, label: String, onEvent: Function1<Any?, Any?>, isLast: Boolean) :
        this(0, state, onEvent, hint, label, isLast, 0)

    constructor(
        state: DraftUiState,
        onEvent: Function1<Any?, Any?>,
        snackbarState: SnackbarState,
        onPublish: Function0<Any?>,
        showFields: Boolean,
        changed: Int,
    ) : this(1, state, onEvent, snackbarState, onPublish, showFields, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        val runtime = composer as Composer
        if (kind.toInt() == 1) {
            ProfileAndUiUtils.addingForm(
                state, onEvent, first as SnackbarState, second as Function0<Any?>, third as Boolean, runtime,
                ChangedFlags.update(changed or 1),
            )
            return Unit
        }
        Composables.container(runtime, "column", null) {
            textNode(second as String, runtime)
            val info = state.content?.categoryInfo
            val categoryId = fieldText(AddingFields.fieldStateFor(state, AddingStateRules.CATEGORY_KEY))
            textNode(info?.options?.firstOrNull { it.id == categoryId }?.name ?: categoryId, runtime)
            textNode(first as String, runtime)
            if (info != null && !state.categoryLocked && !state.isBusy) {
                for (option in info.options) {
                    runtime.startMovableGroup(-602467412, option.id)
                    val label = if (option == info.current) "\u2713 " + option.name else option.name
                    button(label, !state.categoryPending, runtime) {
                        onEvent(DraftAddAction.FieldChanged(AddingStateRules.CATEGORY_KEY, SingleChoiceValue(option.id)))
                    }
                    runtime.endMovableGroup()
                }
            }
            if (state.categoryPending) {
                button(Strings.resource(StringResourceProvider3(1).invoke(), runtime), true, runtime) { onEvent(DraftAddAction.RevertCategory) }
            }
            Unit
        }
        return Unit
    }
}

/** categoryCard again with the same arguments (kind 0). */
class CategoryCardRestart(
    private val state: DraftUiState,
    private val onEvent: Function1<Any?, Any?>,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileAndUiUtils.categoryCard(state, onEvent, isFirst, isLast, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** formFieldsList again with the same arguments (kind 0 before the advert loaded, 1 after). */
class FieldsRestart(
    private val state: DraftUiState,
    private val sections: List<Section>,
    private val listState: x73,
    private val onEvent: Function1<Any?, Any?>,
    private val onPublish: Function0<Any?>,
    private val onFieldFocus: Function1<Any?, Any?>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileAndUiUtils.formFieldsList(
            state, sections, listState, onEvent, onPublish, onFieldFocus, composer as Composer, ChangedFlags.update(changed or 1),
        )
        return Unit
    }
}

/**
 * The form's list (kind 0): each section as items, keyed by the section; the category card,
 * the photos, and the rows of the fields, a titled group under its title.
 */
class FieldsContent(
    private val sections: List<Section>,
    private val state: DraftUiState,
    private val onFieldFocus: Function1<Any?, Any?>,
    private val onEvent: Function1<Any?, Any?>,
    private val advert: DraftData,
    private val onPublish: Function0<Any?>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as ListScope
        for (section in sections) {
            when (section) {
                CategorySection -> list.item(section) { composer, _ ->
                    ProfileAndUiUtils.categoryCard(state, onEvent, true, true, composer as Composer, 0)
                    Unit
                }
                PhotosSection -> list.item(section, CompositionLambda(state, zf2(onEvent::invoke), null, 0, 0))
                is HeaderSection -> {
                    val title = section.title
                    if (title != null) {
                        list.item(section) { composer, _ ->
                            ProfileAndUiUtils.sectionTitle(title, composer as Composer, 0)
                            Unit
                        }
                    }
                    fieldRows(list, section.fields.filter { !it.hidden })
                }
                DescriptionSection -> fieldRows(list, advert.fields.filter { it.name in DescriptionSection.KEYS })
            }
        }
        return Unit
    }

    private fun fieldRows(list: ListScope, fields: List<DraftField>) {
        fields.forEachIndexed { index, field ->
            list.item(field.name) { composer, _ ->
                ProfileAndUiUtils.fieldItem(field, state, onEvent, index == 0, index == fields.size - 1, composer as Composer, 0)
                Unit
            }
        }
    }
}

/**
 * The form's remembered starting values, by kind: 4 the selected field's key, none at first (a
 * state rememberSaveable keeps); 3 the discard dialog's dismiss, which leaves the dialog to the
 * state that shows it.
 */
class FormInit(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = if (kind.toInt() == 4) StateFactory.mutableStateOf(null) else Unit
}

/**
 * Selects a form field by key (kind 0): the keyboard goes, the field's key is selected, the
 * list scrolls to the section that holds it and its sheet opens.
 */
class FieldSelectHandler(
    private val scope: CoroutineScopeHandle,
    private val sections: List<Section>,
    private val onEvent: Function1<Any?, Any?>,
    private val listState: x73,
    private val state: DraftUiState,
    private val keyboard: KeyboardController,
    private val sheetState: SheetState,
    private val selectedKey: MutableStateValue,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? {
        keyboard.hide()
        val index = sections.indexOfFirst { if (key === PhotosSection) it === PhotosSection else key in it.keys() }
        if (index >= 0) {
            listState.firstVisibleItemIndex = sections.take(index).sumOf { itemCount(it) }
            listState.firstVisibleItemScrollOffset = 0
        }
        if (key is String && state.content?.fields?.any { it.name == key } == true) {
            selectedKey.setValue(key)
            scope.launch { sheetState.settle(SheetValue.Expanded) }
        }
        return Unit
    }

    private fun itemCount(section: Section): Int = when (section) {
        CategorySection, PhotosSection -> 1
        is HeaderSection -> (if (section.title != null) 1 else 0) + section.fields.count { !it.hidden }
        DescriptionSection -> state.content?.fields.orEmpty().count { it.name in DescriptionSection.KEYS }
        else -> 0
    }
}

/** Opens the first field with an error after new errors arrive (kind 0). */
class ScrollRequestEffect(
    private val state: DraftUiState,
    private val onSelectField: Function1<Any?, Any?>,
    private val continuation: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val key = state.validationErrors.keys.firstOrNull() ?: state.serverErrors.keys.firstOrNull()
        if (key != null) {
            onSelectField(key)
        }
        return Unit
    }
}

/**
 * The dialogs' buttons, by kind: 0 leaves without saving, 1 stays (the discard dialog); 2
 * deletes the draft, 3 keeps it (the delete dialog).
 */
class DialogTextLambda(private val onEvent: Function1<Any?, Any?>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val runtime = composer as ComposerRuntime
        when (kind.toInt()) {
            0 -> button(Strings.resource(AddingStringSupplier(23).invoke(), runtime), true, runtime) { onEvent(DraftAddAction.Back) }
            1 -> button(Strings.resource(StringResourceProvider3(12).invoke(), runtime), true, runtime) { }
            2 -> button(text("string:adding_delete_confirm", runtime), true, runtime) { onEvent(DraftAddAction.ConfirmDelete) }
            else -> button(ActionHandler(7), true, runtime) { onEvent(DraftAddAction.HideDeleteDialog) }
        }
        return Unit
    }
}

/** The delete dialog's text (kind 0): it names the draft by its title. */
class DeleteDialogText(private val state: DraftUiState, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val runtime = composer as ComposerRuntime
        val title = fieldText(AddingFields.fieldStateFor(state, "title"))
        textNode(Strings.formatResource(StringResourceKey("string:adding_delete_text").invoke(), arrayOf<Any?>(title), runtime), runtime)
        return Unit
    }
}

/** A value given in a field's sheet (kind 2): it goes to the field, and the sheet closes. */
class FieldValueHandler(
    private val onEvent: Function1<Any?, Any?>,
    private val field: DraftField,
    private val scope: CoroutineScopeHandle,
    private val sheetState: SheetState,
    private val selectedKey: MutableStateValue,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        onEvent(DraftAddAction.FieldChanged(field.name, value as FieldValue?))
        scope.launch { sheetState.settle(SheetValue.Hidden) }
        selectedKey.setValue(null)
        return Unit
    }
}

/** The form's top bar: back (the keyboard goes first), the title, and the draft's delete. */
class TopBarContent(
    private val state: DraftUiState,
    private val keyboard: KeyboardController,
    private val onEvent: Function1<Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val runtime = composer as ComposerRuntime
        Composables.container(runtime, "top_bar", null) {
            button(Strings.resource(AddingStringSupplier(17).invoke(), runtime), true, runtime) {
                keyboard.hide()
                onEvent(DraftAddAction.Back)
            }
            textNode(fieldText(AddingFields.fieldStateFor(state, "title")), runtime)
            if (!state.isEdit() && state.content != null) {
                button(text("string:adding_delete_draft", runtime), !state.isBusy, runtime) { onEvent(DraftAddAction.ShowDeleteDialog) }
            }
            Unit
        }
        return Unit
    }
}

/** The form's bottom bar: the publish bar, whose hint selects the field it names. */
class BottomBarContent(
    private val state: DraftUiState,
    private val onEvent: Function1<Any?, Any?>,
    private val keyboard: KeyboardController,
    private val canPublish: Boolean,
    private val sections: List<Section>,
    private val onPublish: Function0<Any?>,
    private val onSelectField: Function1<Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val onHintClick: Function0<Any?> = {
            keyboard.hide()
            onSelectField(PhotosSection)
        }
        ProfileAndUiUtils.publishBar(state, sections, onHintClick, onEvent, onPublish, composer as Composer, 0)
        return Unit
    }
}

/** The snackbar host of the form (kind 0): the message snackbarState shows now. */
class SnackbarContent(private val snackbarState: SnackbarState, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val message = snackbarState.currentMessage()
        if (message != null) {
            Composables.leaf(composer as ComposerRuntime, "snackbar", message, null)
        }
        return Unit
    }
}

/** The scaffold's body: the save errors above the form's list, whose fields open their sheet. */
class FormBody(
    private val state: DraftUiState,
    private val selectedKey: MutableStateValue,
    private val scope: CoroutineScopeHandle,
    private val sheetState: SheetState,
    private val sections: List<Section>,
    private val listState: x73,
    private val onEvent: Function1<Any?, Any?>,
    private val onPublish: Function0<Any?>,
    private val keyboard: KeyboardController,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val runtime = composer as Composer
        ProfileAndUiUtils.saveErrorSection(state, onEvent, null, false, runtime, 0, 4)
        val onFieldFocus: Function1<Any?, Any?> = { key ->
            keyboard.hide()
            if (key is String) {
                selectedKey.setValue(key)
                scope.launch { sheetState.settle(SheetValue.Expanded) }
            }
            Unit
        }
        ProfileAndUiUtils.formFieldsList(state, sections, listState, onEvent, onPublish, onFieldFocus, runtime, 0)
        return Unit
    }
}

/** The form's own composables: the sheet of one field and the scaffold around the form. */
object FormKit {
    /**
     * The sheet of the selected field: its label, an input with its value, the error or else the
     * hint; a locked category field shows why and a button that takes back the change instead.
     */
    @JvmStatic
    fun fieldSheet(
        field: DraftField,
        fieldState: FieldValue?,
        dictionaries: Map<String, Any?>,
        sheetState: SheetState,
        onValueChange: Function1<Any?, Any?>,
        onClose: Function0<Any?>,
        error: String?,
        hint: String?,
        categoryLocked: Boolean,
        lockedHint: String?,
        categoryClick: Function0<Any?>?,
        fieldsLambda: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val content: Function2<Any?, Any?, Any?> = { _, _ ->
            textNode(field.label, composer)
            if (categoryLocked) {
                textNode(lockedHint ?: text("string:adding_category_locked", composer), composer)
                if (categoryClick != null) {
                    button(Strings.resource(StringResourceProvider3(1).invoke(), composer), true, composer) { categoryClick.invoke() }
                }
            } else if (field.type == FieldType.SELECT || field.type == FieldType.MULTISELECT) {
                for (option in field.options.orEmpty()) {
                    val choice = option as? DraftOption ?: continue
                    button(choice.label, true, composer) { onValueChange(choiceValueOf(field, fieldState, choice.value)) }
                }
            } else {
                val typed = composer.remember { StateFactory.mutableStateOf(fieldText(fieldState, field)) } as MutableState2
                ComposeUi.BasicTextField(
                    typed.value as String, { value: Any? -> typed.value = value.toString() }, null, true, false, null, null, null,
                    field.type != FieldType.TEXT, Int.MAX_VALUE, 1, null, null, null, null, null, composer, 0, 0, 0,
                )
                button(ActionHandler(5), true, composer) { onValueChange(fieldValueOf(field, typed.value as String)) }
            }
            if (error != null) {
                textNode(error, composer)
            } else if (hint != null) {
                textNode(hint, composer)
            }
            Unit
        }
        Sheets.bottomSheet(onClose, null, sheetState, 0.0f, true, null, 0L, 0L, 0L, null, null, null, content, composer, 0, 0)
    }

    /** Material 3's Scaffold: a scaffold node with its top bar, body, bottom bar and snackbar host. */
    @JvmStatic
    fun scaffold(
        modifier: LayoutModifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        Composables.container(composer, "scaffold", modifier) {
            Composables.content(topBar, composer)
            Composables.content(content, composer)
            Composables.content(bottomBar, composer)
            Composables.content(floatingActionButton, composer)
            Composables.content(snackbarHost, composer)
            Unit
        }
    }
}
