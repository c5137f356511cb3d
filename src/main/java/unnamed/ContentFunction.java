/*
 * Function1 whose kind picks its behaviour: kind 0 ignores the argument and returns a ScopedAction
 * with code 8 over the scope, and any other kind emits the argument to the scope as an EmitLong.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentFunction implements Function1 {
    public final byte kind;

    public final CollectorScope scope;

    public ContentFunction(CollectorScope scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object bytes) {
        byte kind = this.kind;
        CollectorScope scope = this.scope;
        switch (kind) {
            case 0:
                return new ScopedAction(scope, (byte) 8);
            default:
                // A non-Long argument throws ClassCastException, and null throws on unboxing.
                long value = (Long) bytes;
                scope.emit(new EmitLong(value));
                return Unit.INSTANCE;
        }
    }
}
