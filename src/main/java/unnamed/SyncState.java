package unnamed;

/**
 * What a SyncViewModel shows: whether a sync with the server runs now, and whether one waits to
 * run.
 */
public final class SyncState {
    public final boolean isSyncing;
    public final boolean isQueued;

    public SyncState(boolean isSyncing, boolean isQueued) {
        this.isSyncing = isSyncing;
        this.isQueued = isQueued;
    }

    /** A copy with the values whose bit is clear in mask replaced: bit 1 isSyncing, bit 2 isQueued. */
    public static SyncState copy$default(SyncState state, boolean isSyncing, boolean isQueued, int mask) {
        if ((mask & 1) != 0) {
            isSyncing = state.isSyncing;
        }
        if ((mask & 2) != 0) {
            isQueued = state.isQueued;
        }
        return new SyncState(isSyncing, isQueued);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncState)) return false;
        SyncState that = (SyncState) other;
        return this.isSyncing == that.isSyncing && this.isQueued == that.isQueued;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isSyncing) * 31 + Boolean.hashCode(this.isQueued);
    }

    @Override
    public String toString() {
        return "SyncState(isSyncing=" + this.isSyncing + ", isQueued=" + this.isQueued + ')';
    }
}
