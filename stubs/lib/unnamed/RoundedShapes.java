// Stand-in for Compose foundation's RoundedCornerShape factories and CircleShape under this holder name.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape circle = CornerShape.CornerFull;

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, false);
    }
}
