package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The double tap of a zoomable image (kind 10): a zoomed image returns to scale 1 and no offset;
 * an unzoomed one zooms to twice its size around the tapped point (a packed Offset, x in the high
 * 32 bits), the offset kept inside the image's bounds.
 */
public final class GestureSequence implements Function1 {
    public final MutableState2 scale;
    public final MutableState2 containerSize;
    public final MutableState2 offset;
    public final byte kind;

    public GestureSequence(MutableState2 scale, MutableState2 containerSize, MutableState2 offset, byte kind) {
        this.scale = scale;
        this.containerSize = containerSize;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tap) {
        if (((ZoomScale) this.scale.getValue()).value > 1.0F) {
            this.scale.setValue(new ZoomScale());
            this.offset.setValue(new PackedSize(0L));
            return Unit.INSTANCE;
        }
        float zoom = 2.0F;
        long size = ((PackedSize) this.containerSize.getValue()).packed;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long point = ((Number) tap).longValue();
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        this.scale.setValue(new ZoomScale(zoom));
        this.offset.setValue(new PackedSize(TransformHandler.packBounded((width / 2.0F - x) * (zoom - 1.0F),
                (height / 2.0F - y) * (zoom - 1.0F), width, height, zoom)));
        return Unit.INSTANCE;
    }
}
