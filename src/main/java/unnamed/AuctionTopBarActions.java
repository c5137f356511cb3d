/*
 * Immutable value object holding five flags for the auction top bar, with equality, hashing and
 * text built from all five fields.
 */
package unnamed;

public final class AuctionTopBarActions {
    public final boolean showFavorite;
    public final boolean canEdit;
    public final boolean canWithdraw;
    public final boolean canReport;
    public final boolean canBlockSeller;

    public AuctionTopBarActions(boolean showFavorite, boolean canEdit, boolean canWithdraw, boolean canReport, boolean canBlockSeller) {
        this.showFavorite = showFavorite;
        this.canEdit = canEdit;
        this.canWithdraw = canWithdraw;
        this.canReport = canReport;
        this.canBlockSeller = canBlockSeller;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionTopBarActions)) {
            return false;
        }
        AuctionTopBarActions other = (AuctionTopBarActions) obj;
        // Two instances are equal exactly when all five flags match, in line with hashCode, which
        // folds in the same five fields.
        return showFavorite == other.showFavorite && canEdit == other.canEdit && canWithdraw == other.canWithdraw && canReport == other.canReport && canBlockSeller == other.canBlockSeller;
    }

    @Override
    public final int hashCode() {
        // The hash starts from showFavorite's hash times 31, folds in the next three flags through
        // HashCombiner.combine with 31, and adds canBlockSeller's hash last.
        int base = Boolean.hashCode(showFavorite) * 0x1f;
        base = HashCombiner.combine(base, 0x1f, canEdit);
        base = HashCombiner.combine(base, 0x1f, canWithdraw);
        base = HashCombiner.combine(base, 0x1f, canReport);
        return Boolean.hashCode(canBlockSeller) + base;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AuctionTopBarActions(showFavorite=")
                .append(showFavorite)
                .append(", canEdit=")
                .append(canEdit)
                .append(", canWithdraw=")
                .append(canWithdraw)
                .append(", canReport=")
                .append(canReport)
                .append(", canBlockSeller=")
                .append(canBlockSeller)
                .append(")")
                .toString();
    }
}
