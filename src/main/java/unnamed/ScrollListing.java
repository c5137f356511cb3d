package unnamed;

/**
 * The list that the feed scaffold scrolls to its top when the view model asks (the "Listing" of
 * PagingContent; Listing is a my-auctions row).
 */
public interface ScrollListing {
    void scrollToTop();
}
