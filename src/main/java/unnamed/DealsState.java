/*
 * Holds one state of a deals list screen in final fields: screen status, role, current account and
 * user ids, the loaded items, a paging cursor, loading and refresh flags, two error texts and
 * unread counts. copy builds a new state in which each bit set in mask takes that field from
 * source and each clear bit takes the passed argument. This gives callers default-argument style
 * updates of single fields. equals, hashCode and toString cover all eleven fields, treating the
 * nullable ids, cursor and error texts separately from the fields that must be non-null.
 */
package unnamed;

import java.util.List;

public final class DealsState {
    /**
     * screenStatus, role, items and unreadCounts must be non-null, because equals and hashCode
     * call methods on them directly.
     */
    public final AuctionScreenStatus screenStatus;
    public final DealQuery role;
    public final Long currentAccountId;
    public final Long currentUserId;
    public final List items;
    /**
     * Nullable; in hashCode a null cursor contributes 0, like the other nullable fields.
     */
    public final Long nextBeforeId;
    public final boolean isLoadingMore;
    public final boolean isRefreshing;
    /**
     * Nullable; equals compares it and loadMoreError through ApkComparator.areEqual rather than
     * calling equals on them.
     */
    public final String refreshError;
    public final String loadMoreError;
    public final UnreadCounts unreadCounts;

    public DealsState(AuctionScreenStatus screenStatus, DealQuery role, Long currentAccountId, Long currentUserId, List items, Long nextBeforeId, boolean isLoadingMore, boolean isRefreshing, String refreshError, String loadMoreError, UnreadCounts unreadCounts) {
        super();
        this.screenStatus = screenStatus;
        this.role = role;
        this.currentAccountId = currentAccountId;
        this.currentUserId = currentUserId;
        this.items = items;
        this.nextBeforeId = nextBeforeId;
        this.isLoadingMore = isLoadingMore;
        this.isRefreshing = isRefreshing;
        this.refreshError = refreshError;
        this.loadMoreError = loadMoreError;
        this.unreadCounts = unreadCounts;
    }

    /**
     * Bit values 1, 2, 4 up to 1024 map to the parameters in constructor order, and a set bit
     * ignores the argument and keeps source's value. Example: mask 2047 (all eleven bits)
     * reproduces source, while 2047 - 16 = 2031 keeps everything except items, which comes from
     * the argument.
     */
    public static DealsState copy(DealsState source, AuctionScreenStatus screenStatus, DealQuery role, Long currentAccountId, Long currentUserId, List items, Long nextBeforeId, boolean isLoadingMore, boolean isRefreshing, String refreshError, String loadMoreError, UnreadCounts unreadCounts, int mask) {
        if ((mask & 1) != 0) {
            screenStatus = source.screenStatus;
        }

        if ((mask & 2) != 0) {
            role = source.role;
        }

        if ((mask & 4) != 0) {
            currentAccountId = source.currentAccountId;
        }

        if ((mask & 8) != 0) {
            currentUserId = source.currentUserId;
        }

        if ((mask & 16) != 0) {
            items = source.items;
        }

        if ((mask & 32) != 0) {
            nextBeforeId = source.nextBeforeId;
        }

        if ((mask & 64) != 0) {
            isLoadingMore = source.isLoadingMore;
        }

        if ((mask & 128) != 0) {
            isRefreshing = source.isRefreshing;
        }

        if ((mask & 256) != 0) {
            refreshError = source.refreshError;
        }

        if ((mask & 512) != 0) {
            loadMoreError = source.loadMoreError;
        }

        if ((mask & 1024) != 0) {
            unreadCounts = source.unreadCounts;
        }

        return new DealsState(screenStatus, role, currentAccountId, currentUserId, items, nextBeforeId, isLoadingMore, isRefreshing, refreshError, loadMoreError, unreadCounts);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DealsState) {
                DealsState that = (DealsState) other;
                // role uses ==, so equal roles must be the same instance; the nullable fields go
                // through areEqual, and the non-null ones call equals directly.
                if (this.screenStatus.equals(that.screenStatus) &&
                        this.role == that.role &&
                        ApkComparator.areEqual(this.currentAccountId, that.currentAccountId) &&
                        ApkComparator.areEqual(this.currentUserId, that.currentUserId) &&
                        this.items.equals(that.items) &&
                        ApkComparator.areEqual(this.nextBeforeId, that.nextBeforeId) &&
                        this.isLoadingMore == that.isLoadingMore &&
                        this.isRefreshing == that.isRefreshing &&
                        ApkComparator.areEqual(this.refreshError, that.refreshError) &&
                        ApkComparator.areEqual(this.loadMoreError, that.loadMoreError) &&
                        this.unreadCounts.equals(that.unreadCounts)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Chains fields in declaration order with multiplier 31, starting from screenStatus * 31 +
        // role.
        int result = this.screenStatus.hashCode() * 31 + this.role.hashCode();
        Object field = this.currentAccountId;
        // Reused as the null contribution for currentUserId and nextBeforeId.
        int zero = 0;
        int part;
        if (field == null) {
            part = 0;
        } else {
            part = field.hashCode();
        }

        part = (result * 31 + part) * 31;
        field = this.currentUserId;
        if (field == null) {
            result = zero;
        } else {
            result = field.hashCode();
        }

        result = HashCombiner.hashList(this.items, (part + result) * 31, 31);
        field = this.nextBeforeId;
        if (field == null) {
            part = zero;
        } else {
            part = field.hashCode();
        }

        part = (result + part) * 31;
        // Folds isLoadingMore first and isRefreshing second, so swapping the two flags changes the
        // hash.
        part = HashCombiner.hashBoolean(HashCombiner.hashBoolean(part, 31, this.isLoadingMore), 31, this.isRefreshing);
        String text = this.refreshError;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        result = (result + part) * 31;
        text = this.loadMoreError;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        part = (result + part) * 31;
        // unreadCounts is added last with no further multiply, ending the chain.
        return this.unreadCounts.hashCode() + part;
    }

    @Override
    public String toString() {
        // Renders fields in declaration order as DealsState(name=value, ...); the ids, items and
        // cursor are appended directly, so a null id prints as null.
        StringBuilder builder = new StringBuilder("DealsState(screenStatus=");
        builder.append(this.screenStatus);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", currentAccountId=");
        Object accountId = this.currentAccountId;
        Long userId = this.currentUserId;
        List itemList = this.items;
        Long beforeId = this.nextBeforeId;
        boolean loadingMore = this.isLoadingMore;
        boolean refreshing = this.isRefreshing;
        String refreshErrorText = this.refreshError;
        String loadMoreErrorText = this.loadMoreError;
        UnreadCounts counts = this.unreadCounts;
        builder.append(accountId);
        builder.append(", currentUserId=");
        builder.append(userId);
        builder.append(", items=");
        builder.append(itemList);
        builder.append(", nextBeforeId=");
        builder.append(beforeId);
        builder.append(", isLoadingMore=");
        // Each helper is given value, label, value, label, continuing the field order through
        // isRefreshing and then through loadMoreError.
        BuilderAppender.appendBooleans(builder, loadingMore, ", isRefreshing=", refreshing, ", refreshError=");
        BuilderAppender.appendStrings(builder, refreshErrorText, ", loadMoreError=", loadMoreErrorText, ", unreadCounts=");
        builder.append(counts);
        builder.append(")");
        return builder.toString();
    }
}
