// Stand-in for Compose UI's TextDecoration values under this holder name.
package unnamed;

public final class TextDecorations {
    public static final String UNDERLINE = "underline";
    public static final String LINE_THROUGH = "line_through";
}
