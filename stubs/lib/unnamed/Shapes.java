// Stand-in for Compose UI's RectangleShape under this holder name.
package unnamed;

public final class Shapes {
    public static final Shape RECTANGLE = (Shape) LayerShape.RECTANGLE;
}
