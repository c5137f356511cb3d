// Stand-in for a Compose option chosen by kind (the kind byte is the option).
package unnamed;

public final class ModeSelector {
    public final byte kind;

    public ModeSelector(byte kind) {
        this.kind = kind;
    }
}
