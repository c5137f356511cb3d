// Stand-in for Material 3's DropdownMenuContent as the popup's content: a menu node with the modifier that shows what content emits (transition, origin, scroll, shape, colour and elevation are kept; nothing is drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuContentLambda implements Function2 {
    public final LayoutModifier modifier;
    public final VisibilityTransition transition;
    public final MutableValue origin;
    public final ScrollState scrollState;
    public final CornerShape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableBlock content;

    public MenuContentLambda(LayoutModifier modifier, VisibilityTransition transition, MutableValue origin, ScrollState scrollState, CornerShape shape,
            long containerColor, float elevation, ComposableBlock content) {
        this.modifier = modifier;
        this.transition = transition;
        this.origin = origin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        int flags = ((Number) changed).intValue();
        if (!runtime.shouldExecute(flags & 1, (flags & 3) != 2)) {
            runtime.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composables.startNode(runtime, "menu", modifier);
        Composables.content(content, runtime);
        runtime.endNode();
        return Unit.INSTANCE;
    }
}
