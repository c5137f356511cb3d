// Stand-in for the block a text modifier node runs under Compose UI's observeReads to record the states its style reads (the stand-in records none).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleObserverLambda implements Function0 {
    public final Object node;
    public final byte kind;

    public StyleObserverLambda(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
