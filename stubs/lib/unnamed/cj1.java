// Stand-in for a Compose draw lambda under its short name: kind 3 draws what the state shows (the stand-in draws nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cj1 implements Function1 {
    public final kx5 state;
    public final byte kind;

    public cj1(kx5 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
