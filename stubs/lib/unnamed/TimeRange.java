// Stand-in for Compose UI text's MultiParagraph as a laid-out text: its line count and where each line ends.
package unnamed;

public final class TimeRange {
    public final int count;
    /** The offset after each line, and after its last visible character (trailing spaces dropped). */
    public final int[] lineEnds;
    public final int[] visibleLineEnds;

    public TimeRange(int[] lineEnds, int[] visibleLineEnds) {
        this.count = lineEnds.length;
        this.lineEnds = lineEnds;
        this.visibleLineEnds = visibleLineEnds;
    }

    /** getLineEnd(line, visibleEnd). */
    public final int endOf(int line, boolean visibleEnd) {
        return visibleEnd ? visibleLineEnds[line] : lineEnds[line];
    }
}
