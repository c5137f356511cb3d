/*
 * Groups string helpers used by the link and media-type parsers, each handing on to kotlin.text
 * case-sensitively or to String.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers of the link and media-type parsers; each hands on to kotlin.text.
 */
public final class StringUtil {
    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Keeps at most the first count characters; a text shorter than count comes back whole.
     */
    public static String pad(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * A limit of 0 lets the text split into any number of pieces; for example "a,b,,c" on ','
     * gives "a", "b", "", "c".
     */
    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Returns the whole text when the delimiter does not occur, because the text itself is passed
     * as the missing-delimiter value.
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Throws when end is beyond the text's length.
     */
    public static String substringTo(int end, String text) {
        return text.substring(0, end);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
