/*
 * Immutable snapshot of one auction lot screen: load status, lot details, favourite and seller
 * flags, price, bid count, timer end, selected tab and image, the nested states of the bid sheet,
 * bids log, note and three dialogs, and the current account and user ids. A change is made by
 * building a new instance through copy, which takes a value for every field plus a bitmask that
 * decides, field by field, whether the original's value is kept instead. equals and hashCode cover
 * all 23 fields, so two snapshots compare equal only when every field matches. canWithdraw reads
 * its answer from the lot details.
 */
package unnamed;

import kotlinx.datetime.Instant;
import java.util.Set;

public final class AuctionState {
    public final AuctionScreenStatus screenStatus;
    public final boolean isInitialLoadTransientError;
    /**
     * May be null: equals compares it through ApkComparator.areEqual, hashCode counts null as 0,
     * and canWithdraw returns false when it is null.
     */
    public final AuctionDetails auctionDetails;
    public final boolean isFavorite;
    public final boolean isSellerFavorite;
    public final boolean isSellerFavoriteBusy;
    /**
     * Whole-number amount, so price arithmetic never rounds; 150000 here is 1500.00 in the larger
     * unit.
     */
    public final long currentPriceKopecks;
    public final long bidsCount;
    /**
     * May be null, like auctionDetails; hashCode treats null as 0.
     */
    public final Instant cycleEndsAt;
    public final DetailsTab selectedTab;
    /**
     * Boxed so that "no image selected" can be null; equals goes through ApkComparator.areEqual
     * for it.
     */
    public final Integer selectedImageIndex;
    public final AddBidSheetState addBidSheetState;
    public final BidsLogState bidsLogState;
    public final CancelBidDialogState cancelBidDialogState;
    /**
     * Raw Set compared with Set.equals, so element order never matters; must be non-null, because
     * equals and hashCode call it directly.
     */
    public final Set dismissedBidCancellationResults;
    public final NoteState noteState;
    public final BlockSellerDialogState blockSellerDialog;
    public final WithdrawDialogState withdrawDialog;
    public final boolean isSellerBlocked;
    public final boolean isUnblockingSeller;
    public final boolean isOwnLot;
    /**
     * Nullable, as is currentUserId; both add 0 to the hash when null.
     */
    public final Long currentAccountId;
    public final Long currentUserId;

    public AuctionState(AuctionScreenStatus screenStatus, boolean isInitialLoadTransientError, AuctionDetails auctionDetails, boolean isFavorite, boolean isSellerFavorite, boolean isSellerFavoriteBusy, long currentPriceKopecks, long bidsCount,
                        Instant cycleEndsAt, DetailsTab selectedTab, Integer selectedImageIndex, AddBidSheetState addBidSheetState, BidsLogState bidsLogState, CancelBidDialogState cancelBidDialogState, Set dismissedBidCancellationResults,
                        NoteState noteState, BlockSellerDialogState blockSellerDialog, WithdrawDialogState withdrawDialog, boolean isSellerBlocked, boolean isUnblockingSeller, boolean isOwnLot, Long currentAccountId, Long currentUserId) {
        this.screenStatus = screenStatus;
        this.isInitialLoadTransientError = isInitialLoadTransientError;
        this.auctionDetails = auctionDetails;
        this.isFavorite = isFavorite;
        this.isSellerFavorite = isSellerFavorite;
        this.isSellerFavoriteBusy = isSellerFavoriteBusy;
        this.currentPriceKopecks = currentPriceKopecks;
        this.bidsCount = bidsCount;
        this.cycleEndsAt = cycleEndsAt;
        this.selectedTab = selectedTab;
        this.selectedImageIndex = selectedImageIndex;
        this.addBidSheetState = addBidSheetState;
        this.bidsLogState = bidsLogState;
        this.cancelBidDialogState = cancelBidDialogState;
        this.dismissedBidCancellationResults = dismissedBidCancellationResults;
        this.noteState = noteState;
        this.blockSellerDialog = blockSellerDialog;
        this.withdrawDialog = withdrawDialog;
        this.isSellerBlocked = isSellerBlocked;
        this.isUnblockingSeller = isUnblockingSeller;
        this.isOwnLot = isOwnLot;
        this.currentAccountId = currentAccountId;
        this.currentUserId = currentUserId;
    }

