// Stand-in for Material 3's theme content block, picked by kind: kind 9 runs the content with the typography's bodyLarge as the current text style (ProvideTextStyle).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorProvider implements Function2 {
    public final ThemeColors2 typography;
    public final ComposableBlock content;
    public final byte kind;

    public ColorProvider(ThemeColors2 typography, ComposableBlock content, byte kind) {
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        int flags = ((Number) changed).intValue();
        if (!runtime.shouldExecute(flags & 1, (flags & 3) != 2)) {
            runtime.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiKit.provideStyle(typography.bodyLarge, content, runtime, 0);
        return Unit.INSTANCE;
    }
}
