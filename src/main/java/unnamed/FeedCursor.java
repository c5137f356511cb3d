package unnamed;

/** Where a feed page starts: the page number and the server's next_before_id (null on the first page). */
public final class FeedCursor {
    public final int page;
    public final Long beforeId;

    public FeedCursor(int page, Long beforeId) {
        this.page = page;
        this.beforeId = beforeId;
    }

    @Override
    public String toString() {
        return "FeedCursor(page=" + page + ", beforeId=" + beforeId + ")";
    }
}
