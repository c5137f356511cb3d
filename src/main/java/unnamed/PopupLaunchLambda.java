package unnamed;

import kotlin.Unit;

/**
 * The coroutine a popup runs while open (kind 5) to follow its anchor's place on the screen. The
 * stand-in has no frames and no screen positions, so it ends at once.
 */
public final class PopupLaunchLambda implements BinaryFunction {
    public final PopupLayoutView layout;
    public final Object continuation;
    public final byte kind;

    public PopupLaunchLambda(PopupLayoutView layout, Object continuation, byte kind) {
        this.layout = layout;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
