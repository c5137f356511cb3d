package unnamed;

/**
 * A factory of a default flag. Kind 26 gives false: a popup is not a flag popup unless a parent
 * provides it.
 */
public final class FlagFactoryLambda implements Callback {
    public final byte kind;

    public FlagFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
