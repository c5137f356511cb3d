// Stand-in for Compose UI's Outline of a graphics layer: a path, a rounded rectangle or a rectangle.
package unnamed;

public abstract class ShapeOutline {
}
