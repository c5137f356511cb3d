// Stands in for the renamed content-type setter of the Ktor client; hands on to io.ktor.http.HttpMessagePropertiesKt.contentType.
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;

public final class lo1 {
    public static void x(HttpRequestBuilder builder, ContentType type) {
        HttpMessagePropertiesKt.contentType(builder, type);
    }
}
