/*
 * A two-argument composable block that captures the theme parts and their changed flags, and on
 * each call composes provideSectionTheme again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeSectionsKt.provideSectionTheme: composes it again with the same theme
 * parts, the low bit of the captured flags forced on.
 */
public final class SectionRenderer implements Function2 {
    public final DimensionTokens colors;
    public final SectionStyle motion;
    public final ShapeSet shapes;
    public final ThemeColors2 typography;
    public final ComposableBlock content;
    public final int changed;

    public SectionRenderer(DimensionTokens colors, SectionStyle motion, ShapeSet shapes, ThemeColors2 typography, ComposableBlock content, int changed) {
        this.colors = colors;
        this.motion = motion;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The changed argument is only checked: a null throws NullPointerException and a non-Integer
     * throws ClassCastException; the captured flags are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).getClass();
        // The low bit of the captured flags is set, so changed 6 becomes 7, and the result then
        // passes through ErrorMapper.updateChangedFlags.
        ComposeSectionsKt.provideSectionTheme(this.colors, this.motion, this.shapes, this.typography, this.content, (ComposerRuntime) composer,
                ErrorMapper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
