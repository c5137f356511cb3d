package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Syncs with the server when the screen asks (SwitchTask kind 22): only while the device is online
 * and no sync runs or waits. The sync is the suspend function it is built with; it gets the time
 * the request was made, in epoch milliseconds.
 */
public final class SyncViewModel extends ScopedViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new SyncState(false, false));
    public final NetworkConnectivity connectivity;
    public final ServerTime clock = ServerTime.INSTANCE;
    /** The sync: a suspend function of the request time. */
    public final Function2 sync;

    public SyncViewModel(NetworkConnectivity connectivity, Function2 sync) {
        this.connectivity = connectivity;
        this.sync = sync;
    }
}
