// Stand-in for Compose animation's dispose test of an exiting AnimatedContent item: the item goes once its current and target enter-exit states agree (nothing animates here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExitSpecLambda implements Function2 {
    public final ExitSpec exit;

    public ExitSpecLambda(ExitSpec exit) {
        this.exit = exit;
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return TransitionHelpers.areEqual(currentState, targetState);
    }
}
