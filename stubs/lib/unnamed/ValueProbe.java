// Stand-in for the derived-state blocks of Compose animation's Transition.animateValue: kind 0 reads the transition's target state, kind 1 its running segment.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProbe implements Function0 {
    public final ValueHolder transition;
    public final byte kind;

    public ValueProbe(ValueHolder transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.transition.targetState.getValue();
            default:
                return this.transition.currentSegment();
        }
    }
}
