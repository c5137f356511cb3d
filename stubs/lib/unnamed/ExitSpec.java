// Stand-in for Compose animation's ExitTransition (nothing is animated; the spec is carried only).
package unnamed;

public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec();
}
