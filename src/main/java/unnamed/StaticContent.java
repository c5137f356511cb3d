package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable pieces that capture nothing, built once: the icon of a confirmation dialog, the
 * shape of a choice row, the labels of the update banner's buttons and of an action's button
 * (ActionHandler's retry, kind 15), and the view of an empty list.
 */
public final class StaticContent {
    public static final Function2 dialogIcon = (composer, changed) -> {
        IconView.draw(48, 0, 0L, (ComposerRuntime) composer, IconSet.addIcon(), null, null);
        return Unit.INSTANCE;
    };
    public static final RoundedShape rowShape = RoundedShapes.rounded(12.0F);
    public static final Function3 openUpdateContent = label("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c");
    public static final Function3 dismissUpdateContent = label("\u041f\u043e\u0437\u0436\u0435");
    public static final Function3 actionButtonContent = new ActionHandler((byte) 15);

    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            TextComponent.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerRuntime) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** The view of a list with nothing in it. */
    public static void emptyState(LayoutModifier modifier, ComposerRuntime composer, int changed) {
        Composables.leaf(composer, "text", "\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e", modifier);
    }
}
