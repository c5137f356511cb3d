// Stand-in for Compose resources' string reader: the texts of the string resources, read by key from the strings data file that ships with the app (strings.properties, UTF-8).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResourceStrings {
    public static final String FILE = "/strings.properties";
    private static final Pattern ARGUMENT = Pattern.compile("%(\\d+)\\$[ds]");
    private static Properties texts;

    private static synchronized Properties texts() {
        if (texts == null) {
            Properties loaded = new Properties();
            InputStream stream = ResourceStrings.class.getResourceAsStream(FILE);
            if (stream != null) {
                try (InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
                    loaded.load(reader);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + FILE, e);
                }
            }
            texts = loaded;
        }
        return texts;
    }

    /** The text of the resource; a key with no entry reads as its own name. */
    public static String text(StringRes resource) {
        String name = resource.name();
        return texts().getProperty(name, name);
    }

    /** The text under a plain key; a key with no entry reads as itself. */
    public static String text(String key) {
        return texts().getProperty(key, key);
    }

    /** The text with each %N$s or %N$d replaced by the N-th argument. */
    public static String format(StringRes resource, Object[] arguments) {
        String text = text(resource);
        Matcher matcher = ARGUMENT.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            int index = Integer.parseInt(matcher.group(1)) - 1;
            String value = arguments != null && index >= 0 && index < arguments.length ? String.valueOf(arguments[index]) : matcher.group();
            matcher.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
