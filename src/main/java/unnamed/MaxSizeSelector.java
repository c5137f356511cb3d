/*
 * Suspend function of two SizeCandidates that returns the one to keep. The larger size wins, and
 * ties go to SetUtils.compare under the captured density. invoke makes a fresh instance per call,
 * stores both candidates in L$0 and L$1 and runs invokeSuspend at once, so calls share no state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MaxSizeSelector extends SuspendLambda implements ComposeRenderLambda {
    public SizeCandidate L$0;
    public SizeCandidate L$1;
    public final Density $density;

    public MaxSizeSelector(Density density, Continuation continuation) {
        super(3, continuation);
        this.$density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeCandidate first = (SizeCandidate) obj;
        SizeCandidate second = (SizeCandidate) obj2;
        Continuation continuation = (Continuation) obj3;
        MaxSizeSelector maxSizeSelector = new MaxSizeSelector(this.$density, continuation);
        maxSizeSelector.L$0 = first;
        maxSizeSelector.L$1 = second;
        return maxSizeSelector.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result is a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        SizeCandidate first = this.L$0;
        SizeCandidate second = this.L$1;
        int secondSize = second.size;
        int firstSize = first.size;
        // larger size wins; on a tie the density-aware comparison decides
        if (secondSize > firstSize ? true : secondSize < firstSize ? false : SetUtils.compare(second.spec, first.spec, this.$density)) {
            return second;
        }
        return first;
    }
}
