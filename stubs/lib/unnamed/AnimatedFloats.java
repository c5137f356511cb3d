// Stand-in for the pair of float animations (x and y) that Compose foundation keeps for an animated offset under this name.
package unnamed;

public final class AnimatedFloats {
    public final Object x = new FloatAnimation();
    public final Object y = new FloatAnimation();
}
