package unnamed;

import kotlin.Unit;

/**
 * The click of a text button, picked by kind: kind 21 hands the source to the callback; kind 20
 * puts the details into the state (the screen shows them from there). The target is the value
 * that the button belongs to.
 */
public final class v7 implements of2 {
    public final qq3 target;
    public final Object second;
    public final Object third;
    public final byte kind;

    public v7(qq3 target, zf2 callback, jt4 source, byte kind, boolean marker) {
        this.target = target;
        this.second = callback;
        this.third = source;
        this.kind = kind;
    }

    public v7(qq3 target, ap3 details, io3 state, byte kind) {
        this.target = target;
        this.second = details;
        this.third = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 21:
                ((zf2) this.second).h(this.third);
                return Unit.INSTANCE;
            default:
                ((io3) this.third).setValue(this.second);
                return Unit.INSTANCE;
        }
    }
}
