package unnamed;

/**
 * An item sorted by its key text, read as an instant.
 */
public final class SortKeyHolder {
    public final String key;

    public SortKeyHolder(String key) {
        this.key = key;
    }
}
