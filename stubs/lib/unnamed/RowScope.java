// Stand-in for Compose foundation's RowScope, under the name some callers give it: the receiver of a layout's content (ContentScope is the one object).
package unnamed;

public interface RowScope {
}
