package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse;

/**
 * One lot of the feed: its title, its image and, for an auction, its current price, its number of
 * bids and when bidding ends, as the lot page shows them; a tap calls onClick.
 */
public final class FeedItemView {
    public static void render(FeedListItemsResponse.FeedListItem item, Callback onClick, Composer composer, int changed) {
        FeedListItemsResponse.AuctionListItem auction = item.auction;
        String image = item.imageUrl != null ? item.imageUrl : item.image != null ? item.image.url : null;
        Function2 content = (Function2) (cardComposer, flags) -> {
            ComposerRuntime card = (ComposerRuntime) cardComposer;
            if (image != null) {
                AppUiUtils.DrawIcon(image, so1.R((StringRes) ii5.K.getValue(), card), null, null, ContentScales.crop, card, 0, 0);
            }
            if (auction != null) {
                Composables.leaf(card, "text", NumberFormatting.formatAmount(auction.currentPriceKopecks), null);
                Composables.leaf(card, "text", AuctionComposables.bidsCount(auction.bidsCount, card), null);
                if (auction.endsAt != null) {
                    Composables.leaf(card, "text", so1.S((StringRes) AuctionComposables.endsAtText.getValue(),
                            new Object[]{Formats.formatTimestamp(java.time.Instant.parse(auction.endsAt).toEpochMilli())}, card), null);
                }
            }
            return Unit.INSTANCE;
        };
        Composables.clickable(composer, "feed_item", null, onClick, true, item.itemTitle, content);
    }
}
