// Stand-in for the Compose runtime's Composer.Empty under this holder name (the marker is ComposerConstants').
package unnamed;

public final class SlotDefaults {
    public static final EmptySlot empty = ComposerConstants.empty;
    /** Material 3's content colour local, which a list item's slots provide (ColorHolder's is the one object). */
    public static final ColorKey DEFAULT_COLOR = ColorHolder.DEFAULT;
}
