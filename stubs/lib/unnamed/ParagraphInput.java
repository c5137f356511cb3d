// Stand-in for Compose UI's paragraph intrinsics: the text, its style, spans and placeholders, and what it is measured with.
package unnamed;

import java.util.List;

public final class ParagraphInput {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final TextDensity textConfig;
    public final FontLoader resolver;
    public final boolean multiline;

    public ParagraphInput(String text, TextStyle style, List spanStyles, List placeholders, TextDensity textConfig, FontLoader resolver, boolean multiline) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.textConfig = textConfig;
        this.resolver = resolver;
        this.multiline = multiline;
    }
}
