// Stands in for the renamed status check of the Ktor client; hands on to io.ktor.http.HttpStatusCodeKt.isSuccess.
package unnamed;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpStatusCodeKt;

public final class yo1 {
    public static boolean M(HttpStatusCode status) {
        return HttpStatusCodeKt.isSuccess(status);
    }
}
