// Stand-in for Compose UI text's AnnotatedString.Builder under this name: the text and the span styles pushed over it (pop closes the one at an index).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final List<SpanStyleSpec> styles = new ArrayList<>();
    public final List<int[]> ranges = new ArrayList<>();

    /** Opens style at the current end of the text and gives its index. */
    public int pushStyle(SpanStyleSpec style) {
        styles.add(style);
        ranges.add(new int[]{text.length(), -1});
        return styles.size() - 1;
    }

    /** Closes the style at index (and any opened after it) at the current end of the text. */
    public void pop(int index) {
        for (int i = index; i < ranges.size(); i++) {
            if (ranges.get(i)[1] < 0) {
                ranges.get(i)[1] = text.length();
            }
        }
    }

    public StyledText toStyled() {
        pop(0);
        return new StyledText(text.toString(), new ArrayList<>(styles), new ArrayList<>(ranges));
    }
}
