/*
 * Screen-state holder for one auction lot. It keeps an AuctionState in uiState and exposes it
 * read-only as uiStateFlow, and it sends one-off events through a buffered channel that is read as
 * eventFlow. The UI sends AuctionIntent values to onIntent. Bid, bid-log and cancel intents go to
 * bidController, and only while the session is valid. Search intents go to searchController,
 * buy-now intents go to buyNowController, and lot-level intents change uiState directly or start a
 * coroutine. All intent handling stops once the store's counter no longer equals configId, the
 * value captured at construction. Each change to uiState rebuilds a full AuctionState copy inside
 * a loop that retries until uiState.i accepts the pair of previous value and new value.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.SetsKt;
import ru.torlelix.primbaza.domain.auction.PricePolicy;

/**
 * Holds three controllers that share auctionConfig and this view model's scope. Their callback
 * objects are built with this view model, so the controllers can write back into the screen state.
 */
public final class AuctionViewModel extends ScopedViewModel {

    /**
     * Sequence number for reloads. reload raises it before each reload coroutine starts and passes
     * the new value to that coroutine.
     */
    public int bidCounter;
    /**
     * Updated only by reloads called with forceUpdate true. Every reload$default call passes true,
     * so those calls always advance it to the newest bidCounter value.
     */
    public int lastRequestId;
    public int pendingCount;
    public final long auctionId;
    public final FavoritesManager bidRepository;
    public final RealtimeSessionManager actionHandler;
    public final BidCounter auctionStore;
    public final Session auctionConfig;
    /**
     * Store counter captured once in the constructor. isActiveAuction compares against it, so
     * intents are ignored after the store's counter moves to another value.
     */
    public final long configId;
    public final DelayedValueFetcher navigator;
    public final ApiCoroutineWrapper analyticsTracker;
    public final StateCell uiState;
    public final ProfileStateHolder uiStateFlow;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final ResultFlow resultFlow;
    public final ListingController bidController;
    public final UpdateState2 searchController;
    public final SellerBlockOwner buyNowController;

