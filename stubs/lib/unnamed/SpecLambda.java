// Stand-in for Compose animation's spec factories, by kind (10 the enter spec, 11 the exit spec): each gives the kind it stands for.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpecLambda implements Function1 {
    public final byte kind;

    public SpecLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind;
    }
}
