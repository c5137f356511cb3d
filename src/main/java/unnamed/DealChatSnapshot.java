/*
 * Immutable snapshot of a deal chat screen: the deal, the loaded messages, a paging cursor,
 * per-operation errors and busy flags, and an overall load state. copy$default rebuilds it with
 * selected fields replaced, while equals, hashCode and toString cover all ten fields in
 * constructor order.
 */
package unnamed;

import java.util.List;

public final class DealChatSnapshot {
    public final DealDetails deal;
    public final List messages;
    public final Long nextBeforeId;
    public final Throwable loadMoreError;
    public final Throwable dealRefreshError;
    public final Throwable historyRefreshError;
    public final ChatLoadState loadState;
    public final boolean isLoadingMore;
    public final boolean isApplyingAction;
    public final boolean isRefreshing;

    /**
     * The list is kept by reference, so later changes the caller makes to it show through this
     * snapshot.
     */
    public DealChatSnapshot(DealDetails deal, List messages, Long nextBeforeId, boolean isLoadingMore, Throwable loadMoreError, boolean isApplyingAction, Throwable dealRefreshError, Throwable historyRefreshError, boolean isRefreshing, ChatLoadState loadState) {
        this.deal = deal;
        this.messages = messages;
        this.nextBeforeId = nextBeforeId;
        this.isLoadingMore = isLoadingMore;
        this.loadMoreError = loadMoreError;
        this.isApplyingAction = isApplyingAction;
        this.dealRefreshError = dealRefreshError;
        this.historyRefreshError = historyRefreshError;
        this.isRefreshing = isRefreshing;
        this.loadState = loadState;
    }

    /**
     * Each mask bit, from 1 up to 512, matches one field in constructor order; a set bit keeps the
     * snapshot's value and a clear bit takes the argument. With 1022 only bit 1 is clear, so the
     * result differs from snapshot only in deal.
     */
    public static DealChatSnapshot copy$default(DealChatSnapshot snapshot, DealDetails deal, List messages, Long nextBeforeId, boolean isLoadingMore, Throwable loadMoreError, boolean isApplyingAction, Throwable dealRefreshError, Throwable historyRefreshError, boolean isRefreshing, ChatLoadState loadState, int changeCount) {
        DealDetails deal1 = (changeCount & 1) != 0 ? snapshot.deal : deal;
        List messages1 = (changeCount & 2) != 0 ? snapshot.messages : messages;
        Long nextBeforeId1 = (changeCount & 4) != 0 ? snapshot.nextBeforeId : nextBeforeId;
        boolean isLoadingMore1 = (changeCount & 8) != 0 ? snapshot.isLoadingMore : isLoadingMore;
        Throwable loadMoreError1 = (changeCount & 16) != 0 ? snapshot.loadMoreError : loadMoreError;
        boolean isApplyingAction1 = (changeCount & 32) != 0 ? snapshot.isApplyingAction : isApplyingAction;
        Throwable dealRefreshError1 = (changeCount & 64) != 0 ? snapshot.dealRefreshError : dealRefreshError;
        Throwable historyRefreshError1 = (changeCount & 128) != 0 ? snapshot.historyRefreshError : historyRefreshError;
        boolean isRefreshing1 = (changeCount & 256) != 0 ? snapshot.isRefreshing : isRefreshing;
        ChatLoadState loadState1 = (changeCount & 512) != 0 ? snapshot.loadState : loadState;
        // When every bit is clear the snapshot is never read above, so this call still makes a
        // null snapshot fail before a new object is built.
        snapshot.getClass();
        return new DealChatSnapshot(deal1, messages1, nextBeforeId1, isLoadingMore1, loadMoreError1, isApplyingAction1, dealRefreshError1, historyRefreshError1, isRefreshing1, loadState1);
    }

    @Override
    public final boolean equals(Object changeCount) {
        if (this != changeCount) {
            if (changeCount instanceof DealChatSnapshot) {
                DealChatSnapshot snapshot = (DealChatSnapshot) changeCount;
                // messages and loadState are compared by calling equals on this instance's values,
                // so both must be non-null here; the other reference fields go through
                // ApkComparator.same.
                if (ApkComparator.same(this.deal, snapshot.deal) && this.messages.equals(snapshot.messages) && ApkComparator.same(this.nextBeforeId, snapshot.nextBeforeId) && this.isLoadingMore == snapshot.isLoadingMore && ApkComparator.same(this.loadMoreError, snapshot.loadMoreError) && this.isApplyingAction == snapshot.isApplyingAction && ApkComparator.same(this.dealRefreshError, snapshot.dealRefreshError) && ApkComparator.same(this.historyRefreshError, snapshot.historyRefreshError) && this.isRefreshing == snapshot.isRefreshing && this.loadState.equals(snapshot.loadState)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        DealDetails details = this.deal;
        // Fields are folded in constructor order with multiplier 31; deal, nextBeforeId and the
        // three errors add 0 when null, messages goes through HashCombiner as it is, and
        // loadState's hash is added last without a further multiply, so it must be non-null.
        int i = (details == null ? 0 : details.hashCode()) * 31;
        int messageHash = HashCombiner.combineList(this.messages, i, 31);
        Long id = this.nextBeforeId;
        int processSettings = HashCombiner.combineBoolean((messageHash + (id == null ? 0 : id.hashCode())) * 31, 31, this.isLoadingMore);
        Throwable checkTimestamp = this.loadMoreError;
        int captureState = HashCombiner.combineBoolean((processSettings + (checkTimestamp == null ? 0 : checkTimestamp.hashCode())) * 31, 31, this.isApplyingAction);
        Throwable isBlacklisted = this.dealRefreshError;
        int applyingResult = (captureState + (isBlacklisted == null ? 0 : isBlacklisted.hashCode())) * 31;
        Throwable isMonitored = this.historyRefreshError;
        int adjustedHash = HashCombiner.combineBoolean((applyingResult + (isMonitored != null ? isMonitored.hashCode() : 0)) * 31, 31, this.isRefreshing);
        return this.loadState.hashCode() + adjustedHash;
    }

    @Override
    public final String toString() {
        return "DealChatSnapshot(deal=" + this.deal + ", messages=" + this.messages + ", nextBeforeId=" + this.nextBeforeId + ", isLoadingMore=" + this.isLoadingMore + ", loadMoreError=" + this.loadMoreError + ", isApplyingAction=" + this.isApplyingAction + ", dealRefreshError=" + this.dealRefreshError + ", historyRefreshError=" + this.historyRefreshError + ", isRefreshing=" + this.isRefreshing + ", loadState=" + this.loadState + ")";
    }
}
