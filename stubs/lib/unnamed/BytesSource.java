// Stand-in for a merged one-argument lambda under this name, picked by kind: kind 23 is the DisposableEffect body of a cached lazy item, whose disposal has nothing to drop because the stand-in caches no item content (other kinds are not written here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BytesSource implements Function1 {
    public final Object captured;
    public final byte kind;

    public BytesSource(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 23:
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                    }
                };
            default:
                return Unit.INSTANCE;
        }
    }
}
