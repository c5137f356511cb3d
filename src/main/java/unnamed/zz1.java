// Stands in for the renamed prepared-request helper of the Ktor client: sets the method and hands the request to a real io.ktor.client.statement.HttpStatement.
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;

public final class zz1 {
    public static HttpStatement d(HttpRequestBuilder builder, HttpMethod method, HttpRequestBuilder target, HttpClient client) {
        builder.setMethod(method);
        return new HttpStatement(target, client);
    }

    /** String concatenation: prefix, the value, suffix. */
    public static String g(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** String concatenation of four parts. */
    public static String m(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** A hash step of a data class: (hash + the float's hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The start of a data class's text: prefix, first value, middle, second value, suffix, left open. */
    public static StringBuilder p(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** The end of a data class's text: the last value and the closing character. */
    public static String l(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * The end of a box emission: runs content in the box scope, then closes the node (the flag is
     * handed to the composer's end).
     */
    public static void t(int changed, mt0 content, ComposerRuntime composer, boolean node) {
        Composables.content(content, composer);
        composer.p(node);
    }

    public static String i(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
