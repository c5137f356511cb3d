package unnamed;

/**
 * A photo picked for a draft that has no attachment yet, known by its local slot id.
 */
public final class PhotoSlot {
    public final String id;
    public final String uri;

    public PhotoSlot(String id, String uri) {
        this.id = id;
        this.uri = uri;
    }
}
