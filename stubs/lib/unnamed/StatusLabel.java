// Stand-in for Material 3's Text under this holder name (the node is TextComponent's).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatusLabel {
    public static void text(String text, LayoutModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, ComposerRuntime composer, int changed, int changed1, int defaults) {
        TextComponent.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
