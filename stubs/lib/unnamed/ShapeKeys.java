// Stand-in for Material 3's LocalShapes under this holder name.
package unnamed;

public final class ShapeKeys {
    public static final ColorKey local = new ColorKey(() -> ShapeSet.DEFAULT, (byte) 0);
}
