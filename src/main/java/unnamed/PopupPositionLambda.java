package unnamed;

import kotlin.Unit;

/**
 * Hands a popup the coordinates of its anchor each time the anchor is placed (kind 0).
 */
public final class PopupPositionLambda implements UnaryFunction {
    public final PopupLayoutView layout;
    public final byte kind;

    public PopupPositionLambda(PopupLayoutView layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object coordinates) {
        this.layout.parentCoordinates = coordinates;
        return Unit.INSTANCE;
    }
}
