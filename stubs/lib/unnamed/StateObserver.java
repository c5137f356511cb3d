// Stand-in for the Compose runtime's SnapshotStateObserver: runs the reads of a block and hands each change of a state it read to onChangedExecutor.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateObserver {
    public final Function1 onChangedExecutor;

    public StateObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }
}
