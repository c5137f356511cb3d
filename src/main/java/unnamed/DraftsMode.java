package unnamed;

/**
 * Which lots the my-auctions list shows (drafts, auctions or the inventory); the list starts on
 * drafts when no mode is passed.
 */
public enum DraftsMode {
    DRAFTS,
    AUCTIONS,
    INVENTORY
}
