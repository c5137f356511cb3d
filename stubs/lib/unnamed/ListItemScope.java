// Stand-in for Compose foundation's LazyItemScope: the receiver of one lazy-list item's content (ContentScope is the one object).
package unnamed;

public interface ListItemScope {
}
