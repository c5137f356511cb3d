package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that a drag's end launches with the value it ended at, for the target and the
 * entry it belongs to. What it does with them is not in the sources, so it finishes at once.
 */
public final class hs3 implements Function2 {
    public final float value;
    public final b35 target;
    public final er3 state;
    public final Continuation completion;

    public hs3(float value, b35 target, er3 state, Continuation completion) {
        this.value = value;
        this.target = target;
        this.state = state;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
