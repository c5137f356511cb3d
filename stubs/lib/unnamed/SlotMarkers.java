// Stand-in for the Compose runtime's Composer.Empty under this holder name: the value of a slot that holds nothing yet.
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = ComposerRuntime.EMPTY;
}
