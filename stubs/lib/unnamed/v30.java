// Stand-in for Compose UI's Alignment.Horizontal, under its short name: places content of a size in a space along a layout direction.
package unnamed;

public interface v30 {
    int align(int size, int space, LayoutDir layoutDirection);
}
