// Stand-in for Compose foundation's LazyLayoutMeasurePolicy under this name.
package unnamed;

public interface ItemFactory {
    Object measure(ItemNode scope, long constraints);
}
