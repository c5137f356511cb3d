// Stand-in for Compose foundation's LazyItemScope under its short name: the receiver of one lazy-list item's content (ListItemScope is the one object).
package unnamed;

public interface g53 extends ListItemScope {
}
