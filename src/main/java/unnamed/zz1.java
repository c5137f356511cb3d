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
}
