// Stand-in for the DisposableEffect bodies of Compose UI controllers, by kind: 3 disposes the ViewController when the effect leaves.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public DisposeLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ViewController controller = (ViewController) target;
        return (DisposableEffectResult) controller::dispose;
    }
}
