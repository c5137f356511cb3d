package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Values the screens build their parts from: a border of one colour, and the parser of whole
 * numbers in texts.
 */
public final class UiConstants {
    /** Reads a decimal whole number; null when the text is not one. */
    public static final Function1 INT_PARSER = text -> StringsKt.toIntOrNull((String) text);

    /** BorderStroke(width, color): a border of width dp in one colour. */
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, new ye5(color));
    }
}
