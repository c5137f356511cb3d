// Stand-in for Compose foundation's MutableInteractionSource as a scrollable takes it.
package unnamed;

public interface Insets {
}
