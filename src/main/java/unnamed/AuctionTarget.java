/*
 * A DeepLinkTarget value naming one auction by id, built either in full or from a defaults mask;
 * the two nullable ids come back through the accountId and userId overrides, and two targets are
 * equal only when all four fields match.
 */
package unnamed;

import java.util.Objects;

/**
 * An auction to open, on its bids when bidsOnly is set.
 */
public final class AuctionTarget extends DeepLinkTarget {
    public final long id;
    public final boolean bidsOnly;
    public final Long accountId;
    public final Long userId;

    public AuctionTarget(long id, boolean bidsOnly, Long accountId, Long userId) {
        this.id = id;
        this.bidsOnly = bidsOnly;
        this.accountId = accountId;
        this.userId = userId;
    }

    /**
     * Each set bit of defaults leaves its argument at its default: 2 bidsOnly (false), 4 the
     * account and 8 the user (null).
     */
    public AuctionTarget(long id, Long accountId, Long userId, int defaults) {
        // bidsOnly is always false here, whatever bit 2 holds; with defaults 12 the account and
        // the user both become null, and with 4 only the account does.
        this(id, false, (defaults & 4) != 0 ? null : accountId, (defaults & 8) != 0 ? null : userId);
    }

    @Override
    public final Long accountId() {
        return this.accountId;
    }

    @Override
    public final Long userId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuctionTarget)) {
            return false;
        }
        AuctionTarget target = (AuctionTarget) other;
        // Objects.equals compares the nullable ids, so two targets that both lack an account still
        // match on that field.
        return this.id == target.id && this.bidsOnly == target.bidsOnly && Objects.equals(this.accountId, target.accountId)
                && Objects.equals(this.userId, target.userId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.bidsOnly, this.accountId, this.userId);
    }

    @Override
    public final String toString() {
        return "AuctionTarget(id=" + this.id + ", bidsOnly=" + this.bidsOnly + ", accountId=" + this.accountId + ", userId=" + this.userId + ')';
    }
}
