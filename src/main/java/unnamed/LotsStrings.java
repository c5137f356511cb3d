package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The empty-list messages of my lots, each built on first use.
 */
public final class LotsStrings {
    public static final Lazy emptyAuctions = LazyKt.lazy(new StringResourceKey("string:lots_empty_auctions"));
    public static final Lazy emptyDrafts = LazyKt.lazy(new StringResourceKey("string:lots_empty_drafts"));
    public static final Lazy emptyInventory = LazyKt.lazy(new StringResourceKey("string:lots_empty_inventory"));
}
