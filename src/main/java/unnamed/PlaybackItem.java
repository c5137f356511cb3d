package unnamed;

/**
 * One row of a choice list: its id, title and optional subtitle, whether it can be chosen now,
 * and whether it is marked out from the others.
 */
public final class PlaybackItem {
    public final long id;
    public final String title;
    public final String subtitle;
    public final boolean available;
    public final boolean highlighted;

    public PlaybackItem(long id, String title, String subtitle, boolean available, boolean highlighted) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.available = available;
        this.highlighted = highlighted;
    }
}
