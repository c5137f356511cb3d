package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The effect keyed on a popup's position provider (kind 4): the popup takes the provider, and
 * disposing it leaves nothing to undo.
 */
public final class PositionDisposeLambda implements UnaryFunction {
    public final PopupLayoutView layout;
    public final PositionProvider positionProvider;
    public final byte kind;

    public PositionDisposeLambda(PopupLayoutView layout, PositionProvider positionProvider, byte kind) {
        this.layout = layout;
        this.positionProvider = positionProvider;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope) {
        this.layout.positionProvider = this.positionProvider;
        return (Function0) () -> Unit.INSTANCE;
    }
}
