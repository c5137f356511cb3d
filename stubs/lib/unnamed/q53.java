// Stand-in for Compose foundation's LazyLayoutScrollScope under its short name: the lazy list it scrolls, moved straight to an item.
package unnamed;

public interface q53 {
    /** Makes the item at index the first visible one, scrolled by scrollOffset. */
    void snapToItem(int index, int scrollOffset);
}
