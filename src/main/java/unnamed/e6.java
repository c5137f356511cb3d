package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * A lookup in a Koin scope that runs only when it is invoked, picked by kind: kind 0 gives the
 * account store (BidCounter).
 */
public final class e6 implements of2 {
    public final Scope scope;
    public final byte kind;

    public e6(Scope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                return this.scope.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null);
        }
    }
}
