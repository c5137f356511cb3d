/*
 * Maps a kind byte to a display string resource. Each invoke builds a new DisplayText from a
 * string key and a resource reference made of two numbers and a values file path. The keys cover
 * seller reviews and ratings, profile work codes and notices, trade lists and outcomes, a support
 * email hint and an add-auction title.
 */
package unnamed;

public final class StringResources2 implements ActionHandler3 {
    /**
     * Fixed at construction; selects one of thirty entries in invoke.
     */
    public final byte kind;

    /**
     * Any byte is accepted; values outside 0 to 28 fall through to the default entry.
     */
    public StringResources2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Entries are not ordered by key or by file, so the kind number alone ties a caller to its
        // string, and renumbering a case changes what existing callers get.
        switch (this.kind) {
            case 0:
                // The key text and the resource reference travel together in one DisplayText;
                // kinds 0 to 3 read from the seller values file.
                return new DisplayText("string:seller_review_seller", CompositionInitializer.resourceRef(1868L, 52L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 1:
                return new DisplayText("string:seller_reviews_empty", CompositionInitializer.resourceRef(1921L, 68L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 2:
                return new DisplayText("string:seller_reviews_open", CompositionInitializer.resourceRef(1990L, 63L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 3:
                return new DisplayText("string:seller_reviews_overall", CompositionInitializer.resourceRef(2054L, 62L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 4:
                // Kind 4 breaks the seller sequence and reads the profile values file, as do kinds
                // 9, 16, 20 and 28.
                return new DisplayText("string:profile_work_code_hint", CompositionInitializer.resourceRef(10165L, 166L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 5:
                return new DisplayText("string:seller_reviews_recent", CompositionInitializer.resourceRef(2219L, 77L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 6:
                // Kind 6 uses the recent_unknown key, which is separate from the recent key of
                // kind 5.
                return new DisplayText("string:seller_reviews_recent_unknown", CompositionInitializer.resourceRef(2117L, 101L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 7:
                return new DisplayText("string:seller_reviews_summary", CompositionInitializer.resourceRef(2297L, 46L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 8:
                return new DisplayText("string:seller_reviews_title", CompositionInitializer.resourceRef(2344L, 44L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 9:
                return new DisplayText("string:profile_work_leave_notice", CompositionInitializer.resourceRef(10932L, 245L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 10:
                return new DisplayText("string:seller_reviews_unavailable", CompositionInitializer.resourceRef(2389L, 86L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 11:
                return new DisplayText("string:seller_share_description", CompositionInitializer.resourceRef(2476L, 108L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 12:
                return new DisplayText("string:seller_title", CompositionInitializer.resourceRef(2585L, 44L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 13:
                return new DisplayText("string:seller_user_rating", CompositionInitializer.resourceRef(2769L, 98L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 14:
                return new DisplayText("string:seller_user_rating_summary", CompositionInitializer.resourceRef(2630L, 138L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 15:
                // Kind 15 is the only entry read from the common values file.
                return new DisplayText("string:support_email_hint", CompositionInitializer.resourceRef(4230L, 66L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 16:
                return new DisplayText("string:profile_work_code_remaining", CompositionInitializer.resourceRef(10332L, 87L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 17:
                // Kind 17 is the only entry read from the adding values file.
                return new DisplayText("string:title_activity_add_auction", CompositionInitializer.resourceRef(10442L, 58L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 18:
                // The trading entries begin at kind 18, with profile kinds 20 and 28 mixed in
                // among them.
                return new DisplayText("string:trades_bids_count", CompositionInitializer.resourceRef(4376L, 49L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
            case 19:
                return new DisplayText("string:trades_cancelled", CompositionInitializer.resourceRef(4426L, 60L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
            case 20:
                return new DisplayText("string:profile_work_leave_reconnect_notice", CompositionInitializer.resourceRef(11178L, 167L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 21:
                return new DisplayText("string:trades_collapsed", CompositionInitializer.resourceRef(4487L, 48L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
            case 22:
                return new DisplayText("string:trades_empty_buyer", CompositionInitializer.resourceRef(4536L, 142L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
            case 23:
                return new DisplayText("string:trades_empty_history", CompositionInitializer.resourceRef(4679L, 208L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
            case 24:
                return new DisplayText("string:trades_empty_seller", CompositionInitializer.resourceRef(4888L, 119L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
            case 25:
                return new DisplayText("string:trades_expanded", CompositionInitializer.resourceRef(5008L, 51L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
            case 26:
                return new DisplayText("string:trades_history_section", CompositionInitializer.resourceRef(5060L, 62L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
            case 27:
                return new DisplayText("string:trades_load_more_active", CompositionInitializer.resourceRef(5123L, 87L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
            case 28:
                return new DisplayText("string:profile_work_connect", CompositionInitializer.resourceRef(10514L, 108L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            // Every kind not matched above, including negative values and values above 28, returns
            // the trades outcome lost entry.
            default:
                return new DisplayText("string:trades_outcome_lost", CompositionInitializer.resourceRef(5211L, 79L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
        }
    }
}
