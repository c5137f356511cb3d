// Stand-in for Material 3's Text under this holder name (the node is TextComponent's).
package unnamed;

public final class Texts {
    public static void text(String text, LayoutModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, ComposerRuntime composer, int changed, int changed1, int defaults) {
        // A style that is not a TextStyle goes on as null, while Material 3's Text accepts only a
        // TextStyle.
        TextComponent.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (kotlin.jvm.functions.Function1) onTextLayout,
                style instanceof TextStyle ? (TextStyle) style : null, composer, changed, changed1, defaults);
    }
}
