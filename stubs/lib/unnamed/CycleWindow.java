// Stand-in for Compose UI text's TextLayoutResult: the laid-out lines of a text (multiParagraph).
package unnamed;

public final class CycleWindow {
    public final TimeRange range;

    public CycleWindow(TimeRange range) {
        this.range = range;
    }
}
