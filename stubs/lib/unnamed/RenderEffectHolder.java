// Stand-in for Compose UI's RenderEffect as a graphics layer keeps it (nothing is drawn).
package unnamed;

public final class RenderEffectHolder {
}
