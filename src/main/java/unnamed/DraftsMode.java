package unnamed;

/**
 * Which lots the my-auctions list shows; the list starts on drafts when no mode is passed.
 */
public enum DraftsMode {
    DRAFTS
}
