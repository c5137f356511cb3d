// Stand-in for Material 3's Button and OutlinedButton under this holder name: a button node that keeps onClick and enabled and holds what its content emits; also a clamp and two corner alignments callers reach through this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiKit {
    public static final BiasAlignment TOP_LEFT = BiasAlignment.TOP_START;
    public static final BiasAlignment TOP_RIGHT = BiasAlignment.TOP_END;

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the composer, changed flags and defaults mask. */
    public static void filledButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "button", modifier, onClick, enabled, null, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void outlinedButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "outlined_button", modifier, onClick, enabled, null, content);
    }

    /** An icon with a label beside it: a node that shows label and holds what content emits. */
    public static void iconLabel(IconVector icon, String label, Object content, ComposerRuntime composer, int changed) {
        LayoutNode node = Composables.startNode(composer, "icon_label", null);
        node.text = label;
        if (content instanceof Function0) {
            ((Function0) content).invoke();
        } else {
            Composables.content(content, composer);
        }
        composer.endNode();
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** LaunchedEffect(key) { block }: the block runs in a coroutine while in composition, restarted when key changes. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, ComposerRuntime composer, Object key) {
        ComposerRuntime.launchedEffect(new Object[]{key}, block, composer);
    }

    /** rememberCoroutineScope's scope, made for the composer (the caller remembers it). */
    public static CoroutineScopeHandle createCoroutineScope(ComposerRuntime composer) {
        return new CoroutineScopeHandle(composer.compositionContext);
    }

    /** DisposableEffect(key): runs effect on entry and again after disposing when key changes. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerRuntime composer) {
        ComposerRuntime.disposableEffect(new Object[]{key}, effect, composer);
    }

    /** ProvideTextStyle(style, content): content runs with style as the current text style. */
    public static void provideStyle(Object style, Object content, ComposerRuntime composer, int changed) {
        composer.provide(new ProvidedLocal[]{TextStyleLocals.LOCAL_TEXT_STYLE.provides(style)}, (runtime, bits) -> {
            Composables.content(content, (ComposerRuntime) runtime);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A card of one decision: when it was made (epoch milliseconds), its subtitle and amount, greyed out when
     * cancelled; a tap runs onClick while actions are shown, whose label is actionLabel.
     */
    public static void decisionCard(long timestamp, String subtitle, String amount, LayoutModifier modifier, boolean cancelled,
            boolean showActions, boolean selected, kotlin.jvm.functions.Function0 onClick, String actionLabel, boolean highlighted,
            ComposerRuntime composer, int changed, int changed1) {
        LayoutNode node = Composables.startNode(composer, "decision_card", modifier);
        node.enabled = !cancelled;
        Composables.leaf(composer, "text", java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(timestamp)), null);
        Composables.leaf(composer, "text", subtitle, null);
        if (!amount.isEmpty()) {
            Composables.leaf(composer, "text", amount, null);
        }
        if (showActions) {
            Composables.clickable(composer, "button", null, onClick, true, actionLabel, null);
        }
        composer.endNode();
    }
}
