package unnamed;

/** A shared empty marker object; kind tells the holders apart (23: the screens' empty marker). */
public final class EmptyHolder {
    public final byte kind;

    public EmptyHolder(byte kind) {
        this.kind = kind;
    }
}
