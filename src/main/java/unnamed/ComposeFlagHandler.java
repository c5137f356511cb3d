package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: the action button of the deal's complaint screen, which hands its callback whether the
 * button shows the overriding title.
 */
public final class ComposeFlagHandler implements ActionHandler3 {
    public final Function1 callback;
    public final boolean flag;
    public final byte kind;

    public ComposeFlagHandler(Function1 callback, boolean flag, byte kind) {
        this.callback = callback;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(this.flag));
        return Unit.INSTANCE;
    }
}
