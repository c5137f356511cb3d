package unnamed;

/**
 * String helpers of the Kotlin library under one name.
 */
public final class StringHelpers {
    /** The characters of chars from start up to, not including, end, as a new string. */
    public static String charsToString(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }
}
