package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The nullable form of a serializer, under the names its callers use, and the removal of a
 * deactivated group's pending invalidations.
 */
public final class AnnouncementScreens {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }

    public static KSerializer x(KSerializer serializer) {
        return nullable(serializer);
    }

    /**
     * Drops the invalidations queued for the groups from start up to end. The composer stand-in
     * recomposes the whole tree and queues none, so there is nothing to drop.
     */
    public static void restoreGroups(java.util.List invalidations, int start, int end) {
    }
}