    /**
     * The order of construction matters. uiState and the event channel are created before the
     * controllers that call back into this object, and onIntent(InitialLoad) runs only after every
     * field it reads has been assigned.
     */
    public AuctionViewModel(
            long id,
            DelayedValueFetcher nav,
            RequestExecutor requestExecutor,
            BlockRequestService blockRequestService,
            ApiCoroutineWrapper analytics,
            FavoritesManager bidRepo,
            RealtimeSessionManager action,
            BidCounter store
    ) {
        this.auctionId = id;
        this.bidRepository = bidRepo;
        this.actionHandler = action;
        this.auctionStore = store;
        // auctionConfig is derived from the same store, and the same instance goes to all three
        // controllers.
        this.auctionConfig = SessionScopes.INSTANCE.from(store);
        this.configId = store.counter();
        this.navigator = nav;
        this.analyticsTracker = analytics;

        // The user id and auction id are read from the store's state holders once. They become the
        // last two slots of the initial state and are not re-read here afterwards.
        Long acc = (Long) auctionStore.userIdState.getValue();
        Long uid = (Long) auctionStore.auctionIdState.getValue();
        // Starting value of searchController.dirty is built the same way later in the constructor,
        // but it is a separate object.
        NoteState ss = new NoteState(63, null, null);

        // The initial AuctionState has 23 slots. The third slot (auctionDetails) and the eleventh
        // slot (selected image index) start as null, the withdraw slot starts as NoWithdrawDialog,
        // and the last two slots carry acc and uid from the store.
        this.uiState = UndefinedState.mutableStateOf(
                new AuctionState(
                        ScreenStatusIdle.INSTANCE,
                        false,
                        null,
                        false,
                        false,
                        false,
                        0L,
                        0L,
                        null,
                        DetailsTab.DESCRIPTION,
                        null,
                        AddBidSheetIdle.INSTANCE,
                        BidsLogIdle.INSTANCE,
                        CancelBidDialogIdle.INSTANCE,
                        SetsKt.emptySet(),
                        ss,
                        BlockedSellerPolicy.INSTANCE,
                        NoWithdrawDialog.INSTANCE,
                        false,
                        false,
                        false,
                        acc,
                        uid
                )
        );
        // The UI observes this read-only view; only this class writes through uiState.
        this.uiStateFlow = FeedList.asReadOnly(this.uiState);

        // Capacity -2 is the kotlinx BUFFERED constant, and with SUSPEND overflow a sender waits
        // when the buffer is full instead of dropping events.
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to a single collector, so an event consumed by one
        // collection is not replayed to another.
        Flow eventSource = FlowKt.receiveAsFlow(eventChannel);
        FlowProducer producer = new FlowProducer(this, null, (byte) 0);
        // Hooks run when eventFlow collection starts and when it ends; both hook objects are built
        // with this view model.
        Flow collector = FlowKt.onStart(eventSource, producer);
        FlowConsumer consumer = new FlowConsumer(this, null, (byte) 0);
        this.eventFlow = FlowKt.onCompletion(collector, consumer);

        CoroutineScope coroutineScope = av4.m(this);
        ViewModelCoroutine throwableHandler = new ViewModelCoroutine(this, null, (byte) 6);
        KindFactory kindFactory = new KindFactory((byte) 22);
        // resultFlow runs in the same view-model scope as everything else and gets its own handler
        // object built with mode byte 6.
        this.resultFlow = new ResultFlow(coroutineScope, kindFactory, throwableHandler);

        // Bid handling is delegated to ListingController. It receives the lot id, the request
        // executor, the shared config, the scope and the store, plus callbacks into this view
        // model: applyBidSnapshot, invalidateAuctionLoads, showRealtimeSnackbar, and Trigger and
        // AuctionEventSender objects that each carry a distinct byte argument.
        this.bidController = new ListingController(
                id,
                requestExecutor,
                auctionConfig,
                av4.m(this),
                auctionStore,
                new Trigger(this, (byte) 0),
                new f6(2, this, AuctionViewModel.class, "applyBidSnapshot", "applyBidSnapshot(Lru/torlelix/primbaza/feature/view/auction/presentation/BidSnapshot;Lru/torlelix/primbaza/feature/view/auction/presentation/BidRuntimeUpdate;)V", 0, (byte) 1),
                new Trigger(this, (byte) 1),
                new Trigger(this, (byte) 2),
                new SwitchTask(0, this, AuctionViewModel.class, "invalidateAuctionLoads", "invalidateAuctionLoads()V", 0, (byte) 8),
                new AuctionEventSender(this, null, (byte) 0),
                new ActionHandler2(1, this, AuctionViewModel.class, "showRealtimeSnackbar", "showRealtimeSnackbar(Ljava/lang/String;)V", 0, (byte) 8)
        );

        // The search controller is wired field by field rather than through a constructor. Its
        // owner is the StateSink that search intents below push each new NoteState into.
        UpdateState2 searchCtl = new UpdateState2();
        searchCtl.generation = id;
        searchCtl.previousKey = nav;
        searchCtl.previousConfig = auctionConfig;
        searchCtl.scope = av4.m(this);
        searchCtl.owner = new StateSink(this, (byte) 0);
        searchCtl.lastValue = new AuctionEventSender(this, null, (byte) 1);
        searchCtl.dirty = new NoteState(63, null, null);
        this.searchController = searchCtl;

        // The buy-now controller gets the block request service, the shared config and scope, and
        // its own Trigger, StateSink and sender objects. Its renderer and priceProvider are read
        // directly by the buy-now branches of onIntent.
        this.buyNowController = new SellerBlockOwner(
                blockRequestService,
                auctionConfig,
                av4.m(this),
                new Trigger(this, (byte) 3),
                new StateSink(this, (byte) 1),
                new Trigger(this, (byte) 4),
                new AuctionEventSender(this, null, (byte) 2)
        );

        // The first load goes through the normal intent path. InitialLoad maps to
        // reload$default(this, 3), which reloads without resetting the lot status.
        onIntent(InitialLoad.INSTANCE);

        // Four long-lived coroutines start in the view-model scope after the first load has been
        // requested, each with a different ViewModelCoroutine mode byte.
        av4.o(av4.m(this), null, null, new ViewModelCoroutine(this, null, (byte) 2), 3);
        av4.o(av4.m(this), null, null, new ViewModelCoroutine(this, null, (byte) 3), 3);
        av4.o(av4.m(this), null, null, new ViewModelCoroutine(this, null, (byte) 0), 3);
        av4.o(av4.m(this), null, null, new ViewModelCoroutine(this, null, (byte) 1), 3);
    }

    /**
     * Bit 1 of flags decides whether the lot status is reset, and forceUpdate is always true. For
     * example, flags 3 gives reload(false, true) and flags 2 gives reload(true, true).
     */
    public static Job reload$default(AuctionViewModel viewModel, int flags) {
        return viewModel.reload((flags & 1) == 0, true);
    }

    /**
     * True while the store's counter still equals the value read at construction. onIntent checks
     * this before handling any intent.
     */
    public final boolean isActiveAuction() {
        return auctionStore.counter() == this.configId;
    }

    /**
     * Returns the job of the reload coroutine. The coroutine receives updateLotState and this
     * call's sequence number, so several overlapping reloads can be told apart by their number.
     */
    public final Job reload(boolean updateLotState, boolean forceUpdate) {
        // Incremented before anything else, so the first reload gets 1, the next gets 2, and so
        // on, whether or not forceUpdate is set.
        int next = this.bidCounter + 1;
        this.bidCounter = next;
        if (forceUpdate) {
            this.lastRequestId = next;
        }

        if (updateLotState) {
            // Resets the lot status of the shown details before reloading.
            Object prev;
            AuctionState prevState;
            AuctionDetails details;
            // Read-copy-retry loop. If uiState changes between the read and uiState.i, the copy is
            // rebuilt from the newer value. The mask 8388603 is 2^23 - 1 minus 4, so only the
            // third slot (auctionDetails) has its bit clear, and that slot carries the copy with
            // the status rebuilt. When details are null, the slot stays null.
            do {
                prev = this.uiState.getValue();
                prevState = (AuctionState) prev;
                details = prevState.auctionDetails;
            } while (!this.uiState.i(prev,
                    AuctionState.copy(prevState, null, false, details != null ?
                            AuctionDetails.copy(details, AuctionRuntime.copy(details.status, null, 31)) : null,
                            false, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 8388603)));
        }

        // The new number is captured here rather than read later from bidCounter, which may
        // already have moved on by the time the coroutine runs.
        return av4.o(av4.m(this), null, null, new ReloadAction(this, updateLotState, next, null), 3);
    }

