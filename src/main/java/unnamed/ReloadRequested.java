/*
 * A stateless auction intent; INSTANCE is the only value the private constructor allows.
 */
package unnamed;

/**
 * Reload the screen on the user's request.
 */
public final class ReloadRequested implements AuctionIntent {
    public static final ReloadRequested INSTANCE = new ReloadRequested();

    private ReloadRequested() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof ReloadRequested;
    }

    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return 1379707317;
    }

    public final String toString() {
        return "ReloadRequested";
    }
}
