/*
 * Maps a byte index to a string resource from one of four .cvr files. Indexes 0 to 2 read deals
 * and index 3 reads feed. Indexes 6, 10, 17, 22 and 28 read profile, and every other index reads
 * seller. Each call to b() builds a new dj5 that pairs the key with the result of
 * CompositionInitializer.resourceItems, called with two numbers and the file path.
 */
package unnamed;

// Supplies the string resource selected by index.
public final class ReviewStringSupplier implements of2 {
    /**
     * Fixed at construction, so one instance always yields the same resource from b().
     */
    public final byte index;

    /**
     * No range check is made here. Any byte without a matching case reaches the default branch in
     * b().
     */
    public ReviewStringSupplier(byte b) {
        this.index = b;
    }

    /**
     * The index-to-key pairing lives only in this switch. The profile keys at 6, 10, 17, 22 and 28
     * sit between seller keys, so callers rely on exact positions rather than on key order, and
     * renumbering a case changes the string a caller receives.
     */
    @Override
    public final Object b() {
        // Only exact matches for 0 to 28 hit a case, and every case returns, so none falls
        // through.
        switch (this.index) {
            // The two numbers passed with each key belong to that entry only; move them together
            // with the key.
            case 0:
                return new dj5("string:review_selected_score", CompositionInitializer.resourceItems(5075L, 65L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 1:
                return new dj5("string:review_submission_hint", CompositionInitializer.resourceItems(5141L, 306L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 2:
                return new dj5("string:review_submit", CompositionInitializer.resourceItems(5448L, 61L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            // This is the only entry that reads feed.commonMain.cvr.
            case 3:
                return new dj5("string:search_label", CompositionInitializer.resourceItems(4345L, 36L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/feed.commonMain.cvr"));
            case 4:
                return new dj5("string:seller_active_lots", CompositionInitializer.resourceItems(135L, 82L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 5:
                return new dj5("string:seller_active_lots_empty", CompositionInitializer.resourceItems(10L, 124L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            // This is the first of five entries read from profile.commonMain.cvr, although they
            // sit among seller entries.
            case 6:
                return new dj5("string:profile_work_get_code", CompositionInitializer.resourceItems(10771L, 93L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 7:
                return new dj5("string:seller_block", CompositionInitializer.resourceItems(218L, 80L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 8:
                return new dj5("string:seller_favorite_add", CompositionInitializer.resourceItems(299L, 103L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 9:
                return new dj5("string:seller_favorite_remove", CompositionInitializer.resourceItems(403L, 106L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 10:
                return new dj5("string:profile_work_code_copied", CompositionInitializer.resourceItems(9974L, 68L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 11:
                return new dj5("string:seller_favorite_short_add", CompositionInitializer.resourceItems(510L, 61L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 12:
                return new dj5("string:seller_favorite_short_remove", CompositionInitializer.resourceItems(572L, 64L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 13:
                return new dj5("string:seller_favorite_undo", CompositionInitializer.resourceItems(637L, 52L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 14:
                return new dj5("string:seller_more", CompositionInitializer.resourceItems(690L, 63L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 15:
                return new dj5("string:seller_name", CompositionInitializer.resourceItems(754L, 51L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 16:
                return new dj5("string:seller_page_title", CompositionInitializer.resourceItems(806L, 69L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 17:
                return new dj5("string:profile_work_leave", CompositionInitializer.resourceItems(11439L, 86L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 18:
                return new dj5("string:seller_qr_description", CompositionInitializer.resourceItems(876L, 89L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 19:
                return new dj5("string:seller_qr_hint", CompositionInitializer.resourceItems(966L, 230L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 20:
                return new dj5("string:seller_rating_description", CompositionInitializer.resourceItems(1197L, 85L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 21:
                return new dj5("string:seller_recent_rating_summary", CompositionInitializer.resourceItems(1283L, 132L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 22:
                return new dj5("string:profile_work_code_expired", CompositionInitializer.resourceItems(10043L, 121L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 23:
                return new dj5("string:seller_recent_reviews_unavailable", CompositionInitializer.resourceItems(1416L, 145L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 24:
                return new dj5("string:seller_review_author_unknown", CompositionInitializer.resourceItems(1562L, 60L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 25:
                return new dj5("string:seller_review_buyer", CompositionInitializer.resourceItems(1623L, 55L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 26:
                return new dj5("string:seller_review_deal_cancelled", CompositionInitializer.resourceItems(1679L, 76L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 27:
                return new dj5("string:seller_review_score", CompositionInitializer.resourceItems(1832L, 35L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
            case 28:
                return new dj5("string:profile_work_leave_confirm", CompositionInitializer.resourceItems(10865L, 66L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            // Handles 29 and every unlisted value, including negatives. For example, new
            // ReviewStringSupplier((byte) 100).b() returns seller_review_score_description.
            default:
                return new dj5("string:seller_review_score_description", CompositionInitializer.resourceItems(1756L, 75L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/seller.commonMain.cvr"));
        }
    }
}
