/*
 * Element holding four settings for a g63 node: g creates a node with them, and h copies them onto
 * an existing node. Both methods must assign the same four fields or an updated node would keep
 * stale values. equals and hashCode cover all four, so an unchanged element compares equal.
 */
package unnamed;

final class NodeElement extends al3 {
    public final h63 source;
    public final CrashlyticsSettingsHolder config;
    public final boolean enabled;
    public final ScrollOrientation shape;

    public NodeElement(h63 source, CrashlyticsSettingsHolder config, boolean enabled, ScrollOrientation shape) {
        this.source = source;
        this.config = config;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final uk3 g() {
        g63 delegatingNode = new g63();
        delegatingNode.w = this.source;
        delegatingNode.x = this.config;
        delegatingNode.y = this.enabled;
        g63 factory = delegatingNode;
        factory.z = this.shape;
        return factory;
    }

    @Override
    public final void h(uk3 node) {
        g63 drawFactory = (g63) node;
        drawFactory.w = this.source;
        drawFactory.x = this.config;
        drawFactory.y = this.enabled;
        drawFactory.z = this.shape;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode();
        int shape = (hashCode * 31) + this.config.hashCode();
        // Hash folds source, config, enabled and shape in that order with a multiplier of 31, so
        // reordering changes the values.
        int result = HashCombiner.combineBoolean(shape * 31, 31, this.enabled);
        return this.shape.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement) {
                NodeElement drawFactory = (NodeElement) other;
                if (ex2.m(this.source, drawFactory.source) && ex2.m(this.config, drawFactory.config)
                        && this.enabled == drawFactory.enabled && this.shape == drawFactory.shape) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
