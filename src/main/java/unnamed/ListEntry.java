package unnamed;

/**
 * One cell of the photo list: an uploaded attachment, or null while the slot is still local.
 */
public final class ListEntry {
    public final String key;
    public final Attachment attachment;

    public ListEntry(String key, Attachment attachment) {
        this.key = key;
        this.attachment = attachment;
    }
}
