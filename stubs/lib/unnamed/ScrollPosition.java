// Stand-in for Compose foundation's LazyListState, under the name the paging screen gives it (x73 is the class).
package unnamed;

public interface ScrollPosition {
}
