/*
 * Value collector whose emit fires the tracker's callback when the gate is open and the current
 * position equals the target. Mode 0 expects Number values and every other mode expects Unit;
 * apart from that type check, the value is ignored. Always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StepContinuation implements ValueCollector {
    public final byte mode;
    public final StepTracker state;

    public StepContinuation(StepTracker state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        StepTracker state = this.state;
        switch (b) {
            case 0:
                ((Number) value).longValue();
                if (state.gate.isOpen() && state.position.current() == state.target) {
                    state.callback.fire();
                }
                return unit;
            default:
                Unit unit2 = (Unit) value;
                if (state.gate.isOpen() && state.position.current() == state.target) {
                    state.callback.fire();
                }
                return unit;
        }
    }
}
