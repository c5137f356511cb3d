// Stand-in for the Compose runtime's ReadonlySnapshot: its id, the ids it does not see and the observer told of each state it reads.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackedState {
    public final long id;
    public final ObservedState invalid;
    public final Function1 readObserver;

    public TrackedState(long id, ObservedState invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
