package unnamed;

/**
 * The older shape of a page sheet's state: its title and subtitle, and whether it is busy (its
 * action button waits meanwhile).
 */
public final class PageHeaderState {
    public final String title;
    public final String subtitle;
    public final boolean busy;

    public PageHeaderState(String title, String subtitle, boolean busy) {
        this.title = title;
        this.subtitle = subtitle;
        this.busy = busy;
    }
}
