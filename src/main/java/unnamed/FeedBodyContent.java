/*
 * Composes the feed screen's body from the view model's state, read again through the
 * MutableState2 fields each time Compose calls invoke. The loading flag only adds a progress node,
 * while a shown error replaces everything below it with the reload button bound to refresh.
 * Otherwise it reads the favourite marks from the view model's refreshSignal and walks the paged
 * lots. Each lot is drawn with FeedItemView and, when its type maps to a favourite role, gets a
 * button whose tap sends FavoriteAdded or FavoriteRemoved back to the view model.
 */
package unnamed;

import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.functions.ContentFunction;

/**
 * The feed scaffold's body: a progress node while the view model loads, the reload button while
 * the last refresh failed (errorShown), else the feed's lots, each handed to contentFunction when
 * tapped, with the button beside it that marks or unmarks it as a favourite.
 */
public final class FeedBodyContent implements Function3 {
    /**
     * Both labels are built lazily, once, and shared by every row; each button picks one of them
     * according to whether its lot is marked.
     */
    public static final Lazy favoriteAddText = LazyKt.lazy(new ReviewStringSupplier((byte) 11));
    public static final Lazy favoriteRemoveText = LazyKt.lazy(new ReviewStringSupplier((byte) 12));

    public final FeedViewModel viewModel;
    public final ScrollPosition scrollState;
    public final MutableState2 errorShown;
    public final SheetUiState sheet;
    public final PagingItems items;
    public final ActionHandler3 refresh;
    public final ScrollListing listing;
    public final ContentFunction contentFunction;
    public final MutableState2 loading;
    public final MutableState2 uiState;
    public final MutableState2 sheetOpen;

    public FeedBodyContent(FeedViewModel viewModel, ScrollPosition scrollState, MutableState2 errorShown, SheetUiState sheet, PagingItems items, ActionHandler3 refresh, ScrollListing listing,
            ContentFunction contentFunction, MutableState2 loading, MutableState2 uiState, MutableState2 sheetOpen) {
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.errorShown = errorShown;
        this.sheet = sheet;
        this.items = items;
        this.refresh = refresh;
        this.listing = listing;
        this.contentFunction = contentFunction;
        this.loading = loading;
        this.uiState = uiState;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        // There is no return here: while loading, the progress node is emitted and the error
        // button or the list still follows it.
        if ((Boolean) this.loading.getValue()) {
            Composables.leaf(composer, "progress", null, null);
        }
        // Returning here leaves out the marks read and every lot for as long as the error flag
        // holds.
        if ((Boolean) this.errorShown.getValue()) {
            AnnouncementScreens.reloadButton(this.refresh, null, true, null, null, composer, 0, 0);
            return Unit.INSTANCE;
        }
        FeedViewModel feed = this.viewModel;
        // collectState subscribes to refreshSignal, so a change of the marks recomposes this body;
        // the map goes from favourite role to the set of ids marked under it.
        java.util.Map marks = (java.util.Map) ErrorMapper.collectState(feed.refreshSignal, feed.refreshSignal.getValue(), composer, 0, 0).getValue();
        RetryCounter lots = (RetryCounter) this.items;
        int count = lots.itemCount();
        for (int index = 0; index < count; index++) {
            Object item = lots.get(index);
            // Entries that are not a FeedListItem are skipped without a group or a node.
            if (item instanceof FeedListItemsResponse.FeedListItem) {
                FeedListItemsResponse.FeedListItem lot = (FeedListItemsResponse.FeedListItem) item;
                // Keying the group by itemId lets Compose keep each row's state when lots move;
                // the group is closed at the end of this same branch, so starts and ends stay
                // paired.
                composer.startMovableGroup(-817486547, Long.valueOf(lot.itemId));
                FeedItemView.render(lot, (Callback) () -> this.contentFunction.invoke(lot), (Composer) composer, 0);
                // A lot whose itemType maps to no role gets no favourite button.
                AuctionRole role = FeedPagingHelpers.roleOf(lot.itemType);
                if (role != null) {
                    java.util.Set marked = (java.util.Set) marks.get(role);
                    // For example, with marks {AUCTION=[42]}, a lot with id 42 and role AUCTION
                    // counts as a favourite, so it shows the remove label and a tap sends
                    // FavoriteRemoved; lot 43 gets the add label and FavoriteAdded. A role that is
                    // missing from the map counts as having no marks.
                    boolean favorite = marked != null && marked.contains(Long.valueOf(lot.itemId));
                    Composables.clickable(composer, "icon_button", null, (Function0) () -> {
                        // favorite is captured when the row composes, so a tap sends the intent
                        // that matches the label shown at that moment.
                        feed.handleIntent(favorite ? new FavoriteRemoved(lot) : new FavoriteAdded(lot));
                        return Unit.INSTANCE;
                    }, true, so1.R((StringRes) (favorite ? favoriteRemoveText : favoriteAddText).getValue(), composer), null);
                }
                composer.endMovableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
