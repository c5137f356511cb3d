/*
 * Composable content for a slot: it renders the leading part only when one is given, then always
 * renders the trailing part, each with a color taken from the style according to enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final Function2 leading;
    public final SlotStyle style;
    public final boolean enabled;
    public final Function2 trailing;

    public SlotContent(Function2 leading, SlotStyle style, boolean enabled, Function2 trailing) {
        this.leading = leading;
        this.style = style;
        this.enabled = enabled;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerRuntime composer = (ComposerRuntime) obj;
        int intValue = ((Number) obj2).intValue();
        // obj2 is the change mask; when its low two bits read 2, nothing changed and the content
        // may be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean enabled = this.enabled;
            SlotStyle slotStyle = this.style;
            Function2 leading = this.leading;
            if (leading != null) {
                composer.startGroup(-864613220);
                ColorKey colorKey = SlotDefaults.DEFAULT_COLOR;
                // Uses the active or disabled leading color depending on enabled, resolved against
                // SlotDefaults.DEFAULT_COLOR.
                CollectionSizer.render(CompositionInitializer.resolveColor(enabled ? slotStyle.activeLeading : slotStyle.disabledLeading, colorKey), ComposeHelpers.rememberLambda(1241781204, new LeadingLambda(leading, (byte) 1), composer), composer, 56);
                composer.endGroup(false);
            } else {
                // An empty group keeps the group structure the same as when a leading part is
                // present.
                composer.startGroup(-864293207);
                composer.endGroup(false);
            }
            ColorKey colorKey = SlotDefaults.DEFAULT_COLOR;
            // leading is passed to the trailing lambda even when it is null.
            CollectionSizer.render(CompositionInitializer.resolveColor(enabled ? slotStyle.activeTrailing : slotStyle.disabledTrailing, colorKey), ComposeHelpers.rememberLambda(-893579015, new TrailingLambda(leading, this.trailing, (byte) 10), composer), composer, 56);
            composer.startGroup(-863072055);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
