// Stand-in for Compose UI's Alignment.Vertical, under its short name: places content of a size in a space; VerticalAlignment is the one object.
package unnamed;

public interface w30 {
    int align(int size, int space);
}
