/*
 * Composition lambdas for the client update panel and its helpers. PanelContent draws the update's
 * version and one button. The other classes replay one ProfileAndUiUtils composable with its
 * stored arguments and with the caller's change bits plus the lowest bit. PanelLambda doubles as a
 * popup's content box.
 */
package unnamed

import ru.torlelix.primbaza.data.network.`ClientUpdate$DirectApk`
import ru.torlelix.primbaza.feature.update.ClientUpdateAction

/**
 * The client update panel's content (kind 3): the offered version and the button that gets it,
 * a download of the APK or the store page.
 */
class PanelContent(
    private val update: ClientUpdate,
    private val onEvent: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val runtime = composer as ComposerRuntime
        Composables.leaf(runtime, "text", update.version, null)
        // The label and the click action both follow this one test. A DirectApk update reads
        // client_update_download and sends Download; any other update reads client_update_open and
        // sends OpenStore.
        val direct = update is `ClientUpdate$DirectApk`
        val label = Strings.resource(
            StringResourceKey(if (direct) "string:client_update_download" else "string:client_update_open").invoke(), runtime,
        )
        Composables.clickable(
            runtime, "button", null, { onEvent(if (direct) ClientUpdateAction.Download else ClientUpdateAction.OpenStore) }, true,
            label, null,
        )
        return Unit
    }
}

/**
 * By kind: 9 composes clientUpdatePanel again with the same arguments; 1 is the popup's content,
 * a box with the popup's modifier around content.
 */
class PanelLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val modifier: LayoutModifier?,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * Restart form: the update and callback go into first and second, which the kind 9 branch
     * casts back.
     */
    constructor(kind: Byte, changed: Int, update: ClientUpdate, onEvent: Function1<Any?, Any?>, modifier: LayoutModifier) :
        this(update, onEvent, modifier, changed, kind)

    /**
     * Popup form: content goes into second, the slot that the popup branch composes, and changed
     * is fixed at 0.
     */
    constructor(modifier: LayoutModifier, holder: Any?, content: Any?, kind: Byte) : this(holder, content, modifier, 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        val runtime = composer as Composer
        // Every kind other than 9 takes the popup branch, not only 1. The 9 branch relies on the
        // restart constructor having supplied the modifier.
        if (kind.toInt() == 9) {
            ProfileAndUiUtils.clientUpdatePanel(
                first as ClientUpdate, second as Function1<Any?, Any?>, modifier!!, runtime, ChangedFlags.update(changed or 1),
            )
        } else {
            Composables.container(runtime, "popup", modifier) {
                Composables.content(second, runtime)
                Unit
            }
        }
        return Unit
    }
}

/** loadingIndicator again (kind 12). */
class LoadingRestart(private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only change bits are stored, because loadingIndicator takes no other argument.
        ProfileAndUiUtils.loadingIndicator(ChangedFlags.update(changed or 1), composer as Composer)
        return Unit
    }
}

/** popupHost (kind 0) or popupHostContent (kind 1) again with the same arguments. */
class PopupRestart(
    private val modifier: LayoutModifier,
    private val content: ComposableBlock,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Kind 0 replays popupHost; every other kind replays popupHostContent with the same
        // modifier, content and flags.
        if (kind.toInt() == 0) {
            ProfileAndUiUtils.popupHost(modifier, content, composer as Composer, ChangedFlags.update(changed or 1))
        } else {
            ProfileAndUiUtils.popupHostContent(modifier, content, composer as Composer, ChangedFlags.update(changed or 1))
        }
        return Unit
    }
}

/** styledContent again (kind 1). */
class StyledContentRestart(
    private val style: StyleSpec,
    private val content: ComposableBlock,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileAndUiUtils.styledContent(style, content, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** sectionTitle again (kind 0). */
class TitleRestart(private val text: String, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileAndUiUtils.sectionTitle(text, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
