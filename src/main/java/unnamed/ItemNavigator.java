package unnamed;

/** Opens an item that the feed's search sheet shows (a lot of its results). */
public interface ItemNavigator {
    void open(Object item);
}
