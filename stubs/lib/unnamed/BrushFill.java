// Stand-in for Compose graphics' Brush as a text field carries it for its cursor (Buffer3 is the one object; nothing is painted).
package unnamed;

public abstract class BrushFill extends Buffer3 {
}
