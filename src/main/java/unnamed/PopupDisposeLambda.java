package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The effect of a popup while it is in the composition: it shows the popup with its parameters,
 * and dismisses it when the effect is disposed.
 */
public final class PopupDisposeLambda implements UnaryFunction {
    public final PopupLayoutView layout;
    public final Callback onDismissRequest;
    public final FlagStyle properties;
    public final String testTag;
    public final LayoutDir layoutDirection;

    public PopupDisposeLambda(PopupLayoutView layout, Callback onDismissRequest, FlagStyle properties, String testTag, LayoutDir layoutDirection) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object apply(Object scope) {
        PopupLayoutView popup = this.layout;
        popup.show();
        popup.updateParameters(this.onDismissRequest, this.properties, this.testTag, this.layoutDirection);
        return (Function0) () -> {
            popup.dismiss();
            return Unit.INSTANCE;
        };
    }
}
