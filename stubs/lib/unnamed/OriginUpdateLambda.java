// Stand-in for Material 3's dropdown menu callback that a position provider calls with the anchor's and the menu's bounds, picked by kind: kind 1 sets the menu's transform origin (the stand-in places no popup, so the origin stays at the centre).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OriginUpdateLambda implements Function2 {
    public final MutableValue origin;
    public final byte kind;

    public OriginUpdateLambda(MutableValue origin, byte kind) {
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchorBounds, Object menuBounds) {
        origin.setValue(new TransformOriginValue(TransformOriginValue.center));
        return Unit.INSTANCE;
    }
}
