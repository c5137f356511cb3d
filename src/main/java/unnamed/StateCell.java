package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A kotlinx.coroutines MutableStateFlow in the call form that its callers use: i is
 * compareAndSet. Everything else hands on to the real state flow.
 */
public final class StateCell implements MutableStateFlow {
    public final MutableStateFlow state;

    public StateCell(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean i(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    /**
     * kotlinx.coroutines' updateState(expected, value): with expected null the value is set
     * unconditionally; otherwise only while the current value still equals expected.
     */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    /** setValue under the name the collectors call. */
    public final void set(Object value) {
        setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
