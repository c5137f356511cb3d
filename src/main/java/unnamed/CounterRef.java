/*
 * Moves an int depth counter by exactly one step, on a ComposerRuntime for kind 0 or on an
 * OffsetApplier for any other kind.
 */
package unnamed;

public final class CounterRef {
    public final byte kind;
    public final Object target;

    public CounterRef(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Meant to pair with increment; no bound is checked, so unbalanced calls leave depth shifted,
     * and a target of the wrong type throws ClassCastException.
     */
    public final void decrement() {
        byte mode = this.kind;
        Object owner = this.target;
        switch (mode) {
            case 0:
                ((ComposerRuntime) owner).depth--;
                return;
            default:
                ((OffsetApplier) owner).depth--;
        }

    }

    public final void increment() {
        byte mode = this.kind;
        Object owner = this.target;
        switch (mode) {
            case 0:
                ((ComposerRuntime) owner).depth++;
                return;
            default:
                ((OffsetApplier) owner).depth++;
        }

    }
}
