package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Pieces of the draft's attachment overlay.
 */
public final class LotsWidgets {
    /**
     * The row of the draft's file: its label opens the file, and the close icon beside it takes the
     * file away.
     */
    public static final void draftRow(DraftFile file, String label, LayoutModifier modifier, float elevation, ValueCallback onOpen, ValueCallback onDelete,
            ComposerRuntime composer, int changed, int defaults) {
        Composables.startNode(composer, "draft_row", modifier);
        Composables.clickable(composer, "button", null, (Function0) () -> onOpen.invoke(file), true, label, null);
        Composables.clickable(composer, "icon_button", null, (Function0) () -> onDelete.invoke(file), true, null, LambdaHolders.closeIcon);
        composer.endNode();
    }
}
