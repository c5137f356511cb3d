/*
 * Holds one shared Spec, built once from SpecOrigin.INSTANCE and byte 1.
 */
package unnamed;

public final class DefaultSpec {
    public static final Spec DEFAULT;

    static {
        SpecOrigin source = SpecOrigin.INSTANCE;
        DEFAULT = new Spec(source, (byte) 1);
    }
}