    /**
     * Argument order follows the constructor, and field k owns bit 1 << k. A set bit keeps orig's
     * value and ignores the passed argument; a cleared bit takes the argument. To change only
     * bidsCount (bit 0x80), pass all 23 bits except that one: 0x7FFFFF minus 0x80 = 0x7FFF7F.
     * Passing 0 takes every argument, so orig is then read by no field.
     */
    public static AuctionState copy(AuctionState orig, AuctionScreenStatus screenStatus, boolean isInitialLoadTransientError, AuctionDetails auctionDetails, boolean isFavorite,
                                    boolean isSellerFavorite, boolean isSellerFavoriteBusy, long currentPriceKopecks, long bidsCount, Instant cycleEndsAt,
                                    DetailsTab selectedTab, Integer selectedImageIndex, AddBidSheetState addBidSheetState, BidsLogState bidsLogState,
                                    CancelBidDialogState cancelBidDialog, Set dismissedBidCancellationResults, NoteState noteState, BlockSellerDialogState blockSellerDialog,
                                    WithdrawDialogState withdrawDialog, boolean isSellerBlocked, boolean isUnblockingSeller, boolean isOwnLot, Long currentAccountId,
                                    Long currentUserId, int modifiedFlags) {
        // The cancelBidDialog argument feeds the cancelBidDialogState field at bit 0x2000.
        return new AuctionState(
                (modifiedFlags & 0x1) != 0 ? orig.screenStatus : screenStatus,
                (modifiedFlags & 0x2) != 0 ? orig.isInitialLoadTransientError : isInitialLoadTransientError,
                (modifiedFlags & 0x4) != 0 ? orig.auctionDetails : auctionDetails,
                (modifiedFlags & 0x8) != 0 ? orig.isFavorite : isFavorite,
                (modifiedFlags & 0x10) != 0 ? orig.isSellerFavorite : isSellerFavorite,
                (modifiedFlags & 0x20) != 0 ? orig.isSellerFavoriteBusy : isSellerFavoriteBusy,
                (modifiedFlags & 0x40) != 0 ? orig.currentPriceKopecks : currentPriceKopecks,
                (modifiedFlags & 0x80) != 0 ? orig.bidsCount : bidsCount,
                (modifiedFlags & 0x100) != 0 ? orig.cycleEndsAt : cycleEndsAt,
                (modifiedFlags & 0x200) != 0 ? orig.selectedTab : selectedTab,
                (modifiedFlags & 0x400) != 0 ? orig.selectedImageIndex : selectedImageIndex,
                (modifiedFlags & 0x800) != 0 ? orig.addBidSheetState : addBidSheetState,
                (modifiedFlags & 0x1000) != 0 ? orig.bidsLogState : bidsLogState,
                (modifiedFlags & 0x2000) != 0 ? orig.cancelBidDialogState : cancelBidDialog,
                (modifiedFlags & 0x4000) != 0 ? orig.dismissedBidCancellationResults : dismissedBidCancellationResults,
                (modifiedFlags & 0x8000) != 0 ? orig.noteState : noteState,
                (modifiedFlags & 0x10000) != 0 ? orig.blockSellerDialog : blockSellerDialog,
                (modifiedFlags & 0x20000) != 0 ? orig.withdrawDialog : withdrawDialog,
                (modifiedFlags & 0x40000) != 0 ? orig.isSellerBlocked : isSellerBlocked,
                (modifiedFlags & 0x80000) != 0 ? orig.isUnblockingSeller : isUnblockingSeller,
                (modifiedFlags & 0x100000) != 0 ? orig.isOwnLot : isOwnLot,
                (modifiedFlags & 0x200000) != 0 ? orig.currentAccountId : currentAccountId,
                (modifiedFlags & 0x400000) != 0 ? orig.currentUserId : currentUserId
        );
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference is equal at once, skipping every field comparison.
        if (this != o) {
            if (o instanceof AuctionState state) {
                // The five nullable fields go through ApkComparator.areEqual; every other object
                // field calls equals directly, so those fields must be non-null or this throws.
                // selectedTab is compared by reference with ==.
                if (screenStatus.equals(state.screenStatus) && (isInitialLoadTransientError == state.isInitialLoadTransientError) && ApkComparator.areEqual(auctionDetails, state.auctionDetails)
                        && (isFavorite == state.isFavorite) && (isSellerFavorite == state.isSellerFavorite) && (isSellerFavoriteBusy == state.isSellerFavoriteBusy)
                        && (currentPriceKopecks == state.currentPriceKopecks) && (bidsCount == state.bidsCount) && ApkComparator.areEqual(cycleEndsAt, state.cycleEndsAt)
                        && (selectedTab == state.selectedTab) && ApkComparator.areEqual(selectedImageIndex, state.selectedImageIndex) && addBidSheetState.equals(state.addBidSheetState)
                        && bidsLogState.equals(state.bidsLogState) && cancelBidDialogState.equals(state.cancelBidDialogState) && dismissedBidCancellationResults.equals(state.dismissedBidCancellationResults)
                        && noteState.equals(state.noteState) && blockSellerDialog.equals(state.blockSellerDialog) && withdrawDialog.equals(state.withdrawDialog)
                        && (isSellerBlocked == state.isSellerBlocked) && (isUnblockingSeller == state.isUnblockingSeller) && (isOwnLot == state.isOwnLot)
                        && ApkComparator.areEqual(currentAccountId, state.currentAccountId) && ApkComparator.areEqual(currentUserId, state.currentUserId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order, multiplying the running value by 31 between fields,
        // so the same values in swapped fields usually give different hashes.
        int result = HashCombiner.hashBoolean(screenStatus.hashCode() * 31, 31, isInitialLoadTransientError);
        AuctionDetails details = auctionDetails;
        result = HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashBoolean(HashCombiner.hashBoolean(
                HashCombiner.hashBoolean((result + (details == null ? 0 : details.hashCode())) * 31, 31, isFavorite),
                31, isSellerFavorite), 31, isSellerFavoriteBusy), 31, currentPriceKopecks), 31, bidsCount);
        Instant timer = cycleEndsAt;
        // Null cycleEndsAt adds 0 before the multiply, keeping field positions aligned whether or
        // not it is set.
        result = (result + (timer == null ? 0 : timer.hashCode())) * 31;
        result = (selectedTab.hashCode() + result) * 31;
        Integer imageIndex = selectedImageIndex;
        result = (result + (imageIndex == null ? 0 : imageIndex.hashCode())) * 31;
        result = (addBidSheetState.hashCode() + result) * 31;
        result = (bidsLogState.hashCode() + result) * 31;
        result = (cancelBidDialogState.hashCode() + result) * 31;
        result = (dismissedBidCancellationResults.hashCode() + result) * 31;
        result = (noteState.hashCode() + result) * 31;
        result = (blockSellerDialog.hashCode() + result) * 31;
        result = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(
                (withdrawDialog.hashCode() + result) * 31, 31, isSellerBlocked), 31, isUnblockingSeller), 31, isOwnLot);
        Long accountId = currentAccountId;
        result = (result + (accountId == null ? 0 : accountId.hashCode())) * 31;
        Long userId = currentUserId;
        // The last field is added without the trailing multiply by 31.
        return result + (userId != null ? userId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output begins with "AuctionDetailsState(", not with this class's name, and lists every
        // field in constructor order.
        StringBuilder builder = new StringBuilder("AuctionDetailsState(screenStatus=");
        builder.append(screenStatus);
        builder.append(", isInitialLoadTransientError=");
        builder.append(isInitialLoadTransientError);
        builder.append(", auctionDetails=");
        builder.append(auctionDetails);
        builder.append(", isFavorite=");
        builder.append(isFavorite);
        builder.append(", isSellerFavorite=");
        ToStringSupport.appendBooleans(builder, isSellerFavorite, ", isSellerFavoriteBusy=", isSellerFavoriteBusy, ", currentPriceKopecks=");
        builder.append(currentPriceKopecks);
        HashCombiner.appendLong(builder, ", bidsCount=", bidsCount, ", cycleEndsAt=");
        builder.append(cycleEndsAt);
        builder.append(", selectedTab=");
        builder.append(selectedTab);
        builder.append(", selectedImageIndex=");
        builder.append(selectedImageIndex);
        builder.append(", addBidSheetState=");
        builder.append(addBidSheetState);
        builder.append(", bidsLogState=");
        builder.append(bidsLogState);
        builder.append(", cancelBidDialogState=");
        builder.append(cancelBidDialogState);
        builder.append(", dismissedBidCancellationResults=");
        builder.append(dismissedBidCancellationResults);
        builder.append(", noteState=");
        builder.append(noteState);
        builder.append(", blockSellerDialog=");
        builder.append(blockSellerDialog);
        builder.append(", withdrawDialog=");
        builder.append(withdrawDialog);
        builder.append(", isSellerBlocked=");
        ToStringSupport.appendBooleans(builder, isSellerBlocked, ", isUnblockingSeller=", isUnblockingSeller, ", isOwnLot=");
        return builder.append(isOwnLot).append(", currentAccountId=").append(currentAccountId).append(", currentUserId=").append(currentUserId)
                .append(")").toString();
    }

    /** The server allows the viewer to withdraw the shown lot. */
    public final boolean canWithdraw() {
        // Returns false when either auctionDetails or its extra is null, so callers need no null
        // checks of their own.
        return auctionDetails != null && auctionDetails.extra != null && auctionDetails.extra.canWithdraw;
    }
}
