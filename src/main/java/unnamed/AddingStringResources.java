/*
 * Maps a variant byte to one string resource of the adding screen, built fresh on each call. Each
 * `AppStringResource` pairs a `string:` key with a reference made by `CompositionInitializer.ref`
 * from two numbers and the same `adding.commonMain.cvr` values path. Callers keep an instance per
 * needed string and call `invoke` to get its resource. Cases 0 to 28 are explicit, and every other
 * value, including negative bytes, falls to the default.
 */
package unnamed;

/**
 * Every instance holds only the variant, so two instances with the same byte return equal-looking
 * resources from separate objects.
 */
public final class AddingStringResources implements ActionHandler3 {
    public final byte variant;

    /**
     * The byte is stored as given with no range check. Out-of-range values are not rejected; they
     * fall to the default case.
     */
    public AddingStringResources(byte b) {
        this.variant = b;
    }

    /**
     * No caching: each call allocates a new `AppStringResource` and a new reference, even for a
     * repeated variant.
     */
    @Override
    public final Object invoke() {
        // Case order follows neither the key names nor the numbers passed to `ref`. For example,
        // case 4 uses 371 while case 3 uses 5482, so each case must be edited on its own.
        switch (this.variant) {
            // Cases 0 to 3 cover the no-matches, no-options and number input and number invalid
            // keys.
            case 0:
                return new AppStringResource("string:adding_no_matches", CompositionInitializer.ref(5214L, 69L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 1:
                return new AppStringResource("string:adding_no_options", CompositionInitializer.ref(5284L, 133L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 2:
                return new AppStringResource("string:adding_number_input", CompositionInitializer.ref(5418L, 63L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 3:
                return new AppStringResource("string:adding_number_invalid", CompositionInitializer.ref(5482L, 77L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            // Cases 4 and 16 form the body and title pair for an already-published item, although
            // they sit far apart in the switch.
            case 4:
                return new AppStringResource("string:adding_already_published_body", CompositionInitializer.ref(371L, 221L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 5:
                return new AppStringResource("string:adding_optional_characteristics", CompositionInitializer.ref(5560L, 115L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            // Cases 6, 7, 8 and 10 cover the photo cover, keep, move-earlier and move-later keys.
            case 6:
                return new AppStringResource("string:adding_photo_cover", CompositionInitializer.ref(5676L, 46L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 7:
                return new AppStringResource("string:adding_photo_keep", CompositionInitializer.ref(5723L, 49L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 8:
                return new AppStringResource("string:adding_photo_move_earlier", CompositionInitializer.ref(5773L, 49L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 9:
                return new AppStringResource("string:adding_cached_categories", CompositionInitializer.ref(1160L, 188L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 10:
                return new AppStringResource("string:adding_photo_move_later", CompositionInitializer.ref(5823L, 47L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            // Cases 11 to 14, 21, 25 and 26 cover photo status keys: preparing, preview
            // unavailable, processing, queued, removing, sending and sending progress.
            case 11:
                return new AppStringResource("string:adding_photo_preparing", CompositionInitializer.ref(5871L, 58L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 12:
                return new AppStringResource("string:adding_photo_preview_unavailable", CompositionInitializer.ref(5930L, 100L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 13:
                return new AppStringResource("string:adding_photo_processing", CompositionInitializer.ref(6031L, 55L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 14:
                return new AppStringResource("string:adding_photo_queued", CompositionInitializer.ref(6087L, 51L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            // Cases 15 and 17 to 19 cover the photo removal keys (remove, description, hint,
            // title). Cases 22 to 24 cover required and the two retry keys.
            case 15:
                return new AppStringResource("string:adding_photo_remove", CompositionInitializer.ref(6478L, 43L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 16:
                return new AppStringResource("string:adding_already_published_title", CompositionInitializer.ref(593L, 86L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 17:
                return new AppStringResource("string:adding_photo_remove_description", CompositionInitializer.ref(6139L, 87L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 18:
                return new AppStringResource("string:adding_photo_remove_hint", CompositionInitializer.ref(6227L, 168L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 19:
                return new AppStringResource("string:adding_photo_remove_title", CompositionInitializer.ref(6396L, 81L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 20:
                return new AppStringResource("string:adding_camera", CompositionInitializer.ref(1349L, 49L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 21:
                return new AppStringResource("string:adding_photo_removing", CompositionInitializer.ref(6522L, 53L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 22:
                return new AppStringResource("string:adding_photo_required", CompositionInitializer.ref(6576L, 93L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 23:
                return new AppStringResource("string:adding_photo_retry_delete", CompositionInitializer.ref(6670L, 81L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 24:
                return new AppStringResource("string:adding_photo_retry_upload", CompositionInitializer.ref(6752L, 81L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 25:
                return new AppStringResource("string:adding_photo_sending", CompositionInitializer.ref(6904L, 52L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 26:
                return new AppStringResource("string:adding_photo_sending_progress", CompositionInitializer.ref(6834L, 69L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            // Case 27 (capacity) and the default (count) cover the photo totals. Case 28 is the
            // amount input key.
            case 27:
                return new AppStringResource("string:adding_photos_capacity", CompositionInitializer.ref(6957L, 70L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 28:
                return new AppStringResource("string:adding_amount_input", CompositionInitializer.ref(680L, 47L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            // The photos count key answers for variant 29 and for any other value not listed
            // above, such as 100 or -1.
            default:
                return new AppStringResource("string:adding_photos_count", CompositionInitializer.ref(7028L, 55L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
        }
    }
}
