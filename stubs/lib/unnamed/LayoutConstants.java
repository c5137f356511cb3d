// Stand-in for the Compose runtime's Updater and Compose UI's node setters, under the name some callers give them.
package unnamed;

public final class LayoutConstants {
    public static final NodeProperty SET_MODIFIER = NodeProperty.SET_MODIFIER;
    public static final NodeProperty SET_LOCALS = NodeProperty.SET_LOCALS;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.SET_KEY_HASH;

    // Compose UI's alignments: -1 is start or top, 0 center, 1 end or bottom.
    public static final HorizontalBias CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final HorizontalBias START = Alignments.START;
}
