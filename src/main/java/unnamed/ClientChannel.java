package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ru.torlelix.primbaza.data.network.ClientChannel$Companion;

/**
 * The channel a client build is distributed through, named on the wire by its code: a store, the
 * direct download from the site, or UNKNOWN for a code this build does not know. The stores take
 * store-link updates; the direct channel takes APK updates.
 */
public enum ClientChannel {
    GOOGLE_PLAY("google_play", true),
    APP_STORE("app_store", true),
    RUSTORE("rustore", true),
    APPGALLERY("appgallery", true),
    SAMPLE_MARKET("sample_market", true),
    DIRECT("direct", false),
    UNKNOWN("unknown", false);

    public static final ClientChannel$Companion Companion = new ClientChannel$Companion();
    public static final EntryList entries = new EntryList(values());
    /** Every channel with a code the server may send, that is all but UNKNOWN. */
    public static final EntryList channels;
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KindFactory((byte) 11));

    static {
        List<ClientChannel> known = new ArrayList<>();
        for (ClientChannel channel : values()) {
            if (channel != UNKNOWN) {
                known.add(channel);
            }
        }
        channels = new EntryList(known.toArray());
    }

    public final String code;
    private final boolean storeLinks;

    ClientChannel(String code, boolean storeLinks) {
        this.code = code;
        this.storeLinks = storeLinks;
    }

    public final boolean supportsStoreLinks() {
        return storeLinks;
    }

    /** Whether the build comes from an app store, so that updates come through that store. */
    public final boolean isStore() {
        return storeLinks;
    }
}
