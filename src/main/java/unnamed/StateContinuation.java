/*
 * Continuation for StateOwner.resume: it saves the resumed value, sets the sign bit of resultFlags
 * and returns whatever resume returns.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public Object value;
    public int resultFlags;
    public final StateOwner owner;

    public StateContinuation(StateOwner stateOwner, Continuation2 Continuation) {
        super(Continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
