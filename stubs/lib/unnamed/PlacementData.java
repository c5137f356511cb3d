// Stand-in for Compose UI's TextDecoration as the text painter receives it.
package unnamed;

public final class PlacementData {

    /** TextDecoration.LineThrough. */
    public static final PlacementData lineThrough = new PlacementData();
}
