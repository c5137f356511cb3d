package unnamed;

/**
 * An item shown by its title, a string resource resolved when it is composed.
 */
public final class TitleItem {
    public final DisplayText title;

    public TitleItem(DisplayText title) {
        this.title = title;
    }
}
