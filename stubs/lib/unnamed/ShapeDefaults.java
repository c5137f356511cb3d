// Stand-in for Material 3's ShapeDefaults under this holder name: rounded is the medium shape (12 dp corners).
package unnamed;

public final class ShapeDefaults {
    public static final CornerShape rounded = new RoundedShape(12f, false);
}
