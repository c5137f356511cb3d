// Stand-in for Compose UI text's resolveDefaults: the style with its defaults filled in for a layout direction (the stand-in's styles carry no direction-dependent parts).
package unnamed;

public final class StyleResolver {
    public static TextAppearance resolve(TextAppearance style, LayoutDir layoutDirection) {
        return style;
    }
}
