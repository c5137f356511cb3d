// Adapter for Ktor's default client engine: the engine factory that a plain HttpClient() takes, found once on first use.
package unnamed;

import io.ktor.client.engine.okhttp.OkHttp;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClientLazy {
    public static final Lazy builder = LazyKt.lazy(() -> OkHttp.INSTANCE);
}
