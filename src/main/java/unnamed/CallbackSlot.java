package unnamed;

/**
 * A function of no arguments fixed to one kind at construction; the constructor of a layout
 * node is one of them.
 */
public class CallbackSlot implements NodeConstructor {
    public final byte kind;

    public CallbackSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No value of kind " + this.kind);
    }
}
