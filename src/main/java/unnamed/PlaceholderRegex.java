/*
 * Compiles a pattern for "${...}" placeholders, where the lazy group captures the shortest text up
 * to the first closing brace.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderRegex {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
