package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The feed scaffold's list slot, the feed's error banner (FeedScreenContent kind 1): while the feed
 * is shown (active) and neither search nor a sheet covers it, a favourite change that failed
 * (pagingState) with its retry, else a load of the loaded list that failed on other than the
 * session (of the refresh, append or prepend, errorSource) with a retry of the items, or with
 * refresh where the error asks for an action.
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
        return new FeedScreenContent(this.active, this.viewModel, this.error, (RetryCounter) this.items, this.refresh, (PagingLoadState) this.refreshState,
                this.errorSource, (MutableStateHolder) this.pagingState, (MutableStateHolder) this.searchVisible, (MutableStateHolder) this.sheetOpen,
                (MutableStateHolder) this.searchActive).invoke(composerArg, changed);
    }
}
