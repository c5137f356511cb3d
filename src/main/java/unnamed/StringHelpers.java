package unnamed;

/**
 * String helpers of the Kotlin library under one name.
 */
public final class StringHelpers {
    /** The characters of chars from start up to, not including, end, as a new string. */
    public static String charsToString(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }

    /** Whether str holds prefix at startIndex. */
    public static boolean regionStartsWith(int startIndex, String str, String prefix, boolean ignoreCase) {
        return str.regionMatches(ignoreCase, startIndex, prefix, 0, prefix.length());
    }
}
