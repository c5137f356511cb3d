package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * The load-state callback of a zoomable image. Loading shows the spinner and clears the failure;
 * success hides the spinner and keeps the loaded image as the preview for the next request;
 * an error hides the spinner, marks the load failed and resets zoom and offset.
 */
public final class StateLambda implements ContentFunction {
    public final MutableState2 loading;
    public final MutableState2 failed;
    public final MutableState2 preview;
    public final MutableState2 offset;
    public final MutableState2 scale;
    public final ReadableState containerSize;
    public final byte kind;

    public StateLambda(ReadableState loading, MutableState2 failed, ReadableState preview, MutableState2 offset, MutableState2 scale,
            ReadableState containerSize, byte kind) {
        this.loading = (MutableState2) loading;
        this.failed = failed;
        this.preview = (MutableState2) preview;
        this.offset = offset;
        this.scale = scale;
        this.containerSize = containerSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ImageLoadState state = (ImageLoadState) value;
        switch (state.kind) {
            case ImageLoadState.LOADING:
                this.loading.setValue(Boolean.TRUE);
                this.failed.setValue(Boolean.FALSE);
                break;
            case ImageLoadState.SUCCESS:
                this.loading.setValue(Boolean.FALSE);
                this.failed.setValue(Boolean.FALSE);
                if (state.image != null) {
                    this.preview.setValue(state.image);
                }
                break;
            case ImageLoadState.ERROR:
                this.loading.setValue(Boolean.FALSE);
                this.failed.setValue(Boolean.TRUE);
                this.scale.setValue(new ZoomScale());
                this.offset.setValue(new PackedSize(0L));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
