package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy child serializers of the generated serializers, under the names their callers use.
 */
public final class FeedHeader {
    /** Modifier.pointerHoverIcon(icon): the stand-in shows no pointer, so the modifier stays as it is. */
    public static LayoutModifier decorate(LayoutModifier modifier, Object pointerIcon) {
        return modifier;
    }

    /**
     * A small chip of a status: its icon and label in color, the label on at most maxLines lines
     * (the icon and color are not drawn by the stand-in).
     */
    public static void statusChip(int maxLines, int changed, long color, ComposerRuntime composer, IconVector icon, LayoutModifier modifier, String label) {
        Composables.leaf(composer, "status_chip", label, modifier);
    }

    /**
     * The Russian word form for a count: one for 1, 21, 31..., few for 2-4, 22-24..., many for the
     * rest and for 11-14.
     */
    public static String plural(int count, String one, String few, String many) {
        int lastTwo = Math.abs(count) % 100;
        int last = lastTwo % 10;
        if (lastTwo >= 11 && lastTwo <= 14) {
            return many;
        }
        if (last == 1) {
            return one;
        }
        return last >= 2 && last <= 4 ? few : many;
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy lazyEnum(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy createEnumSerializer(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy C(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** The edge-to-edge strategy of this device, chosen once by the main activity. */
    public static EdgeToEdgeStrategy edgeToEdge;

    /** An exposed dropdown box: the field and, while expanded, its menu, as the content composes them; a click on the box asks to open or close it. */
    public static void show(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, LayoutModifier modifier, Object content, ComposerRuntime composer, int changed) {
        LayoutNode box = Composables.container(composer, expanded ? "dropdown_expanded" : "dropdown", modifier, () -> {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        box.onClick = (kotlin.jvm.functions.Function0) () -> onExpandedChange.invoke(!expanded);
    }
}
