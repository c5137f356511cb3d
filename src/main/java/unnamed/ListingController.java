/*
 * Drives the bid-related screen state for one listing. uiState holds a BidSnapshot; every method
 * that changes it builds a new one with BidSnapshot.copy, assigns it and passes it to state.f
 * before launching any background work on scope through av4.o. refreshId, paginationId and
 * nextRequestId are incremented before their launches and passed along. Session validity and the
 * BidAccess returned by dispatcher.fire decide which paths run.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.Iterator;
import java.util.UUID;

public final class ListingController {
    public final long id;
    public final RequestExecutor repository;
    public final Session session;
    public final CoroutineScope scope;
    public final BidCounter dataSource;
    public final Trigger dispatcher;
    public final f6 state;
    public final Trigger refresher;
    public final Trigger reloader;
    public final SwitchTask clock;
    public final AuctionEventSender store;
    public final ActionHandler2 listener;
    public final ResultFlow primaryRunner;
    public final ResultFlow secondaryRunner;
    /**
     * Starts with the DESCRIPTION tab, idle sheet, bids-log and cancel-dialog states, and an empty
     * set. The methods below reassign it as a whole.
     */
    public BidSnapshot uiState;
    public Job job;
    public boolean loading;
    public Long cachedValue;
    /**
     * Incremented by launchRefresh before each launch, so the first refresh carries 1.
     */
    public int refreshId;
    public int lastPage;
    public int paginationId;
    public int pageOffset;
    /**
     * lastUpdate counts recordValue calls, and fetch passes its current value to BidCoroutine.
     * pendingId keeps the last non-null id given to recordValue.
     */
    public long lastUpdate;
    public int nextRequestId;
    public Long pendingId;

    public ListingController(
        long id,
        RequestExecutor repository,
        Session session,
        CoroutineScope scope,
        BidCounter dataSource,
        Trigger dispatcher,
        f6 state,
        Trigger refresher,
        Trigger reloader,
        SwitchTask clock,
        AuctionEventSender store,
        ActionHandler2 listener
    ) {
        this.id = id;
        this.repository = repository;
        this.session = session;
        this.scope = scope;
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
        this.state = state;
        this.refresher = refresher;
        this.reloader = reloader;
        this.clock = clock;
        this.store = store;
        this.listener = listener;

        CancelBidDialogState cancelBidDialogState = CancelBidDialogIdle.INSTANCE;
        DetailsTab detailsTab = DetailsTab.DESCRIPTION;
        BidsLogState bidsLogState = BidsLogIdle.INSTANCE;
        AddBidSheetState addBidSheetState = AddBidSheetIdle.INSTANCE;
        this.uiState = new BidSnapshot(detailsTab, addBidSheetState, bidsLogState, cancelBidDialogState, SetsKt.emptySet());
        this.cachedValue = (Long) dataSource.userIdState.getValue();

        RunnerCallback callback = new RunnerCallback(this, (byte) 0);
        RunnerAction action = new RunnerAction(this, null, (byte) 0);
        // Both runners share the scope and differ only in the mode byte given to their callback
        // and action: 0 for the primary and 1 for the secondary.
        this.primaryRunner = new ResultFlow(scope, callback, action);

        RunnerCallback callback2 = new RunnerCallback(this, (byte) 1);
        RunnerAction action2 = new RunnerAction(this, null, (byte) 1);
        this.secondaryRunner = new ResultFlow(scope, callback2, action2);
    }

    public final void recordValue(Long id) {
        lastUpdate += (long) 1;
        if (id != null) {
            pendingId = id;
        }
    }

    public final void load(long id, boolean required, boolean force) {
        BidSnapshot snapshot = uiState;
        BidAccess permission = (BidAccess) dispatcher.fire();
        ServerTime predicate = ServerTime.INSTANCE;
        // When BidAccess reports the listing closed at the current server time, the dialog is
        // reset with a refresh and the rest of this method is skipped.
        if (!permission.isOpenAt(ServerTime.now())) {
            reset(true);
            return;
        }

        BidsLogState bidsLogState = snapshot.bidsLogState;
        CancelBidDialogState cancelState = snapshot.cancelBidDialogState;

        // Nothing happens unless canRefresh agrees, the log is a BidList and the dialog is a
        // CancelDialog.
        if (AnnouncementScreens.canRefresh(bidsLogState, cancelState, force) && bidsLogState instanceof BidList
                && cancelState instanceof CancelDialog) {
            Iterator idxIterator = ((BidList) bidsLogState).bids.iterator();
            Object found;
            // Linear search for the bid with this id; found stays null when no bid matches.
            do {
                if (!idxIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = idxIterator.next();
            } while (((BidEntry) found).id != id);

            BidEntry entry = (BidEntry) found;
            CancelState stat = entry != null ? entry.cancelState : null;
            CancelDialog ready = (CancelDialog) cancelState;
            CancelState readyStatus = ready.cancelState;
            CoroutineScope coroutineScope = scope;

            // The direct cancel path needs the bid's cancel state to equal the dialog's, and the
            // bid to allow cancelling.
            if (stat == readyStatus && entry.canCancel()) {
                Long maxBid = entry.maxBid;
                long price = ready.price;
                // The dialog price must equal the bid's maxBid exactly. For maxBid 500 and price
                // 500 the request starts, while a null maxBid or 499 falls through to the idle
                // reset below.
                if (maxBid != null && maxBid.longValue() == price) {
                    Long sessionId = (Long) dataSource.userIdState.getValue();
                    int sheetState = lastPage;

                    // Mask 19, binary 10011, has its clear bits at the third and fourth positions,
                    // matching the two non-null arguments: the updated bid list and the updated
                    // dialog.
                    uiState = BidSnapshot.copy(
                            uiState,
                            null,
                            null,
                            BidList.withBidId((BidList) bidsLogState, id),
                            CancelDialog.copy(ready, false, true, null, null, null, false, 943),
                            null,
                            19
                    );
                    state.f(uiState, null);

                    // Gets the user id and lastPage as read at this point, together with the old
                    // dialog state and both flags.
                    BidResultCollector collector = new BidResultCollector(
                            this, cancelState, id, force, required, sessionId, sheetState, null
                    );
                    av4.o(coroutineScope, null, null, collector, 3);
                    return;
                }
            }
            // Every other case closes the dialog to idle, starts a refresh, fires refresher and
            // launches the mode 0 action, in that order.
            BidSnapshot currentUiState = uiState;

            // Mask 23, binary 10111, leaves only the fourth position clear, the one that takes the
            // idle cancel state.
            uiState = BidSnapshot.copy(
                    currentUiState,
                    null,
                    null,
                    null,
                    CancelBidDialogIdle.INSTANCE,
                    null,
                    23
            );
            state.f(uiState, null);

            launchRefresh(false);

            refresher.fire();

            ActionSuspendLambda action = new ActionSuspendLambda(this, null, (byte) 0);
            av4.o(coroutineScope, null, null, action, 3);
        }
    }

    public final void updateSorting() {
        BidSnapshot old = uiState;

        // Mask 29, binary 11101, leaves only the second position clear, so only the sheet state is
        // replaced, with the result of ex2.q.
        BidSnapshot newState = BidSnapshot.copy(
                old,
                null,
                ex2.q(old.addBidSheetState),
                null,
                null,
                null,
                29
        );
        uiState = newState;
        state.f(uiState, null);
    }

    public final void reset(boolean refresh) {
        BidSnapshot current = uiState;
        uiState = BidSnapshot.copy(
                current,
                null,
                null,
                null,
                CancelBidDialogIdle.INSTANCE,
                null,
                23
        );
        state.f(uiState, null);

        CoroutineScope coroutineScope = scope;
        ActionSuspendLambda action = new ActionSuspendLambda(this, null, (byte) 1);
        av4.o(coroutineScope, null, null, action, 3);

        if (refresh) {
            launchRefresh(false);
            refresher.fire();
        }
    }

    public final Job launchRefresh(boolean force) {
        // Pre-increment: the first refresh carries id 1 and the next carries 2, so each launch
        // gets a distinct, rising id.
        int id = ++refreshId;

        CoroutineScope coroutineScope = scope;
        ResultUpdater updater = new ResultUpdater(this, force, id, null);
        return av4.o(coroutineScope, null, null, updater, 3);
    }

    public final void fetch(AddBidSheetOpen request, long listingId, int page, boolean force) {

        // With an invalid session nothing changes, not even the sheet state.
        if (!session.isValid()) return;

        boolean valid = ((BidAccess) dispatcher.fire()).canBid;
        // force lets a request through even when BidAccess denies bidding. Without it, the else
        // branch replaces the sheet state through ex2.q.
        if (valid || force) {
            String tokenCandidate = request.token;
            if (tokenCandidate != null) {
                Long requestId = request.pendingAmount;
                Integer requestPage = request.pendingVersion;

                // The request's token is reused only if it was issued for the same listing and
                // page. With pendingAmount 5 and pendingVersion 2, a call for listing 5, page 2
                // keeps it, while a call for page 3 gets a new random UUID.
                if (requestId == null || requestId.longValue() != listingId
                        || requestPage == null || requestPage.intValue() != page) {
                    tokenCandidate = null;
                }
            }
            if (tokenCandidate == null) {
                UUID freshUuid = UUID.randomUUID();
                freshUuid.getClass();
                tokenCandidate = freshUuid.toString();
                tokenCandidate.getClass();
            }

            String token = tokenCandidate;

            // Read before launch, so BidCoroutine gets the recordValue count as of this request.
            long lastUpdateId = lastUpdate;

            AddBidSheetOpen newRequestState = AddBidSheetOpen.copy(
                    request,
                    null,
                    null,
                    null,
                    true,
                    token,
                    listingId,
                    page,
                    false,
                    false,
                    false,
                    903
            );
            BidSnapshot preUpdate = uiState;

            uiState = BidSnapshot.copy(
                    preUpdate,
                    null,
                    newRequestState,
                    null,
                    null,
                    null,
                    29
            );

            state.f(uiState, null);
            BidCoroutine callback = new BidCoroutine(this, listingId, page, token, force, lastUpdateId, null);
            av4.o(scope, null, null, callback, 3);

        } else {
            BidSnapshot current = uiState;
            uiState = BidSnapshot.copy(
                    current,
                    null,
                    ex2.q(current.addBidSheetState),
                    null,
                    null,
                    null,
                    29
            );
            state.f(uiState, null);
        }
    }

    public final void refreshAll() {
        if (!session.isValid()) {
            return;
        }

        reloader.fire();
        // reloader and the secondary runner always fire; the primary runner fires only while the
        // BIDS tab is selected.
        if (uiState.selectedTab == DetailsTab.BIDS) {
            primaryRunner.fire();
        }

        secondaryRunner.fire();
    }

    public final Job loadNext(boolean force) {
        // Paging needs a AddBidSheetOpen sheet state; otherwise it returns null and paginationId
        // stays unchanged.
        if (!(uiState.addBidSheetState instanceof AddBidSheetOpen)) {
            return null;
        }
        // Pre-increment gives each page load a distinct id; pageOffset is passed as it stands.
        int page = ++paginationId;
        int offset = pageOffset;
        PageLoadAction callback = new PageLoadAction(this, page, offset, force, null);
        return av4.o(scope, null, null, callback, 3);
    }

    public final void requestMore(boolean withToken) {
        CancelDialog ready;
        BidSnapshot current = uiState;
        CancelBidDialogState cancelState = current.cancelBidDialogState;
        if (cancelState instanceof CancelDialog) {
            ready = (CancelDialog) cancelState;
        } else {
            ready = null;
        }

        // Runs only for a CancelDialog that is not already submitting and whose state is not
        // REQUESTABLE. Any other state leaves everything unchanged.
        if (ready != null && !ready.isSubmitting && ready.cancelState != CancelState.REQUESTABLE) {
            int reqId = ++nextRequestId;
            int page = lastPage;

            String tokenCandidate = withToken ? ready.token : null;

            CancelDialog newCancelState = CancelDialog.copy(ready, false, false, tokenCandidate, null, null, true, 191);

            uiState = BidSnapshot.copy(current, null, null, null, newCancelState, null, 23);
            state.f(uiState, null);

            // RequestMoreAction receives ready, the dialog state from before this update, along
            // with the new request id and lastPage.
            RequestMoreAction coroutine = new RequestMoreAction(this, reqId, page, ready, null);
            av4.o(scope, null, null, coroutine, 3);
        }
    }

    public final void applyState(Function1 transform) {
        // The transform sees the current snapshot, and its result is stored and passed to state.f
        // with no check.
        BidSnapshot next = (BidSnapshot) transform.invoke(uiState);
        uiState = next;
        state.f(next, null);
    }
}
