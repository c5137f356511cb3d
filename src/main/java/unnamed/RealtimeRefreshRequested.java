/*
 * A stateless auction intent with one shared INSTANCE.
 */
package unnamed;

/**
 * A realtime message about this auction arrived.
 */
public final class RealtimeRefreshRequested implements AuctionIntent {
    public static final RealtimeRefreshRequested INSTANCE = new RealtimeRefreshRequested();

    private RealtimeRefreshRequested() {
    }

    public final boolean equals(Object other) {
        // Any instance of this type counts as equal.
        return this == other || other instanceof RealtimeRefreshRequested;
    }

    public final int hashCode() {
        // A fixed hash, consistent with equals treating all instances as equal.
        return 1343621758;
    }

    public final String toString() {
        return "RealtimeRefreshRequested";
    }
}
