/*
 * Maps a fixed index to one string resource. Each call returns a new DisplayText holding the
 * resource key and a reference built from two numbers and the path of a .cvr file. Three files are
 * used: safety, common and auction. Because the index is set at construction, each instance always
 * yields the same resource, and callers choose the string by passing the matching index. Any index
 * not matched by a case falls through to the open-store text, including negative values and
 * anything above 28.
 */
package unnamed;

public final class StringResourceSupplier
    implements Callback {
  public final byte index;
  /**
   * The byte is not range-checked, so values outside 0 to 28 reach the default.
   */
  public StringResourceSupplier(byte index) {
    super();
    this.index = index;
  }
  @Override
  public final Object invoke() {
    // Each call builds new objects and nothing here caches them, so repeated calls return distinct
    // DisplayText instances.
    switch (index) {
      // Indices 0 to 3 are the only ones that read the safety file, and their keys concern
      // blocking a seller or a user.
      case 0:
        // The key string and the file path must name the same entry. The two numbers are passed
        // unchanged to createResourceRef.
        return new DisplayText("string:block_seller_fallback", CompositionInitializer.createResourceRef(633L, 53L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
      case 1:
        return new DisplayText("string:block_user_confirm", CompositionInitializer.createResourceRef(687L, 62L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
      case 2:
        return new DisplayText("string:block_user_consequences", CompositionInitializer.createResourceRef(750L, 567L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
      case 3:
        return new DisplayText("string:block_user_title", CompositionInitializer.createResourceRef(1318L, 108L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
      // From index 4 on, most entries read the common file, with keys for client notice, support
      // and update texts.
      case 4:
        return new DisplayText("string:client_notice_dismiss", CompositionInitializer.createResourceRef(46L, 73L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 5:
        return new DisplayText("string:client_support_deadline", CompositionInitializer.createResourceRef(120L, 147L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      // Index 6 reads the auction file, as do 10, 18 and 21. These sit between common entries, so
      // index order does not follow file order.
      case 6:
        return new DisplayText("string:bid_cancellation_ended_hint", CompositionInitializer.createResourceRef(6074L, 247L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
      case 7:
        return new DisplayText("string:client_support_dismiss", CompositionInitializer.createResourceRef(268L, 74L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 8:
        return new DisplayText("string:client_support_installed_version", CompositionInitializer.createResourceRef(343L, 96L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 9:
        return new DisplayText("string:client_support_link_failed", CompositionInitializer.createResourceRef(440L, 146L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 10:
        return new DisplayText("string:bid_cancellation_price_increase", CompositionInitializer.createResourceRef(7345L, 139L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
      case 11:
        return new DisplayText("string:client_support_open_update", CompositionInitializer.createResourceRef(587L, 74L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 12:
        return new DisplayText("string:client_support_optional_body", CompositionInitializer.createResourceRef(662L, 96L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 13:
        return new DisplayText("string:client_support_optional_title", CompositionInitializer.createResourceRef(759L, 89L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 14:
        return new DisplayText("string:client_support_recommended_version", CompositionInitializer.createResourceRef(849L, 106L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 15:
        return new DisplayText("string:client_support_required_body", CompositionInitializer.createResourceRef(956L, 180L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 16:
        return new DisplayText("string:client_support_required_title", CompositionInitializer.createResourceRef(1137L, 89L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 17:
        return new DisplayText("string:client_support_required_version", CompositionInitializer.createResourceRef(1227L, 103L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      // The cancellation title at 18 and the hint at 6 come from the same auction file but are not
      // adjacent indices.
      case 18:
        return new DisplayText("string:bid_cancellation_ended_title", CompositionInitializer.createResourceRef(6322L, 80L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
      case 19:
        return new DisplayText("string:client_update_cancel_download", CompositionInitializer.createResourceRef(1331L, 81L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 20:
        return new DisplayText("string:client_update_check_again", CompositionInitializer.createResourceRef(1413L, 73L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 21:
        return new DisplayText("string:bid_cancellation_price_loading", CompositionInitializer.createResourceRef(7485L, 110L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/auction.commonMain.cvr"));
      case 22:
        return new DisplayText("string:client_update_close", CompositionInitializer.createResourceRef(1487L, 47L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 23:
        return new DisplayText("string:client_update_current", CompositionInitializer.createResourceRef(1535L, 85L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      // Indices 24 and 25 are out of key order: the first number for download is higher than the
      // one for downloaded bytes after it.
      case 24:
        return new DisplayText("string:client_update_download", CompositionInitializer.createResourceRef(1786L, 78L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 25:
        return new DisplayText("string:client_update_downloaded_bytes", CompositionInitializer.createResourceRef(1621L, 70L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 26:
        return new DisplayText("string:client_update_downloading", CompositionInitializer.createResourceRef(1692L, 93L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      case 27:
        return new DisplayText("string:client_update_install", CompositionInitializer.createResourceRef(1865L, 57L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      // A new entry needs its own case before default; otherwise its index silently returns the
      // open-store text.
      case 28:
        return new DisplayText("string:client_update_open", CompositionInitializer.createResourceRef(1984L, 50L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      default:
        return new DisplayText("string:client_update_open_store", CompositionInitializer.createResourceRef(1923L, 60L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
    }
  }
}
