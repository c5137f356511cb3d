package unnamed;

/**
 * The refresh control of a list: whether a refresh is running and the time of the last one
 * (0 before the first).
 */
public final class RefreshModel {
    public final boolean refreshing;
    public final long refreshedAt;

    public RefreshModel(boolean refreshing, long refreshedAt) {
        this.refreshing = refreshing;
        this.refreshedAt = refreshedAt;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshModel)) return false;
        RefreshModel that = (RefreshModel) other;
        return this.refreshing == that.refreshing && this.refreshedAt == that.refreshedAt;
    }

    public int hashCode() {
        return Boolean.hashCode(this.refreshing) * 31 + Long.hashCode(this.refreshedAt);
    }

    public String toString() {
        return "RefreshModel(refreshing=" + this.refreshing + ", refreshedAt=" + this.refreshedAt + ')';
    }
}
