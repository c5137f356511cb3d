package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The feed scaffold's list slot: while the feed is shown (active) and neither search nor a sheet
 * covers it, a load that failed on other than the session shows its message (of the refresh, append
 * or prepend, errorSource) with a button that loads again (refresh).
 */
public final class PagingListContent implements Function2 {
    public final boolean active;
    public final FeedViewModel viewModel;
    public final Throwable error;
    public final PagingItems items;
    public final ActionHandler3 refresh;
    public final PageLoadState refreshState;
    public final String errorSource;
    public final MutableState2 pagingState;
    public final MutableState2 searchVisible;
    public final MutableState2 sheetOpen;
    public final MutableState2 searchActive;

    public PagingListContent(boolean active, FeedViewModel viewModel, Throwable error, PagingItems items, ActionHandler3 refresh, PageLoadState refreshState, String errorSource,
            MutableState2 pagingState, MutableState2 searchVisible, MutableState2 sheetOpen, MutableState2 searchActive) {
        this.active = active;
        this.viewModel = viewModel;
        this.error = error;
        this.items = items;
        this.refresh = refresh;
        this.refreshState = refreshState;
        this.errorSource = errorSource;
        this.pagingState = pagingState;
        this.searchVisible = searchVisible;
        this.sheetOpen = sheetOpen;
        this.searchActive = searchActive;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        boolean covered = (Boolean) this.searchVisible.getValue() || (Boolean) this.sheetOpen.getValue() || (Boolean) this.searchActive.getValue();
        if (this.active && !covered && this.error != null) {
            Composables.startNode(composer, "error_" + this.errorSource, null);
            Composables.leaf(composer, "text", ErrorMapper.messageOf(this.error), null);
            AnnouncementScreens.reloadButton(this.refresh, null, true, null, null, composer, 0, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
