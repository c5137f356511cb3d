/*
 * Produces string descriptors on demand. Each instance fixes a kind byte at construction, and
 * every invoke call builds a fresh DisplayText that pairs a string key with the resource returned
 * by CompositionInitializer.getResource for two numbers and a .cvr file path. Nothing is cached,
 * so repeated calls return distinct objects. Most kinds read the deals values file, while kinds 6,
 * 10, 17, 22 and 28 read the safety values file instead.
 */
package unnamed;

public final class DealsStringResources implements ActionHandler3 {
    /**
     * Selects the string in invoke. Values 0 to 28 have their own cases, and every other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte kind;

    /**
     * The selector is stored without a range check, so an out-of-range byte is accepted here and
     * only later yields the default string.
     */
    public DealsStringResources(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ActionHandler3
    public final Object invoke() {
        // Case numbers follow neither the key names nor the file order, and complaint keys sit
        // between deal keys. The number for a key can only be read from this switch, and
        // renumbering a case changes the text that any instance with that kind returns.
        switch (this.kind) {
            case 0:
                return new DisplayText("string:deal_chat_exit_message", CompositionInitializer.getResource(1970L, 162L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 1:
                return new DisplayText("string:deal_chat_exit_title", CompositionInitializer.getResource(2133L, 64L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 2:
                return new DisplayText("string:deal_chat_message_length_error", CompositionInitializer.getResource(2198L, 150L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 3:
                return new DisplayText("string:deal_chat_message_placeholder", CompositionInitializer.getResource(2349L, 65L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 4:
                return new DisplayText("string:deal_chat_open_lot", CompositionInitializer.getResource(2415L, 54L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 5:
                return new DisplayText("string:deal_chat_photo", CompositionInitializer.getResource(2563L, 63L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 6:
                // Kind 6 reads the safety file, not the deals file, although it sits between deal
                // chat cases.
                return new DisplayText("string:complaint_photos_too_large", CompositionInitializer.getResource(2957L, 246L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
            case 7:
                // Kind 7 is the numbered counterpart of the photo label that kind 5 returns; both
                // keys come from the deals file.
                return new DisplayText("string:deal_chat_photo_numbered", CompositionInitializer.getResource(2470L, 92L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 8:
                return new DisplayText("string:deal_chat_remove_photo", CompositionInitializer.getResource(2627L, 90L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 9:
                return new DisplayText("string:deal_chat_report", CompositionInitializer.getResource(2718L, 80L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 10:
                // Kind 10 also resolves against the safety file, so its two numbers belong to that
                // file and not to deals.
                return new DisplayText("string:complaint_auction_submission_hint", CompositionInitializer.getResource(1757L, 357L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
            case 11:
                return new DisplayText("string:deal_chat_send_message", CompositionInitializer.getResource(2799L, 82L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 12:
                return new DisplayText("string:deal_chat_title", CompositionInitializer.getResource(2882L, 39L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 13:
                return new DisplayText("string:deal_comment_required", CompositionInitializer.getResource(2922L, 93L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 14:
                return new DisplayText("string:deal_completion_result", CompositionInitializer.getResource(3016L, 90L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 15:
                return new DisplayText("string:deal_fee_amount", CompositionInitializer.getResource(3107L, 103L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 16:
                return new DisplayText("string:deal_fee_seller", CompositionInitializer.getResource(3211L, 163L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 17:
                // Kind 17 is a safety-file entry placed between the fee and review cases.
                return new DisplayText("string:complaint_reasons_unavailable", CompositionInitializer.getResource(3204L, 121L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
            case 18:
                return new DisplayText("string:deal_leave_review", CompositionInitializer.getResource(3375L, 61L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 19:
                return new DisplayText("string:deal_no_fee", CompositionInitializer.getResource(3437L, 103L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 20:
                // The plain deal_price key is kind 20, while its purchase and sale variants are
                // kinds 21 and 24, with the quantity variant at 23.
                return new DisplayText("string:deal_price", CompositionInitializer.getResource(3717L, 54L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 21:
                return new DisplayText("string:deal_price_purchase", CompositionInitializer.getResource(3541L, 67L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 22:
                // Kind 22 is again read from the safety file.
                return new DisplayText("string:complaint_choose_reason", CompositionInitializer.getResource(2115L, 75L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
            case 23:
                return new DisplayText("string:deal_price_quantity", CompositionInitializer.getResource(3609L, 43L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 24:
                return new DisplayText("string:deal_price_sale", CompositionInitializer.getResource(3653L, 63L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 25:
                return new DisplayText("string:deal_received_warning", CompositionInitializer.getResource(3772L, 141L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 26:
                return new DisplayText("string:deal_review_deadline", CompositionInitializer.getResource(3914L, 80L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 27:
                return new DisplayText("string:deals_buyer_turn", CompositionInitializer.getResource(3995L, 60L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
            case 28:
                // Kind 28 is the last explicit case and the last one that reads the safety file.
                return new DisplayText("string:complaint_remove_photo", CompositionInitializer.getResource(3326L, 58L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
            // Bytes 29 to 127 and -128 to -1 all land here and return the deals_counterparty_buyer
            // descriptor rather than failing.
            default:
                return new DisplayText("string:deals_counterparty_buyer", CompositionInitializer.getResource(4056L, 68L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/deals.commonMain.cvr"));
        }
    }
}
