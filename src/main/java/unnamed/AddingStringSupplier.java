/*
 * Maps a byte index to one string resource of the adding screen by returning a new dj5. Each dj5
 * pairs a resource key with the result of CompositionInitializer.resourceItems, called with two
 * numbers and a .cvr path. Nothing is cached, so each call to b() reads the stored index and
 * builds a fresh dj5. Indexes 0 to 28 each have their own key, and every other byte value falls to
 * the default key. Every entry reads adding.commonMain.cvr except index 17, which reads
 * common.commonMain.cvr.
 */
package unnamed;

// Supplies the string resource selected by index.
public final class AddingStringSupplier implements of2 {
    /**
     * Set once in the constructor and final after that, so a given instance always yields the same
     * key from b().
     */
    public final byte index;

    /**
     * Accepts any byte from -128 to 127 without a check. Values with no case of their own are
     * handled only by the default branch in b().
     */
    public AddingStringSupplier(byte b) {
        this.index = b;
    }

    /**
     * The switch alone fixes which index gives which key; the key text does not. Most keys follow
     * alphabetical order, but indexes 6, 10, 17, 22 and 28 hold keys that sort elsewhere. Callers
     * that pass a number depend on these exact positions, so renumbering a case changes which
     * string they receive.
     */
    @Override
    public final Object b() {
        // Only the exact values 0 to 28 match a case. No case falls through, because every case
        // returns.
        switch (this.index) {
            // The two numeric arguments differ for each entry and go to
            // CompositionInitializer.resourceItems unchanged, so keep each pair with its key when
            // moving cases.
            case 0:
                return new dj5("string:adding_clear_field", CompositionInitializer.resourceItems(2681L, 50L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            // This is the only entry here that reads common.commonMain.cvr instead of
            // adding.commonMain.cvr.
            case 1:
                return new dj5("string:adding_continue_draft", CompositionInitializer.resourceItems(2732L, 57L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 2:
                return new dj5("string:adding_continue_later", CompositionInitializer.resourceItems(2790L, 73L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 3:
                return new dj5("string:adding_create_another", CompositionInitializer.resourceItems(2864L, 77L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 4:
                return new dj5("string:adding_deleted_explanation", CompositionInitializer.resourceItems(2942L, 426L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 5:
                return new dj5("string:adding_disabled", CompositionInitializer.resourceItems(3369L, 47L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 6:
                return new dj5("string:adding_auto_relist_title", CompositionInitializer.resourceItems(1032L, 68L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 7:
                return new dj5("string:adding_done", CompositionInitializer.resourceItems(3417L, 35L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 8:
                return new dj5("string:adding_draft_retention", CompositionInitializer.resourceItems(3453L, 178L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 9:
                return new dj5("string:adding_enabled", CompositionInitializer.resourceItems(3632L, 46L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 10:
                return new dj5("string:adding_additional_settings", CompositionInitializer.resourceItems(226L, 98L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 11:
                return new dj5("string:adding_error_title", CompositionInitializer.resourceItems(3679L, 86L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 12:
                return new dj5("string:adding_exit_deleted", CompositionInitializer.resourceItems(3766L, 47L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 13:
                return new dj5("string:adding_exit_save_failed_fallback", CompositionInitializer.resourceItems(3814L, 152L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 14:
                return new dj5("string:adding_exit_save_failed_hint", CompositionInitializer.resourceItems(3967L, 304L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 15:
                return new dj5("string:adding_exit_save_failed_title", CompositionInitializer.resourceItems(4272L, 129L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 16:
                return new dj5("string:adding_fill_field", CompositionInitializer.resourceItems(4402L, 49L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 17:
                return new dj5("string:adding_back", CompositionInitializer.resourceItems(10L, 35L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 18:
                return new dj5("string:adding_form_title", CompositionInitializer.resourceItems(4452L, 61L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 19:
                return new dj5("string:adding_gallery", CompositionInitializer.resourceItems(4514L, 70L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 20:
                return new dj5("string:adding_keep_published", CompositionInitializer.resourceItems(4585L, 89L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 21:
                return new dj5("string:adding_later", CompositionInitializer.resourceItems(4675L, 36L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 22:
                return new dj5("string:adding_all_photos", CompositionInitializer.resourceItems(325L, 45L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 23:
                return new dj5("string:adding_leave_anyway", CompositionInitializer.resourceItems(4712L, 67L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 24:
                return new dj5("string:adding_loading_lot", CompositionInitializer.resourceItems(4780L, 66L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 25:
                return new dj5("string:adding_location_hint", CompositionInitializer.resourceItems(4847L, 96L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 26:
                return new dj5("string:adding_location_title", CompositionInitializer.resourceItems(4944L, 65L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 27:
                return new dj5("string:adding_maximum", CompositionInitializer.resourceItems(5010L, 54L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 28:
                return new dj5("string:adding_back_to_lot", CompositionInitializer.resourceItems(1101L, 58L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            // Handles index 29 and every value not listed, including negative bytes, so an
            // unexpected index still returns a resource instead of failing. For example, new
            // AddingStringSupplier((byte) -1).b() returns the adding_moderation_before_bidding
            // entry.
            default:
                return new dj5("string:adding_moderation_before_bidding", CompositionInitializer.resourceItems(5065L, 148L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
        }
    }
}
