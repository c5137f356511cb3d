/*
 * Continuation object whose fields carry an animatable, scope, state, spec, indices, flags and
 * floats between calls. u stores the resume result, sets the sign bit of label, and calls wr1.f
 * with null and zero arguments plus this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends mz0 {
    public q53 animatable;
    public ts4 scope;
    public xs4 state;
    public vs4 spec;
    public int startIndex;
    public int endIndex;
    public boolean running;
    public float startValue;
    public float targetValue;
    public float velocity;
    public Object result;
    public int label;

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return wr1.f(null, 0, 0, null, this);
    }

    public SuspendInvokeContinuation(Continuation completion) {
        // The completion continuation is handed to mz0 unchanged.
        super(completion);
    }
}
