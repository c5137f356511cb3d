package unnamed;

/**
 * Removal of an uploaded attachment by its id.
 */
public final class AttachmentEvent {
    public final long id;

    public AttachmentEvent(long id) {
        this.id = id;
    }
}
