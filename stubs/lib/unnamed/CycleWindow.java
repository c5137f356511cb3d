// Stand-in for Compose UI text's TextLayoutResult: the laid-out lines of a text (multiParagraph).
package unnamed;

public final class CycleWindow {
    public final TimeRange range;

    public CycleWindow(TimeRange range) {
        this.range = range;
    }

    /** getCursorRect(offset): the stand-in measures no glyphs, so the cursor has an empty rect at the origin. */
    public final Rect lookup(int offset) {
        return Rect.EMPTY;
    }
}
