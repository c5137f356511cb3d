package unnamed;

/** A photo attached to a complaint: its title (file name) and where it is read from. */
public final class FeedItem {
    public final String title;
    public final Object source;

    public FeedItem(String title, Object source) {
        this.title = title;
        this.source = source;
    }
}
