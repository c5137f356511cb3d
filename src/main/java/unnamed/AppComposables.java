package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small composables shared by several screens: a content box, a clickable item list and the count
 * badge of a tab.
 */
public final class AppComposables {
    /** A box with modifier whose children are what content emits. */
    public static void renderContent(UiModifier modifier, Callback2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1637413853);
        Composables.startNode(composer, "content", modifier);
        content.invoke(composer, 0);
        composer.endNode();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(modifier, content, (byte) 1);
        }
    }

    /** An item list with modifier; the node keeps onClick, which receives the item clicked. */
    public static void renderItems(UiModifier modifier, Function1 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2086427416);
        LayoutNode node = Composables.startNode(composer, "items", modifier);
        node.onClick = onClick;
        node.enabled = true;
        composer.endNode();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(modifier, onClick, (byte) 10);
        }
    }

    /**
     * A badge showing count, with 99+ above 99. A zero containerColor keeps the theme's colour.
     * Bit 2 of defaults leaves the modifier empty.
     */
    public static void CountBadge(int count, LayoutModifier modifier, long containerColor, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1127655403);
        LayoutModifier badgeModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        String label = count > 99 ? "99+" : String.valueOf(count);
        Composables.leaf(composer, "badge", label, badgeModifier);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final LayoutModifier restartModifier = modifier;
            scope.updateBlock = (Function2) (c, flags) -> {
                CountBadge(count, restartModifier, containerColor, (UiComposer) c, ChangedFlags.update(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
