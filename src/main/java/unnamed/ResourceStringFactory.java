/*
 * Maps a byte id to a DisplayText for one localized string. Each case pairs the string's key with
 * a ResourceItems entry that names one of five generated values files (notifications, profile,
 * feed, common or deals) plus two numbers. Every create call builds a fresh DisplayText; nothing
 * is cached. Ids 0 to 28 have their own case, and every other value, including negative bytes,
 * falls to the review score description.
 */
package unnamed;

public final class ResourceStringFactory implements ValueProducer {
    /**
     * A byte, so values range from -128 to 127; only 0 to 28 have dedicated cases.
     */
    public final byte id;

    // Builds the string resource selected by id.
    @Override
    public final Object create() {
        switch (this.id) {
            case 0:
                // Notification strings use ids 0 and 12.
                return new DisplayText("string:notification_subscription_valid_until", ResourceItems.create(3654L, 89L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/notifications.commonMain.cvr"));
            case 1:
                // Profile strings take most ids: 1, 3 to 11, 14 to 22, 25 and 28.
                return new DisplayText("string:profile_privacy_policy", ResourceItems.create(8824L, 102L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 2:
                // Feed strings use ids 2 and 13.
                return new DisplayText("string:preset_no_bids", ResourceItems.create(4214L, 50L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/feed.commonMain.cvr"));
            case 3:
                return new DisplayText("string:profile_role_employee", ResourceItems.create(8927L, 53L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 4:
                return new DisplayText("string:profile_role_owner", ResourceItems.create(8981L, 50L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 5:
                return new DisplayText("string:profile_rules_tariffs", ResourceItems.create(9032L, 69L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 6:
                return new DisplayText("string:profile_signing_out", ResourceItems.create(9102L, 51L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 7:
                return new DisplayText("string:profile_staff_back", ResourceItems.create(9154L, 74L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 8:
                return new DisplayText("string:profile_staff_refresh", ResourceItems.create(9229L, 53L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 9:
                return new DisplayText("string:profile_submit_deletion_request", ResourceItems.create(9283L, 75L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 10:
                return new DisplayText("string:profile_team_administrator_context", ResourceItems.create(9359L, 126L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 11:
                return new DisplayText("string:profile_team_connect_hint", ResourceItems.create(9486L, 249L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 12:
                return new DisplayText("string:notification_unknown", ResourceItems.create(3744L, 72L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/notifications.commonMain.cvr"));
            case 13:
                return new DisplayText("string:preset_price_100_rub", ResourceItems.create(4265L, 44L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/feed.commonMain.cvr"));
            case 14:
                return new DisplayText("string:profile_unsafe_actions", ResourceItems.create(9736L, 86L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 15:
                return new DisplayText("string:profile_work_new_code", ResourceItems.create(11678L, 53L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 16:
                return new DisplayText("string:profile_username_fallback", ResourceItems.create(9823L, 77L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 17:
                return new DisplayText("string:profile_work_personal_account", ResourceItems.create(11732L, 73L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 18:
                return new DisplayText("string:profile_work_personal_unavailable", ResourceItems.create(11806L, 81L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 19:
                return new DisplayText("string:profile_work_qr", ResourceItems.create(12197L, 35L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 20:
                return new DisplayText("string:profile_work_qr_explanation", ResourceItems.create(11888L, 211L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 21:
                return new DisplayText("string:profile_work_qr_hint", ResourceItems.create(12100L, 96L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 22:
                return new DisplayText("string:profile_work_role_context", ResourceItems.create(12233L, 109L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 23:
                // Common strings use ids 23 and 24.
                return new DisplayText("string:region_not_supported_message", ResourceItems.create(4060L, 124L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 24:
                return new DisplayText("string:retry_button", ResourceItems.create(4185L, 44L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 25:
                return new DisplayText("string:profile_work_current_account", ResourceItems.create(10694L, 76L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            case 26:
                // Deals strings use ids 26 and 27, plus the default branch.
                return new DisplayText("string:review_choose_score", ResourceItems.create(4822L, 87L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 27:
                return new DisplayText("string:review_optional_comment", ResourceItems.create(4910L, 99L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 28:
                return new DisplayText("string:profile_work_account", ResourceItems.create(9901L, 72L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
            // The default covers id 29 and every value outside 0 to 28, so an unknown id still
            // yields a string rather than failing. A new string needs its own case above this one,
            // or it returns the review score description instead.
            default:
                return new DisplayText("string:review_score_description", ResourceItems.create(5010L, 64L,
                        "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
        }
    }

    public ResourceStringFactory(byte b) {
        this.id = b;
    }
}
