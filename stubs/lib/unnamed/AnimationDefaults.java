// Stand-in for the companion object of a Compose animation defaults holder; it carries nothing.
package unnamed;

public final class AnimationDefaults {
    public static final DefaultsEntry INSTANCE = new DefaultsEntry();
}
