// Stand-in for Material 3's LocalShapes under this holder name (the key is ShapeKeys').
package unnamed;

public final class ShapeLocals {
    public static final ColorKey LOCAL_SHAPES = ShapeKeys.local;
    public static final ColorKey local = LOCAL_SHAPES;
}
