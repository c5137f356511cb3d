/*
 * Names a deal to open by its id, with an optional account id and user id that the DeepLinkTarget
 * accessors hand back as stored. Two targets are equal when all three values match.
 */
package unnamed;

import java.util.Objects;

/**
 * A deal to open.
 */
public final class DealTarget extends DeepLinkTarget {
    public final long id;
    public final Long accountId;
    public final Long userId;

    public DealTarget(long id, Long accountId, Long userId) {
        this.id = id;
        this.accountId = accountId;
        this.userId = userId;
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
        if (!(other instanceof DealTarget)) {
            return false;
        }
        DealTarget target = (DealTarget) other;
        // Objects.equals lets two null ids count as equal, so a target without an account matches
        // another without one.
        return this.id == target.id && Objects.equals(this.accountId, target.accountId) && Objects.equals(this.userId, target.userId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal targets always hash alike.
        return Objects.hash(this.id, this.accountId, this.userId);
    }

    @Override
    public final String toString() {
        return "DealTarget(id=" + this.id + ", accountId=" + this.accountId + ", userId=" + this.userId + ')';
    }
}
