// Stand-in for Material 3's AlertDialog under this holder name, the app's retry buttons built on the node tree, and Kotlin's addSuppressed as callers reach it through this name (only these members are written here). The dialog navigator (navigatorState, show, dismiss) is here too.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogHost {
    /** As the dialog navigator: the entries shown as dialogs, bottom first, and those leaving. */
    public final NavigatorEntries state = new NavigatorEntries();

    public final NavigatorEntries navigatorState() {
        return state;
    }

    /** Shows the entry as a dialog on top of the others. */
    public final void show(NavEntry entry) {
        state.push(entry);
    }

    /** Dismisses the entry's dialog (and any shown above it). */
    public final void dismiss(NavEntry entry) {
        state.pop(entry);
    }

    public final void onTransitionComplete(NavEntry entry) {
        state.markTransitionComplete(entry);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties): a dialog node that keeps onDismissRequest as its onClick and holds what its slots emit. */
    public static void showDialog(Function0 onDismissRequest, Object confirmButton, LayoutModifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, ComposerRuntime composer, int changed, int changed1, int defaults) {
        LayoutNode dialog = Composables.startNode(composer, "dialog", modifier);
        dialog.onClick = onDismissRequest;
        Composables.content(icon, composer);
        Composables.content(title, composer);
        Composables.content(text, composer);
        Composables.content(confirmButton, composer);
        Composables.content(dismissButton, composer);
        composer.endNode();
    }

    /** The retry button: it shows the retry text and calls onRetry unless busy. */
    public static void showDialog(Function0 onRetry, LayoutModifier modifier, boolean busy, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "button", modifier, onRetry, !busy, retryLabel(composer), null);
    }

    public static void dismissButton(Function0 onRetry, LayoutModifier modifier, boolean busy, ComposerRuntime composer, int changed, int defaults) {
        showDialog(onRetry, modifier, busy, composer, changed, defaults);
    }

    public static void showButton(Function0 onRetry, LayoutModifier modifier, boolean busy, Object label, Object retryModifier,
            ComposerRuntime composer, int changed, int defaults) {
        showDialog(onRetry, modifier, busy, composer, changed, defaults);
    }

    private static String retryLabel(ComposerRuntime composer) {
        return AppUiUtils.stringOf((StringRes) StringResources.retryText.getValue(), composer);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** Compose UI's List<PathNode>.toPath(target): the nodes drawn into target (the stand-in path keeps no outline). */
    public static PathDataHolder populate(java.util.List nodes, PathDataHolder target) {
        return target;
    }

    /** The body of a screen's content: a node with the modifier that keeps its open action and its selection callback. */
    public static void content(Object state, LayoutModifier modifier, Function0 onOpen, kotlin.jvm.functions.Function1 onSelect, ComposerRuntime composer,
            int changed) {
        LayoutNode node = Composables.startNode(composer, "content", modifier);
        node.onClick = onOpen;
        node.onValueChange = onSelect;
        composer.endNode();
    }
}
