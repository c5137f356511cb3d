// Stand-in for Compose UI's resolveDefaults of a text style: the stand-in style has no unset fields to fill, so it is kept as it is.
package unnamed;

public final class TextStyleKt {
    public static TextStyle resolveDefaults(TextStyle style, LayoutDir direction) {
        return style;
    }
}
