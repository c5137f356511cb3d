// Stand-in for Compose UI's ComposeUiNode.Companion setters: kind 0 sets the modifier, 1 the composition locals, 2 the measure policy, 3 the composite key hash.
package unnamed;

import kotlin.Unit;

/**
 * Sets one LayoutNode property by kind; other targets are silently skipped and non-ca4 locals
 * become null, where Compose's setters would fail their cast.
 */
public final class NodeProperty implements KeyHashSetter {
    public static final NodeProperty SET_MODIFIER = new NodeProperty((byte) 0);
    public static final NodeProperty SET_LOCALS = new NodeProperty((byte) 1);
    public static final NodeProperty SET_MEASURE_POLICY = new NodeProperty((byte) 2);
    public static final NodeProperty SET_KEY_HASH = new NodeProperty((byte) 3);

    public final byte kind;

    public NodeProperty(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        if (target instanceof LayoutNode) {
            LayoutNode node = (LayoutNode) target;
            switch (kind) {
                case 0:
                    node.setModifier(value);
                    break;
                case 1:
                    node.setLocals(value instanceof ca4 ? (ca4) value : null);
                    break;
                case 2:
                    node.setMeasurePolicy(value);
                    break;
                default:
                    node.setCompositeKeyHash(((Number) value).intValue());
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
