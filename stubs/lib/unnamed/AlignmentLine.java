// Stand-in for Compose UI's AlignmentLine: a named line (such as a text baseline) that a layout may report.
package unnamed;

public final class AlignmentLine {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }
}
