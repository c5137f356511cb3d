/*
 * Binds one argument to a callback so that it can run with no arguments, with the body chosen by
 * kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to its argument, picked by kind. 2: onSave gets the seller's name.
 */
public final class SaveActionReference implements Function0 {
    public final Function1 onSave;
    public final String name;
    public final byte kind;

    public SaveActionReference(Function1 onSave, String name, byte kind) {
        this.onSave = onSave;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 2 has a body: it passes name to onSave and returns Unit, dropping onSave's
        // result. Any other kind throws IllegalStateException naming the kind.
        switch (this.kind) {
            case 2:
                this.onSave.invoke(this.name);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SaveActionReference has no body of kind " + this.kind);
        }
    }
}
