package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of banners, picked by kind (2: the icon banner asks for its snap and calls the
 * latest onToggle).
 */
public final class BannerClickLambdas implements Callback {
    public final MutableState2 snapRequest;
    public final MutableState2 onToggle;
    public final byte kind;

    public BannerClickLambdas(MutableState2 snapRequest, MutableState2 onToggle, byte kind) {
        this.snapRequest = snapRequest;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.snapRequest.setValue(Boolean.TRUE);
                ((Function0) this.onToggle.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No banner click of kind " + this.kind);
        }
    }
}
