package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a method of one argument, picked by kind: kind 5 is LocationChooser.choose
 * with a geo id, kind 6 LocationChooser.search with the query.
 */
public final class SwitchArgTask extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public SwitchArgTask(int arity, Object receiver, Class owner, String name, String descriptor, int flags, byte kind) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 5:
                ((LocationChooser) this.receiver).choose(((Number) argument).longValue());
                return Unit.INSTANCE;
            case 6:
                ((LocationChooser) this.receiver).search((String) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No reference of kind " + this.kind);
        }
    }
}
