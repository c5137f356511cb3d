package unnamed;

/**
 * The order of the feed: newest first, ending soon, cheaper first, dearer first, popular, nearby,
 * or the recommended order, which has no label of its own.
 */
public enum SortMode {
    NEWEST,
    ENDING_SOON,
    PRICE_FALLING,
    PRICE_RISING,
    POPULAR,
    NEARBY,
    RECOMMENDED
}
