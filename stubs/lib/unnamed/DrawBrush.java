// Stand-in for Compose graphics' Brush as the text painter receives it.
package unnamed;

public class DrawBrush extends Buffer3 {
}
