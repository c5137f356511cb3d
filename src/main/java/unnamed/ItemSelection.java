package unnamed;

/**
 * An item of a list (id) and the item selected in it (selectedId, null when none is).
 */
public final class ItemSelection {
    public final long id;
    public final Long selectedId;

    public ItemSelection(long id, Long selectedId) {
        this.id = id;
        this.selectedId = selectedId;
    }
}
