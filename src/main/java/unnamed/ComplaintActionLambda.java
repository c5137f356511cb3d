package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of a state of the complaint sheet that is kept while its actions stay the same
 * (kind 0): the comment field's value with the comment as the actions hold it.
 */
public final class ComplaintActionLambda implements Function0 {
    public final ComplaintActions actions;
    public final byte kind;

    public ComplaintActionLambda(ComplaintActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ByteStateSupplier(this.actions, (byte) 0).invoke();
            default:
                throw new IllegalStateException("No complaint value of kind " + this.kind);
        }
    }
}
