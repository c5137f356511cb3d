package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow(value) under this name: create gives the real state flow,
 * mutableStateOf one whose compareAndSet is also reachable as i.
 */
public final class UndefinedState {
    /** Marks a slot as held; compared by identity only. */
    public static final Object NONE = new Object();

    /** kotlinx.coroutines' NULL symbol: the accumulator of a running reduce before its first value. */
    public static final Object MARKER = RunningReduce.UNSET;

    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static StateCell mutableStateOf(Object initial) {
        return new StateCell(initial);
    }
}
