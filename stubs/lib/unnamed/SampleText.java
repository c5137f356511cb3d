// Stand-in for Compose foundation's sample texts that min-lines measuring lays out: one line, and two such lines.
package unnamed;

public final class SampleText {
    public static final String singleLine = "HHHHHHHHHH";
    public static final String twoLines = singleLine + "\n" + singleLine;
}
