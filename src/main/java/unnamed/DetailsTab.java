package unnamed;

/**
 * The tabs of a lot's details: its description, its characteristics and its bids, in the order
 * the tab titles are shown.
 */
public enum DetailsTab {
    DESCRIPTION,
    CHARACTERISTICS,
    BIDS
}
