package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The orders the feed's sort sheet offers, in the order it lists them.
 */
public enum BidOption {
    NEARBY,
    NEWEST,
    ENDING_SOON,
    PRICE_RISING,
    PRICE_FALLING,
    POPULAR;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
