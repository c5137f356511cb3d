package unnamed;

/**
 * The measure policy of a popup's anchor node (kind 0): the anchor takes no space, and the popup
 * takes the layout direction it is measured in.
 */
public final class PopupMeasureLambda implements MeasureRules {
    public final PopupLayoutView layout;
    public final LayoutDir layoutDirection;
    public final byte kind;

    public PopupMeasureLambda(PopupLayoutView layout, LayoutDir layoutDirection, byte kind) {
        this.layout = layout;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
        layout.parentLayoutDirection = layoutDirection;
    }
}
