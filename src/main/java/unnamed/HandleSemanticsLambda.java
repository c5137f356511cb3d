package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * The semantics block of a selection handle: which handle it is (start or end), where it points
 * and on which side it is drawn. The stand-in's semantics keep no handle information, so the block
 * sets nothing.
 */
public final class HandleSemanticsLambda implements ContentFunction {
    public final HandleOffsetSource positionSource;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public HandleSemanticsLambda(HandleOffsetSource positionSource, boolean isStartHandle, boolean isLeft) {
        this.positionSource = positionSource;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
