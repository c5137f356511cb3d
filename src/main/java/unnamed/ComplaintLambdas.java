package unnamed;

import java.util.List;
import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * Callbacks of the complaint form, picked by kind: 0 the disposable effect that disposes the
 * form's actions when they leave the composition, 1 the image picker's result (the picked photos
 * are attached).
 */
public final class ComplaintLambdas implements ContentFunction, DisposableEffectResult {
    public final ComplaintActions actions;
    public final byte kind;

    public ComplaintLambdas(ComplaintActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The result is disposed together with the effect.
                return this;
            case 1:
                List photos = (List) argument;
                if (photos != null && !photos.isEmpty()) {
                    this.actions.invoke(new ComplaintPhotosPicked(photos));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No complaint callback of kind " + this.kind);
        }
    }

    @Override
    public final void dispose() {
        this.actions.dispose();
    }
}
