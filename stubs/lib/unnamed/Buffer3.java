// Stand-in for Compose graphics' Brush: the base of the paints a shape or text can be filled with.
package unnamed;

public abstract class Buffer3 {
}
