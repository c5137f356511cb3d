/*
 * Maps a byte selector to one of thirty string descriptors. Each invoke builds a new DisplayText
 * that pairs a resource key with what CompositionInitializer.resourceItems returns for two numbers
 * and a resource file path. The selector is fixed at construction, so an instance keeps giving the
 * same key, while the items object is rebuilt on every call.
 */
package unnamed;

/**
 * Acting as a Callback, it produces the descriptor only when invoke is called.
 */
public final class StringResourceProvider implements Callback {
    /**
     * Values 0 to 28 pick explicit cases; any other byte, negative ones included, falls through to
     * the default entry.
     */
    public final byte index;

    /**
     * No range check is done here; an out-of-range value just selects the default entry.
     */
    public StringResourceProvider(byte index) {
        this.index = index;
    }

    /**
     * Returns a new DisplayText on every call with no caching, so callers can't rely on getting
     * the same object twice.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow neither key order nor the order of the numbers passed: case 7 uses
        // 6951 while case 12 uses 5794, and case 20 uses 13074 after case 21's 12992. Callers pass
        // these indexes, so renumbering a case changes which string they get without any error.
        switch (this.index) {
            case 0:
                // The key and the numeric pair are passed independently, and nothing here checks
                // that they belong together, so editing one doesn't update the other.
                return new DisplayText("string:bid_cancellation_confirm", CompositionInitializer.resourceItems(5897L, 72L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 1:
                return new DisplayText("string:bid_cancelled_confirmation", CompositionInitializer.resourceItems(11682L, 74L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 2:
                return new DisplayText("string:bid_decrease_maximum", CompositionInitializer.resourceItems(11757L, 76L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 3:
                return new DisplayText("string:bid_history_empty", CompositionInitializer.resourceItems(11834L, 77L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 4:
                return new DisplayText("string:bid_history_no_bids", CompositionInitializer.resourceItems(11912L, 67L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 5:
                return new DisplayText("string:bid_history_refresh", CompositionInitializer.resourceItems(11980L, 71L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 6:
                return new DisplayText("string:bid_history_unavailable", CompositionInitializer.resourceItems(12052L, 171L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 7:
                return new DisplayText("string:bid_cancellation_price_change", CompositionInitializer.resourceItems(6951L, 57L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 8:
                return new DisplayText("string:bid_increase_maximum", CompositionInitializer.resourceItems(12224L, 76L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 9:
                return new DisplayText("string:bid_leading", CompositionInitializer.resourceItems(12301L, 43L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 10:
                return new DisplayText("string:bid_maximum_blitz_hint", CompositionInitializer.resourceItems(12345L, 214L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 11:
                return new DisplayText("string:bid_maximum_rubles_description", CompositionInitializer.resourceItems(12560L, 90L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 12:
                return new DisplayText("string:bid_cancellation_confirm_block", CompositionInitializer.resourceItems(5794L, 102L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 13:
                return new DisplayText("string:bid_maximum_title", CompositionInitializer.resourceItems(12651L, 57L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 14:
                return new DisplayText("string:bid_minimum", CompositionInitializer.resourceItems(12709L, 47L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 15:
                return new DisplayText("string:bid_my_maximum", CompositionInitializer.resourceItems(12757L, 62L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 16:
                return new DisplayText("string:bid_outbid", CompositionInitializer.resourceItems(12820L, 50L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 17:
                return new DisplayText("string:bid_participant_blocked", CompositionInitializer.resourceItems(12871L, 87L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 18:
                return new DisplayText("string:bid_cancellation_price_decrease", CompositionInitializer.resourceItems(7009L, 135L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 19:
                return new DisplayText("string:bid_step", CompositionInitializer.resourceItems(12959L, 32L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 20:
                return new DisplayText("string:bid_submit", CompositionInitializer.resourceItems(13074L, 54L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 21:
                return new DisplayText("string:bid_submitted", CompositionInitializer.resourceItems(12992L, 81L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 22:
                return new DisplayText("string:bid_unavailable", CompositionInitializer.resourceItems(13129L, 103L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 23:
                // One of five cases (23 and 25 to 28) reading from the safety file; every other
                // entry, the default included, reads from the auction file.
                return new DisplayText("string:blacklist_blocked_at", CompositionInitializer.resourceItems(10L, 76L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
            case 24:
                return new DisplayText("string:bid_cancellation_dismiss_result", CompositionInitializer.resourceItems(5970L, 103L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 25:
                return new DisplayText("string:blacklist_empty_hint", CompositionInitializer.resourceItems(87L, 304L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
            case 26:
                return new DisplayText("string:blacklist_empty_title", CompositionInitializer.resourceItems(392L, 117L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
            case 27:
                return new DisplayText("string:blacklist_title", CompositionInitializer.resourceItems(510L, 63L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
            case 28:
                return new DisplayText("string:block_partner_fallback", CompositionInitializer.resourceItems(574L, 58L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
            // Reached by index 29 and by every byte outside 0 to 28, so an invalid index yields
            // this price hint instead of an error.
            default:
                return new DisplayText("string:bid_cancellation_price_hint", CompositionInitializer.resourceItems(7145L, 199L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
        }
    }
}
