// Stand-in for the graphicsLayer block of a crossfade's child: kind 4 sets the layer's alpha to the animated value (the stand-in draws nothing, so it only reads it).
package unnamed;

import unnamed.functions.ContentFunction;

public final class SelectionContent implements ContentFunction {
    public final SelectionState alpha;
    public final byte kind;

    public SelectionContent(SelectionState alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        alpha.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
