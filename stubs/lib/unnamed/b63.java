// Stand-in for Compose foundation's ColumnScope, under its short name: the receiver of a column's content (ContentScope is the one object).
package unnamed;

public interface b63 {
}
