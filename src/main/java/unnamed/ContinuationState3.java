/*
 * Holds the saved progress of a suspendable BlacklistChecker.resume call in public fields;
 * invokeSuspend stores the resumed value and calls resume again with this object.
 */
package unnamed;

public final class ContinuationState3 extends Continuation2 {
    public ScopeHolder scope;
    public StateHolder state;
    public MutableState4 channel;
    public ContextHolder context;
    public Owner owner;
    public short flags;
    public long position;
    public long total;
    public long limit;
    public long lengthBytes;
    public boolean done;
    public boolean cancelled;
    public Object result;
    public int resultState;

    public ContinuationState3(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags resultState without changing its lower 31 bits.
        this.resultState |= Integer.MIN_VALUE;
        return BlacklistChecker.resume(null, null, 0L, false, false, this);
    }
}
