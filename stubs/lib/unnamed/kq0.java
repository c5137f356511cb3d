// Stand-in for Compose foundation's ColumnScopeInstance under this short name: a is the receiver of a column's content (ContentScope is the one object).
package unnamed;

public final class kq0 {
    public static final ContentScope a = ContentScope.INSTANCE;
}
