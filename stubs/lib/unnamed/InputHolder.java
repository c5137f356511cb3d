// Stand-in for Compose foundation's KeyboardActions: what the field does on each IME action (onDone, onGo, onNext, with the defaults mask).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputHolder {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;

    public InputHolder(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }
}
