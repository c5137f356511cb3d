package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a check without arguments that answers true or false. The callers build it
 * for Session.isCurrent (kind 12): whether the session it was taken from is still the current one.
 */
public final class IsCurrentReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public IsCurrentReference(int arity, Object receiver, Class owner, String name, String descriptor, int flags, byte kind) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Session) this.receiver).isCurrent();
    }
}
