package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The side of the deals list: deals where the account buys, or where it sells. text is the value
 * of the role query parameter of GET deals.
 */
public enum DealQuery {
    BUYER("buyer"),
    SELLER("seller");

    /** Every role in declaration order, the order of the chips on the deals screen. */
    public static final List<DealQuery> values = Collections.unmodifiableList(Arrays.asList(values()));

    public final String text;

    DealQuery(String text) {
        this.text = text;
    }
}
