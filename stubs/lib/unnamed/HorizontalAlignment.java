// Stand-in for Compose UI's Alignment.Horizontal: places content of a size in a space along a layout direction (nothing is measured or drawn); HorizontalBias is the one object.
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
}
