// Stand-in for Material 3's AlertDialog and Dialog under this holder name (the dialog node is DialogHost's).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    /** Dialog(onDismissRequest, properties, content): a dialog node that keeps onDismissRequest as its onClick around what content emits. */
    public static void dialog(Function0 onDismissRequest, Object properties, Object content, ComposerRuntime composer, int changed) {
        LayoutNode node = Composables.startNode(composer, "dialog", null);
        node.onClick = onDismissRequest;
        node.enabled = true;
        Composables.content(content, composer);
        composer.endNode();
    }

    public static void alert(Function0 onDismissRequest, Object confirmButton, LayoutModifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, ComposerRuntime composer, int changed, int changed1, int defaults) {
        DialogHost.showDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }
}
