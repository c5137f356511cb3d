/*
 * Captures every argument of one ComposeWidgets.PriceBar call, including the resolved modifier,
 * colors and padding, so the composer can repeat that call when the bar's scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeWidgets.PriceBar: composes it again with the arguments it resolved, the
 * low bit of the captured flags forced on and the defaults mask unchanged.
 */
public final class PriceBarLambda implements Function2 {
    public final BinaryFunction text;
    public final Callback onClick;
    public final LayoutModifier modifier;
    public final BinaryFunction leadingIcon;
    public final boolean enabled;
    public final QuantityState colors;
    public final PaddingSpec padding;
    public final int changed;
    public final int defaults;

    public PriceBarLambda(BinaryFunction text, Callback onClick, LayoutModifier modifier, BinaryFunction leadingIcon, boolean enabled, QuantityState colors,
            PaddingSpec padding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).getClass();
        // The composer argument is cast to ComposerRuntime, and the captured flags are OR-ed with
        // 1 before ErrorMapper.updateChangedFlags sees them.
        ComposeWidgets.PriceBar(this.text, this.onClick, this.modifier, this.leadingIcon, this.enabled, this.colors, this.padding, (ComposerRuntime) composer,
                ErrorMapper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
