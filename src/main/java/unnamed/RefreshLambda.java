package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks under one name, picked by kind. Kind 1 is the placement block of a layout
 * with no children: it places nothing.
 */
public final class RefreshLambda implements Function1 {
    public final byte kind;

    public RefreshLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 1:
                return Unit.INSTANCE;
            default:
                // The other kinds of this name are not written here.
                return Unit.INSTANCE;
        }
    }
}
