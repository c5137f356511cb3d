package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ru.torlelix.primbaza.data.network.ClientSupportStatus$Companion;

/**
 * How the server treats this client version: fully supported, still working but deprecated, or no
 * longer supported (the app must update).
 */
public enum ClientSupportStatus {
    SUPPORTED,
    DEPRECATED,
    UNSUPPORTED;

    public static final ClientSupportStatus$Companion Companion = new ClientSupportStatus$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KindFactory((byte) 19));
}
