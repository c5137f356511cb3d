// Stand-in for Compose foundation's RoundedCornerShape (all fields are in CornerShape; this is the one object).
package unnamed;

public final class RoundedShape extends CornerShape {
    public RoundedShape(float size, boolean percent) {
        super(size, percent);
    }
}
