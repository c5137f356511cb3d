/*
 * Maps a one-byte selector to a display string. Each call to invoke builds a fresh DisplayText
 * from a resource key and from the result of ResourceFiles.items, which is given two long values
 * and the path of one of four .cvr files (auction, common, deals or safety). The selector is fixed
 * when the instance is built, so every instance always resolves to the same key. The only state is
 * that final byte, so instances can be shared without coordination.
 */
package unnamed;

public final class StringResourceProvider2 implements ActionHandler3 {
    /**
     * Callers pick a string by this number alone. Renumbering or reordering the cases silently
     * changes what existing constructor calls yield. Values 0 to 28 have their own case; every
     * other byte falls to the default.
     */
    public final byte kind;

    /** Returns the string resource selected by {@code kind}. */
    @Override
    public final Object invoke() {
        // Nothing is cached, so each call returns a new DisplayText even for the same kind. The
        // two long arguments differ per key and are passed straight to ResourceFiles.items. When
        // adding an entry, copy both values together with the key and the file they belong to.
        switch (kind) {
            // Kinds 0, 2, 12 and 13 are the auction-file entries. Kind numbers are not grouped by
            // file or sorted by key, so the file has to be checked per case.
            case 0: return new DisplayText("string:bid_cancellation_last_bid", ResourceFiles.items(6403L, 61L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            // Kinds 1, 3 to 11, 14 and 16 read from the common file.
            case 1: return new DisplayText("string:client_update_permission", ResourceFiles.items(2277L, 84L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 2: return new DisplayText("string:bid_cancellation_price_unavailable", ResourceFiles.items(7596L, 182L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 3: return new DisplayText("string:client_update_permission_body", ResourceFiles.items(2035L, 241L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 4: return new DisplayText("string:client_update_progress", ResourceFiles.items(2362L, 86L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            // Example: new StringResourceProvider2((byte) 5).invoke() returns
            // DisplayText("string:client_update_size", items(2449L, 74L, common path)).
            case 5: return new DisplayText("string:client_update_size", ResourceFiles.items(2449L, 74L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 6: return new DisplayText("string:client_update_store_unavailable", ResourceFiles.items(2524L, 119L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 7: return new DisplayText("string:client_update_unavailable", ResourceFiles.items(2644L, 129L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 8: return new DisplayText("string:client_update_website", ResourceFiles.items(2774L, 69L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 9: return new DisplayText("string:common_collapse", ResourceFiles.items(2844L, 47L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 10: return new DisplayText("string:common_expand", ResourceFiles.items(2892L, 49L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 11: return new DisplayText("string:common_no", ResourceFiles.items(2942L, 25L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 12: return new DisplayText("string:bid_cancellation_not_send", ResourceFiles.items(6465L, 69L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 13: return new DisplayText("string:bid_cancellation_price_unchanged", ResourceFiles.items(7779L, 96L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 14: return new DisplayText("string:common_understood", ResourceFiles.items(2968L, 45L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            // Kinds 15, 17 to 24, 26, 27 and the default read from the deals file.
            case 15: return new DisplayText("string:deal_action_changed", ResourceFiles.items(111L, 279L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 16: return new DisplayText("string:common_yes", ResourceFiles.items(3014L, 26L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
            case 17: return new DisplayText("string:deal_action_confirmation", ResourceFiles.items(391L, 88L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 18: return new DisplayText("string:deal_action_unsupported", ResourceFiles.items(480L, 235L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 19: return new DisplayText("string:deal_agree_confirmation", ResourceFiles.items(716L, 419L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 20: return new DisplayText("string:deal_chat_actions", ResourceFiles.items(1136L, 81L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 21: return new DisplayText("string:deal_chat_attach_photo", ResourceFiles.items(1218L, 70L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 22: return new DisplayText("string:deal_chat_block_partner", ResourceFiles.items(1289L, 99L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 23: return new DisplayText("string:deal_chat_closed", ResourceFiles.items(1389L, 132L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 24: return new DisplayText("string:deal_chat_continue_editing", ResourceFiles.items(1522L, 102L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            // Kinds 25 and 28 are the only ones that read from the safety file, even though the
            // neighbouring cases use the deals file.
            case 25: return new DisplayText("string:complaint_photos_hint", ResourceFiles.items(2779L, 177L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
            case 26: return new DisplayText("string:deal_chat_delete_and_exit", ResourceFiles.items(1625L, 73L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 27: return new DisplayText("string:deal_chat_empty", ResourceFiles.items(1798L, 171L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 28: return new DisplayText("string:complaint_account_submission_hint", ResourceFiles.items(1427L, 329L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
            // Any byte without a case, including every negative value from -128 to -1 and
            // everything from 29 to 127, lands here. For example, (byte) -1 or (byte) 30 both
            // return the deal_chat_empty_closed text rather than failing.
            default: return new DisplayText("string:deal_chat_empty_closed", ResourceFiles.items(1699L, 98L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
        }
    }

    /**
     * The byte is stored as given with no range check, so out-of-range values are accepted here
     * and only show up later as the default string.
     */
    public StringResourceProvider2(byte b) {
        this.kind = b;
    }

}
