package unnamed;

public final class DefaultSpec {
    public static final Spec DEFAULT;

    static {
        SpecSource source = SpecSource.INSTANCE;
        DEFAULT = new Spec(source, (byte) 1);
    }
}
