// Stand-in for Compose foundation's RowScope and ColumnScope instances: the one receiver that row, column and lazy-list item content is run with.
package unnamed;

public final class ContentScope implements ay4, b63, LayoutScope, RowScope, ColumnScope, ListItemScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
