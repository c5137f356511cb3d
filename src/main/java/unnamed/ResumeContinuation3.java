/*
 * Continuation for a suspend call to SuspendCalls.run that keeps fields for the call's values
 * between suspensions. When resumed, it records the result, sets the sign bit of label and
 * re-enters SuspendCalls.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Owner owner;
    public Target target;
    public short savedShort;
    public long savedLong;
    public Object result;
    public int label;

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, 0L, this);
    }
}
