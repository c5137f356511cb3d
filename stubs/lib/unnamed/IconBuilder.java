// Stand-in for Compose UI's ImageVector.Builder, under the name some callers give it (all members are in ImageVectorBuilder).
package unnamed;

public final class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath under its short name. */
    public static void d(ImageVectorBuilder builder, java.util.List nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    /** build under its short name. */
    public final IconVector e() {
        return build();
    }
}
