package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * Reads a link that may open the app: parse gives the lower-case host and the raw path ("" when
 * there is none) of an https URL, and null for a missing or malformed link or another scheme.
 */
public final class DeepLinkParser {
    public static final DeepLinkParserCompanion Companion = new DeepLinkParserCompanion();

    public static Subscription parse(String link) {
        if (link == null) {
            return null;
        }
        URI uri;
        try {
            uri = new URI(link);
        } catch (URISyntaxException e) {
            return null;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || !scheme.equalsIgnoreCase("https") || host == null) {
            return null;
        }
        String path = uri.getRawPath();
        return new Subscription(host.toLowerCase(Locale.ROOT), path == null ? "" : path);
    }
}
