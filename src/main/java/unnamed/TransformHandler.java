package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The pinch and pan of a zoomable image. While enabled, each transform step multiplies the zoom
 * (kept between 1 and 5) and moves the offset by the pan (kept inside the image's bounds; at zoom 1
 * there is no offset). The newest first callback runs when the image leaves zoom 1, the second when
 * it returns to it.
 */
public final class TransformHandler implements PointerInputEventHandler, Function4 {
    public static final float MAX_ZOOM = 5.0F;
    public final boolean enabled;
    public final MutableState2 scale;
    public final MutableState2 containerSize;
    public final MutableState2 offset;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public TransformHandler(boolean enabled, MutableState2 scale, MutableState2 containerSize, MutableState2 offset,
            MutableState2 firstState, MutableState2 secondState) {
        this.enabled = enabled;
        this.scale = scale;
        this.containerSize = containerSize;
        this.offset = offset;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(PointerHandlerScope pointerScope, Continuation continuation) {
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        Object result = GestureDetectors.detectTransform(pointerScope, false, this, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** One transform step: centroid and pan are packed Offsets, zoom a factor, rotation unused. */
    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        float oldZoom = ((ZoomScale) this.scale.getValue()).value;
        float newZoom = Math.max(1.0F, Math.min(MAX_ZOOM, oldZoom * ((Number) zoom).floatValue()));
        long size = ((PackedSize) this.containerSize.getValue()).packed;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long current = ((PackedSize) this.offset.getValue()).packed;
        long move = ((Number) pan).longValue();
        float x = Float.intBitsToFloat((int) (current >> 32)) + Float.intBitsToFloat((int) (move >> 32));
        float y = Float.intBitsToFloat((int) (current & 0xffffffffL)) + Float.intBitsToFloat((int) (move & 0xffffffffL));
        this.scale.setValue(new ZoomScale(newZoom));
        this.offset.setValue(new PackedSize(packBounded(x, y, width, height, newZoom)));
        if (oldZoom <= 1.0F && newZoom > 1.0F) {
            notify(this.firstState);
        } else if (oldZoom > 1.0F && newZoom <= 1.0F) {
            notify(this.secondState);
        }
        return Unit.INSTANCE;
    }

    private static void notify(MutableState2 callbackState) {
        Function0 callback = (Function0) callbackState.getValue();
        if (callback != null) {
            callback.invoke();
        }
    }

    /** The offset (x, y) kept within half of what the zoom adds to each side, packed as two floats. */
    public static long packBounded(float x, float y, float width, float height, float zoom) {
        float maxX = width * (zoom - 1.0F) / 2.0F;
        float maxY = height * (zoom - 1.0F) / 2.0F;
        float boundedX = Math.max(-maxX, Math.min(maxX, x));
        float boundedY = Math.max(-maxY, Math.min(maxY, y));
        return ((long) Float.floatToRawIntBits(boundedX) << 32) | (Float.floatToRawIntBits(boundedY) & 0xffffffffL);
    }
}
