// Stand-in for navigation's route pattern of a destination: its id a, the pattern (path, value), and matching of concrete routes against it.
package unnamed;

import android.os.Bundle;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DestinationRoute {
    public final int a;
    public final Object path;
    public final Object value;
    private final String[] segments;
    /** Query parameter name to argument name, e.g. name -> name for "?name={name}". */
    private final LinkedHashMap<String, String> query = new LinkedHashMap<>();

    public DestinationRoute(String pattern) {
        this.a = ("android-app://androidx.navigation/" + pattern).hashCode();
        this.path = pattern;
        this.value = pattern;
        int mark = pattern.indexOf('?');
        this.segments = (mark < 0 ? pattern : pattern.substring(0, mark)).split("/", -1);
        if (mark >= 0) {
            for (String pair : pattern.substring(mark + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.endsWith("}") && pair.charAt(eq + 1) == '{') {
                    query.put(pair.substring(0, eq), pair.substring(eq + 2, pair.length() - 1));
                }
            }
        }
    }

    private static String decode(String raw) {
        try {
            return URLDecoder.decode(raw.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return raw;
        }
    }

    private static boolean isPlaceholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}");
    }

    private static void put(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else {
            // Values other than Long, Integer and Boolean are put in as strings here. Navigation's
            // NavType writes each argument in its own type, such as float or enum.
            bundle.putString(key, (String) value);
        }
    }

    /**
     * The arguments of route when it matches this pattern, or null. A path placeholder takes one
     * segment; a query argument that is absent takes its default, or null when it is nullable.
     */
    public final Bundle match(String route, Map<String, NavArgumentBuilder> arguments) {
        int mark = route.indexOf('?');
        String[] parts = (mark < 0 ? route : route.substring(0, mark)).split("/", -1);
        if (parts.length != segments.length) {
            return null;
        }
        Bundle result = new Bundle();
        try {
            for (int i = 0; i < parts.length; i++) {
                String segment = segments[i];
                // Only a whole segment such as {id} counts as an argument here. Navigation also
                // finds arguments inside a segment, as in item-{id}, which this stub compares as
                // literal text.
                if (isPlaceholder(segment)) {
                    if (parts[i].isEmpty()) {
                        return null;
                    }
                    String name = segment.substring(1, segment.length() - 1);
                    NavArgumentBuilder argument = arguments.get(name);
                    String raw = decode(parts[i]);
                    put(result, name, argument != null ? argument.parse(raw) : raw);
                } else if (!segment.equals(parts[i])) {
                    return null;
                }
            }
            LinkedHashMap<String, String> given = new LinkedHashMap<>();
            if (mark >= 0) {
                for (String pair : route.substring(mark + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        given.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
                    }
                }
            }
            for (Map.Entry<String, String> entry : query.entrySet()) {
                String name = entry.getValue();
                NavArgumentBuilder argument = arguments.get(name);
                String raw = given.get(entry.getKey());
                if (raw != null && !isPlaceholder(raw)) {
                    put(result, name, argument != null ? argument.parse(raw) : raw);
                } else if (argument != null && argument.hasDefault) {
                    put(result, name, argument.defaultValue);
                } else if (argument == null || argument.nullable) {
                    put(result, name, null);
                } else {
                    return null;
                }
            }
        } catch (IllegalArgumentException e) {
            // A value that does not parse as its argument's type does not match.
            return null;
        }
        return result;
    }
}
