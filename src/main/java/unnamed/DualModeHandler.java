/*
 * Acts as one of two functions, chosen by kind: kind 0 wraps an ObservedState in a TrackedState
 * with a newly allocated id, and any other kind divides a numeric argument by one million before
 * passing it to delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualModeHandler implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public DualModeHandler(Function1 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public final Object invoke(Object param) {
        byte mode = kind;
        switch (mode) {
            case (byte) 0:
                ObservedState state = (ObservedState) param;
                long workerId;
                // The lock makes the read and increment one step, so concurrent calls get distinct
                // ids.
                synchronized (SnapshotIds.lock) {
                    workerId = SnapshotIds.nextId++;
                }

                return new TrackedState(workerId, state, delegate);
            default:

                long amount = ((Number) param).longValue();
                // Long division truncates toward zero: 2,500,000 gives 2 and -1,500,000 gives -1.
                return delegate.invoke(amount / 1000000L);
        }
    }

}
