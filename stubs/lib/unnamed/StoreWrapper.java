// Stand-in for the image loader's network client over a Ktor HttpClient (only the members its callers use).
package unnamed;

import io.ktor.client.HttpClient;

public final class StoreWrapper {
    public final HttpClient client;

    public StoreWrapper(HttpClient client) {
        this.client = client;
    }

    /** executeRequest of the value class: sends request through client and hands the response to block. */
    public static Object collect(HttpClient client, HttpRequest request, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ImageRequestsKt.executeImageRequest(client, request, block, continuation);
    }
}
