package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * The graphics layer block of a zoomable image (kind 12): scales the layer by the current zoom.
 */
public final class LayerLambda implements ContentFunction {
    public final MutableState2 scale;
    public final byte kind;

    public LayerLambda(MutableState2 scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        LayerScope layer = (LayerScope) layerScope;
        float value = ((ZoomScale) this.scale.getValue()).value;
        layer.scaleX = value;
        layer.scaleY = value;
        return Unit.INSTANCE;
    }
}
