// Stand-in for Compose UI's FirstBaseline and LastBaseline alignment lines.
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLine FIRST_BASELINE = new AlignmentLine("FirstBaseline");
    public static final AlignmentLine SECOND_BASELINE = new AlignmentLine("LastBaseline");
    public static final AlignmentLine FIRST = FIRST_BASELINE;
}
