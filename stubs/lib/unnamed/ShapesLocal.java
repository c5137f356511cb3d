// Stand-in for Material 3's LocalShapes under this holder name (the key is ShapeKeys').
package unnamed;

public final class ShapesLocal {
    public static final CompositionKey key = ShapeKeys.local;
}
