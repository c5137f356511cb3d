// Adapter for the Ktor client plugin that the image loader's client installs: content negotiation, which ByteBlock kind 25 sets to JSON.
package unnamed;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class ClientPlugins {
    public static final HttpClientPlugin JSON_FORMAT_PROVIDER = ContentNegotiationKt.getContentNegotiation();
}
