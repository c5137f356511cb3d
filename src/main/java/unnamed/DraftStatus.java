package unnamed;

/**
 * Where a draft stands: being edited, submitted and awaiting moderation, published, or deleted.
 */
public enum DraftStatus {
    DRAFT,
    SUBMITTED,
    PUBLISHED,
    DELETED
}
