package unnamed;

/**
 * A photo already uploaded to a draft, known by its server id.
 */
public final class Attachment {
    public final Long id;
    public final String url;

    public Attachment(Long id, String url) {
        this.id = id;
        this.url = url;
    }
}
