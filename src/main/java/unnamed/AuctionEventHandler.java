/*
 * Collects values from the view model's flows, and kind selects the reaction. Kind 0 takes an
 * emitted user id, writes it into uiState and resets the bid controller when the id changes while
 * it is loading. Kind 1 recomputes favorite flags from the loaded auction details. Kind 2 takes a
 * JSON event, dispatches on its "type" and updates the controller's BidSnapshot, prices and
 * reloaders. Any other kind reloads everything through bidController.refreshAll(). Both uiState
 * updates loop until i accepts the read value paired with the new state, so a concurrent write
 * causes a recomputation from fresh data.
 */
package unnamed;

import kotlin.Result;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// kind selects which stream of the view model this collector handles.
public final class AuctionEventHandler implements FlowCollector {
    public final byte kind;
    public final AuctionViewModel store;

    public AuctionEventHandler(AuctionViewModel auctionViewModel, byte b) {
        this.kind = b;
        this.store = auctionViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every emission goes through l, which switches on the kind fixed at construction.
        return l(obj, continuation);
    }

    public final Object l(Object obj, Continuation continuation) {
        switch (this.kind) {
            // Reached for any kind other than 0, 1 or 2.
            default: {
                this.store.bidController.refreshAll();
                return Unit.INSTANCE;
            }
            case 1: {
                AuctionViewModel auctionViewModel = this.store;
                StateCell my1 = auctionViewModel.uiState;
                Object value;
                AuctionState state;
                // Each pass reads the current value and rebuilds the state from it, and repeats
                // while my1.i(value, state) returns false.
                do {
                    value = my1.getValue();
                    state = (AuctionState) value;
                    AuctionDetails auctionDetails = state.auctionDetails;
                    // Without details or a favorite role, the state is left as read, so the loop
                    // still finishes with the unchanged value.
                    if (auctionDetails != null) {
                        AuctionRole entityType = auctionDetails.favoriteRole();
                        if (entityType != null) {
                            FavoritesManager bidCounter = auctionViewModel.bidRepository;
                            state = AuctionState.copy(state,
                                    null,
                                    false,
                                    null,
                                    bidCounter.isFavorite(entityType, auctionDetails.id),
                                    bidCounter.isFavorite(AuctionRole.PROFILE, auctionDetails.seller.id),
                                    false,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    8388583);
                        }
                    }
                } while (!my1.i(value, state));
                return Unit.INSTANCE;
            }
            case 0: {
                // The emitted value is a possibly null user id.
                Long value = (Long) obj;
                StateCell my = this.store.uiState;
                Object value2;
                AuctionState state;
                do {
                    value2 = my.getValue();
                    state = (AuctionState) value2;
                    // The id from auctionStore is re-read on every retry, so it stays consistent
                    // with the freshly read state.
                    Long newBidValue = (Long) this.store.auctionStore.userIdState.getValue();
                    state = AuctionState.copy(state,
                            null,
                            false,
                            null,
                            false,
                            false,
                            false,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            (value != null && state.auctionDetails != null && state.auctionDetails.seller.id == value.longValue()),
                            value,
                            newBidValue,
                            1048575);
                } while (!my.i(value2, state));
                ListingController Listing_Controller = this.store.bidController;
                // While not loading, the first id is stored and loading is switched on. Later ids
                // reset the controller only when they differ from the cached one, and areEqual
                // treats two nulls as equal. For example, cached 5 followed by 7 resets the
                // controller, while a second 7 only rewrites the cache.
                if (!Listing_Controller.loading) {
                    Listing_Controller.cachedValue = value;
                    Listing_Controller.loading = true;
                } else {
                    if (!Intrinsics.areEqual(value, Listing_Controller.cachedValue)) {
                        Listing_Controller.lastUpdate++;
                        Listing_Controller.pendingId = null;
                        BidSnapshot bidSnapshot_UiState = Listing_Controller.uiState;
                        // The reset snapshot puts the cancel-bid dialog back to idle and empties
                        // the set, and the lastUpdate and pageOffset counters are bumped around
                        // it.
                        bidSnapshot_UiState = BidSnapshot.copy(bidSnapshot_UiState,
                                null,
                                null,
                                null,
                                CancelBidDialogIdle.INSTANCE,
                                EmptySet.INSTANCE,
                                7);
                        Listing_Controller.uiState = bidSnapshot_UiState;
                        Listing_Controller.state.f(bidSnapshot_UiState, null);
                        // The refresh is relaunched only when the bids tab is the one showing.
                        if (Listing_Controller.uiState.selectedTab == DetailsTab.BIDS) {
                            Listing_Controller.launchRefresh(false);
                        }
                        Listing_Controller.pageOffset++;
                    }
                    Listing_Controller.cachedValue = value;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                kotlinx.serialization.json.JsonObject jsonObjectWrapper_Result =
                        (kotlinx.serialization.json.JsonObject) obj;
                ListingController Listing_Controller =
                        this.store.bidController;
                ActionHandler2 Messenger =
                        Listing_Controller.listener;
                f6 StateHolder =
                        Listing_Controller.state;
                ResultFlow ResultFlow =
                        Listing_Controller.primaryRunner;
                Trigger reloader =
                        Listing_Controller.reloader;
                SwitchTask SwitchTask =
                        Listing_Controller.clock;
                // Events are ignored when the session is not valid or when "type" is missing;
                // unknown types reach the default case.
                if (!Listing_Controller.session.isValid())
                    return Unit.INSTANCE;
                String typeString = JsonFields.getString(jsonObjectWrapper_Result, "type");
                if (typeString == null)
                    return Unit.INSTANCE;
                switch (typeString) {
                    case "auction_withdrawn": {
                        Listing_Controller.recordValue(null);
                        SwitchTask.run();
                        reloader.fire();
                        BidSnapshot bidSnapshot_UiState =
                                Listing_Controller.uiState;
                        // The add-bid sheet state is passed through ex2.q before the snapshot is
                        // stored and handed to state.f, followed by the user message.
                        Listing_Controller.uiState =
                                BidSnapshot.copy(bidSnapshot_UiState, null, ex2.q(bidSnapshot_UiState.addBidSheetState), null, null, null, 29);
                        StateHolder.f(Listing_Controller.uiState, null);
                        Messenger.invoke("Продавец снял лот с торгов");
                        return Unit.INSTANCE;
                    }
                    case "bid_cancellation_changed": {
                        Listing_Controller.recordValue(null);
                        SwitchTask.run();
                        reloader.fire();
                        BidSnapshot bidSnapshot2 =
                                Listing_Controller.uiState;
                        // The bid list is refreshed only when the bids tab is selected; the
                        // reloader fires in every case.
                        if (bidSnapshot2.selectedTab == DetailsTab.BIDS) {
                            ResultFlow.refresh();
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case "auction_relisted":
                    case "auction_won": {
                        Listing_Controller.recordValue(null);
                        SwitchTask.run();
                        LotStatus status = null;
                        // The type is read again to tell the two merged cases apart: auction_won
                        // gets LotStatus.FINISHED, while a relisted lot passes null.
                        if (Intrinsics.areEqual(JsonFields.getString(jsonObjectWrapper_Result, "type"), "auction_won")) {
                            status = LotStatus.FINISHED;
                        }
                        BidDetails bidDetails3 =
                                new BidDetails(null, null, null, status, 7);
                        BidSnapshot bidSnapshot4 =
                                Listing_Controller.uiState;
                        BidSnapshot bidState =
                                BidSnapshot.copy(bidSnapshot4, null, ex2.q(bidSnapshot4.addBidSheetState), null, CancelBidDialogIdle.INSTANCE, null, 21);
                        Listing_Controller.uiState = bidState;
                        StateHolder.f(Listing_Controller.uiState, bidDetails3);
                        reloader.fire();
                        if (Listing_Controller.uiState.selectedTab == DetailsTab.BIDS) {
                            ResultFlow.refresh();
                        }
                        // The message is chosen with the same type check as the status.
                        Messenger.invoke(Intrinsics.areEqual(JsonFields.getString(jsonObjectWrapper_Result, "type"), "auction_won") ? "Аукцион завершён" : "Лот перевыставлен");
                        return Unit.INSTANCE;
                    }
                    case "auction_published": {
                        Listing_Controller.recordValue(null);
                        SwitchTask.run();
                        reloader.fire();
                        return Unit.INSTANCE;
                    }
                    case "bid_cancelled": {
                        // The new price may be absent, in which case null is recorded and passed
                        // on in BidDetails.
                        Listing_Controller.recordValue(JsonFields.getLong(jsonObjectWrapper_Result, "current_price_kopecks"));
                        SwitchTask.run();
                        BidDetails bidDetails2 = new BidDetails(
                                JsonFields.getLong(jsonObjectWrapper_Result, "current_price_kopecks"),
                                null, null, null, 14);
                        BidSnapshot bidSnapshot3 = Listing_Controller.uiState;
                        Listing_Controller.uiState = bidSnapshot3;
                        StateHolder.f(Listing_Controller.uiState, bidDetails2);
                        if (Listing_Controller.uiState.selectedTab == DetailsTab.BIDS) {
                            ResultFlow.refresh();
                        }
                        reloader.fire();
                        return Unit.INSTANCE;
                    }
                    case "bid_placed": {
                        SwitchTask.run();
                        // A missing bidder id, or one that differs from the current user, takes
                        // the patching path below.
                        Long bidderId = JsonFields.getLong(jsonObjectWrapper_Result, "bidder_account_id");
                        if (bidderId != null) {
                            long longValue = bidderId;
                            Long l = (Long) Listing_Controller.dataSource.userIdState.getValue();
                            if (l != null && longValue == l.longValue()) {
                                // The user's own bid: reload everything instead of patching the state.
                                Listing_Controller.recordValue(null);
                                Listing_Controller.refreshAll();
                                return Unit.INSTANCE;
                            }
                        }
                        Listing_Controller.recordValue(JsonFields.getLong(jsonObjectWrapper_Result, "current_price_kopecks"));
                        Long Long_1 = JsonFields.getLong(jsonObjectWrapper_Result, "current_price_kopecks");
                        Long Long_2 = JsonFields.getLong(jsonObjectWrapper_Result, "bids_count");
                        String cycleEnd = JsonFields.getString(jsonObjectWrapper_Result, "cycle_ends_at");
                        Instant cycleEndsAt = null;
                        // The timestamp is parsed as ISO date-time with offset. Any throwable is
                        // wrapped in Result.Failure, which leaves cycleEndsAt null instead of
                        // aborting the update.
                        if (cycleEnd != null) {
                            Object parsed;
                            try {
                                parsed = Instant.Companion.parse(cycleEnd, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
                            } catch (Throwable tx) {
                                parsed = new Result.Failure(tx);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                cycleEndsAt = (Instant) parsed;
                            }
                        }
                        // Price, bid count and cycle end are combined here; each one may be null
                        // when its field is missing.
                        BidDetails listingDetails = new BidDetails(Long_1, Long_2, cycleEndsAt, null, 8);
                        BidSnapshot bidState = Listing_Controller.uiState;
                        Listing_Controller.uiState = bidState;
                        StateHolder.f(Listing_Controller.uiState, listingDetails);
                        if (Listing_Controller.uiState.selectedTab == DetailsTab.BIDS) {
                            ResultFlow.refresh();
                        }
                        // Of all the event types, only bid_placed also refreshes the secondary
                        // runner.
                        Listing_Controller.secondaryRunner.refresh();
                        reloader.fire();
                        return Unit.INSTANCE;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            }
        }
    }
}
