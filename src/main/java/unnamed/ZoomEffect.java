package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
        // A fade that suspends runs the action when it resumes, through the frame below.
        Object faded = ZoomState.animateTo(this.zoom, this.selected ? 1.0f : 0.0f, null, null, new Continuation2((Continuation) completion) {
            @Override
            public Object resume(Object result) {
                CoroutineUtils.throwOnFailure(result);
                onFinished.invoke();
                return Unit.INSTANCE;
            }
        }, 12);
        if (faded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return faded;
        }
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
