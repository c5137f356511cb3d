// Stand-in for Compose foundation's LazyLayoutMeasureScope under this name: the item content factory and the subcompose scope that a lazy layout measures with.
package unnamed;

public final class ItemNode {
    public final ItemSource source;
    public final MeasureScopeHolder scope;

    public ItemNode(ItemSource source, MeasureScopeHolder scope) {
        this.source = source;
        this.scope = scope;
    }
}
