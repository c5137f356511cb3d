package unnamed;

import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

/**
 * The nullable form of a serializer, under the names its callers use, and the removal of a
 * deactivated group's pending invalidations.
 */
public final class AnnouncementScreens {
    /** SLF4J's caller-context manager, made at most once (managerCreated tells that it was tried). */
    public static CallerContextManager securityManager;
    public static boolean managerCreated;

    /**
     * Whether a bid cancellation may be sent from the dialog now: the history is loaded with no
     * cancellation in flight, and the dialog is neither sending nor reloading its prices (force,
     * the seller's decision, does not wait for the prices, which it does not send).
     */
    public static boolean canRefresh(BidsLogState bidsLogState, CancelBidDialogState dialogState, boolean force) {
        if (!(bidsLogState instanceof BidList) || ((BidList) bidsLogState).cancellingBidId != null || !(dialogState instanceof CancelDialog)) {
            return false;
        }
        CancelDialog dialog = (CancelDialog) dialogState;
        return !dialog.isSubmitting && (force || !dialog.isLoading);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }

    public static KSerializer x(KSerializer serializer) {
        return nullable(serializer);
    }

    /**
     * Drops the invalidations queued for the groups from start up to end. The composer stand-in
     * recomposes the whole tree and queues none, so there is nothing to drop.
     */
    public static void restoreGroups(java.util.List invalidations, int start, int end) {
    }

    /**
     * The refresh control of a list: a progress node while a refresh runs, else a refresh button
     * that calls onRefresh.
     */
    public static void render(RefreshModel model, Callback onRefresh, UiComposer composer, int changed) {
        composer.startRestartGroup(-1543069405);
        if (model.refreshing) {
            composer.startReplaceGroup(-1543016092);
            Composables.leaf(composer, "progress", null, null);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1542909337);
            Composables.clickable(composer, "refresh", null, onRefresh, true, null, null);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchLambda kind 11's body, written here so this class needs no screen code.
            scope.updateBlock = (Function2) (restartComposer, ignored) -> {
                render(model, onRefresh, (UiComposer) restartComposer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Records that message, which came with token, is being handled. */
    public static void trace(Tracker tracker, int token, Object message) {
        tracker.track(token, message);
    }

    /** The reload button under an error (an outlined button with the refresh text); a set bit 4 of defaults leaves it enabled. */
    public static void reloadButton(ActionHandler3 onReload, LayoutModifier modifier, boolean enabled, Object shape, Object colors, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "button", modifier, onReload, (defaults & 4) != 0 || enabled, so1.R((StringRes) ProfileScreenContent.RouteTexts.refresh.getValue(), composer), null);
    }

    /** The reload action of an error that takes the screen (a text button with the refresh text); a set bit 4 of defaults leaves it enabled. */
    public static void reloadAction(ActionHandler3 onReload, LayoutModifier modifier, boolean enabled, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "text_button", modifier, onReload, (defaults & 4) != 0 || enabled, so1.R((StringRes) ProfileScreenContent.RouteTexts.refresh.getValue(), composer), null);
    }

    /** The head of a sheet: its title and the button that closes it. */
    public static void header(String title, ActionHandler3 onClose, ComposerRuntime composer, int changed) {
        Composables.startNode(composer, "header", null);
        Composables.leaf(composer, "title", title, null);
        Composables.clickable(composer, "icon_button", null, onClose, true, null, null);
        composer.endNode();
    }
    /**
     * The feed's search sheet: the query's field (onQueryChange) with its clear (clearQuery) and
     * submit (onSubmit) buttons, the recent queries (a tap submits one, onSelect; its button removes
     * it, onRemove), the feed's lots found (a tap opens one, onOpen; a failed load offers refresh)
     * and a button that closes the sheet (onDismiss).
     */
    public static void searchSheet(String query, ItemNavigator navigator, java.util.List recent, FilterValues filters, PagingDataFlow results, ContentFunction onOpen,
            ContentFunction onDismiss, ContentFunction openContent, ContentFunction clearQuery, ContentFunction onQueryChange, ContentFunction onSubmit,
            ContentFunction onSelect, ActionHandler3 refresh, ActionHandler3 retry, ContentFunction onRemove, ContentFunction onFilterChange, boolean sheetVisible,
            UiComposer composer, int changed, int changed1) {
        Composables.startNode(composer, "search_sheet", null);
        FieldSupport.textField(query, (kotlin.jvm.functions.Function1) value -> onQueryChange.invoke(value), null, true, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        Composables.clickable(composer, "icon_button", null, (Function0) () -> clearQuery.invoke(Unit.INSTANCE), true, null, null);
        Composables.clickable(composer, "button", null, (Function0) () -> onSubmit.invoke(query), true, so1.R((StringRes) MainScreenContent.searchText.getValue(), composer), null);
        for (Object item : recent) {
            Composables.clickable(composer, "recent", null, (Function0) () -> onSelect.invoke(item), true, (String) item, null);
            Composables.clickable(composer, "icon_button", null, (Function0) () -> onRemove.invoke(item), true, null, null);
        }
        PagingItems found = PagingItemsKt.collectPagingItems((kotlinx.coroutines.flow.Flow) results.pager, composer);
        if (found.loadStates().refresh instanceof PageLoadError) {
            reloadButton(refresh, null, true, null, null, composer, 0, 0);
        } else {
            RetryCounter lots = (RetryCounter) found;
            for (int index = 0; index < lots.itemCount(); index++) {
                Object item = lots.get(index);
                if (item instanceof FeedListItemsResponse.FeedListItem) {
                    FeedListItemsResponse.FeedListItem lot = (FeedListItemsResponse.FeedListItem) item;
                    composer.startMovableGroup(-1119181541, Long.valueOf(lot.itemId));
                    FeedItemView.render(lot, (Callback) () -> onOpen.invoke(lot), composer, 0);
                    composer.endMovableGroup();
                }
            }
        }
        Composables.clickable(composer, "icon_button", null, (Function0) () -> onDismiss.invoke(Unit.INSTANCE), true, null, null);
        composer.endNode();
    }
}
