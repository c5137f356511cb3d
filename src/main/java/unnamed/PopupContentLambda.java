package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content a popup view composes. Kind 0 runs the popup's current content, read from its
 * state so that a new content reaches the open popup.
 */
public final class PopupContentLambda implements Function2 {
    public final PopupLayoutView layout;
    public final SnapshotMutableState currentContent;
    public final byte kind;

    public PopupContentLambda(PopupLayoutView layout, SnapshotMutableState currentContent, byte kind) {
        this.layout = layout;
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composables.content(this.currentContent.getValue(), (ComposerRuntime) composer);
        return Unit.INSTANCE;
    }
}
