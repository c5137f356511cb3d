package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * The size callback of a zoomable image: stores the measured container size (a packed IntSize,
 * width in the high 32 bits) as a PackedSize of float width and height. The scale state is kept
 * for the kind that reads it.
 */
public final class SizeLambda implements ContentFunction {
    public final MutableState2 containerSize;
    public final MutableState2 scale;
    public final byte kind;

    public SizeLambda(MutableState2 containerSize, MutableState2 scale, byte kind) {
        this.containerSize = containerSize;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        float width = (float) (int) (packed >> 32);
        float height = (float) (int) (packed & 0xffffffffL);
        long floats = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        this.containerSize.setValue(new PackedSize(floats));
        return Unit.INSTANCE;
    }
}
