package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroInsets {
    public final float value;

    public ZeroInsets(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The value field plays no part in equality: any two instances are equal, which matches
        // the constant hash code of 0.
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ZeroInsets)) {
            return DpMath.isEqual(0.0f, 0.0f) && DpMath.isEqual(0.0f, 0.0f) && DpMath.isEqual(0.0f, 0.0f) && DpMath.isEqual(0.0f, 0.0f) && DpMath.isEqual(0.0f, 0.0f);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    /** Material 3's TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) with the defaults mask (bit 4: enabled). */
    public static void textButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "text_button", modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }

    /** Material 3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the defaults mask (bit 4: enabled). */
    public static void button(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "button", modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }

    /** Modifier.clip(shape): the shape as an element (nothing is drawn). */
    public static vk3 clip(LayoutModifier modifier, Object shape) {
        ClipElement element = new ClipElement(shape);
        return modifier == null ? element : modifier.then(element);
    }

    /** rememberCompositionContext: the parent composition of what is composed here. */
    public static CompositionHandle currentHolder(ComposerRuntime composer) {
        return (CompositionHandle) composer.remember(() -> new CompositionHandle(composer));
    }
}