    /**
     * Single entry point for UI intents. Every branch returns after handling its intent. An intent
     * that matches no branch, or a bid intent arriving without a valid session, is silently
     * ignored.
     */
    public final void onIntent(AuctionIntent intent) {
        // Once the store's counter has changed, no intent of any kind is handled.
        if (isActiveAuction()) {
            ListingController controller = this.bidController;
            Trigger accessProvider = controller.dispatcher;
            CoroutineScope scope = controller.scope;
            f6 snapshotSink = controller.state;
            // Session validity is read once per intent. If it is invalid, every bid-related intent
            // falls through the whole block and matches none of the general branches below.
            boolean authorized = controller.session.isValid();
            AddBidSheetOpen pendingSheet = null;
            BidEntry bid = null;
            Object found = null;

            // Bid actions are handled only for an authorized session.
            if (authorized) {
                // Selecting a tab records it in the bid snapshot and pushes that snapshot through
                // snapshotSink. The mask 30 clears only bit 1, the tab slot.
                if (intent instanceof TabSelected) {
                    TabSelected tabSelected = (TabSelected) intent;
                    BidSnapshot snapshot = controller.uiState;
                    snapshotSink.invoke(controller.uiState = BidSnapshot.copy(snapshot, tabSelected.tab, null, null, null, null, 30), null);
                    // Only the BIDS tab triggers a refresh. Other tabs just update the snapshot.
                    if (tabSelected.tab == DetailsTab.BIDS) {
                        controller.launchRefresh(false);
                        return;
                    }
                    return;
                }
                // Unlike TabSelected, opening the bids tab also fires the refresher and asks for
                // the next page, on top of the refresh.
                if (intent.equals(BidsTabOpened.INSTANCE)) {
                    BidSnapshot snapshot = controller.uiState;
                    snapshotSink.invoke(controller.uiState = BidSnapshot.copy(snapshot, DetailsTab.BIDS, null, null, null, null, 30), null);
                    controller.launchRefresh(false);
                    controller.refresher.fire();
                    controller.loadNext(false);
                    return;
                }
                // A sheet that is already open or still loading is left alone. A fresh load starts
                // only when BidAccess allows bidding.
                if (intent instanceof AddBidClicked) {
                    BidSnapshot snapshot = controller.uiState;
                    AddBidSheetState sheet = snapshot.addBidSheetState;
                    AddBidSheetOpen openSheet;
                    if (sheet instanceof AddBidSheetOpen) {
                        openSheet = (AddBidSheetOpen) sheet;
                    } else {
                        openSheet = null;
                    }
                    // A closed sheet with a pending bid is reopened instead of being loaded again.
                    if (openSheet != null && !openSheet.isOpen && openSheet.hasPendingBid()) {
                        // The page offset is raised here as well, so any loader that still carries
                        // the previous offset no longer matches. The AddBidSheetOpen copy uses
                        // mask 767 (1023 - 256), so only the ninth field, set to true, is applied.
                        controller.pageOffset++;
                        BidSnapshot current = controller.uiState;
                        snapshotSink.invoke(controller.uiState = BidSnapshot.copy(current, null,
                                AddBidSheetOpen.copy(openSheet, null, null, null, false, null, null, null, false, true, false, 767), null,
                                null, null, 29), null);
                        controller.loadNext(false);
                        return;
                    }
                    // BidAccess is read fresh from the dispatcher each time, so a change in
                    // bidding rights takes effect on the next click.
                    if (((BidAccess) accessProvider.get()).canBid) {
                        AddBidSheetState currentSheet = snapshot.addBidSheetState;
                        if (!(currentSheet instanceof AddBidSheetLoading) && !(currentSheet instanceof AddBidSheetOpen)) {
                            // The incremented offset becomes the version handed to BidSheetLoader.
                            // With offset 4, this load carries 5.
                            int version = ++controller.pageOffset;
                            BidSnapshot current = controller.uiState;
                            snapshotSink.invoke(controller.uiState = BidSnapshot.copy(current, null, AddBidSheetLoading.INSTANCE, null, null, null, 29), null);
                            av4.o(scope, null, null, new BidSheetLoader(controller, version, null, (byte) 0), 3);
                            return;
                        }
                    }
                    return;
                }
                // How the sheet state changes on dismissal is decided by ex2.q. Mask 29 clears
                // only bit 2, the sheet slot.
                if (intent instanceof AddBidSheetDismissed) {
                    BidSnapshot snapshot = controller.uiState;
                    snapshotSink.invoke(controller.uiState = BidSnapshot.copy(snapshot, null, ex2.q(snapshot.addBidSheetState), null, null, null, 29), null);
                    return;
                }
                // Amount edits are applied only to an open sheet that is not submitting. Mask 889
                // sets the new amount, a null in the third field and false in the eighth field.
                // Otherwise the unchanged snapshot is pushed again.
                if (intent instanceof BidAmountChanged) {
                    String amount = ((BidAmountChanged) intent).amount;
                    BidSnapshot snapshot = controller.uiState;
                    AddBidSheetState sheet = snapshot.addBidSheetState;
                    if (sheet instanceof AddBidSheetOpen) {
                        AddBidSheetOpen openSheet = (AddBidSheetOpen) sheet;
                        if (openSheet.isOpen && !openSheet.isSubmitting) {
                            snapshot = BidSnapshot.copy(snapshot, null,
                                    AddBidSheetOpen.copy(openSheet, null, amount, null, false, null, null, null, false, false, false, 889), null,
                                    null, null, 29);
                        }
                    }
                    // Assigned and pushed even when nothing changed, so the sink always receives
                    // the current snapshot.
                    controller.uiState = snapshot;
                    snapshotSink.invoke(snapshot, null);
                    return;
                }
                // The toggle value is applied through controller.applyState rather than by copying
                // the snapshot here.
                if (intent instanceof BidOptionToggled) {
                    boolean enabled = ((BidOptionToggled) intent).enabled;
                    controller.applyState(new StateUpdater((byte) 0, enabled));
                    return;
                }
                // Checks run in a fixed order: the validator's error, then an unparseable amount,
                // then the minimum. The first failure puts its message in the sheet, and the bid
                // is not sent.
                if (intent instanceof BidSubmitted) {
                    AddBidSheetState sheet = controller.uiState.addBidSheetState;
                    if (sheet instanceof AddBidSheetOpen) {
                        AddBidSheetOpen openSheet = (AddBidSheetOpen) sheet;
                        BidTerms terms = openSheet.terms;
                        if (openSheet.isOpen && !openSheet.isSubmitting) {
                            // A non-null result is the message shown in the sheet. Mask 891
                            // applies that message and false in the eighth field.
                            String error = BidValidator.validate(openSheet);
                            if (error != null) {
                                BidSnapshot snapshot = controller.uiState;
                                snapshotSink.invoke(controller.uiState = BidSnapshot.copy(snapshot, null,
                                        AddBidSheetOpen.copy(openSheet, null, null, error, false, null, null, null, false, false, false, 891),
                                        null, null, null, 29), null);
                                return;
                            }
                            // A null result from Amounts.parse means the text is not a number, and
                            // the sheet shows a fixed prompt message instead of submitting.
                            Long amount = Amounts.parse(openSheet.amountText);
                            if (amount == null) {
                                BidSnapshot snapshot = controller.uiState;
                                snapshotSink.invoke(controller.uiState = BidSnapshot.copy(snapshot, null,
                                        AddBidSheetOpen.copy(openSheet, null, null,
                                        "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0443\u043c\u043c\u0443",
                                        false, null, null, null, false, false, false, 891), null, null, null, 29), null);
                                return;
                            }
                            // The first submit below the minimum shows the minimum amount and sets
                            // the eighth field to true. While belowMinimum is set, this check is
                            // skipped, so a second submit of the same low amount goes on to fetch.
                            // Editing the amount resets that field to false.
                            if (amount < terms.minimumAmount && !openSheet.belowMinimum) {
                                BidSnapshot snapshot = controller.uiState;
                                snapshotSink.invoke(controller.uiState = BidSnapshot.copy(snapshot, null,
                                        AddBidSheetOpen.copy(openSheet, null, null,
                                        "\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0442\u0430\u0432\u043a\u0430 \u2014 "
                                        .concat(NumberFormatting.formatAmount(terms.minimumAmount)), false, null, null, null, true, false, false, 891), null,
                                        null, null, 29), null);
                                return;
                            }
                            // The bid is sent with the terms version the sheet was opened with,
                            // and the final false distinguishes it from a confirmed pending bid.
                            controller.fetch(openSheet, amount, terms.version, false);
                            return;
                        }
                    }
                    return;
                }
                // Re-sends a pending bid using the amount and version stored in the sheet. Nothing
                // happens if either is null, or if the sheet is closed, submitting, or has no
                // pending bid.
                if (intent.equals(PendingBidConfirmed.INSTANCE)) {
                    AddBidSheetState sheet = controller.uiState.addBidSheetState;
                    if (sheet instanceof AddBidSheetOpen) {
                        pendingSheet = (AddBidSheetOpen) sheet;
                        found = pendingSheet;
                    }
                    if (pendingSheet != null && pendingSheet.isOpen && !pendingSheet.isSubmitting && pendingSheet.hasPendingBid()) {
                        Long pendingAmount = pendingSheet.pendingAmount;
                        if (pendingAmount != null) {
                            long amountValue = pendingAmount;
                            Integer pendingVersion = pendingSheet.pendingVersion;
                            if (pendingVersion != null) {
                                // The final true marks this request as the confirmation of a
                                // pending bid.
                                controller.fetch(pendingSheet, amountValue, pendingVersion, true);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                // The suggested amount is sent only if the sheet is not locked, the price policy
                // allows quick bids, the amount does not exceed the maximum, and on an absolute
                // grid the amount is aligned to that grid.
                if (intent instanceof SuggestedBidPlaced) {
                    AddBidSheetState sheet = controller.uiState.addBidSheetState;
                    if (sheet instanceof AddBidSheetOpen) {
                        AddBidSheetOpen openSheet = (AddBidSheetOpen) sheet;
                        BidTerms terms = openSheet.terms;
                        if (openSheet.isOpen && !openSheet.isSubmitting) {
                            Long suggested = terms.suggestedAmount;
                            PricePolicy policy = terms.pricePolicy;
                            if (suggested != null) {
                                long amountValue = suggested;
                                // For example, with a maximum of 1000 a suggestion of 1200 is
                                // dropped. On an absolute-grid policy, a suggestion that
                                // isAlignedPrice rejects is dropped as well.
                                if (!openSheet.isLocked && policy.allowsQuickBid() && amountValue <= terms.maximumAmount
                                        && (!policy.isAbsoluteGridSchema() || policy.isAlignedPrice(amountValue))) {
                                    controller.fetch(openSheet, amountValue, terms.version, false);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
                // REQUESTABLE is the cancel state that skips the extra requestMore call in the
                // branches below.
                CancelState requestable = CancelState.REQUESTABLE;
                // If bidding is not open at the current server time, the cancel flow is reset with
                // true. Otherwise the bid with the requested id is looked up in the loaded bid
                // list.
                if (intent instanceof BidCancelRequested) {
                    BidAccess access = (BidAccess) accessProvider.get();
                    ServerTime serverTime = ServerTime.INSTANCE;
                    if (!access.isOpenAt(ServerTime.now())) {
                        controller.reset(true);
                        return;
                    }
                    BidsLogState bids = controller.uiState.bidsLogState;
                    BidList loaded;
                    if (bids instanceof BidList) {
                        loaded = (BidList) bids;
                    } else {
                        loaded = null;
                    }
                    // When the bid log is not a BidList, or its list is null, found stays null and
                    // nothing happens.
                    if (loaded != null) {
                        Iterable items = loaded.bids;
                        if (items != null) {
                            for (Object item : items) {
                                if (((BidEntry) item).id == ((BidCancelRequested) intent).bidId) {
                                    found = item;
                                    break;
                                }
                            }
                            bid = (BidEntry) found;
                            found = bid;
                        }
                    }
                    // Only a bid whose canCancel() is true gets a BoundAction built from the
                    // intent and the bid.
                    if (found != null && bid.canCancel()) {
                        controller.applyState(new BoundAction(intent, found, (byte) 10));
                        // For bids in any other cancel state, requestMore is also called.
                        if (bid.cancelState != requestable) {
                            controller.requestMore(false);
                            return;
                        }
                    }
                    return;
                }
                // Closing the dialog is refused while a cancel request is submitting. Mask 23
                // clears only bit 3, the dialog slot.
                if (intent instanceof CancelDialogDismissed) {
                    BidSnapshot snapshot = controller.uiState;
                    CancelBidDialogState dialog = snapshot.cancelBidDialogState;
                    CancelDialog cancelDialog;
                    if (dialog instanceof CancelDialog) {
                        cancelDialog = (CancelDialog) dialog;
                    } else {
                        cancelDialog = null;
                    }
                    // A dialog of any other type, or no dialog at all, is replaced by
                    // CancelBidDialogIdle.
                    if (cancelDialog == null || !cancelDialog.isSubmitting) {
                        snapshot = BidSnapshot.copy(snapshot, null, null, null, CancelBidDialogIdle.INSTANCE, null, 23);
                    }
                    controller.uiState = snapshot;
                    snapshotSink.invoke(snapshot, null);
                    return;
                }
                // The agreement checkbox changes only in a dialog that is not submitting and whose
                // cancel state is not REQUESTABLE. After the change, requestMore runs.
                if (intent instanceof CancelAgreementToggled) {
                    boolean checked = ((CancelAgreementToggled) intent).checked;
                    BidSnapshot snapshot = controller.uiState;
                    CancelBidDialogState dialog = snapshot.cancelBidDialogState;
                    if (dialog instanceof CancelDialog) {
                        CancelDialog cancelDialog = (CancelDialog) dialog;
                        if (!cancelDialog.isSubmitting && cancelDialog.cancelState != requestable) {
                            snapshotSink.invoke(controller.uiState = BidSnapshot.copy(snapshot, null, null, null,
                                    CancelDialog.copy(cancelDialog, checked, false, null, null, null, false, 1015), null, 23), null);
                            controller.requestMore(false);
                            return;
                        }
                    }
                    return;
                }
                // Sends the dialog's bid id together with its accepted flag. The final false
                // separates this from the decision path below.
                if (intent instanceof CancelRequestSubmitted) {
                    CancelBidDialogState dialog = controller.uiState.cancelBidDialogState;
                    if (dialog instanceof CancelDialog) {
                        CancelDialog cancelDialog = (CancelDialog) dialog;
                        controller.load(cancelDialog.bidId, cancelDialog.accepted, false);
                        return;
                    }
                    return;
                }
                // The decision is sent only when an open CancelDialog is in the DECIDABLE state.
                // With no dialog, the comparison is made against null and fails.
                if (intent instanceof CancelDecisionAccepted) {
                    CancelBidDialogState dialog = controller.uiState.cancelBidDialogState;
                    CancelDialog cancelDialog;
                    if (dialog instanceof CancelDialog) {
                        cancelDialog = (CancelDialog) dialog;
                    } else {
                        cancelDialog = null;
                    }
                    if ((cancelDialog != null ? cancelDialog.cancelState : found) == CancelState.DECIDABLE) {
                        controller.load(cancelDialog.bidId, false, true);
                        return;
                    }
                    return;
                }
                // Retry repeats requestMore without changing any state first.
                if (intent.equals(CancelRetryRequested.INSTANCE)) {
                    controller.requestMore(false);
                    return;
                }
                // Page requests are applied through a BoundAction that carries both the controller
                // and the intent.
                if (intent instanceof BidsPageRequested) {
                    controller.applyState(new BoundAction(controller, intent, (byte) 11));
                    return;
                }
                // Realtime refresh first closes an open cancel dialog if bidding has ended. It
                // then starts at most one refresh job, and only when BidAccess offers a realtime
                // channel.
                if (intent instanceof RealtimeRefreshRequested) {
                    boolean hasCancelDialog = controller.uiState.cancelBidDialogState instanceof CancelDialog;
                    BidAccess access = (BidAccess) accessProvider.get();
                    ServerTime serverTime = ServerTime.INSTANCE;
                    // reset is called with false here, compared with true in the cancel-request
                    // branch.
                    if (!access.isOpenAt(ServerTime.now()) && hasCancelDialog) {
                        controller.reset(false);
                    }
                    Job realtimeJob = controller.job;
                    // An active previous job blocks a new one, so repeated refresh intents do not
                    // stack.
                    if (realtimeJob != null && realtimeJob.isActive() || ((BidAccess) accessProvider.get()).realtimeChannel == null) {
                        return;
                    }
                    // The job is stored so the check above can see it on the next intent.
                    controller.job = av4.o(scope, null, null, new ReloadAction(controller, hasCancelDialog, null), 3);
                    return;
                }
            }

            // InitialLoad and RetryLoad reload without resetting the lot status (flags 3).
            // ResumeRequested uses flags 2, which resets it first.
            if (intent instanceof InitialLoad || intent instanceof RetryLoad) {
                reload$default(this, 3);
                return;
            }
            if (intent.equals(ResumeRequested.INSTANCE)) {
                reload$default(this, 2);
                return;
            }
            // Favoriting needs loaded details and a non-null favorite role. The current favorite
            // status is read from bidRepository before the toggle coroutine starts.
            if (intent instanceof FavoriteToggled) {
                if (isActiveAuction()) {
                    AuctionDetails details = ((AuctionState) this.uiState.getValue()).auctionDetails;
                    if (details != null) {
                        AuctionRole role = details.favoriteRole();
                        if (role != null) {
                            long lotId = details.id;
                            boolean alreadyFavorite = this.bidRepository.isFavorite(role, lotId);
                            // A lot that is already a favorite can always be removed, but a new
                            // favorite is added only while the lot is ACTIVE.
                            if (alreadyFavorite || details.status.state == LotStatus.ACTIVE) {
                                av4.o(av4.m(this), null, null, new FavoriteToggle(this, alreadyFavorite, role, lotId, null), 3);
                                return;
                            }
                        }
                    }
                }
                return;
            }
            // Allowed only for a seller id above zero, a lot that is not the user's own, and a
            // seller not already marked in state. The repository check result is passed to the
            // updater.
            if (intent.equals(SellerFavoriteToggled.INSTANCE)) {
                if (isActiveAuction()) {
                    AuctionState current = (AuctionState) this.uiState.getValue();
                    AuctionDetails details = current.auctionDetails;
                    if (details != null) {
                        long sellerId = details.seller.id;
                        if (sellerId > 0L && !current.isOwnLot && !current.isSellerFavorite) {
                            boolean isFav = this.bidRepository.isFavorite(AuctionRole.PROFILE, sellerId);
                            Object value;
                            // The state is marked before the coroutine starts. Mask 8388575 (2^23
                            // - 1 minus 32) applies only the sixth slot, set to true, which also
                            // blocks a second tap through the check above.
                            while (!this.uiState.i(value = this.uiState.getValue(),
                                    AuctionState.copy((AuctionState) value, null, false, null, false, false, true, 0L, 0L, null, null, null,
                                    null, null, null, null, null, null, null, false, false, false, null, null, 8388575))) {}

                            av4.o(av4.m(this), null, null, new SellerFavoriteUpdater(this, isFav, sellerId, null), 3);
                            return;
                        }
                    }
                }
                return;
            }
            // Sets the eleventh slot (mask 8387583, 2^23 - 1 minus 1024) to the requested index
            // with no bounds check.
            if (intent instanceof ImageIndexSet) {
                Object value;
                while (!this.uiState.i(value = this.uiState.getValue(),
                        AuctionState.copy((AuctionState) value, null, false, null, false, false, false, 0L, 0L, null, null, ((ImageIndexSet) intent).index, null,
                        null, null, null, null, null, null, false, false, false, null, null, 8387583))) {}
                return;
            }
            // The same slot is set to null, which the next and previous branches treat as index 0.
            if (intent instanceof ImageReset) {
                Object value;
                while (!this.uiState.i(value = this.uiState.getValue(),
                        AuctionState.copy((AuctionState) value, null, false, null, false, false, false, 0L, 0L, null, null, null, null, null,
                        null, null, null, null, null, false, false, false, null, null, 8387583))) {}
                return;
            }
            // Advances with wrap-around. With 5 images, index 4 goes to 0, and a null index
            // becomes 0.
            if (intent instanceof ImageNext) {
                Object value;
                AuctionState dState;
                do {
                    value = this.uiState.getValue();
                    dState = (AuctionState) value;
                    // With no details or no images, the state is written back unchanged.
                    int size = dState.auctionDetails != null ? dState.auctionDetails.images.size() : 0;
                    if (size != 0) {
                        Number index = dState.selectedImageIndex;
                        dState = AuctionState.copy(dState, null, false, null, false, false, false, 0L, 0L, null, null,
                                index != null ? (index.intValue() + 1) % size : 0, null, null, null, null, null, null, null,
                                false, false, false, null, null, 8387583);
                    }
                } while (!this.uiState.i(value, dState));
                return;
            }
            // Steps back with wrap-around. Adding size before the modulo keeps the result
            // non-negative: with 5 images, index 0 gives (0 - 1 + 5) % 5 = 4.
            if (intent instanceof ImagePrevious) {
                Object value;
                AuctionState dState;
                do {
                    value = this.uiState.getValue();
                    dState = (AuctionState) value;
                    int size = dState.auctionDetails != null ? dState.auctionDetails.images.size() : 0;
                    if (size != 0) {
                        Number index = dState.selectedImageIndex;
                        dState = AuctionState.copy(dState, null, false, null, false, false, false, 0L, 0L, null, null,
                                index != null ? (index.intValue() - 1 + size) % size : 0, null, null, null, null, null, null,
                                null, false, false, false, null, null, 8387583);
                    }
                } while (!this.uiState.i(value, dState));
                return;
            }
            // Search intents do nothing until searchController.isReady(). Each change is stored in
            // dirty first and then pushed to the owner sink.
            if (intent instanceof SearchOpened) {
                if (this.searchController.isReady()) {
                    NoteState dirty = (NoteState) this.searchController.dirty;
                    NoteState modified = (NoteState) (this.searchController.dirty = NoteState.copy(dirty, null, null, false, null, true, 31));
                    ((StateSink) this.searchController.owner).accept(modified);
                }
                return;
            }
            if (intent instanceof SearchClosed) {
                if (this.searchController.isReady()) {
                    NoteState dirty = (NoteState) this.searchController.dirty;
                    NoteState modified = (NoteState) (this.searchController.dirty = NoteState.copy(dirty, null, null, false, null, false, 15));
                    ((StateSink) this.searchController.owner).accept(modified);
                }
                return;
            }
            // The new query is passed through StringOps.take with 2000 before it is stored in
            // dirty.
            if (intent instanceof SearchQueryChanged) {
                UpdateState2 ctl = this.searchController;
                String q = ((SearchQueryChanged) intent).query;
                if (ctl.isReady()) {
                    NoteState dirty = (NoteState) ctl.dirty;
                    NoteState modified = (NoteState) (ctl.dirty = NoteState.copy(dirty, null, StringOps.take(2000, q), false, null, false, 45));
                    ((StateSink) ctl.owner).accept(modified);
                }
                return;
            }
            // A reload runs only when the user is not composing, and it is decided by ex2.m
            // applied to the trimmed text and the current query.
            if (intent instanceof SearchSubmit) {
                if (this.searchController.isReady()) {
                    NoteState dirty = (NoteState) this.searchController.dirty;
                    if (!dirty.isComposing && !ex2.m(StringOps.trim(dirty.text).toString(), dirty.query)) {
                        this.searchController.reload(((NoteState) this.searchController.dirty).text, false);
                    }
                }
                return;
            }
            if (intent instanceof SearchClear) {
                if (this.searchController.isReady()) {
                    NoteState dirty = (NoteState) this.searchController.dirty;
                    // Clearing does nothing while composing or when the query is already empty.
                    // Otherwise search reloads with an empty string and true.
                    if (!dirty.isComposing && dirty.query.length() != 0) {
                        this.searchController.reload("", true);
                    }
                }
                return;
            }
            // Opening the sheet sets a BlockAction that carries the controller's current
            // processing flag.
            if (intent instanceof BuyNowSheetOpened) {
                if (this.buyNowController.isEnabled()) {
                    SellerStatusUpdate updated = this.buyNowController.state = SellerStatusUpdate.copy(this.buyNowController.state, new BlockAction(this.buyNowController.isProcessing), false, false, 6);
                    this.buyNowController.renderer.accept(updated);
                }
                return;
            }
            // Dismissing replaces the action with BlockedSellerPolicy and pushes the new state to
            // the renderer.
            if (intent instanceof BuyNowSheetDismissed) {
                if (this.buyNowController.isEnabled()) {
                    SellerStatusUpdate updated = this.buyNowController.state = SellerStatusUpdate.copy(this.buyNowController.state, BlockedSellerPolicy.INSTANCE, false, false, 6);
                    this.buyNowController.renderer.accept(updated);
                }
                return;
            }
            // A request is ignored while one is processing. isProcessing is set before the
            // coroutine starts, so a second tap during the request is dropped.
            if (intent instanceof BuyNowRequested) {
                SellerBlockOwner ctl = this.buyNowController;
                StateSink renderer = ctl.renderer;
                CoroutineScope ctlScope = ctl.scope;
                if (ctl.isEnabled() && !ctl.isProcessing) {
                    Long val = ((BuyNowSource) ctl.priceProvider.get()).price;
                    // Only a positive price starts the request. A null or non-positive price
                    // closes the sheet and starts the TimeoutLambda coroutine instead.
                    if (val != null && val > 0L) {
                        ctl.isProcessing = true;
                        ctl.attempts++;
                        renderer.accept(ctl.state = SellerStatusUpdate.copy(ctl.state, new BlockAction(true), false, false, 6));
                        av4.o(ctlScope, null, null, new SellerBlockToggle(ctl, val, null, (byte) 0), 3);
                        return;
                    }
                    renderer.accept(ctl.state = SellerStatusUpdate.copy(ctl.state, BlockedSellerPolicy.INSTANCE, false, false, 6));
                    av4.o(ctlScope, null, null, new TimeoutLambda(ctl, null, (byte) 25), 3);
                    return;
                }
                return;
            }
            // Runs only when the state allows a request, nothing is pending, and the price is
            // positive. Mask 3 applies only the third field, true, before the toggle coroutine
            // starts with mode 1.
            if (intent instanceof BuyNowCancelled) {
                if (this.buyNowController.isEnabled()) {
                    SellerBlockOwner ctl = this.buyNowController;
                    Long val = ((BuyNowSource) ctl.priceProvider.get()).price;
                    if (ctl.state.canRequest && !ctl.state.isPending && val != null && val > 0L) {
                        ctl.attempts++;
                        SellerStatusUpdate updated = ctl.state = SellerStatusUpdate.copy(ctl.state, null, false, true, 3);
                        ctl.renderer.accept(updated);
                        av4.o(ctl.scope, null, null, new SellerBlockToggle(ctl, val, null, (byte) 1), 3);
                    }
                }
                return;
            }
            // The reload work runs in a ViewModelCoroutine with mode 4, not through reload().
            if (intent instanceof ReloadRequested) {
                av4.o(av4.m(this), null, null, new ViewModelCoroutine(this, null, (byte) 4), 3);
                return;
            }
            // Sets a closed WithdrawDialog(false), but only when canWithdraw() holds. Mask 8257535
            // (2^23 - 1 minus 131072) applies only the eighteenth slot, the withdraw dialog.
            if (intent instanceof ClearErrorsRequested) {
                Object value;
                AuctionState dState;
                do {
                    value = this.uiState.getValue();
                    dState = (AuctionState) value;
                    if (dState.canWithdraw()) {
                        dState = AuctionState.copy(dState, null, false, null, false, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, new WithdrawDialog(false), false, false, false, null, null, 8257535);
                    }
                } while (!this.uiState.i(value, dState));
                return;
            }
            // Without an open dialog, the slot is set to NoWithdrawDialog.
            if (intent instanceof WithdrawToggle) {
                Object value;
                AuctionState dState;
                do {
                    value = this.uiState.getValue();
                    dState = (AuctionState) value;
                    WithdrawDialogState wds = dState.withdrawDialog;
                    WithdrawDialog dialog;
                    if (wds instanceof WithdrawDialog) {
                        dialog = (WithdrawDialog) wds;
                    } else {
                        dialog = null;
                    }

                    // An open withdraw dialog stays as it is.
                    if (dialog == null || !dialog.isOpen) {
                        dState = AuctionState.copy(dState, null, false, null, false, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, NoWithdrawDialog.INSTANCE, false, false, false, null, null, 8257535);
                    }
                } while (!this.uiState.i(value, dState));
                return;
            }
            // The check reads the state once. Only when no open dialog exists is
            // WithdrawDialog(true) written and the confirm coroutine started, so a repeated tap
            // while it is open does nothing.
            if (intent instanceof WithdrawConfirmRequested) {
                WithdrawDialogState wds = ((AuctionState) this.uiState.getValue()).withdrawDialog;
                if (!(wds instanceof WithdrawDialog) || !((WithdrawDialog) wds).isOpen) {
                    Object value;
                    while (!this.uiState.i(value = this.uiState.getValue(),
                            AuctionState.copy((AuctionState) value, null, false, null, false, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, new WithdrawDialog(true), false, false, false, null, null, 8257535))) {}

                    av4.o(av4.m(this), null, null, new MutableStateFlowBlock(this, null, (byte) 2), 3);
                    return;
                }
                return;
            }
            // Both seller-profile intents need loaded details with a seller id above zero. They
            // differ only in the mode byte given to SellerProfileCoroutine.
            if (intent instanceof SellerProfileOpened) {
                AuctionState current = (AuctionState) this.uiState.getValue();
                if (current.auctionDetails != null && current.auctionDetails.seller.id > 0L) {
                    av4.o(av4.m(this), null, null, new SellerProfileCoroutine(this, current.auctionDetails.seller, null, (byte) 0), 3);
                }
                return;
            }
            if (intent instanceof SellerProfileRequested) {
                AuctionState current = (AuctionState) this.uiState.getValue();
                if (current.auctionDetails != null && current.auctionDetails.seller.id > 0L) {
                    av4.o(av4.m(this), null, null, new SellerProfileCoroutine(this, current.auctionDetails.seller, null, (byte) 1), 3);
                }
                return;
            }
            // Handled with no state checks beyond the active-auction test, by starting a
            // ViewModelCoroutine with mode 5.
            if (intent instanceof SellerProfileShown) {
                av4.o(av4.m(this), null, null, new ViewModelCoroutine(this, null, (byte) 5), 3);
                return;
            }
        }
    }
}
