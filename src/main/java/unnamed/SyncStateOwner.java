package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A sync's state (SyncState) with the lifecycle of the screen that shows it.
 */
public final class SyncStateOwner {
    public final EntryLifecycle lifecycle;
    public final MutableStateFlow state;

    public SyncStateOwner(EntryLifecycle lifecycle, MutableStateFlow state) {
        this.lifecycle = lifecycle;
        this.state = state;
    }
}
