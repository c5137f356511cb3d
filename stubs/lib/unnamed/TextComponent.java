// Stand-in for Material 3's Text and ProvideTextStyle under this holder name: a text node that holds its string (nothing is laid out or drawn).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComponent {
    /** Text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) with the composer, changed flags and defaults mask. */
    public static void Text(String text, LayoutModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, ComposerRuntime composer, int changed, int changed1, int defaults) {
        Composables.leaf(composer, "text", text, modifier);
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style): a text node with the plain text. */
    public static void annotatedText(StyledText text, LayoutModifier modifier, long color, long fontSize, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, Object style,
            ComposerRuntime composer, int changed) {
        Composables.leaf(composer, "text", text.text, modifier);
    }

    public static void text(String text, LayoutModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, ComposerRuntime composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, LayoutModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, ComposerRuntime composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle: the stand-in keeps no text style, so it runs content as it is. */
    public static void render(TextStyle style, Function2 content, ComposerRuntime composer, int changed) {
        content.invoke(composer, 0);
    }
}
