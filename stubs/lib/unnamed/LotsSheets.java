// Stand-in for Material 3's SnackbarHost under this holder name (qq1 holds it); filePicker is the app's own sheet of the draft's file under the same name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LotsSheets {
    public static void subscriptionPrompt(SnackbarState hostState, Object modifier, Object snackbar, ComposerRuntime composer, int changed, int defaults) {
        qq1.l(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** The sheet of the draft's file: the name of the file (none yet when null), whether a file may be picked, and a close button that calls onDismiss. */
    public static void filePicker(String fileName, boolean enabled, Function0 onDismiss, ComposerRuntime composer, int changed) {
        LayoutNode sheet = Composables.startNode(composer, "file_picker", null);
        sheet.enabled = enabled;
        Composables.leaf(composer, "text", fileName, null);
        Composables.clickable(composer, "icon_button", null, onDismiss, true, null, LambdaHolders.closeIcon);
        composer.endNode();
    }
}
