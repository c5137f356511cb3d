package unnamed;

/**
 * A line of text shown as a banner, with the caller's modifier.
 */
public final class TextBanner {
    public static void render(String text, LayoutModifier modifier, Composer composer, int changed, int defaults) {
        Composables.leaf(composer, "text_banner", text, modifier);
    }
}
