package unnamed;

import android.os.Bundle;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse;

/**
 * Content of the "my-announcements?tab={tab}" route (kind 0), the seller page route (kind 1) and
 * the "archive" route (kind 2),
 * invoked with the route's scope, its back stack entry, the composer and the changed flags. Each
 * shows what the entry's arguments give: my auctions show the tabs of the states with their counts
 * and the lots of the tab page by page (the rejected tab with why they were rejected) and open a
 * new lot; the archive the lots waiting to be put up again; the
 * seller page shows the seller's card (ProductCardContent: the name opening its reviews, the
 * favourite mark, the rating, sharing), reports it and lists its lots on sale.
 */
public final class SellerScreenContent implements Function4 {
    public static final Lazy ratingText = LazyKt.lazy(new ReviewStringSupplier((byte) 20));
    public static final Lazy myLotsText = LazyKt.lazy(new StringResourceKey("string:profile_my_lots"));
    public static final Lazy moreText = LazyKt.lazy(new StringResourceKey("string:my_auctions_more"));
    public static final Lazy untitledText = LazyKt.lazy(new StringResourceKey("string:adding_untitled_draft"));
    public static final Lazy newLotText = LazyKt.lazy(new StringResources2((byte) 17));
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
                // The route's tab opens once ("drafts" is the draft state's tab); the tabs of the
                // states with their counts switch it, and its lots come page by page.
                String routeTab = arguments != null ? arguments.getString("tab") : null;
                SyncTarget lots = (SyncTarget) ScreenViewModels.get(SyncTarget.class, null, composer);
                composer.remember((Function0) () -> {
                    lots.open(routeTab == null ? "active" : "drafts".equals(routeTab) ? "draft" : routeTab);
                    return Unit.INSTANCE;
                });
                String tab = (String) ErrorMapper.collectState(lots.tab, lots.tab.getValue(), composer, 0, 0).getValue();
                Map counts = (Map) ErrorMapper.collectState(lots.counts, lots.counts.getValue(), composer, 0, 0).getValue();
                Composables.startNode(composer, "column", null);
                Composables.leaf(composer, "text", so1.R((StringRes) myLotsText.getValue(), composer), null);
                for (MyAuctionStatus status : MyAuctionStatus.values()) {
                    String state = status.name().toLowerCase(Locale.ROOT);
                    Object count = counts.get(state);
                    String label = so1.R((StringRes) new StringResourceKey("string:my_auctions_state_" + state).invoke(), composer);
                    Composables.clickable(composer, "tab", null, (Function0) () -> {
                        lots.open(state);
                        return Unit.INSTANCE;
                    }, !state.equals(tab), count != null ? label + " (" + count + ")" : label, null);
                }
                lotList(lots, navigation, composer);
                Composables.clickable(composer, "button", null, new MainScreenContent.RouteLink(navigation, "draft"), true,
                        so1.R((StringRes) newLotText.getValue(), composer), null);
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 2: {
                // The user's lots that ended unsold, as my auctions' pending_relist tab shows them.
                SyncTarget archive = (SyncTarget) ScreenViewModels.get(SyncTarget.class, "pending_relist", composer);
                composer.remember((Function0) () -> {
                    archive.open("pending_relist");
                    return Unit.INSTANCE;
                });
                Composables.startNode(composer, "column", null);
                Composables.leaf(composer, "text", so1.R((StringRes) archiveTitle.getValue(), composer), null);
                lotList(archive, navigation, composer);
                composer.endNode();
                return Unit.INSTANCE;
            }
            default: {
                long accountId = arguments != null ? arguments.getLong("accountId") : 0L;
                String name = arguments != null ? arguments.getString("name") : null;
                boolean favorite = arguments != null && arguments.getBoolean("favorite");
                Composables.startNode(composer, "column", null);
                // The seller's card: the name (from the loaded lots, else the route's) opening the
                // reviews, the favourite mark, the rating and sharing the page.
                SellerLotsPagingViewModel seller = (SellerLotsPagingViewModel) ScreenViewModels.get(SellerLotsPagingViewModel.class, Long.valueOf(accountId), composer);
                composer.remember((Function0) () -> {
                    seller.refreshLots();
                    return Unit.INSTANCE;
                });
                io3 profile = (io3) ErrorMapper.collectState(seller.profileFlow, seller.profileState.getValue(), composer, 0, 0);
                io3 userId = (io3) ErrorMapper.collectState(seller.sellerFlow, seller.sellerFlow.getValue(), composer, 0, 0);
                io3 following = (io3) ErrorMapper.collectState(seller.followingFlow, Boolean.valueOf(favorite), composer, 0, 0);
                io3 ratingShown = (io3) composer.remember((Function0) () -> StateFactory.mutableStateOf(Boolean.FALSE));
                // Whether the seller is online or verified: the API tells neither, so both stay false.
                io3 unknown = (io3) composer.remember((Function0) () -> StateFactory.mutableStateOf(Boolean.FALSE));
                String reviewsRoute = "seller-reviews/" + accountId + (name != null ? "?name=" + android.net.Uri.encode(name) : "");
                android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.localContext);
                Function1 onShare = (Function1) sellerName -> {
                    android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(android.content.Intent.EXTRA_TEXT, sellerName + "\nhttps://share.example/s/" + accountId);
                    context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                };
                new ProductCardContent(accountId, seller.isCurrentSeller(), new MainScreenContent.RouteLink(navigation, reviewsRoute), seller, onShare,
                        ((ProfileSummary) profile.getValue()).name.isEmpty() && name != null ? name : ((ProfileSummary) profile.getValue()).name, profile, name, userId, unknown, unknown, following, ratingShown).invoke(composer, Integer.valueOf(0));
                if ((Boolean) ratingShown.getValue()) {
                    composer.startReplaceableGroup(-1530521204);
                    Composables.leaf(composer, "text", so1.S((StringRes) ratingText.getValue(),
                            new Object[]{String.valueOf(((ProfileSummary) profile.getValue()).rating)}, composer), null);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1530521065);
                    composer.endReplaceableGroup();
                }
                AuctionComposables.report("account", accountId, name, null, null, composer);
                // The seller's lots on sale, each card opening its auction.
                List lots = (List) ErrorMapper.collectState((Flow) seller.lotsPagingData.pager, Collections.emptyList(), composer, 0, 0).getValue();
                for (Object item : lots) {
                    FeedListItemsResponse.FeedListItem lot = (FeedListItemsResponse.FeedListItem) item;
                    FeedItemView.render(lot, new MainScreenContent.RouteLink(navigation, "auction/" + lot.itemId), composer, 0);
                }
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The lots of the list's tab in the first commit's list of my lots (StatusBannerContent: its
     * spinner, load failure with retry, the failure of the last call with a retry that loads the
     * tab again, and the message of an empty draft or lot tab), each row opening its auction or a
     * draft its form (on the rejected tab with the reasons moderation gave; on the pending_relist
     * tab put up again by its button; no presses while a lot's call runs), then the button that
     * loads the next page while one is left.
     */
    static void lotList(SyncTarget lots, NavigationState navigation, Composer composer) {
        List rejected = (List) ErrorMapper.collectState(lots.rejected, Collections.emptyList(), composer, 0, 0).getValue();
        String tab = (String) ErrorMapper.collectState(lots.tab, lots.tab.getValue(), composer, 0, 0).getValue();
        boolean relist = "pending_relist".equals(tab);
        Long pending = (Long) ErrorMapper.collectState(lots.pendingId, null, composer, 0, 0).getValue();
        Throwable error = (Throwable) ErrorMapper.collectState(lots.error, null, composer, 0, 0).getValue();
        ConnectivityState loadState = (ConnectivityState) ErrorMapper.collectState(lots.loadState, lots.loadState.getValue(), composer, 0, 0).getValue();
        ConnectivityState appendState = (ConnectivityState) ErrorMapper.collectState(lots.appendState, lots.appendState.getValue(), composer, 0, 0).getValue();
        RetryCounter items = ItemDetailSetup.rememberStateHolder(lots.lots, (zg2) composer);
        // The failure whose banner was closed: it is not shown again.
        MutableState2 dismissed = (MutableState2) composer.remember((Function0) () -> StateFactory.mutableStateOf(null));
        SubscriptionManager snackbar = (SubscriptionManager) composer.remember((Function0) SubscriptionManager::new);
        ScrollState scroll = ScrollUi.rememberScrollState(composer);
        LotsActions rows = (item, enabled, rowComposer) -> {
            MyAuctionItem lot = (MyAuctionItem) item;
            rowComposer.startMovableGroup(-1530521700, Long.valueOf(lot.id));
            String title = lot.title.isEmpty() ? so1.R((StringRes) untitledText.getValue(), (Composer) rowComposer) : lot.title;
            // A draft opens its form, any other lot its auction.
            String route = (lot.status == MyAuctionStatus.DRAFT ? "adding/" : "auction/") + lot.id;
            Composables.clickable(rowComposer, "text_button", null, new MainScreenContent.RouteLink(navigation, route), enabled, title, null);
            for (Object entry : rejected) {
                kotlin.Pair reasons = (kotlin.Pair) entry;
                if (((MyAuctionItem) reasons.getFirst()).id == lot.id) {
                    for (Object reason : (List) reasons.getSecond()) {
                        Composables.leaf(rowComposer, "text", (String) reason, null);
                    }
                }
            }
            if (relist) {
                Composables.clickable(rowComposer, "button", null, (Function0) () -> {
                    lots.retry(lot.id);
                    return Unit.INSTANCE;
                }, enabled, so1.R((StringRes) republishText.getValue(), (Composer) rowComposer), null);
            }
            rowComposer.endMovableGroup();
        };
        new StatusBannerContent(error == dismissed.getValue() ? null : error, pending != null, dismissed, items, loadState, appendState, snackbar, false,
                items.itemCount() == 0, scroll, rows, "draft".equals(tab) ? DraftsMode.DRAFTS : DraftsMode.AUCTIONS).render(null, composer, Integer.valueOf(0));
        if (ErrorMapper.collectState(lots.nextPage, null, composer, 0, 0).getValue() != null) {
            Composables.clickable(composer, "button", null, (Function0) () -> {
                lots.loadMore();
                return Unit.INSTANCE;
            }, true, so1.R((StringRes) moreText.getValue(), composer), null);
        }
    }
}
