// Stand-in for Compose animation's Animatable of a Float (a zoom scale): with no animation clock in the stand-in, animateTo sets the target value at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ZoomState {
    public final SnapshotMutableState value;
    /** The same animatable under its short name, whose j reads this value. */
    public final pk animatable = new pk(this);

    /** The running animation's state under its own name: its current value is the value. */
    public final ZoomState animation = this;
    /** The current value as the running animation holds it (the value itself). */
    public final Target current = new Target(this);
    /** The value the state moves to (the value itself, with no animation clock). */
    public final Target target = current;

    public ZoomState(float initial) {
        this.value = StateFactory.mutableStateOf(initial);
    }

    public final float getValue() {
        return (Float) value.getValue();
    }

    /** The value the state moves to, as a length (with no animation clock, the value itself). */
    public final Dp getTargetValue() {
        return new Dp(getValue());
    }

    /** The value becomes target at once. */
    public final void snapTo(Dp target) {
        value.setValue(target.value);
    }

    /** snapTo under its short name: the value becomes target at once. */
    public final Object f(Continuation continuation, float target) {
        value.setValue(target);
        return Unit.INSTANCE;
    }

    /** Ends a running animation: with no animation clock, none runs. */
    public final void stopAnimation() {
    }

    /** The value kept within the bounds: the stand-in has none. */
    public final Object coerceValue(Object value) {
        return value;
    }

    /** Sets the value of its ZoomState. */
    public static final class Target {
        public final ZoomState owner;

        public Target(ZoomState owner) {
            this.owner = owner;
        }

        public final void setValue(Object value) {
            owner.value.setValue(value);
        }
    }

    /** animateTo with its defaults mask; spec and initialVelocity are not used by the stand-in. */
    public static Object animateTo(ZoomState state, float target, MotionSpec spec, Object initialVelocity, Continuation continuation, int defaults) {
        state.value.setValue(target);
        return Unit.INSTANCE;
    }
}
