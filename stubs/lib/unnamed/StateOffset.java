// Stand-in for the lambda of Compose animation that reads an animation's current value (kind 0): the value of its state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateOffset implements Function0 {
    public final AnimationStateHolder state;
    public final byte kind;

    public StateOffset(AnimationStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}
