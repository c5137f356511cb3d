package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the theme, picked by kind. Kind 8 composes ComposeSectionsKt.sectionTheme
 * again with the same parts, the low bit of the captured flags forced on.
 */
public final class SectionBlock implements Function2 {
    public final DimensionTokens colors;
    public final ShapeSet shapes;
    public final ThemeColors2 typography;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public SectionBlock(DimensionTokens colors, ShapeSet shapes, ThemeColors2 typography, ComposableBlock content, int changed, byte kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).getClass();
        switch (this.kind) {
            default:
                ComposeSectionsKt.sectionTheme(this.colors, this.shapes, this.typography, this.content, (ComposerRuntime) composer,
                        ErrorMapper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /** Composes the theme with the same parts and the given flags. */
    public final void Content(int changed, Composer composer) {
        ComposeSectionsKt.sectionTheme(this.colors, this.shapes, this.typography, this.content, composer, changed);
    }
}
