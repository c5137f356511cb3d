package unnamed;

/** Compose foundation's ScrollScope of one scrollable: the receiver of the blocks that scroll it. */
public final class DeltaScope implements GuardedScope {
    public final DeltaScrollable scrollable;

    public DeltaScope(DeltaScrollable scrollable) {
        this.scrollable = scrollable;
    }
}
