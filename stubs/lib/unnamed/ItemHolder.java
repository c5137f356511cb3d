// Stand-in for Compose foundation's LazyItemScope as an item's content lambda receives it (its caller reads nothing of it).
package unnamed;

public interface ItemHolder {
}
