// Stand-in for Compose foundation's RowScope and ColumnScope instances: the one receiver that row and column content is run with.
package unnamed;

public final class ContentScope implements ay4, b63, LayoutScope, RowScope, ColumnScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
