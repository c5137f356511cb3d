package unnamed;

/**
 * A factory of remembered state that keeps one int. Kind 2 makes a list state that starts at item
 * value with no scroll offset.
 */
public final class kn0 implements of2 {
    public final int value;
    public final byte kind;

    public kn0(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                return new x73(this.value, 0);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
