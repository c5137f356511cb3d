// Stand-in for Compose UI's Placeable: a measured child with its size, the one object for every name of it (nothing is placed or drawn).
package unnamed;

public final class Placeable extends LayoutItem {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    /** The position of an alignment line; the stand-in lays out no text, so every line is unspecified. */
    public final int get(AlignmentLine line) {
        return AlignmentLine.UNSPECIFIED;
    }
}
