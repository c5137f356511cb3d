// Stand-in for the image loader's network client over a Ktor HttpClient (only the members its callers use).
package unnamed;

import io.ktor.client.HttpClient;

public final class StoreWrapper {
    public final HttpClient client;

    public StoreWrapper(HttpClient client) {
        this.client = client;
    }
}
