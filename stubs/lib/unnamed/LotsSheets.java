// Stand-in for Material 3's SnackbarHost under this holder name (qq1 holds it); filePicker is the app's own placeholder of a photo whose image could not be loaded under the same name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LotsSheets {
    public static void subscriptionPrompt(SnackbarState hostState, Object modifier, Object snackbar, ComposerRuntime composer, int changed, int defaults) {
        qq1.l(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** The placeholder of a photo whose image could not be loaded: the file's name (none when null), and a button that calls onDismiss to load it again while enabled. */
    public static void filePicker(String fileName, boolean enabled, Function0 onDismiss, ComposerRuntime composer, int changed) {
        LayoutNode sheet = Composables.startNode(composer, "file_picker", null);
        sheet.enabled = enabled;
        Composables.leaf(composer, "text", fileName, null);
        Composables.clickable(composer, "icon_button", null, onDismiss, enabled, null, LambdaHolders.closeIcon);
        composer.endNode();
    }
}
