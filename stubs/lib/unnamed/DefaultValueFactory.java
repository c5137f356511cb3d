// Stand-in for the Compose animation defaults' factory lambdas (kind 10: a fast spring, kind 11: a slow spring) handed to a composition local.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                return new SpringSpec(1.0F, 1500.0F);
            default:
                return new SpringSpec(1.0F, 200.0F);
        }
    }
}
