package unnamed;

import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

/**
 * Parses a URL with Ktor's Url into the parts the link checks read.
 */
public final class UriParser {
    public static ParsedUri parse(String text) {
        Url url = URLUtilsKt.Url(text);
        return new ParsedUri(url.getProtocol().getName(), url.getHost(), url.getUser(), url.getPassword());
    }
}
