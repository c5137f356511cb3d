/*
 * Copies the dismiss callback, properties, test tag and layout direction that a popup was composed
 * with into its PopupLayoutView, so the view acts on the latest values rather than those it was
 * built with.
 */
package unnamed;

import kotlin.Unit;

/**
 * After each composition, hands a popup the parameters it was composed with. Kind 0 is the only
 * kind.
 */
public final class PopupSideLambda implements Callback {
    public final PopupLayoutView layout;
    public final Callback onDismissRequest;
    public final FlagStyle properties;
    public final String testTag;
    public final LayoutDir layoutDirection;
    public final byte kind;

    public PopupSideLambda(PopupLayoutView layout, Callback onDismissRequest, FlagStyle properties, String testTag, LayoutDir layoutDirection, byte kind) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // updateParameters only overwrites stored fields and neither shows nor dismisses the
        // popup, so running it after every composition changes nothing else.
        this.layout.updateParameters(this.onDismissRequest, this.properties, this.testTag, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
