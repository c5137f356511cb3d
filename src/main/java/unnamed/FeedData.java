package unnamed;

/** The error of the last favourite change in the feed, and whether a change is still being sent. */
public final class FeedData {
    public final String message;
    public final boolean inProgress;

    public FeedData(String message, boolean inProgress) {
        this.message = message;
        this.inProgress = inProgress;
    }
}
