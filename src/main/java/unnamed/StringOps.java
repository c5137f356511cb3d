package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers; each hands on to kotlin.text. take and limitLength keep the first count
 * characters, padStart and padZeros pad with zeros on the left to count characters.
 */
public final class StringOps {
    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String limitLength(int count, String text) {
        return take(count, text);
    }

    public static List lines(String text) {
        return StringsKt.lines(text);
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String padZeros(int length, String text) {
        return padStart(length, text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
