package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * Focus callbacks that write into a remembered state; kind 11 keeps whether the field is focused.
 * Kind 10 is the access code sheet's check of a value change: allowed while the state is false.
 */
public final class StateToggle implements ContentFunction {
    public final MutableStateHolder state;
    public final byte kind;

    public StateToggle(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (kind == 10) {
            // The access code sheet may only change its value (be hidden) while no check runs.
            return Boolean.valueOf(!Boolean.TRUE.equals(state.getValue()));
        }
        state.setValue(Boolean.valueOf(((FocusState) focusState).isFocused()));
        return Unit.INSTANCE;
    }
}
