// Stand-in for Compose UI's Alignment.Horizontal: places content of a size in a space along a layout direction (nothing is measured or drawn).
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDir layoutDirection);
}
