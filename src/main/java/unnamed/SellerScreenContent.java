package unnamed;

import android.os.Bundle;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse;
import ru.torlelix.primbaza.feature.myauctions.data.model.MyAuctionDto;

/**
 * Content of the "my-announcements?tab={tab}" route (kind 0), the seller page route (kind 1) and
 * the "archive" route (kind 2),
 * invoked with the route's scope, its back stack entry, the composer and the changed flags. Each
 * shows what the entry's arguments give: my auctions show their tab (the rejected tab its lots with
 * why they were rejected) and open a new lot; the
 * seller page shows the seller's name, whether it is a favourite, opens its reviews, follows it,
 * reports it and lists its lots on sale.
 */
public final class SellerScreenContent implements Function4 {
    public static final Lazy sellerTitle = LazyKt.lazy(new StringResourceKey("string:seller_page_title"));
    public static final Lazy favoriteText = LazyKt.lazy(new StringResourceKey("string:seller_favorite_short_remove"));
    public static final Lazy reviewsText = LazyKt.lazy(new StringResourceKey("string:seller_reviews_open"));
    public static final Lazy followText = LazyKt.lazy(new StringResourceKey("string:seller_favorite_add"));
    public static final Lazy unfollowText = LazyKt.lazy(new StringResourceKey("string:seller_favorite_remove"));
    public static final Lazy tradesText = LazyKt.lazy(new StringResourceKey("string:trades_title"));
    public static final Lazy newLotText = LazyKt.lazy(new StringResourceKey("string:title_activity_add_auction"));
    public static final Lazy archiveTitle = LazyKt.lazy(new StringResourceKey("string:archive_title"));
    public static final Lazy republishText = LazyKt.lazy(new StringResourceKey("string:archive_republish"));

    public final byte kind;
    public final NavigationState navigationState;
    public final Object first;
    public final Object second;

    /**
     * My auctions: onOpen is the app root's callback, uiState the start gate's state.
     */
    public SellerScreenContent(NavigationState navigationState, of2 onOpen, io3 uiState) {
        this.kind = (byte) 0;
        this.navigationState = navigationState;
        this.first = onOpen;
        this.second = uiState;
    }

    /**
     * The seller page: sectionState is the main screen's section, onOpen the app root's callback.
     */
    public SellerScreenContent(NavigationState navigationState, io3 sectionState, of2 onOpen) {
        this.kind = (byte) 1;
        this.navigationState = navigationState;
        this.first = sectionState;
        this.second = onOpen;
    }

