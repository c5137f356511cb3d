/*
 * Keeps the state of a suspended call on owner across suspension. When resumed, u stores the
 * result, sets the sign bit of stateBits and re-enters owner.c with this object as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ContinuationState2 extends mz0 {
    public i85 first;
    public ol5 dest;
    public Object result;
    public Mutex stmt;
    public Mutex second;
    public int stateBits;
    public final tm4 owner;

    public ContinuationState2(tm4 owner, mz0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.c(null, null, this);
    }
}
