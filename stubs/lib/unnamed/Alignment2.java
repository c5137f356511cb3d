// Stand-in for Compose foundation's OverscrollEffect as a scrollable takes it (no overscroll is drawn).
package unnamed;

public interface Alignment2 {
}
