package unnamed

import kotlinx.coroutines.launch

// The pieces of the draft editor screen (ProfileAndUiUtils.addingScreen, publishBar and
// saveErrorSection): the publish hint, the error modes, the callbacks they remember and the
// blocks that restart them.

/** What the publish bar's hint says: its kind, an optional message and what a tap scrolls to. */
data class PublishHint(
    @JvmField val status: HintStatus,
    @JvmField val message: String? = null,
    @JvmField val target: Any? = null,
)

/** The kinds of publish hint, in the order the bar picks their texts by. */
enum class HintStatus {
    SavingDraft,
    UpdatingCategoryFields,
    PreparingPhotos,
    UploadingPhotos,
    DeletingPhotos,
    MissingPhoto,
    RequiredField,
    Error,
    SavingChanges,
}

/** A hint's target: the photos of the draft. */
object PhotosAnchor {
    val INSTANCE: PhotosAnchor get() = this
}

/** Which source produced the text of the save error block. */
sealed interface SaveErrorMode

/** The block lists real errors: a tap retries what failed. */
object ErrorListMode : SaveErrorMode {
    val INSTANCE: ErrorListMode get() = this
}

/** The block shows the screen's fallback error: a tap reloads. */
object FallbackErrorMode : SaveErrorMode {
    val INSTANCE: FallbackErrorMode get() = this
}

/** The block shows the moderator's rejection note: a tap opens it. */
object RejectionMode : SaveErrorMode {
    val INSTANCE: RejectionMode get() = this
}

object AddingDefaults {
    @JvmField
    val TOP_ARRANGEMENT: Any = Arrangements.TOP

    /** The loading column's arrangement: its content centred. */
    @JvmField
    val CENTER_ARRANGEMENT: Any = Arrangements.center

    /** The titles and text of the delete and discard dialogs. */
    @JvmField
    val deleteDialogTitle: ComposableBlock = ComposableBlock(1935126394, false, AddingText("string:adding_delete_title"))

    @JvmField
    val discardDialogTitle: ComposableBlock = ComposableBlock(-1203645013, false, AddingText("string:adding_discard_title"))

    @JvmField
    val discardDialogText: ComposableBlock = ComposableBlock(-1479117718, false, AddingText("string:adding_discard_text"))

    /** The text of the category retry button. */
    @JvmField
    val retryButtonText: ComposableBlock = ComposableBlock(-1385216305, false, ActionHandler(23.toByte()))

    /** The first of keys that has a field on screen: a hint that names it scrolls there. */
    @JvmStatic
    fun anchorFor(visibleKeys: Set<String>, keys: Set<String>): String? = keys.firstOrNull { it in visibleKeys }
}

/** The label of a button: the text of a string resource. */
class AddingText(private val key: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val text = Strings.resource(StringResourceKey(key).invoke(), composer as ComposerRuntime)
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        return Unit
    }
}

/** The label of the publish button. */
class PublishButtonContent(private val state: DraftUiState, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        AddingText("string:adding_publish").invoke(scope, composer, changed)
}

/**
 * The editor's callbacks on onEvent, by kind: 1 asks for the categories again (the category
 * retry button).
 */
class EditorActionLambda(private val onEvent: Function1<Any?, Any?>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> onEvent(DraftAddAction.RefreshCategories)
            // 0 closes the delete dialog; 8 (the locked category field) takes back an unsaved
            // category change; 3 closes the category sheet, which the form keeps closed.
            0 -> onEvent(DraftAddAction.HideDeleteDialog)
            8 -> onEvent(DraftAddAction.RevertCategory)
        }
        return Unit
    }
}

/**
 * The editor's callbacks that hand a value to onEvent, by kind: 2 the files picked from the
 * gallery, 3 the file the camera took; both are added to the draft's photos.
 */
class EventLambda(private val onEvent: Function1<Any?, Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val files = (value as? List<FileInfo>).orEmpty()
                if (files.isNotEmpty()) {
                    onEvent(DraftAddAction.SelectPhoto(files))
                }
            }
            3 -> if (value is FileInfo) {
                onEvent(DraftAddAction.SelectPhoto(listOf(value)))
            }
        }
        return Unit
    }
}

/** Sets a shown flag, by kind: 0 hides the photo sheet. */
class StateToggleLambda(private val flag: SnapshotMutableState, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> flag.value = false
        }
        return Unit
    }
}

/**
 * The tap on the publish hint (kind 0): the photos target hands over to onHintClick, which shows
 * the photos; a field target asks onEvent to check the form, which marks the missing field.
 */
class EditorClickHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                if (first === PhotosAnchor) {
                    (second as Function0<Any?>).invoke()
                } else {
                    (third as Function1<Any?, Any?>).invoke(DraftAddAction.Submit)
                }
            }
            // 1 closes the field sheet: the sheet (second) hides, in the form's scope (first), and
            // the selected key (third) is cleared.
            1 -> {
                (first as CoroutineScopeHandle).launch { (second as SheetState).settle(SheetValue.Hidden) }
                (third as MutableStateValue).setValue(null)
            }
        }
        return Unit
    }
}

/**
 * The tap on the save error block: a list of errors retries what failed, the fallback error
 * reloads the draft, and the rejection note goes to onClick.
 */
class SaveErrorClick(
    private val clickable: Boolean,
    private val mode: SaveErrorMode,
    private val onClick: Function0<Any?>?,
    private val onEvent: Function1<Any?, Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (!clickable) {
            return Unit
        }
        when (mode) {
            ErrorListMode -> onEvent(DraftAddAction.Retry)
            FallbackErrorMode -> onEvent(DraftAddAction.Reload)
            RejectionMode -> onClick?.invoke()
        }
        return Unit
    }
}

/** Composes publishBar again with the same arguments. */
class PublishBarRestart(
    private val state: DraftUiState,
    private val sections: List<Section>,
    private val onHintClick: Function0<Any?>,
    private val onEvent: Function1<Any?, Any?>,
    private val onPublish: Function0<Any?>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileAndUiUtils.publishBar(
            state, sections, onHintClick, onEvent, onPublish, composer as Composer, ChangedFlags.update(changed or 1),
        )
        return Unit
    }
}

/** Composes saveErrorSection again with the same arguments (kind 0 after an empty pass, 1 after a full one). */
class SaveErrorRestart(
    private val state: DraftUiState,
    private val onEvent: Function1<Any?, Any?>,
    private val onClick: Function0<Any?>?,
    private val showRejection: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileAndUiUtils.saveErrorSection(
            state, onEvent, onClick, showRejection, composer as Composer, ChangedFlags.update(changed or 1), defaults,
        )
        return Unit
    }
}

/** Composes addingScreen again with the same arguments. */
class AddingScreenRestart(
    private val state: DraftUiState,
    private val onEvent: Function1<Any?, Any?>,
    private val snackbarState: SnackbarState,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileAndUiUtils.addingScreen(state, onEvent, snackbarState, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** The scheme's primary colour, read from a scheme (the stand-in's primary is its static default). */
val ColorPalette.primary: Long get() = primaryColor