    /** The archive, where a push about a lot waiting to be put up again leads. */
    public SellerScreenContent(NavigationState navigationState) {
        this.kind = (byte) 2;
        this.navigationState = navigationState;
        this.first = null;
        this.second = null;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        scope.getClass();
        Bundle arguments = ((BackStackEntry) entry).getArguments();
        NavigationState navigation = this.navigationState;
        switch (this.kind) {
            case 0: {
                String tab = arguments != null ? arguments.getString("tab") : null;
                Composables.startNode(composer, "column", null);
                Composables.leaf(composer, "text", so1.R((StringRes) tradesText.getValue(), composer), null);
                if (tab != null) {
                    composer.startReplaceableGroup(-1530521766);
                    Composables.leaf(composer, "text", tab, null);
                    if (tab.equals("rejected")) {
                        // The rejected lots, each with why moderation rejected it.
                        SyncTarget lots = (SyncTarget) ScreenViewModels.get(SyncTarget.class, null, composer);
                        for (Object item : (List) ErrorMapper.collectState(lots.rejected, Collections.emptyList(), composer, 0, 0).getValue()) {
                            kotlin.Pair rejected = (kotlin.Pair) item;
                            MyAuctionDto lot = (MyAuctionDto) rejected.getFirst();
                            composer.startMovableGroup(-1530521700, Long.valueOf(lot.id));
                            Composables.leaf(composer, "text", lot.title, null);
                            for (Object reason : (List) rejected.getSecond()) {
                                Composables.leaf(composer, "text", (String) reason, null);
                            }
                            composer.endMovableGroup();
                        }
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1530521633);
                    composer.endReplaceableGroup();
                }
                Composables.clickable(composer, "button", null, new MainScreenContent.RouteLink(navigation, "draft"), true,
                        so1.R((StringRes) newLotText.getValue(), composer), null);
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 2: {
                // The user's lots that ended unsold, each opening its auction and put up again by
                // its button (one at a time); a refusal is shown under the list.
                SyncTarget archive = (SyncTarget) ScreenViewModels.get(SyncTarget.class, null, composer);
                List lots = (List) ErrorMapper.collectState(archive.archive, Collections.emptyList(), composer, 0, 0).getValue();
                Long pending = (Long) ErrorMapper.collectState(archive.pendingId, null, composer, 0, 0).getValue();
                Throwable error = (Throwable) ErrorMapper.collectState(archive.error, null, composer, 0, 0).getValue();
                Composables.startNode(composer, "column", null);
                Composables.leaf(composer, "text", so1.R((StringRes) archiveTitle.getValue(), composer), null);
                for (Object item : lots) {
                    MyAuctionDto lot = (MyAuctionDto) item;
                    composer.startMovableGroup(-1530520871, Long.valueOf(lot.id));
                    Composables.clickable(composer, "text_button", null, new MainScreenContent.RouteLink(navigation, "auction/" + lot.id), true, lot.title, null);
                    Composables.clickable(composer, "button", null, (Function0) () -> {
                        archive.retry(lot.id);
                        return Unit.INSTANCE;
                    }, pending == null, so1.R((StringRes) republishText.getValue(), composer), null);
                    composer.endMovableGroup();
                }
                if (error != null) {
                    Composables.leaf(composer, "text", error.getMessage(), null);
                }
                composer.endNode();
                return Unit.INSTANCE;
            }
            default: {
                long accountId = arguments != null ? arguments.getLong("accountId") : 0L;
                String name = arguments != null ? arguments.getString("name") : null;
                boolean favorite = arguments != null && arguments.getBoolean("favorite");
                Composables.startNode(composer, "column", null);
                Composables.leaf(composer, "text", name != null ? name : so1.R((StringRes) sellerTitle.getValue(), composer), null);
                if (favorite) {
                    composer.startReplaceableGroup(-1530521204);
                    Composables.leaf(composer, "text", so1.R((StringRes) favoriteText.getValue(), composer), null);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1530521065);
                    composer.endReplaceableGroup();
                }
                String reviewsRoute = "seller-reviews/" + accountId + (name != null ? "?name=" + android.net.Uri.encode(name) : "");
                Composables.clickable(composer, "button", null, new MainScreenContent.RouteLink(navigation, reviewsRoute), true,
                        so1.R((StringRes) reviewsText.getValue(), composer), null);
                // The seller's lots on sale, each opening its auction, and the follow button.
                SellerLotsPagingViewModel seller = (SellerLotsPagingViewModel) ScreenViewModels.get(SellerLotsPagingViewModel.class, Long.valueOf(accountId), composer);
                boolean following = (Boolean) ErrorMapper.collectState(seller.followingFlow, Boolean.valueOf(favorite), composer, 0, 0).getValue();
                Composables.clickable(composer, "button", null, (Function0) () -> {
                    seller.setFollowing(!following, false);
                    return Unit.INSTANCE;
                }, true, so1.R((StringRes) (following ? unfollowText : followText).getValue(), composer), null);
                AuctionComposables.report("account", accountId, name, null, null, composer);
                List lots = (List) ErrorMapper.collectState((Flow) seller.lotsPagingData.pager, Collections.emptyList(), composer, 0, 0).getValue();
                for (Object item : lots) {
                    FeedListItemsResponse.FeedListItem lot = (FeedListItemsResponse.FeedListItem) item;
                    Composables.clickable(composer, "text_button", null, new MainScreenContent.RouteLink(navigation, "auction/" + lot.itemId), true,
                            lot.itemTitle, null);
                }
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
