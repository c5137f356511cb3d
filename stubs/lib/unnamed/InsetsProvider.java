// Stand-in for Compose foundation's WindowInsetsHolder.current under this holder name.
package unnamed;

public final class InsetsProvider {
    public static WindowInsetsHolder current(ComposerRuntime composer) {
        return WindowInsetsHolder.shared;
    }
}
