// Stand-in for Compose UI's NodeCoordinator: wrapped is the coordinator it wraps; it keeps the layer block it is given.
package unnamed;

public class LayoutCoordinator {
    public LayoutCoordinator wrapped;
    public Object layerBlock;

    public void updateLayerBlock(Object block, boolean forceUpdate) {
        this.layerBlock = block;
    }
}
