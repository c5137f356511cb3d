// Stand-in for a Compose text option chosen by kind (the kind byte is the option).
package unnamed;

public final class TextOption {
    public final byte kind;

    public TextOption(byte kind) {
        this.kind = kind;
    }
}
