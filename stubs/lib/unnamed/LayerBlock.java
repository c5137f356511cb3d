// Stand-in for the layer block of Compose UI's graphics layer node (kind 1): what the layer draws with is read from its node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1 {
    public final LayerModifierNode node;
    public final byte kind;

    public LayerBlock(LayerModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** The stand-in has no layer to configure; the settings stay on the node. */
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
