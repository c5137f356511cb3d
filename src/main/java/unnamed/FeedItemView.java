package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse;

/**
 * One lot of the feed: its title and, for an auction, its current price; a tap calls onClick.
 */
public final class FeedItemView {
    public static void render(FeedListItemsResponse.FeedListItem item, Callback onClick, Composer composer, int changed) {
        FeedListItemsResponse.AuctionListItem auction = item.auction;
        Function2 price = (Function2) (priceComposer, flags) -> {
            if (auction != null) {
                Composables.leaf((ComposerRuntime) priceComposer, "text", NumberFormatting.formatAmount(auction.currentPriceKopecks), null);
            }
            return Unit.INSTANCE;
        };
        Composables.clickable(composer, "feed_item", null, onClick, true, item.itemTitle, price);
    }
}
