package unnamed;

/**
 * Removal of a local photo slot that was not uploaded yet, by its slot id.
 */
public final class SlotEvent {
    public final Object id;

    public SlotEvent(Object id) {
        this.id = id;
    }
}
