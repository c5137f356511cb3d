// Stand-in for Compose foundation's RowScope and ColumnScope instances: the one receiver that row, column and lazy-list item content, and animated content (ContentHolder, ItemHolder), is run with.
package unnamed;

public final class ContentScope implements ay4, b63, LayoutScope, RowScope, ColumnScope, ListItemScope, ContentHolder, ItemHolder {
    public static final ContentScope INSTANCE = new ContentScope();
}
