package unnamed;

import java.util.concurrent.TimeUnit;

import io.ktor.http.HttpHeaderValueParserKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits a header into its values with Ktor's header value parser.
 */
public final class HeaderParser {
    public static List parse(String text) {
        List<io.ktor.http.HeaderValue> parsed = HttpHeaderValueParserKt.parseHeaderValue(text);
        ArrayList result = new ArrayList(parsed.size());
        for (io.ktor.http.HeaderValue value : parsed) {
            result.add(new HeaderValue(value.getValue(), value.getParams()));
        }
        return result;
    }

    /** A span of time in milliseconds, from an amount and its unit. */
    public static long durationOf(long amount, TimeUnit unit) {
        return unit.toMillis(amount);
    }
}
