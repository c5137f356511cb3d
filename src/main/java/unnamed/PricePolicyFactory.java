package unnamed;

import ru.torlelix.primbaza.domain.auction.PricePolicy;

/**
 * The price policy of an auction as sent, or the empty policy when none was sent.
 */
public final class PricePolicyFactory {
    public static PricePolicy parse(PricePolicy policy) {
        return policy != null ? policy : PricePolicy.EMPTY;
    }
}
