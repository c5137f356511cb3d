package unnamed;

/**
 * Supplies one display string descriptor per index: invoke builds a DisplayText from a string key
 * and the items SharedHelpers.resourceItems returns for two numbers and a resource file path. The
 * index is fixed at construction, and nothing is cached, so every call allocates new objects.
 */
public final class StringResourceFactory2 implements ActionHandler3 {
    public final byte index;

    public StringResourceFactory2(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 have their own case; 29 and every other byte value, negatives included,
        // fall to the default entry.
        switch (index) {
            // Cases are not in key order: 0 is an adding string while 1 to 7 are auth strings, and
            // adding strings reappear at 8, 11, 20 and 22. An index therefore has to be looked up
            // here rather than worked out from the keys' alphabetical order.
            case 0:
                return (new DisplayText("string:adding_unspecified_value", SharedHelpers.resourceItems(10211L, 60L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr")));
            case 1:
                // Each entry ties together a key, two numbers and a file path, and they must be
                // edited together; the key prefix matches the file group, with adding_ keys in the
                // adding file and auth_ keys in the auth file.
                return (new DisplayText("string:auth_help_step_return", SharedHelpers.resourceItems(1570L, 153L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 2:
                return (new DisplayText("string:auth_help_step_send", SharedHelpers.resourceItems(1724L, 239L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 3:
                return (new DisplayText("string:auth_help_title", SharedHelpers.resourceItems(1964L, 79L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 4:
                return (new DisplayText("string:auth_help_troubleshooting_title", SharedHelpers.resourceItems(2044L, 99L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 5:
                return (new DisplayText("string:auth_loading", SharedHelpers.resourceItems(2144L, 60L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 6:
                return (new DisplayText("string:auth_logo_description", SharedHelpers.resourceItems(2205L, 57L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 7:
                return (new DisplayText("string:auth_phone_confirmation_reason", SharedHelpers.resourceItems(2263L, 210L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 8:
                return (new DisplayText("string:adding_search_options", SharedHelpers.resourceItems(9595L, 65L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr")));
            case 9:
                return (new DisplayText("string:auth_send_sms", SharedHelpers.resourceItems(2474L, 57L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 10:
                // auth_sign_in at 10 and auth_sign_in_with_access_code at 12 are separate keys
                // with different numbers, and index 11 between them is an adding string.
                return (new DisplayText("string:auth_sign_in", SharedHelpers.resourceItems(2622L, 36L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 11:
                return (new DisplayText("string:adding_untitled_draft", SharedHelpers.resourceItems(10272L, 61L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr")));
            case 12:
                return (new DisplayText("string:auth_sign_in_with_access_code", SharedHelpers.resourceItems(2532L, 89L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 13:
                return (new DisplayText("string:auth_sms_fee_notice", SharedHelpers.resourceItems(2659L, 163L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 14:
                return (new DisplayText("string:auth_sms_instruction", SharedHelpers.resourceItems(2823L, 116L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 15:
                return (new DisplayText("string:auth_sms_recipient", SharedHelpers.resourceItems(2940L, 46L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 16:
                return (new DisplayText("string:auth_stop_check", SharedHelpers.resourceItems(2987L, 75L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auth.commonMain.cvr")));
            case 17:
                // The only entry taken from the trading file, and its first number is far smaller
                // than those of its neighbours.
                return (new DisplayText("string:auto_relist_title", SharedHelpers.resourceItems(10L, 61L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr")));
            case 18:
                // Auction entries begin here; 18 and 19 are the blitz confirmation text and its
                // title, and the bid_ keys continue at 21 and from 23 on.
                return (new DisplayText("string:bid_blitz_confirmation", SharedHelpers.resourceItems(3467L, 270L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr")));
            case 19:
                return (new DisplayText("string:bid_blitz_confirmation_title", SharedHelpers.resourceItems(3398L, 68L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr")));
            case 20:
                return (new DisplayText("string:adding_search_type", SharedHelpers.resourceItems(9661L, 66L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr")));
            case 21:
                return (new DisplayText("string:bid_buy_now", SharedHelpers.resourceItems(3808L, 51L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr")));
            case 22:
                return (new DisplayText("string:adding_updating_category_fields", SharedHelpers.resourceItems(10334L, 107L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr")));
            case 23:
                return (new DisplayText("string:bid_buy_now_price", SharedHelpers.resourceItems(3738L, 69L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr")));
            case 24:
                return (new DisplayText("string:bid_cancellation_action", SharedHelpers.resourceItems(3860L, 95L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr")));
            case 25:
                return (new DisplayText("string:bid_cancellation_approve", SharedHelpers.resourceItems(4358L, 72L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr")));
            case 26:
                return (new DisplayText("string:bid_cancellation_approve_block", SharedHelpers.resourceItems(3956L, 98L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr")));
            case 27:
                return (new DisplayText("string:bid_cancellation_approved_buyer_hint", SharedHelpers.resourceItems(4055L, 148L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr")));
            case 28:
                return (new DisplayText("string:bid_cancellation_approved_seller_hint", SharedHelpers.resourceItems(4204L, 153L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr")));
            // Covers index 29 and any out-of-range value, so a wrong index yields
            // bid_cancellation_blacklist_buyer_hint instead of failing.
            default:
                return (new DisplayText("string:bid_cancellation_blacklist_buyer_hint", SharedHelpers.resourceItems(4431L, 229L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr")));
        }
    }
}
