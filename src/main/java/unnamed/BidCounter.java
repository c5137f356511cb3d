/*
 * Keeps a set of long-valued session values in MutableStateFlows: price, user id, auction id,
 * step, a counter and the value behind winnerId. Each flow is mirrored by a read-only holder that
 * other classes observe. matches checks a requested user and auction pair against the stored ids,
 * and refreshBid runs a RefreshBidBlock on the main dispatcher's immediate variant.
 * incrementCounter bumps the counter that FeedViewModel derives its tag and item flows from, so
 * each bump gives those derived flows a new value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BidCounter {
    public final BidRepository repository;
    /**
     * Fields come in pairs: a writable MutableStateFlow and a ProfileStateHolder built from it
     * through FeedList.asReadOnly, which observers read while writers set the flow.
     */
    public final MutableStateFlow priceState;
    public final ProfileStateHolder price;
    public final MutableStateFlow auctionIdState;
    public final ProfileStateHolder auctionId;
    public final MutableStateFlow userIdState;
    public final ProfileStateHolder userId;
    public final MutableStateFlow closedState;
    public final ProfileStateHolder winnerId;
    public final MutableStateFlow stepState;
    public final ProfileStateHolder step;
    public final MutableStateFlow counterState;
    public final ProfileStateHolder counter;

    public BidCounter(BidRepository repository) {
        this.repository = repository;
        // One boxed zero seeds price, step and counter. User id, auction id and closedState start
        // as null, which matches treats as never equal to a given id.
        Long zero = 0L;
        this.priceState = AuctionEditorViewModel.stateFlowOf(zero);
        this.price = FeedList.asReadOnly(this.priceState);
        this.auctionIdState = AuctionEditorViewModel.stateFlowOf(null);
        this.auctionId = FeedList.asReadOnly(this.auctionIdState);
        this.userIdState = AuctionEditorViewModel.stateFlowOf(null);
        this.userId = FeedList.asReadOnly(this.userIdState);
        this.closedState = AuctionEditorViewModel.stateFlowOf(null);
        // closedState backs the winnerId holder, so reading winnerId gives whatever closedState
        // holds.
        this.winnerId = FeedList.asReadOnly(this.closedState);
        this.stepState = AuctionEditorViewModel.stateFlowOf(zero);
        this.step = FeedList.asReadOnly(this.stepState);
        this.counterState = AuctionEditorViewModel.stateFlowOf(zero);
        this.counter = FeedList.asReadOnly(this.counterState);
    }

    /**
     * Returns true when every id given is positive and equal to the stored one; a null id is not
     * checked. Example with stored user 5 and auction 7: matches(5, 7) and matches(5, null) are
     * true, while matches(5, 8) and matches(0, null) are false. matches(null, null) is true and
     * matches(null, 7) is false.
     */
    public final boolean matches(Long userId, Long auctionId) {
        // An auction id given without a user id is refused outright.
        if (auctionId != null && userId == null) {
            return false;
        }
        if (userId != null) {
            // Ids of zero or below never match, even when the stored value is the same.
            if (userId <= 0L) {
                return false;
            }
            long id = userId;
            Long value = (Long) this.userIdState.getValue();
            if (value == null || id != value.longValue()) {
                return false;
            }
        }
        if (auctionId != null) {
            if (auctionId <= 0L) {
                return false;
            }
            long id = auctionId;
            Long value = (Long) this.auctionIdState.getValue();
            if (value == null || id != value.longValue()) {
                return false;
            }
        }
        return true;
    }

    public final Object refreshBid(long price, long step, Long auctionId, Continuation2 continuation2) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // RefreshBidBlock receives this counter with the price, step and auction id.
        // Alignment.withContext is handed Dispatchers.Main.immediate and resumes the caller
        // through continuation2.
        return Alignment.withContext(Dispatchers.getMain().getImmediate(), new RefreshBidBlock(this, price, step, auctionId, null), continuation2);
    }

    /**
     * The counter as it is now. It moves on with every change of account or context, so a session
     * taken at an earlier value has ended.
     */
    public final long counter() {
        return ((Number) this.counterState.getValue()).longValue();
    }

    /** The id of the account the app works for now; price holds it. */
    public final long currentId() {
        return getPrice();
    }

    public final long getPrice() {
        return ((Number) this.priceState.getValue()).longValue();
    }

    /**
     * Reads the value and writes it plus one, so 3 becomes 4. Every observer of counter, including
     * FeedViewModel's feedTags and feedItems, sees the new value.
     */
    public final void incrementCounter() {
        MutableStateFlow mutableStateFlow = this.counterState;
        mutableStateFlow.setValue(Long.valueOf(((Number) mutableStateFlow.getValue()).longValue() + 1));
    }
}
