/*
 * Maps a small index to a string resource descriptor. Each call builds a new dj5 from the resource
 * key and a vf4.v value. That value takes two numbers and the path of the file that holds the
 * string.
 */
package unnamed;

public final class StringResourceFactory implements of2 {
    public final byte resourceIndex;

    public StringResourceFactory(byte b) {
        this.resourceIndex = b;
    }

    @Override
    public final Object b() {
        // The cases are matched by value, not position. Indices 0 through 28 each have a case; any
        // other value, including negatives and 29 or above, falls to the default.
        switch (this.resourceIndex) {
            case 19:
                // This entry is read from the profile values file. Every index not listed as using
                // the notifications file does the same.
                return new dj5("string:profile_geo_change_confirmation", vf4.v(4917L, 687L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 22:
                return new dj5("string:profile_geo_checking", vf4.v(5840L, 96L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 2:
                return new dj5("string:profile_employee_disabled_refresh", vf4.v(3204L, 81L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 27:
                return new dj5("string:profile_geo_district_label", vf4.v(6135L, 70L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 13:
                return new dj5("string:profile_employee_phone_hint", vf4.v(4264L, 119L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 6:
                return new dj5("string:profile_employee_group_active", vf4.v(3984L, 61L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 18:
                // Index 18 is one of the entries read from the notifications values file, along
                // with 0, 7, 12, 24 and the default.
                return new dj5("string:notifications_mark_all_read", vf4.v(4090L, 99L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/notifications.commonMain.cvr"));
            case 4:
                return new dj5("string:profile_employee_empty_hint", vf4.v(3363L, 271L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 21:
                return new dj5("string:profile_geo_change_title", vf4.v(5771L, 68L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 12:
                return new dj5("string:notification_relist_no_bids", vf4.v(2970L, 219L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/notifications.commonMain.cvr"));
            case 15:
                return new dj5("string:profile_employee_restore_notice", vf4.v(4451L, 211L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 16:
                return new dj5("string:profile_employee_restored_refresh", vf4.v(4663L, 93L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 3:
                return new dj5("string:profile_employee_empty", vf4.v(3635L, 78L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 25:
                return new dj5("string:profile_geo_choose_city", vf4.v(5937L, 67L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 10:
                return new dj5("string:profile_employee_phone", vf4.v(4384L, 66L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 28:
                return new dj5("string:profile_geo_next_change", vf4.v(6206L, 119L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 23:
                return new dj5("string:profile_geo_choose", vf4.v(6005L, 82L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 26:
                return new dj5("string:profile_geo_city_label", vf4.v(6088L, 46L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 9:
                return new dj5("string:profile_employee_group_unknown", vf4.v(4118L, 82L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 11:
                return new dj5("string:profile_employee_phone_example", vf4.v(4201L, 62L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 14:
                return new dj5("string:profile_employee_restore", vf4.v(4757L, 84L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 8:
                return new dj5("string:profile_employee_group_disabled", vf4.v(4046L, 71L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 1:
                // Each key and its two numbers are passed together, so a changed key needs its
                // numbers and file updated to match.
                return new dj5("string:profile_employee_disable_notice", vf4.v(2740L, 463L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 0:
                return new dj5("string:notification_relist_hint", vf4.v(2729L, 240L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/notifications.commonMain.cvr"));
            case 17:
                return new dj5("string:profile_geo_back_to_cities", vf4.v(4842L, 74L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 20:
                return new dj5("string:profile_geo_change_notice", vf4.v(5605L, 165L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 24:
                return new dj5("string:notification_relist_reserve_not_met", vf4.v(3190L, 267L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/notifications.commonMain.cvr"));
            case 5:
                return new dj5("string:profile_employee_geo_required", vf4.v(3714L, 269L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 7:
                return new dj5("string:notifications_empty", vf4.v(3994L, 95L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/notifications.commonMain.cvr"));
            // The default reads from the notifications file, so an index outside 0..28 still
            // yields a string descriptor rather than failing.
            default:
                return new dj5("string:notifications_mark_read_description", vf4.v(4190L, 95L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/notifications.commonMain.cvr"));
        }
    }
}
