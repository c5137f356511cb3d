// Stand-in for Compose foundation's RowScope, under its short name: the receiver of a row's content (ContentScope is the one object).
package unnamed;

public interface ay4 {
}
