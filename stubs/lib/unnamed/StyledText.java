// Stand-in for Compose UI text's AnnotatedString under this name: the text with its span styles and their ranges (nothing is drawn).
package unnamed;

import java.util.List;

public final class StyledText {
    public final String text;
    public final List<SpanStyleSpec> styles;
    public final List<int[]> ranges;

    public StyledText(String text, List<SpanStyleSpec> styles, List<int[]> ranges) {
        this.text = text;
        this.styles = styles;
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return text;
    }
}
