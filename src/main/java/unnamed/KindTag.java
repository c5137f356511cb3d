package unnamed;

/**
 * A marker told apart by its kind byte.
 */
public final class KindTag {
    public final byte kind;

    public KindTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "KindTag(" + kind + ")";
    }
}
