package unnamed;

/**
 * Where a draft stands: being edited, submitted and awaiting moderation, published, or deleted.
 */
public enum DraftStatus {
    DRAFT,
    SUBMITTED,
    PUBLISHED,
    DELETED,
    /** Where the form of a draft stands in its sync: not loaded yet. */
    IDLE,
    /** The form holds the server's copy. */
    READY
}
