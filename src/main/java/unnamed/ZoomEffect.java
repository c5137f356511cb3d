package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The fade of a slide: the value moves to 1 when the tab is selected and to 0 when it is not, and
 * then the transition's action runs.
 */
public final class ZoomEffect implements dg2 {
    public final ZoomState zoom;
    public final boolean selected;
    public final pf5 spec;
    public final ActionHandler3 onFinished;

    public ZoomEffect(ZoomState zoom, boolean selected, pf5 spec, ActionHandler3 onFinished, Continuation completion) {
        this.zoom = zoom;
        this.selected = selected;
        this.spec = spec;
        this.onFinished = onFinished;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ZoomState.animateTo(this.zoom, this.selected ? 1.0f : 0.0f, null, null, (Continuation) completion, 12);
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
