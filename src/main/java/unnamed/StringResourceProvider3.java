/*
 * Maps a byte index to a string resource descriptor. Each call builds a new DisplayText that pairs
 * a "string:" key with what resourceItems returns for two numeric arguments and a values file
 * path. Indices 0 to 28 each choose one fixed key; any other byte value, including negative ones,
 * falls to the default auction_blitz_short entry.
 */
package unnamed;

public final class StringResourceProvider3 implements ActionHandler3 {
    /**
     * Fixed at construction, so one instance always yields the same key; a different string needs
     * another instance.
     */
    public final byte index;

    public StringResourceProvider3(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte index = this.index;
        switch (index) {
            // The mapping depends on the index alone, and the keys are not in alphabetical order:
            // index 0 is adding_photos_deleting, while index 1 jumps to
            // adding_cancel_category_change.
            case 0:
                return new DisplayText("string:adding_photos_deleting", SnapshotValueWriter.resourceItems(7084L, 66L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 1:
                // Each case carries its own numeric pair and file path, so moving a key to a
                // different index means moving the whole call, not just the key string.
                return new DisplayText("string:adding_cancel_category_change", SnapshotValueWriter.resourceItems(1399L, 101L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 2:
                return new DisplayText("string:adding_photos_empty_hint", SnapshotValueWriter.resourceItems(7151L, 196L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 3:
                return new DisplayText("string:adding_photos_empty_title", SnapshotValueWriter.resourceItems(7348L, 105L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 4:
                return new DisplayText("string:adding_photos_failed_fix", SnapshotValueWriter.resourceItems(7454L, 68L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 5:
                return new DisplayText("string:adding_photos_limit", SnapshotValueWriter.resourceItems(7523L, 107L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 6:
                return new DisplayText("string:adding_photos_picker_hint", SnapshotValueWriter.resourceItems(7631L, 137L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 7:
                return new DisplayText("string:adding_photos_preparing", SnapshotValueWriter.resourceItems(7769L, 111L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 8:
                return new DisplayText("string:adding_photos_reorder_hint", SnapshotValueWriter.resourceItems(7881L, 166L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 9:
                return new DisplayText("string:adding_photos_reordering", SnapshotValueWriter.resourceItems(8048L, 92L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 10:
                // The auto-relist keys sit at 10 and 22, between photo entries, so the photo keys
                // do not form one contiguous range.
                return new DisplayText("string:adding_auto_relist_enabled", SnapshotValueWriter.resourceItems(728L, 94L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 11:
                return new DisplayText("string:adding_photos_title", SnapshotValueWriter.resourceItems(8141L, 51L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 12:
                // adding_cancel_field and adding_cancel_operation at 23 are separate keys from
                // adding_cancel_category_change at 1, although they share a prefix.
                return new DisplayText("string:adding_cancel_field", SnapshotValueWriter.resourceItems(1501L, 51L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 13:
                return new DisplayText("string:adding_photos_uploaded", SnapshotValueWriter.resourceItems(8193L, 74L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 14:
                return new DisplayText("string:adding_photos_uploading_hint", SnapshotValueWriter.resourceItems(8268L, 132L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 15:
                // Indices 15 and 16 are the two price strings, the invalid-price message and the
                // rubles description.
                return new DisplayText("string:adding_price_invalid", SnapshotValueWriter.resourceItems(8401L, 116L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 16:
                return new DisplayText("string:adding_price_rubles_description", SnapshotValueWriter.resourceItems(8518L, 63L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 17:
                return new DisplayText("string:adding_refresh_draft", SnapshotValueWriter.resourceItems(8582L, 72L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 18:
                // Index 18 is adding_required_field and 19 is adding_required_field_label; the two
                // keys differ only in their suffix, so mixing up the indices would show the wrong
                // text.
                return new DisplayText("string:adding_required_field", SnapshotValueWriter.resourceItems(8723L, 65L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 19:
                return new DisplayText("string:adding_required_field_label", SnapshotValueWriter.resourceItems(8655L, 67L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 20:
                return new DisplayText("string:adding_retry_and_exit", SnapshotValueWriter.resourceItems(8789L, 73L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 21:
                // adding_retry_save at 21 and its description at 24 are split by two unrelated
                // keys, so their indices do not follow each other.
                return new DisplayText("string:adding_retry_save", SnapshotValueWriter.resourceItems(8981L, 77L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 22:
                return new DisplayText("string:adding_auto_relist_hint", SnapshotValueWriter.resourceItems(823L, 83L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 23:
                return new DisplayText("string:adding_cancel_operation", SnapshotValueWriter.resourceItems(1553L, 55L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 24:
                return new DisplayText("string:adding_retry_save_description", SnapshotValueWriter.resourceItems(8863L, 117L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 25:
                // The first entry from the auction values file; cases 25, 27 and 28 give the few,
                // many and one forms of the bid string.
                return new DisplayText("string:auction_bid_few", SnapshotValueWriter.resourceItems(67L, 39L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 26:
                // Index 26 goes back to the adding file, so the file path changes from case to
                // case and has to be checked when adding entries.
                return new DisplayText("string:adding_save_and_exit_description", SnapshotValueWriter.resourceItems(9059L, 120L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/adding.commonMain.cvr"));
            case 27:
                return new DisplayText("string:auction_bid_many", SnapshotValueWriter.resourceItems(107L, 40L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            case 28:
                // Index 28 is the highest explicit case; 29 would fall to the default.
                return new DisplayText("string:auction_bid_one", SnapshotValueWriter.resourceItems(148L, 39L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
            default:
                // Reached for every index outside 0 to 28; for example 29 and -1 both return
                // auction_blitz_short, so an out-of-range index yields a real but unrelated string
                // rather than an error.
                return new DisplayText("string:auction_blitz_short", SnapshotValueWriter.resourceItems(188L, 39L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
        }
    }
}
