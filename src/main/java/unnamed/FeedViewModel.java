/*
 * View model behind the auction feed and its search sheet. Screen state sits in MutableStateFlows,
 * each exposed read-only. handleIntent is the entry for UI intents and mostly updates state with
 * compareAndSet retry loops, so a concurrent write is never overwritten unseen. The string list in
 * itemsFlow is sent out through publishItems after each change. Loads go through loadFeed, which
 * allows one running job at a time, while favorites and refresh go to FeedPagingController. Tags
 * and items derive from BidCounter's counter, and scroll-to-top requests travel over the
 * scrollEvents channel.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.List;

import ru.torlelix.primbaza.data.categories.CategoriesApi;
import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse;

public final class FeedViewModel extends ScopedViewModel {
    /**
     * Last job launched by loadFeed; while it is active, further loadFeed calls return at once.
     */
    public Job loadJob;
    /**
     * wasResumed turns true at the first resume and stays true. isResumed is the last resumed flag
     * received, so a repeated value is ignored.
     */
    public boolean wasResumed;
    public boolean isResumed;
    public final FeedRepository repository;
    public final FavoritesManager feedConfig;
    public final CategoriesApi categoryRepository;
    public final DispatcherProvider dispatchers;
    public final MutableStateFlow uiStateFlow;
    public final ProfileStateHolder uiState;
    public final MutableStateFlow isLoadingFlow;
    public final ProfileStateHolder isLoading;
    public final MutableStateFlow hasMoreFlow;
    public final ProfileStateHolder hasMore;
    public final MutableStateFlow filtersFlow;
    public final ProfileStateHolder filters;
    public final MutableStateFlow isSearchActiveFlow;
    public final ProfileStateHolder isSearchActive;
    public final kotlinx.coroutines.flow.MutableSharedFlow pageRequests;
    public final EventFlow pageRequestFlow;
    public final MutableStateFlow isSearchVisibleFlow;
    public final ProfileStateHolder isSearchVisible;
    /**
     * Holds strings: submitted queries, newest first and at most ten, which TagRemoved and
     * TagsCleared also edit. It starts as EmptyListHolder.INSTANCE.
     */
    public final MutableStateFlow itemsFlow;
    public final ProfileStateHolder items;
    /**
     * Text being edited in the search sheet; it reaches uiState only when a QuerySubmitted intent
     * arrives.
     */
    public final MutableStateFlow searchQueryFlow;
    public final ProfileStateHolder searchQuery;
    public final MutableStateFlow isSheetVisibleFlow;
    public final ProfileStateHolder isSheetVisible;
    /**
     * feedTags and feedItems both derive from BidCounter.counter, each through its own
     * RetryAction, and are held in the view model scope with stateIn.
     */
    public final EventFlow feedTags;
    public final EventFlow feedItems;
    /** The lots the search sheet lists: the feed's items, kept for the view model's scope. */
    public final PagingDataFlow searchResults;
    public final Channel uiEvents;
    public final EventFlow2 uiEventsFlow;
    public final FeedPagingController pagingController;
    public final ProfileStateHolder pagingFlow;
    /**
     * Carries Unit signals asking the list to scroll to top, sent by ScrollToTop and by resumes
     * after the first.
     */
    public final Channel scrollEvents;
    public final EventFlow2 scrollEventsFlow;
    /**
     * Same holder the FavoritesManager store exposes, shared by reference.
     */
    public final ProfileStateHolder refreshSignal;

    /**
     * Order matters where one field is built from another: each holder follows its flow,
     * searchResults needs feedItems, and pagingFlow reads the controller's flow. Moving such a
     * line earlier would pass a null field along.
     */
    public FeedViewModel(FeedRepository repository, FavoritesManager feedConfig, CategoriesApi categoryRepository, DispatcherProvider dispatchers, BidCounter bidCounter) {
        this.repository = repository;
        this.feedConfig = feedConfig;
        this.categoryRepository = categoryRepository;
        this.dispatchers = dispatchers;
        this.uiStateFlow = AuctionEditorViewModel.stateFlowOf(new FeedState(null, null, null, 15));
        this.uiState = FeedList.asReadOnly(this.uiStateFlow);
        Boolean bool = Boolean.FALSE;
        this.isLoadingFlow = AuctionEditorViewModel.stateFlowOf(bool);
        this.isLoading = FeedList.asReadOnly(this.isLoadingFlow);
        this.hasMoreFlow = AuctionEditorViewModel.stateFlowOf(bool);
        this.hasMore = FeedList.asReadOnly(this.hasMoreFlow);
        this.filtersFlow = AuctionEditorViewModel.stateFlowOf(FilterDefaults.INSTANCE);
        this.filters = FeedList.asReadOnly(this.filtersFlow);
        this.isSearchActiveFlow = AuctionEditorViewModel.stateFlowOf(bool);
        this.isSearchActive = FeedList.asReadOnly(this.isSearchActiveFlow);
        this.pageRequests = DeferredFactory.create$default(0, 7, null);
        this.pageRequestFlow = new EventFlow(this.pageRequests, null);
        this.isSearchVisibleFlow = AuctionEditorViewModel.stateFlowOf(bool);
        this.isSearchVisible = FeedList.asReadOnly(this.isSearchVisibleFlow);
        this.itemsFlow = AuctionEditorViewModel.stateFlowOf(EmptyListHolder.INSTANCE);
        this.items = FeedList.asReadOnly(this.itemsFlow);
        // Launches a FeedMonitorBlock while the constructor is still running, after itemsFlow
        // exists but before the search query and sheet flows are assigned.
        Alignment.launch(Alignment.scopeOf(this), null, null, new FeedMonitorBlock(this, null, (byte) 4), 3);
        this.searchQueryFlow = AuctionEditorViewModel.stateFlowOf("");
        this.searchQuery = FeedList.asReadOnly(this.searchQueryFlow);
        this.isSheetVisibleFlow = AuctionEditorViewModel.stateFlowOf(bool);
        this.isSheetVisible = FeedList.asReadOnly(this.isSheetVisibleFlow);
        ProfileStateHolder counter = bidCounter.counter;
        RetryAction retryAction = new RetryAction(this, (byte) 13);
        this.feedTags = FlowOps.stateIn(FlowMapping.transform(counter, new TransformStep(null, retryAction, (byte) 2)), Alignment.scopeOf(this));
        RetryAction retryAction2 = new RetryAction(this, (byte) 14);
        this.feedItems = FlowOps.stateIn(FlowMapping.transform(counter, new TransformStep(null, retryAction2, (byte) 2)), Alignment.scopeOf(this));
        this.searchResults = new PagingDataFlow(this.feedItems, Alignment.scopeOf(this));
        this.uiEvents = ChannelFactory.create$default(-2, 6, null);
        this.uiEventsFlow = SetUtils.toFlow(this.uiEvents);
        // The controller shares the favorites manager and the bid counter with this view model and
        // runs in its scope.
        this.pagingController = new FeedPagingController(feedConfig, bidCounter, Alignment.scopeOf(this), null);
        this.pagingFlow = (ProfileStateHolder) this.pagingController.flow;
        // Starts the first FeedCollectBlock with byte 0. ReloadRequested later launches another
        // with byte 1.
        Alignment.launch(Alignment.scopeOf(this), null, null, new FeedCollectBlock((byte) 0, null, this), 3);
        this.scrollEvents = ChannelFactory.create$default(-1, 6, null);
        this.scrollEventsFlow = SetUtils.toFlow(this.scrollEvents);
        this.refreshSignal = feedConfig.store.refreshSignal;
    }

    /**
     * Builds a pager named FeedPaging whose FeedPagingBlock captures this view model, the filters,
     * the cursor and the callback. The same callback is also wrapped in a GatedCallback.
     */
    public final PagerFlow createFeedPager(FeedFilters feedFilters, FeedCursor feedCursor, Function1 function1) {
        return PagerFactory.createPager(1, 0, "FeedPaging", new ActionHandler4((byte) 24), FeedPagingHelpers.sourceFactory, new GatedCallback(function1, (byte) 10),
                new FeedPagingBlock(this, feedFilters, feedCursor, function1, null), 5);
    }

    public final void loadFeed() {
        // Filters are read before the job check. A call made during a load is dropped rather than
        // queued, so filters changed mid-load are only used by the next call that finds no active
        // job.
        FilterValues filterValues = (FilterValues) this.filtersFlow.getValue();
        Job flowSource = this.loadJob;
        if (flowSource != null && flowSource.isActive()) {
            return;
        }
        this.loadJob = Alignment.launch(Alignment.scopeOf(this), null, null, new FeedSendBody(filterValues, this, null, (byte) 9), 3);
    }

    /**
     * Matches the intent against each known kind in turn and returns after the first match. A kind
     * that is neither listed nor LifecycleResumed is only logged.
     */
    public final void handleIntent(FeedIntent intent) {
        MutableStateFlow searchVisibleFlow = this.isSearchVisibleFlow;
        MutableStateFlow queryFlow = this.searchQueryFlow;
        MutableStateFlow stateFlow = this.uiStateFlow;
        if (intent.equals(SearchSheetOpened.INSTANCE)) {
            // Opening an already visible sheet does nothing. Otherwise the draft starts from the
            // query committed in uiState, the sheet shows and a load starts.
            if (!(Boolean) searchVisibleFlow.getValue()) {
                queryFlow.setValue(((FeedState) stateFlow.getValue()).query);
                searchVisibleFlow.setValue(Boolean.TRUE);
                loadFeed();
            }
            return;
        }
        if (intent.equals(SearchSheetClosed.INSTANCE)) {
            // Closing keeps the draft in searchQueryFlow and leaves the committed query alone.
            searchVisibleFlow.setValue(Boolean.FALSE);
            return;
        }
        if (intent instanceof QueryChanged) {
            // Edits are trimmed and kept only as draft text.
            String query = SetUtils.trim(((QueryChanged) intent).query);
            queryFlow.setValue(query);
            return;
        }
        if (intent instanceof QueryCleared) {
            Object value;
            // Retry loop: read the state, build a copy, and try again if another writer changed it
            // in between. Here the query becomes the sanitized empty string.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FeedState.copy$default((FeedState) value, SetUtils.sanitize(""), null, null, 14))) {
            }
            return;
        }
        MutableStateFlow itemsFlow = this.itemsFlow;
        if (intent instanceof QuerySubmitted) {
            // The sanitized query is written both as the draft and, through
            // FeedStateOps.withQuery, into uiState.
            String query = SetUtils.sanitize(((QuerySubmitted) intent).query);
            queryFlow.setValue(query);
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FeedStateOps.withQuery((FeedState) value, query))) {
            }
            // An empty query leaves the list unchanged but still closes the sheet.
            if (query.length() > 0) {
                Object current;
                List recent;
                do {
                    current = itemsFlow.getValue();
                    List queryList = ListUtils.listOf(query);
                    ArrayList others = new ArrayList<>();
                    // keep earlier entries that differ from the new query, ignoring case
                    for (Object item : (List) current) {
                        if (!TextUtils2.textEquals((String) item, query, true)) {
                            others.add(item);
                        }
                    }
                    // Puts the new query first, followed by the kept entries, and cuts to ten. For
                    // example, [Bike, car] plus bike gives [bike, car], and with ten distinct
                    // entries already stored the oldest drops off.
                    recent = CollectionUtils.take(CollectionUtils.plus(queryList, others), 10);
                } while (!itemsFlow.compareAndSet(current, recent));
                // Publishes after the loop, so the list sent is the one just stored.
                publishItems();
            }
            searchVisibleFlow.setValue(Boolean.FALSE);
            return;
        }
        if (intent instanceof TagRemoved) {
            String tag = ((TagRemoved) intent).tag;
            Object current;
            ArrayList remaining;
            do {
                current = itemsFlow.getValue();
                remaining = new ArrayList<>();
                // Removes every entry that ApkComparator.areEqual matches to the tag, not only the
                // first.
                for (Object item : (List) current) {
                    if (!ApkComparator.areEqual((String) item, tag)) {
                        remaining.add(item);
                    }
                }
            } while (!itemsFlow.compareAndSet(current, remaining));
            publishItems();
            return;
        }
        if (intent.equals(TagsCleared.INSTANCE)) {
            // Clearing stores the shared empty list and publishes it as well.
            itemsFlow.setValue(EmptyListHolder.INSTANCE);
            publishItems();
            return;
        }
        // Turns flagOne on when it is null or false and back to null when it is true, so the flag
        // cycles null, true, null. The other filters stay as they are.
        if (intent.equals(ToggleFlagOne.INSTANCE)) {
            Object current;
            FeedState feedState;
            FeedFilters feedFilters;
            Boolean flag;
            Boolean enabled;
            do {
                current = stateFlow.getValue();
                feedState = (FeedState) current;
                feedFilters = feedState.filters;
                flag = feedFilters.flagOne;
                enabled = Boolean.TRUE;
            } while (!stateFlow.compareAndSet(current,
                    FeedState.copy$default(feedState, null,
                    FeedFilters.copy$default(feedFilters, null, null, null, null, null, null, ApkComparator.areEqual(flag, enabled) ? null : enabled, null, 3583), null,
                    13)));
            return;
        }
        // Same toggle, applied to flagTwo.
        if (intent.equals(ToggleFlagTwo.INSTANCE)) {
            Object current;
            FeedState feedState;
            FeedFilters feedFilters;
            Boolean flag;
            Boolean enabled;
            do {
                current = stateFlow.getValue();
                feedState = (FeedState) current;
                feedFilters = feedState.filters;
                flag = feedFilters.flagTwo;
                enabled = Boolean.TRUE;
            } while (!stateFlow.compareAndSet(current,
                    FeedState.copy$default(feedState, null,
                    FeedFilters.copy$default(feedFilters, null, null, null, null, null, null, null, ApkComparator.areEqual(flag, enabled) ? null : enabled, 3071), null,
                    13)));
            return;
        }
        if (intent instanceof PresetToggled) {
            FeedSort preset = ((PresetToggled) intent).preset;
            Object current;
            FeedState feedState;
            FeedSort sort;
            FeedFilters feedFilters;
            do {
                current = stateFlow.getValue();
                feedState = (FeedState) current;
                sort = feedState.sort;
                feedFilters = feedState.filters;
                // The current preset's changes are undone first, so presets never stack. A
                // different preset is then applied and recorded, while the current one is only
                // undone and sort becomes null. Example: with sort A, toggling B reverts A,
                // applies B and stores B; toggling B again reverts B and stores null.
                if (sort != null) {
                    feedFilters = sort.revert(feedFilters);
                }
                if (sort != preset) {
                    feedFilters = preset.apply(feedFilters);
                }
            } while (!stateFlow.compareAndSet(current, FeedState.copy$default(feedState, null, feedFilters, sort == preset ? null : preset, 9)));
            return;
        }
        if (intent instanceof FilterTextChanged) {
            Object current;
            FeedState feedState;
            do {
                current = stateFlow.getValue();
                feedState = (FeedState) current;
            } while (!stateFlow.compareAndSet(current,
                    FeedState.copy$default(feedState, null, FeedFilters.copy$default(feedState.filters, null, ((FilterTextChanged) intent).value, null, null, null, null, null, null, 4093), null,
                    13)));
            return;
        }
        if (intent.equals(QueryReset.INSTANCE)) {
            Object value;
            // Clears the committed query without touching the draft in searchQueryFlow.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FeedStateOps.withQuery((FeedState) value, ""))) {
            }
            return;
        }
        MutableStateFlow searchActiveFlow = this.isSearchActiveFlow;
        if (intent instanceof AuctionPreviewed) {
            AuctionPreview preview = ((AuctionPreviewed) intent).preview;
            Object current;
            FeedState updated;
            do {
                current = stateFlow.getValue();
                FeedState feedState = (FeedState) current;
                // With a preview, a new FeedState is built from the preview and filters holding
                // its id instead of copying the current state. Without one, the current state is
                // kept with its filters rewritten through copy$default. Either way, search is
                // turned off afterwards.
                if (preview != null) {
                    Long id = preview.id;
                    FeedFilters feedFilters = new FeedFilters(null, id, null, 4089);
                    updated = new FeedState(null, feedFilters, preview, 5);
                } else {
                    updated = FeedState.copy$default(feedState, null, FeedFilters.copy$default(feedState.filters, null, null, null, null, null, null, null, null, 4091),
                            null, 5);
                }
            } while (!stateFlow.compareAndSet(current, updated));
            searchActiveFlow.setValue(Boolean.FALSE);
            return;
        }
        if (intent.equals(LoadRequested.INSTANCE)) {
            loadFeed();
            return;
        }
        if (intent.equals(SearchActivated.INSTANCE)) {
            searchActiveFlow.setValue(Boolean.TRUE);
            // Activating search also starts a load, subject to loadFeed's one-job rule.
            loadFeed();
            return;
        }
        if (intent.equals(SearchDeactivated.INSTANCE)) {
            searchActiveFlow.setValue(Boolean.FALSE);
            return;
        }
        if (intent instanceof FavoriteAdded) {
            FeedListItemsResponse.FeedListItem item = ((FavoriteAdded) intent).item;
            // Item types that roleOf cannot map give null and are ignored.
            AuctionRole auctionType = FeedPagingHelpers.roleOf(item.itemType);
            if (auctionType != null) {
                this.pagingController.setFavorite(auctionType, item.itemId, true);
            }
            return;
        }
        if (intent instanceof FavoriteRemoved) {
            FeedListItemsResponse.FeedListItem item = ((FavoriteRemoved) intent).item;
            AuctionRole auctionType = FeedPagingHelpers.roleOf(item.itemType);
            if (auctionType != null) {
                this.pagingController.setFavorite(auctionType, item.itemId, false);
            }
            return;
        }
        if (intent.equals(PagingRefreshed.INSTANCE)) {
            this.pagingController.refresh();
            return;
        }
        if (intent.equals(ReloadRequested.INSTANCE)) {
            // Each reload launches a new collection; earlier ones are not cancelled here.
            Alignment.launch(Alignment.scopeOf(this), null, null, new FeedCollectBlock((byte) 1, null, this), 3);
            return;
        }
        Channel scrollChannel = this.scrollEvents;
        if (intent.equals(ScrollToTop.INSTANCE)) {
            // Sends the same Unit signal a later resume sends.
            FeedPagingHelpers.send(scrollChannel, UnitValue.INSTANCE);
            return;
        }
        if (!(intent instanceof LifecycleResumed)) {
            Logger2.logUnhandled();
            return;
        }
        boolean resumed = ((LifecycleResumed) intent).resumed;
        // Only a change of the resumed flag counts.
        if (this.isResumed != resumed) {
            this.isResumed = resumed;
            if (resumed) {
                // On resume, pending scroll signals are replayed first, then this resume's own
                // scroll signal, if any, is sent.
                FeedPagingHelpers.replayPending(scrollChannel);
                // scroll to top on every resume after the first one
                if (this.wasResumed) {
                    FeedPagingHelpers.send(scrollChannel, UnitValue.INSTANCE);
                }
                this.wasResumed = true;
            }
        }
    }

    /**
     * Takes the list at call time and launches a FeedSendBody with it, so the coroutine sends that
     * snapshot even if the list changes before it runs.
     */
    public final void publishItems() {
        List list = (List) this.itemsFlow.getValue();
        Alignment.launch(Alignment.scopeOf(this), null, null, new FeedSendBody(this, list, null, (byte) 10), 3);
    }
}
