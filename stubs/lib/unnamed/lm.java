// Stand-in under this short name for a Compose box that holds an app value (e): a node with its modifier and what content emits; v is animation's spring() (other members of this name are added by their callers).
package unnamed;

public final class lm {
    public static void e(LayoutModifier modifier, Object value, Object content, ComposerRuntime composer, int changed) {
        Composables.container(composer, "box", modifier, () -> {
            Composables.content(content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 0: the damping ratio is 1). */
    public static SpringSpec v(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, stiffness);
    }
}
