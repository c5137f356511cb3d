// Stand-in for Compose foundation's CornerBasedShape: the corner size of a rounded shape, in dp or (for a percent shape) percent, kept as plain data (nothing is drawn).
package unnamed;

public class CornerShape {
    /** The fully rounded shape: corners of half the size. */
    public static final RoundedShape CornerFull = new RoundedShape(50f, true);

    public final float size;
    public final boolean percent;

    public CornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
