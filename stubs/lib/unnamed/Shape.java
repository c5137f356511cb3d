// Stand-in for Compose UI's Shape as a surface takes it (LayerShape.RECTANGLE is the rectangle of both names).
package unnamed;

public interface Shape extends LayerShape {
}
