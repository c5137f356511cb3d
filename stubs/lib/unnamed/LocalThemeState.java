// Stand-in for Material 3's LocalShapes under this holder name (the key is ShapeKeys').
package unnamed;

public final class LocalThemeState {
    public static final ColorKey local = ShapeKeys.local;
}
