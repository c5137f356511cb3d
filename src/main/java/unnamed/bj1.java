package unnamed;

import kotlin.Unit;

/**
 * The selection of one option row (kind 26): hands the option to the callback.
 */
public final class bj1 implements of2 {
    public final zf2 callback;
    public final sq3 option;
    public final byte kind;

    public bj1(zf2 callback, sq3 option, byte kind) {
        this.callback = callback;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.h(this.option);
        return Unit.INSTANCE;
    }
}
