package unnamed;

/**
 * The screen came back to the foreground: reload without clearing the lot status.
 */
public final class ResumeRequested implements AuctionIntent {
    public static final ResumeRequested INSTANCE = new ResumeRequested();

    private ResumeRequested() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof ResumeRequested;
    }

    public final int hashCode() {
        return 1962772897;
    }

    public final String toString() {
        return "ResumeRequested";
    }
}
