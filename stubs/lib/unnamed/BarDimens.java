// Stand-in for Material 3's snackbar tokens: the least height of a snackbar of one line of text and of two, in dp.
package unnamed;

public final class BarDimens {
    public static final float SINGLE_LINE_MIN_HEIGHT = 48.0f;
    public static final float TWO_LINE_MIN_HEIGHT = 68.0f;
}
