/*
 * Wraps one layout modifier and a case number, and passes that modifier to one of three renderers.
 * Each invoke treats the receiver as the composer. Case 0 uses ComposeHelpers.renderBlock, case 1
 * uses TextInputHelper, and every other value uses DividerHelper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content that renders one of several blocks for a modifier; caseId selects the block.
public final class ModifierLambda implements Function2 {
    /**
     * Fixed at construction. 0 and 1 select specific renderers, and any other value falls to the
     * divider.
     */
    public final byte caseId;
    public final LayoutModifier modifier;

    public ModifierLambda(LayoutModifier modifier, int unused, byte caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        LayoutModifier modifier = this.modifier;
        ComposerRuntime composer = (ComposerRuntime) receiver;
        ((Integer) composerArg).intValue();
        switch (caseId) {
            case 0: {
                // The flags passed on come from ErrorMapper.changedFlags and do not depend on the
                // Integer argument.
                ComposeHelpers.renderBlock(modifier, composer, ErrorMapper.changedFlags(1));
                return unit;
            }
            case 1: {
                TextInputHelper.render(modifier, composer, ErrorMapper.changedFlags(1));
                return unit;
            }
            default: {
                // Default branch: it takes every caseId other than 0 and 1 and passes 7 to
                // changedFlags instead of 1.
                DividerHelper.render(modifier, composer, ErrorMapper.changedFlags(7));
                return unit;
            }
        }
    }
}
