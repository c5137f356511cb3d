/*
 * A resume step that records the result and passes itself back into owner.e.
 */
package unnamed;

import java.io.IOException;

public final class ResumableContinuation extends mz0 {
    public IOException failure;
    public oo0 writer;
    public final pj1 owner;
    public Object result;
    public int label;

    public ResumableContinuation(pj1 suspendOwner, mz0 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, null, this);
    }
}
