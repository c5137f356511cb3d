// Stand-in for Compose foundation's LazyLayoutIntervalContent: the content of a lazy layout (a pager, a list) as runs of items, its slots.
package unnamed;

public abstract class ContentLayout {
    public abstract SlotStore getSlots();
}
