/*
 * Composes a panel node with the title text. When the panel is expanded, it adds one button per
 * label, each click calling onAction with that button's index.
 */
package unnamed;

/**
 * A panel with a title, and its action buttons while it is expanded.
 */
public final class PanelsKt {
    public static void panel(PanelState state, Actions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(-1823402861);
        Composables.startNode(composer, "panel", null);
        Composables.leaf(composer, "text", state.title, null);
        if (state.expanded) {
            // Separate keys for the two branches keep expanded and collapsed content apart.
            composer.startReplaceGroup(-1823211504);
            int size = actions.labels.size();
            for (int index = 0; index < size; index++) {
                // A fresh copy per iteration, so the third button calls onAction with 2.
                final int position = index;
                Callback onClick = () -> actions.onAction.invoke(position);
                Composables.clickable(composer, "button", null, onClick, true, actions.labels.get(index), null);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1822988711);
            composer.endGroup(false);
        }
        composer.endNode();
        RecomposeScope scope = composer.endRestartGroup();
        // A returned scope gets a kind 14 SwitchLambda built from the same state and actions.
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(state, actions, (byte) 14);
        }
    }
}
