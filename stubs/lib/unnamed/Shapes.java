// Stand-in for Compose UI's RectangleShape under this holder name.
package unnamed;

public final class Shapes {
    /** CircleShape. */
    public static final CornerShape circle = CornerShape.CornerFull;
    public static final Shape RECTANGLE = (Shape) LayerShape.RECTANGLE;
}
