package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a selection handle behind its spacer, picked by kind (0: the handle in the brush's colour,
 * mirrored when it is not on the left). The stand-in draws nothing.
 */
public final class HandleDrawLambdas implements Function1 {
    public final Callback brush;
    public final boolean isLeft;
    public final byte kind;

    public HandleDrawLambdas(Callback brush, boolean isLeft, byte kind) {
        this.brush = brush;
        this.isLeft = isLeft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
