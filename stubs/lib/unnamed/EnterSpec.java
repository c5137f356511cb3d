// Stand-in for Compose animation's EnterTransition (nothing is animated; the spec is carried only).
package unnamed;

public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec();
}
