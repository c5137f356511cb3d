/*
 * A single-method contract that returns an int offset from a receiver, an available width, a
 * content width and a layout direction.
 */
package unnamed;

public interface OffsetCalculator {
  int computeOffset(Object receiver, long availableWidth, int contentWidth, LayoutDir layoutDirection);
}
