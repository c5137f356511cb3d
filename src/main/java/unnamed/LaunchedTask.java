package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 22: the effect of an animated offset, which moves the animation to the target's value. With
 * no animation clock the value is set at once.
 */
public final class LaunchedTask extends EffectBlock {
    public final StateValue target;
    public final AnimatedValue animation;
    public final byte kind;

    public LaunchedTask(StateValue target, AnimatedValue animation, Continuation continuation, byte kind) {
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object body(CoroutineScope scope, Continuation continuation) {
        this.animation.internalState.value.setValue(this.target.getValue());
        return Unit.INSTANCE;
    }
}
